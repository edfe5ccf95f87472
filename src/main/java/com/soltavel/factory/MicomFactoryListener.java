package com.soltavel.factory;

/**
 * Micom factory mode listener
 */
public class MicomFactoryListener {
    //**************************************************************************************************************************************
    // Micom - Factory Mode
    //**************************************************************************************************************************************
    /**
     * Set factory mode Status is Changed.
     * @param isSetFactoryMode enabled : true, disabled : false
     */
    public void onHandleFactoryMode(boolean isSetFactoryMode) {

    }

    /**
     * Every callback in this class has an empty body, so a subclass overrides only the factory
     * commands it handles and the rest are ignored. This one takes the raw baseCmd as sent and
     * does no range check or decoding, so any meaning of the value is left to the override.
     */
    public void onHandleMode(int baseCmd) {

    }

    /**
     * Request Run external Signal.
     *
     */
    public void onHandleExternalSignal() {

    }

    /**
     * The default does nothing. baseCmd arrives exactly as received, so an override must decide
     * itself what to do with values it does not expect.
     */
    public void onHandleAntOpenState(int baseCmd) {

    }

    /**
     * Ask Current SW Version for AVN.
     *
     */
    public void onHandleRunSWVersion() {

    }

    /**
     * Request run Boot Status.
     * @param baseCmd BootMode
     */
    public void onHandleBootStatus(int baseCmd) {

    }

    /**
     * Set Make Log File command.
     *
     * @param saveMode
     * @param logMode
     */
    public void onHandleMakeLogFile(int saveMode, int logMode) {

    }

    /**
     * Send GUI and Software Version.
     *
     * @param baseCmd
     */
    public void onHandleSWVersion(int baseCmd) {

    }

    /**
     *  Run Temperature.
     *
     */
    public void onHandleTemp() {

    }

    /**
     * Set Direct run application and data.
     *
     * @param baseCmd
     */
    public void onHandleDirectRunApp(int baseCmd) {

    }

    /**
     * Set USB injection command.
     *
     */
    public void onHandleUsbInjection() {

    }

    /**
     * ConnectivityTest_Packet_Process
     *
     * @param aa
     * @param carplay
     * @param carlife
     * @param mirrorlink
     */
    public void onHandleConnectivity(int aa, int carplay, int carlife, int mirrorlink) {

    }

    /**
     * System variant setting.
     *
     */
    public void onHandleSysVariantSet() {

    }

    /**
     * Set Preset Status is Changed
     *
     * @param baseCmd
     */
    public void onHandleSetPreset(int baseCmd) {

    }

    /**
     * Set Frequency Status is Changed
     *
     * @param baseCmd set Frequency Command.
     * @param freq  User Input.(Frequency)
     */
    public void onHandleSetFrequency(int baseCmd, int freq) {

    }

    /**
     * SetBSMCMD_SeekScan Status is Changed
     *
     * @param baseCmd
     */
    public void onHandleBsmSeekScan(int baseCmd) {

    }

    /**
     * SetSXM Status is Changed
     *
     * @param mode
     * @param baseCmd
     */
    public void onHandleSXM(int mode, int baseCmd) {

    }

    /**
     * SetHDRadioOnOff Status is Changed
     */
    public void onHandleHDRadioOnOff(int baseCmd) {

    }

    /**
     * SetRDSControl Status is Changed
     *
     * @param baseCmd
     */
    public void onHandleRDSControl(int baseCmd) {

    }

    /**
     * Request HD Radio RX Status.
     */
    public void onHandleHDRadioRxStatus() {

    }

    /**
     * Set SXM RX status.
     *
     *
     */
    public void onHandleSXMRxSensitive() {

    }

    /**
     * Get SXMTraffic.
     *
     */
    public void onHandleSXMTraffic() {

    }

    /**
     * "GetHDTraffic"
     */
    public void onHandleHDTraffic() {

    }

    /**
     * Get TMC Status.(RX/Tx)
     */
    public void onHandleTmcStatus() {

    }

    /**
     * Request for RDS Quality Info
     */
    public void onHandleRDSRxStatus() {

    }

    /**
     * DRM Set Frequency
     *
     * @param baseCmd
     */
    public void onHandleDrmSetFrequency(int baseCmd) {

    }

    /**
     * Set Seek Data.
     *
     * @param baseCmd
     */
    public void onHandleDrmSeek(int baseCmd) {

    }

    /**
     * DRM info data to Radio system.
     */
    public void onHandleDrmInfo() {

    }

    /**
     * DRM Service Selection Changed by data.
     *
     * @param baseCmd
     */
    public void onHandleDrmServiceSelect(int baseCmd) {

    }

