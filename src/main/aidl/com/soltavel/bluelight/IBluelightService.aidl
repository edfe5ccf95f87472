package com.soltavel.bluelight;

interface IBluelightService {
    int getAlphaValue();
    int getBlueValue();
    String getEndAmPm();
    String getEndHour();
    String getEndMin();
    String getEndTime();
    int getMode();
    String getStartAmPm();
    String getStartHour();
    String getStartMin();
    String getStartTime();
    int isEnable();
    boolean isValidTime();
    void saveBluelightAlram();
    void setAlphaValue(int data);
    void setBlueValue(int data);
    void setDefault();
    void setEnable(int enable);
    void setMode(int mode);
    void setOperationTime(int oper, String time);
    void setTuningValues(int alpha, int blue);
}
