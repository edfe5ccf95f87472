package com.soltavel.usm;

interface IUSMListener {
    void onHUDStatusReceived(int nType, int nEnable);
    void onHUDDisplayControlReceived(int nHeight, int nRotation, int nBrightness);
    void onHUDContentSelectionReceived(int nTurnbyTurn, int nTrafficInfo, int nDrivingAssistInfo, int nLaneSafetyInfo, int nBlindSpotSafetyInfo, int nAVInfo);
    void onHUDSpeedOdometerReceived(int nSpeedNumberSize, int nSpeedColor);
    void onSCCResponseReceived(int nSCCResponse);
    void onDriverAssistReceived(int nLeadingVehicleDepartureNotice, int nLaneFollowing, int nHighwayDriving, int nHighwayLaneChange, int nHighwayAutoSpeedZoneSlowdown, int nHighwayAutoCurveZoneSlowdown, int nSpeedLimitDisplay);
    void onWarningStatusReceived(int nDriverAttentionWarning, int nWarningTiming, int nWarningVolume, int nHapticWarning, int nICU_Haptic_Option, int nSCM_Haptic_Option);
    void onSafetyStatusReceived(int nLaneSafety, int nForwardSafetywarning, int nForwardSafetyOnOff, int nBlindSpotSafetyOnOff, int nBlindSpotSafetyWarning, int nBlindSpotSafetyView, int nBlindSpotSafetySafeExitAssist, int nBlindSpotSafetyRearCrossTraffic, int nParkingDistanceWarning, int nParkingSafety, int nADASMenu_Shortcut, int nSVMAutoOnOff, int nDriverAttentionWarningOnOff, int nLeadingVehicleDepartureNotice);
    void onDoorStatusReceived(int nAutoLock, int nAutoUnlock, int nPowerTrunk, int nSmartTrunk, int nPowerTrunkSpeed, int nTwoPressUnlock, int nWalkAwayLock, int nApproachUnlock, int nHornFeedback, int nTrunkOpeningHeight, int nTrunkOpeningSpeedWarning, int nAutoDoorLockOptionInfo);
    void onClusterServiceReceived(int nServiceReminderMode, int nEnableServiceInterval, int nDistanceType, int nDistanceUserSet, int nDistanceReminder, int nDurationType, int nDurationUserSet, int nDurationReminder, int nServiceReminderUnit);
    void onClusterEnergeyConsumptionResetReceived(int nEnergeyConsumptionReset);
    void onClusterContentReceived(int nGearPositionPopup, int nWiperLightsDisplay, int nTrafficInfo, int nIcyRoadWarning, int nVoiceGuidanceVolume, int nWelcomeSound, int nSpeedOdometerSubscale);
    void onLightsStatusReceived(int nOneTouchTurnSignal, int nSequentialTurnLamp, int nHeadlightDelay, int nTravelMode, int nProximitySensor, int nHighBeamAssist);
    void onConvenienceVentilateReceived(int nAutoComfortControl, int nSteeringwheelwarmer, int nSeatWarmer, int nDriversteeringwheel, int nDriverseat, int nPassengerseat, int nRearLeftseat, int nRearRightseat);
    void onConvenienceEtcReceived(int nSteeringEasyAccess, int nSeatEasyAccess, int nRearOccupantAlert, int nEnableOnDoorUnlock, int nEnableOnDriverApproach, int nWirelessChargingSystemFront, int nWirelessChargingSystemRear, int nAutomaticControlbeforeTunnel, int nTunnelIndicate, int nDatcTunFuncOffADS, int nWelcomeMirrorLightTitle, int nAutoRearWiper, int nSeatEasyAccessUpDown, int nSecondaryBatterySaver);
    void onResetVehicleSettingReceived(int nResetVehicleSetting);
    void onUnitStatusReceived(int nDistanceSpeedUnit, int nTemperatureUnit, int nFuelEfficiencyUnitKm, int nFuelEfficiencyUnitMile, int nTireAirPressure);
    void onNFC0StatusReceived(int nPhonePairingRValue, int nIMSPairingErr, int nNFC_BD_Addr_exist_result, int nNFC_Support_result, String strNFC_BD_Address_result, int nNFCCard1RValue, int nNFCCard2RValue, int nOwner_PhoneRValue, int nDigitalKeyEnableRValue);
    void onNFC1StatusReceived(int nIMSRValue, int nIDRValue, String strPhoneNumberOnWPC, int nDigitalKeyExit, int nDigitalKeyGuide);
    void onNFC2StatusReceived(String strPhoneNumber);
    void onPowerFoldingSeatStatusReceived(int nLHFoldingPosition, int nLHFoldingStatePopup, int nRHFoldingPosition, int nRHFoldingStatePopup);
    void onEcoVehicleStatusReceived(int nCoastingGuide, int nCoastingGuideSound, int nStartCoasting, int nSmartRegeneration, int nChargingConnectorLockingMode, int nVESSControl);
    void onRearSeatHeatStatusReceived(int nLeftOption, int nRightOption, int nLeftState, int nRightState);
    void onDigitalKeyInfoReceived(String strDigitalKeyInfo_Manufacturer, String strDigitalKeyInfo_VendorCode, String strDigitalKeyInfo_Serial, int nDigitalKeyInfo_Year, int nDigitalKeyInfo_Month, int nDigitalKeyInfo_Date);
}
