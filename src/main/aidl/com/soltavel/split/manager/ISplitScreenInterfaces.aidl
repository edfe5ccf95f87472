package com.soltavel.split.manager;

import com.soltavel.split.manager.ISplitScreenListener;

interface ISplitScreenInterfaces {
    void addSplitListener(ISplitScreenListener listener);
    void removeSplitListener(ISplitScreenListener listener);
    int getCurrentPage();
    boolean setCurrentPage(int pageNum, boolean isSaved);
    int getMaxPage();
    int getCurrentView();
    boolean setCurrentView(int view, boolean isSaved);
    boolean isSplitScreenOn();
    boolean isSSUserOn();
    boolean requestSplitButton(boolean isShow);
    boolean requestSplitScreenOn(boolean on, boolean isSaved);
    boolean setIsPopupShowing(boolean showing, String popupName);
    boolean addBtnOffScreen(String packageName);
    boolean removeBtnOffScreen(String packageName);
    boolean addSkipScreen(String packageName);
    boolean removeSkipScreen(String packageName);
    boolean addRightUIScreen(String packageName);
    boolean removeRightUIScreen(String packageName);
    boolean setSSAdvanced(boolean isSetting);
    boolean setSSAVMode(int menumode);
    boolean setSSCallMode(int menumode, int type);
    boolean isSplitButtonOn();
}
