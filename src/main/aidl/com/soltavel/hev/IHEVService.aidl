package com.soltavel.hev;

import com.soltavel.hev.IHEVListener;

interface IHEVService {
    void DrvDistance1(int distance1, int distance2, int distance3, int distance4, int distance5, int distance6);
    void DrvDistance2(int distance7, int distance8, int distance9, int distance10);
    void RoadType1(int type1, int type2, int distance1, int distance2, int type3, int type4, int distance3, int distance4, int type5, int distance5);
    void RoadType2(int type6, int type7, int distance6, int distance7, int type8, int type9, int distance8, int distance9, int type10, int distance10);
    void addListener(IHEVListener listener);
    int[] getCO2Rdc();
    int[] getChargingInfoGen4();
    void getDepartTime();
    void getDepartTimeNClimateSet();
    void getDriveModeInfo();
    int[] getDrivingHistory();
    void getEconomicChargeTime();
    int getHEVStatus(int flag);
    void getIGN3Status();
    int[] getLastDepartTime();
    int[] getLastDepartTimeNClimateSet();
    int[] getLastDriveModeInfo();
    int[] getLastEconomicChargeTime();
    boolean getLastIGN3Status();
    int[] getLastOBCCurrentInfo();
    int[] getMyDrivingMode();
    boolean getOBCRdyStatus();
    int getPwrConsumption();
    int[] getRealSchedInfo();
    void phev_ReserveChargingGen4(in int[] data);
    void removeListener(IHEVListener listener);
    void reqChargingTimeInfo(int mon, int tue, int wed, int thu, int fri, int sat, int sun, int hour, int min, int sec, int tmuRdy);
    void reqEVIG3Change(boolean on);
    void reqHEVStatusData(int flag);
    void resetFuelEconomyGraph();
    void sendGPSStatus(int value);
    void setDepartTime(in int[] data);
    void setDepartTimeNClimateSet(in int[] data);
    void setDriveModeInfo(in int[] data);
    void setEconomicChargeTime(in int[] data);
    void setOBCCurrent(int iccbValue, int evseValue);
    void setSchedUpdate(int mode, int value);
    void setTargetSOC(int scChg, int qcChg);
    void setTargetSOCext(int scChg, int qcChg, int gpsChg, int winterMode);
    void setTmuRdy(int tmuStatus);
}
