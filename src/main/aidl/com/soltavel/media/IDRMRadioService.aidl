package com.soltavel.media;

import com.soltavel.media.DRMRadioAnnouncement;
import com.soltavel.media.IDRMRadioListener;

interface IDRMRadioService {
    void acknowledgeAnnouncement(in DRMRadioAnnouncement ann, boolean value);
    void addDRMRadioListener(IDRMRadioListener listener);
    void cancelAll();
    void deselectService();
    void directTune(int freq, int servID);
    void enableEnggParameter(boolean request);
    int getLastDRMFrequency();
    int getLastDRMPresetNumOnBoot();
    boolean isSupportMultiAnn();
    void removeDRMRadioListener(IDRMRadioListener listener);
    void scan();
    void seekDown();
    void seekUp();
    void selectService(int servID);
    void setFGAnnouncement(in DRMRadioAnnouncement ann);
    void setServiceToPlay(int servID);
    void tuneDown();
    void tuneUp();
}
