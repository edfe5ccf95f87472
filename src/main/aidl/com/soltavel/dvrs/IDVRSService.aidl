package com.soltavel.dvrs;

import com.soltavel.dvrs.IDVRSListener;

interface IDVRSService {
    void addListener(IDVRSListener listener);
    void removeListener(IDVRSListener listener);
    void set_CHK_C_REQ(int nValue);
    void set_HU_DVRS_Clock(int REQ_YEAR);
    void set_HU_DVRS_Mode(int nValue);
    void set_HU_DVRS_Status(int nValue);
    void set_HU_DVRS_UpdateReseved(int nValue);
}
