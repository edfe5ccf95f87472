package com.soltavel.setup;

import com.soltavel.setup.IVideoSetupListener;

interface IVideoSetupService {
    void addListener(IVideoSetupListener listener);
    void enterDimmingBrightnessSettingActivity();
    void exitDimmingBrightnessSettingActivity();
    int getDim();
    int getDimmingBrightness(int mode);
    int getDisplayAttribute(int source, int mode, int attribute);
    boolean getIlluminateStatus();
    boolean getRheostatOnOffStatus();
    boolean isNewRheostatSupport();
    void refreshExtFrame();
    void removeListener(IVideoSetupListener listener);
    void setDim(int dim);
    void setDimmingBrightness(int mode, int level);
    void setDimmingDefault(int day, int night);
    void setDimmingDefaultBrightness(int day, int night);
    void setDimmingRheostatBrightTuning(int mode, int dimLevel, int rheoLevel, int percentage, boolean set);
    int setDisplayAttribute(int source, int mode, int attribute, int value);
    void setRheostatOnOff(boolean enable);
    void setScreenSaver(int mode);
    void updateExtFrame(int offsetX, int offsetY, int imageWidth, int imageHeight);
}
