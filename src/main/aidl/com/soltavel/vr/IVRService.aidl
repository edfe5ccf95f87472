package com.soltavel.vr;

import com.soltavel.vr.IVRListener;

interface IVRService {
    void All_IMS_Req(int nValue);
    void All_PTGCNTL_Req(int nValue);
    void All_StrgWhlHeated_Req(int nValue);
    void All_Sunroof_Req(int nValue);
    void All_TrunkTl_Req(int nValue);
    void All_Window_Req(int nValue);
    void addListener(IVRListener listener);
    int get_VR_IMS_Option();
    int get_VR_PTGM_Option();
    int get_VR_SafetyWDW_Option();
    int get_VR_Sunroof_Option();
    void removeListener(IVRListener listener);
    void set_AVNIMSButton_Cmd_AVN(int nValue);
    void set_AstWDW_Cmd_AVN(int nValue);
    void set_Blind_Cmd_AVN(int nValue);
    void set_DrvWDW_Cmd_AVN(int nValue);
    void set_Glass_Cmd_AVN(int nValue);
    void set_PTGCNTL_Cmd_AVN(int nValue);
    void set_RLWDW_Cmd_AVN(int nValue);
    void set_RRWDW_Cmd_AVN(int nValue);
    void set_RrDefogger_Cmd_AVN(int nValue);
    void set_StrgWhlHeated_Cmd_AVN(int nValue);
    void set_Sunroof_Cmd_AVN(int nValue);
    void set_TrunkTlgt_Cmd_AVN(int nValue);
    void set_Window_ALL_UPDOWN(int nValue);
}