    /**
     * Run Audio Control.
     *
     * @param baseCmd
     */
    public void onHandleRunSoundControl(int baseCmd) {

    }

    /**
     * Sound AVC on/off.
     *
     * @param baseCmd
     */
    public void onHandleSoundAvcOnOff(int baseCmd) {

    }

    /**
     * Sound mute on/off.
     *
     * @param baseCmd
     */
    public void onHandleSoundMuteOnOff(int baseCmd) {

    }

    /**
     * Balance & Fader.
     *
     * @param balanceValue
     * @param faderValue
     */
    public void onHandleSoundBalanceFader(int balanceValue, int faderValue) {

    }

    /**
     * EQ Tone.
     *
     * @param mid
     * @param treble
     * @param bass
     */
    public void onHandleSoundTone(int mid, int treble, int bass) {

    }

    /**
     * Set Beep.
     *
     * @param beepValue
     */
    public void onHandleSoundBeep(int beepValue) {

    }

    /**
     *  Sound volume.
     *
     * @param type
     * @param volume
     */
    public void onHandleSoundVolume(int type, int volume) {

    }

    /**
     * Video Control type.
     *
     * @param baseCmd
     */
    public void onHandleRunVideoControl(int baseCmd) {

    }

    /**
     * External DayLight Mode Control.
     */
    public void onHandleDayLightMode(int baseCmd) {

    }

    /**
     * External view size.
     *
     */
    public void onHandleViewSize(int baseCmd) {

    }

    /**
     * External color brightness.
     *
     * @param type
     * @param level
     */
    public void onHandleColorBright(int type, int level) {

    }

    /**
     * External LCD.
     *
     * @param mode
     * @param colorValue
     */
    public void onHandleLcd(int mode, int colorValue) {

    }

    /**
     * S-Video Mode Image Test.
     *
     */
    public void onHandleSVideoMode(int startStopCmd) {

    }

    /**
     * Touch Auto adj external signal.
     *
     * @param coordMode
     * @param coordValue
     */
    public void onHandleTouch(int coordMode, int coordValue) {

    }

    /**
     * Run External monitor config.
     *
     */
    public void onHandleInitExtMonitor() {

    }

    /**
     * Bluetooth connection test.
     *
     *
     */
    public void onHandleRunBtConnection() {

    }
    /**
     * Bluetooth init.
     *
     */
    public void onHandleBluetoothInit() {

    }
    /**
     * Request Bluetooth Address.
     *
     */
    public void onHandleBluetoothAddress() {

    }

    /**
     * Set Bluetooth test configuration.
     *
     * @param baseCmd
     */
    public void onHandleBtControlTest(int baseCmd) {

    }

    /**
     * Change 1 : 1 connection when the phone is pairing.
     *
     */
    public void onHandleBtChangeMaterPhone() {

    }

    /**
     * Request Bluetooth status.
     *
     */
    public void onHandleBtConnectionStatus() {

    }

    /**
     * Request Call start.
     *
     * @param call
     */
    public void onHandleBtCallStart(String call) {

    }

    /**
     * Request Call end.
     *
     */
    public void onHandleBtCallEnd() {

    }

    /**
     * Diagnostic Mode Setting
     *
     * @param baseCmd
     */
    public void onHandleBtDiagMode(int baseCmd) {

    }

    /**
     * Request Bluetooth phone book status.
     *
     */
    public void onHandleBtPhoneBookStatus() {

    }

    /**
     * DMB Control.
     *
     * @param baseCmd
     */
    public void onHandleDMB(int baseCmd) {

    }

    /**
     * DAB Control.
     */
    public void onHandleDAB(int baseCmd, int extCmd) {

    }

    /**
     * Request DMB RX data.
     *
     */
    public void onHandleDMBRxStatus() {

    }

    /**
     * Request DAB RX data.
     *
     */
    public void onHandleDABRxStatus() {

    }

    /**
     * Control DMB, DAB's INFO.
     *
     */
    public void onHandleDMB_DABInfo() {

    }

    /**
     * Request DMB CAS ID.
     *
     */
    public void onHandleDMBCasID() {

    }

    /**
     * Request CDC-USB Connection.
     *
     * @param baseCmd
     * @param extcmd
     */
    public void onHandleExternalCDC(int baseCmd, int extcmd) {

    }

    /**
     * Hard key test.
     *
     * @param keyCmd
     */
    public void onHandleHardKey(int keyCmd) {

    }

    /**
     * GetNotify icon to WiFi
     *
     * @param baseCmd
     * @param ssid
     *            WiFi SSID
     */
    public void onHandleWiFi(int baseCmd, String ssid) {

    }

