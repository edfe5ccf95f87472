/*
 * Defines a callback base with an empty body for every radio and RDS notification, so a subclass
 * overrides only the events it handles and inherits no-ops for the rest. Several callbacks are
 * overloaded, and four methods are marked deprecated next to overloads of the same name.
 * Overriding one overload does not receive calls made to another, so a subclass must override each
 * variant through which it expects notifications.
 */
package com.soltavel.media;

/**
 * Concrete rather than abstract, so it can be instantiated or subclassed without implementing any
 * method.
 */
public class MicomRadioListener {
    @Deprecated
    public void onMicomRadioModeChanged(int deviceID, int status){}

    public void onMicomRadioStatusChanged(MicomRadioStatus radio) {}

    public void onMicomRadioPresetChanged(MicomRadioPresetData presetList){}

    @Deprecated
    public void onMicomRadioPresetChanged(boolean isBackup, MicomRadioPresetData presetList){}

    public void onRequestMicomRadioPresetBackup(int deviceID){}  // request from Micom
    
    public void onRequestMicomRadioPreset(int deviceID, int select) {}
    
    public void onMicomRadioErrorOccured(int fnCode, int errCase) {}
    
    public void onMicomRadioPSChanged(int piCode, String psName) {}
    
    public void onMicomRadioTextChanged(int piCode, String radioText) {}
    
    public void onMicomRadioTrafficVolumeChanged(int volume) {}
    
    public void onMicomRadioVersionReceived(String swVersion, String reqVersion, String anaVersion) {}
    
    public void onMicomRadioPTYStatusChanged(int ptyNumber) {}
    
    public void onMicomRadioSADStatusChanged(int sadActive, int antennaSelect, int evalResult) {}
    
    public void onMicomRadioRDSClockReceived(int year, int month, int day, int hour, int min, int sec) {}
    
    public void onMicomRadioStationListCountReceived(int count) {}
    
    @Deprecated
    public void onMicomRadioStationReceived(int index, int freq, boolean isFMStep50KHz, int piCode, String psName) {}
    
    /**
     * Widest of the three station-received variants: it adds the TP and TA flags and the PTY code.
     * The two deprecated overloads carry subsets of these arguments.
     */
    public void onMicomRadioStationReceived(int index, int freq, boolean tp, boolean ta, boolean isFMStep50KHz, int piCode, int ptyCode, String psName) {}
    
    /**
     * Overloads the count callback with a band argument. An override of the one-argument version
     * does not run for calls made to this one.
     */
    public void onMicomRadioStationListCountReceived(int band, int count) {}
    
    @Deprecated
    public void onMicomRadioStationReceived(int index, int freq, boolean tp, boolean ta, boolean isFMStep50KHz, int piCode, String psName) {}
    
    public void onMicomRadioStationListUpdatingStatusChanged(int index) {}
    
    /**
     * Band-qualified overload of the updating-status callback. Like the count callback, each
     * variant must be overridden separately.
     */
    public void onMicomRadioStationListUpdatingStatusChanged(int band, int index) {}
    
    public void onMicomRadioTAEventReceived(boolean taPrevStatus) {}
    
    public void onMicomRadioFreqInfoChanged(int amStart, int amEnd, int fmStart, int fmEnd, int stepAM, int stepFM) {}
    
    
    public void onMicomRadioStationListReceived(MicomRadioStationList stationList) {   }
    
    /**
     * The compiler picks between these two overloads by the static type of the argument,
     * MicomRadioParam.AM or MicomRadioParam.FM. A subclass that handles both bands therefore
     * overrides both.
     */
    public void onRadioParamReceived(MicomRadioParam.AM  radioAM){}
    
    public void onRadioParamReceived(MicomRadioParam.FM  radioFM){}
    
    public void onRequestMicomStationName(int deviceID){}
    
    public void onMicomRadioNewsEventReceived(boolean newsPrevStatus) {}
    
    public void onMicomRadioAlarmEventReceived(boolean alarmPrevStatus) {}
    
    
    public void onMicomRadioRdsAirSensitivityChanged(int amSQL, int fmSQL) {}

    
    public void onMicomRadioCurrentFreqSensReceived(int frequency, int sensitivity){}
    
    
    public void onPresetSaved(int frequency, int presetIndex) {}
    
////////////////////////////////////////////////
/// RDS    
////////////////////////////////////////////////    
    
    public void onRdsRegStatusChanged(int stateRegStatus) {}
    
    public void onRdsTaStatusChanged(int stateTaStatus, int stateFreq, int statePiCode ) {}

    public void onRdsStationListReceived( RdsStationInfo[]  mRdsStationInfoList) {}

    public void onRdsStationPSReceived(int freq, String psName) {}

    public void onRdsTuningParamsReceived(String[] name, byte[] data) {}
    
    public void onRdsAfListReceived(int[] freq, byte[] quality) {}
    
    public void onRdsRtPlusReceived(byte ptyType, String RPlustext) {}
    
    public void onRdsERtReceived(String ERText) {}

    public void onRdsEngInfReceived(byte quality, byte rdsValid, byte tp, byte ta, byte reg, byte eonTP, byte eonTA, int eonPi, byte eonPty) {}
    
    public void onRdsAFJumped(int afFreq) {}

    public void onRdsMicomAlarmReq( int freq, int piCode ) {}

    /**
     * Both this callback and the tuner-info one below take nested MicomRadioParam types. The
     * default bodies ignore the object, so any subclass that needs the data must override the
     * method.
     */
    public void onRdsMicomAfListInfo( MicomRadioParam.RadioRdsEngInfo cur) {}
    
    public void onRdsMicomTunerInfo( MicomRadioParam.RadioRdsTunerInfo cur) {}
}
