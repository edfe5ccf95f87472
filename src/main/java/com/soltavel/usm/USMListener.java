/*
 * Base listener for status callbacks grouped by name into HUD, driver assist, safety, doors,
 * cluster, lights, convenience, units, NFC, seats, eco and digital key. Every method has an empty
 * body, so a subclass overrides just the callbacks it handles and other updates are ignored.
 * Nearly all parameters are plain ints, so the compiler cannot catch swapped arguments; the caller
 * and each override must agree on the parameter order.
 */
package com.soltavel.usm;

public class USMListener {
	public void onHUDStatusReceived(int type,int hudStatus){};
	public void onHUDDisplayControlReceived(int hudHeight,int hudRotate,int hudBright){};
	public void onHUDContentSelectionReceived(int hudDirection,int hudTraffic,int hudDriving,int hudLane, int hudBlindspot,int hudNotification_AV){};
	public void onHUDSpeedOdometerReceived(int hudSpeed,int hudSpeedWarning){};
	public void onSCCResponseReceived(int dat){};
	public void onDriverAssistReceived(int nAWarningnLvl,int nAWarningnSel,int nAWarningnLow,int nAWarningnHigh,int nAWarningnCurLow,int nAWarningnCurHigh,int nAWarningnTrafficSign){};
	public void onWarningStatusReceived(int nRVMWarningnOff, int nRVMWarningnLvl, int nRVMWarningnWarn, int nRVMWarningnHaptic, int nRVMWarningnHapticLvl, int nRVMWarningnFSA){};
	/**
	 * Fourteen ints in fixed order: Warn, FWarn, LDWS, RCTA, then four OnOff values, then BCM,
	 * Depart, OnOffDepart, OnOffSVM, OnOffFSA and OnOffBSD; renaming them in an override does not
	 * change which value lands where.
	 */
	public void onSafetyStatusReceived(int nRVMSafetynWarn, int nRVMSafetynFWarn, int nRVMSafetynLDWS, int nRVMSafetynRCTA,
			   int nRVMSafetynOnOffFWarn, int nRVMSafetynOnOffLDWS, int nRVMSafetynOnOffRCTA, int nRVMSafetynOnOffSEA,
			   int nRVMSafetynBCM, int nRVMSafetynDepart, int nRVMSafetynOnOffDepart, int nRVMSafetynOnOffSVM,
			   int nRVMSafetynOnOffFSA, int nRVMSafetynOnOffBSD){};
	/**
	 * Twelve ints passed by position, so adding a parameter means changing every caller and every
	 * override together.
	 */
	public void onDoorStatusReceived(int nAutoDoorLock, int nAutoDoorUnlock, int nAutoTrunkOpen, int nAutoTrunkSmart, int nAutoTrunkSpeed,
			   int nAutoDoorTwoPress, int nAutoDoorLeave, int nAutoDoorApproach, int nAutoDoorHorn, int nAutoTrunkHeight,
			   int nAutoTrunkSpeedWarning,int nAutoDoorLockOptionInfo){};
	/**
	 * Nine ints: mode, on/off, a distance type/value/interval triple, a duration
	 * type/value/interval triple, then the unit.
	 */
	public void onClusterServiceReceived(int nClusterServiceMode,int nClusterServiceOnOff,int nClusterServiceDistanceType,int nClusterServiceDistance,int nClusterServiceDistanceInterval,
				int nClusterServiceDurationType, int nClusterServiceDuration, int nClusterServiceDurationInterval, 
				int nClusterServiceUnit){};
	public void onClusterEnergeyConsumptionResetReceived(int energyConsumptionReset){};
	public void onClusterContentReceived(int nClusterContentGearPosPopup,int nClusterContentWiperLight,int nClusterContentTraffic,
				int nClusterContentIcyRoad,int nClusterContentVoiceGuide,int nClusterContentWelcome,
				int nClusterContentSubSpeed){};
	public void onLightsStatusReceived(int nLightOneTouch,int nLightSequential,int nLightDelay,int nLightTravelMode,
				int nLightProximity,int nLightHighBeamAssist){};
	public void onConvenienceVentilateReceived(int nConvenienceAutoComfort,int nConvenienceSteering,int nConvenienceSeat,
				int nConvenienceSteeringDriver,int nConvenienceSeatDriver,int nConvenienceSeatPass,int nConvenienceSeatRearLeft,
				int nConvenienceSeatRearRight){};
	/**
	 * Fourteen ints, matched by position only.
	 */
	public void onConvenienceEtcReceived(int nConvenienceEasysteering,int nConvenienceEasyseat,int nConvenienceRearocc,
				int nConvenienceUnlock,int nConvenienceApproch,int nConvenienceWirelessFront,int nConvenienceWirelessRear,
				int nConvenienceTun,int nConvenienceSubTun,int nConvenienceAdas,
				int nConvenienceWelcomeTitle,int nConvenienceRearwiper,int nConvenienceSEAOpt,int nConvenienceBatSaver){};
	public void onResetVehicleSettingReceived(int nResetVehicle){};
	public void onUnitStatusReceived(int nUnitDistance, int nUnitTemp, int nUnitKM, int nUnitMile, int nUnitTire){};
	/**
	 * Mixes ints and Strings: the BD address comes twice, as nNFCBDAddR and strNFCBDAddR, and the
	 * card ID and owner ID each carry a separate length value.
	 */
	public void onNFC0StatusReceived(int nNFCPhoneParingR,int nNFCIMS_Pairing,int nNFCBDAddR,int nNFCSupportR,
				String strNFCBDAddR,int nNFCCardIDR,int nNFCCardIDLenR,int nNFCOwnerIDR,int nNFCOwnerIDLenR){};
	public void onNFC1StatusReceived(int nNFCIMSR,int nNFCIDR,String strNFCWPCPhoneNum,
				int nNFCKeyExitStart_O,int nNFCKeyGuide){};
	public void onNFC2StatusReceived(String strNFCSavedPhoneNum){};
	public void onPowerFoldingSeatStatusReceived(int SWFoldingSeatPopupLHR,int SDFoldingSeatActiveLHR,int SWFoldingSeatPopupRHR,int SDFoldingSeatActiveRHR){};
	public void onEcoVehicleStatusReceived(int nEcoCoastingGuideR,int nEcoCoastingGuideSoundR,
 			   int nEcoStartCoastingExecutionR,int nEcoSmartRegenerationR,int nEcoChargeConLockModeR,
 			   int nEcoVESSControlR){};
	public void onRearSeatHeatStatusReceived(int nRearSeatHeatLeftOption, int nRearSeatHeatRightOption,
				int nRearSeatHeatLeftState, int nRearSeatHeatRightState){};
	/**
	 * The three Strings come first, then the date as three separate ints for year, month and date
	 * rather than a single date value.
	 */
	public void onDigitalKeyInfoReceived(String strCAN_DK_Set_Manufacturer, String strCAN_DK_Set_VendorCode, String strCAN_DK_Set_Serial,int iCAN_DK_Set_year, int iCAN_DK_Set_month, int iCAN_DK_Set_date){};
}
