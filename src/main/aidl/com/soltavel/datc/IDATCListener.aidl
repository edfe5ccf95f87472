package com.soltavel.datc;

import com.soltavel.datc.DatcStatus;

interface IDATCListener {
    void onTemperatureInformation(float drTempC, int drTempStateC, float drTempF, int drTempStateF, float psTempC, int psTempStateC, float psTempF, int psTempStateF, float ambientTempC, int ambientTempStateC, float ambientTempF, int ambientTempStateF, float rearDrTempC, int rearDrTempStateC, float rearDrTempF, int rearDrTempStateF);
    void onDatcDiagState(int mode, int disp);
    void onDatcStatus(in DatcStatus status);
    void onNotifyError(int error);
    void onError(int error);
    void onIG3StatusChanged(boolean mIGN3);
}