    /**
     * Modem on/off control
     */
    public void onHandleModem(int baseCmd) {

    }

    /**
     * Modem OTG MODE
     *
     * @param baseCmd
     */
    public void onHandleModemOtgMode(int baseCmd) {

    }
    /**
     * VR MicLevel
     */
    public void onHandleVRMicLevel() {

    }

    /**
     * VR Mic Status
     */
    public void onHandleVRMicStatus() {

    }

    /**
     * Get VR Mode.
     *
     */
    public void onHandleVRMode() {

    }

    /**
     * Request Current Position.
     */
    public void onHandleNaviCurPos() {

    }

    /**
     * Delete destination.
     */
    public void onHandleNaviDelDest() {

    }

    /**
     * Set Virtual GPS Info Function.
     */
    public void onHandleNaviVirtualDrive() {

    }
    /**
     * Virtual drive status.
     */
    public void onHandleNaviVirtualDriveStatus() {

    }
    /**
     * TPEG RX status.
     */
    public void onHandleNaviTpegRxStatus() {

    }

    /**
     * TPEG RX status for Main Board
     */
    public void onHandleNaviTpegRxStatusMainBD() {

    }
    /**
     * GPS RX status.
     */
    public void onHandleNaviGpsRxStatus() {

    }

    /**
     * GPS RX status for Main Board
     */
    public void onHandleNaviGpsRxStatusMainBD() {

    }

    /**
     * GPS coordinates.
     */
    public void onHandleNaviGpsCoord() {

    }

    /**
     * GPS coordinates for Main Board
     */
    public void onHandleNaviGpsCoordMainBD() {

    }

    /**
     * GPS Gyro Start
     */
    public void onHandleNaviGpsGyroStart() {

    }

    /**
     * GPS Gyro Result
     */
    public void onHandleNaviGpsGyroResult() {

    }

    /**
     * GPS Set Time
     *
     * @param iType
     * @param lTime
     */
    public void onHandleNaviGpsSetTime(int iType, long lTime) {

    }

    /**
     * GPS RTC Result
     */
    public void onHandleNaviGpsRtcResult() {

    }

    /**
     * GPS TCXO Offset
     */
    public void onHandleNaviGpsTcxoOffset() {

    }

    /**
     * GPS tacho speed.
     */
    public void onHandleNaviGpsTachoSpeed() {

    }

    /**
     * GPS average accelerometer.
     */
    public void onHandleNaviGpsAvgAccelometer() {

    }

    /**
     * GPS average gyro.
     */
    public void onHandleNaviGpsAvgGyro() {

    }
    /**
     * Get TomTomUID Status
     */
    public void onHandleNaviCheckTomTomUID() {

    }

    /**
     * Request for Micom Communication.
     */
    public void onHandleMLBComm() {

    }

    /**
     * INIC configuration string.
     */
    public void onHandleINICConfigurationString() {

    }

    /**
     * Run Begin self diagnostic mode.
     *
     * @param baseCmd
     * @param extCmd
     * @param startStopCmd
     */
    public void onHandleSelfDiag(int baseCmd, int extCmd, int startStopCmd) {

    }

    /**
     * Start/End touch can diag.
     */
    public void onHandleTouchCanDiag(boolean isStart) {

    }

    /**
     * Start/End self diagnostic mode.
     *
     * @param baseCmd
     * @param mode
     */
    public void onHandleSelfDiagModule(int baseCmd, int mode) {

    }

    /**
     * Self Diagnostic Result.
     */
    public void onHandleSelfDiagReport(int resultValue) {

    }

    /**
     * Self diagnostic external module start/end.
     *
     * @param baseCmd
     * @param extCmd
     */
    public void onHandleSelfDiagStatus(int baseCmd, int extCmd) {

    }

    /**
     * Like the other callbacks, this has no parameters and no default action. A subclass that
     * needs the result must override it, or the request is silently dropped.
     */
    public void onHandleNandFlashBadBlockInfo() {

    }

    /**
     * The default is a no-op. Removing or renaming this method changes the set of callbacks that
     * subclasses may override, and an override with a changed signature would no longer be called.
     */
    public void onHandleInitUvoBlueLink() {

    }

    /**
     * The default is a no-op, so nothing runs unless a subclass overrides it.
     */
    public void onHandleMLRunFirstApp() {

    }

    /**
     * The default is a no-op. As with the other callbacks, leaving it out of a subclass means the
     * request is accepted and ignored.
     */
    public void onHandleMLConnectStatus() {

    }

}
