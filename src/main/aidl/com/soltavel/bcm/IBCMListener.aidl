package com.soltavel.bcm;

interface IBCMListener {
    void onACCChanged(int state);
    void onAirbagStatusChanged(int state);
    void onCanNetworkStatus(int canNetworkStatus);
    void onDoorAllStateChanged(int drvDoorUnlockState, int pasDoorUnlockState, int rlDoorUnlockState, int rrDoorUnlockState, int drvDoorOpenState, int pasDoorOpenState, int rlDoorOpenState, int rrDoorOpenState, int trunkState, int hoodState);
    void onDoorLockStateChanged(int lockState);
    void onDriveModeChanged(int mode);
    void onEcsStatusChanged(int mActHeight, int mDampingMode, int mSysNa, int mEcsDef, int mLChgNa, int mReqHeight, int mReqDamping, int mLifting, int mLowering);
    void onEngineStatusChanged(boolean engineStatus);
    void onFuelWarnStatusChanged(boolean fuelWarn);
    void onGearStatusInfoChanged(int c_pPositionStatus, int c_startFeedback);
    void onIgnitionChanged(int state);
    void onLampStatusChanged(int tailState, int headState, int fogState, int hazardState);
    void onPanic(int state);
    void onParkBrakeStatusChanged(int state);
    void onRctaAlarmChanged(int mRctaLeft, int mRctaRight);
    void onRearStatusInfoChanged(int rearSeatAlarmState);
    void onRemoteEngingStatusChanged(int state);
    void onRemoteTeleHeatingStatusChanged(int stwheelHeatingState, int deforggerState);
    void onSeatHeaterStatusChanged(int flHeaterState, int frHeaterState, int rlHeaterState, int rrHeaterState);
    void onSeatVentilationStatusChanged(int flState, int frState, int rlState, int rrState);
    void onSeatbeltStatusChanged(int driverState, int assistanceState);
    void onSideMirrorStatusChanged(int state);
    void onSocAlaramStatusChanged(int soCWarningAlertState);
    void onSpeedUnitChanged(int speedUnit);
    void onStolen(int state);
    void onWindowActStateChanged(int drvWindowActState, int pasWindowActState, int rlWindowActState, int rrWindowActState);
    void onWindowDetailOpenStateChanged(int drvWindowOpenState, int pasWindowOpenState, int rlWindowOpenState, int rrWindowOpenState);
}
