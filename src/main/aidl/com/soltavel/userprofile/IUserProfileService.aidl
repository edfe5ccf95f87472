package com.soltavel.userprofile;

import com.soltavel.userprofile.IUserProfileListener;

interface IUserProfileService {
    void addListener(IUserProfileListener listener, int appMode);
    boolean getChangedUserType();
    String getLangType(int iUser);
    String getOrginalName();
    int getParsingUserType();
    int getPreBootUserType();
    int getPrevUserType();
    String getSystemSetupJson(int type);
    int getUserFRS(int iUser);
    int getUserImg(int iUser);
    String getUserName(int iUser);
    int getUserType();
    int getWritingUserType();
    boolean isChangedUserName(int iUser);
    boolean isDriver1();
    boolean isDriver2();
    boolean isGuest();
    boolean isNeededFrsOrPassword(int iUser);
    void notifyResult_JsonWrite(int iUser, int iCate, int iChange, String strMeta, String strSaveTime, int iResult);
    void notifyResult_updateSettingFromJson(int iUser, int iCate, int iResult);
    void onReceivedJsonNavi(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonNaviPoi(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonNaviPoiAdd(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonNaviPoiDest(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonProfilePicture(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonSmartAgency(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonSystem(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onReceivedJsonVehicle(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end);
    void onSystemOff();
    void removeListener(IUserProfileListener listener, int appMode);
    void sendProfileIndex();
    void setDebugMode(boolean bDebug);
    void setDefaultName(int iUser);
    void setLangType(int iUser, String strLang);
    void setParsingUserType(int iUser);
    void setPreBootUserType(int iUser);
    void setSystemSetupJson(int type, String strJson);
    void setUserFRS(int iUser, int iFRS);
    void setUserImg(int iUser, int img);
    void setUserName(int iUser, String strName);
    void setUserProfileBtnResult(int iResult);
    void setUserType(int iUser, boolean fromSetting);
    void setWritingUserType(int iUser);
}
