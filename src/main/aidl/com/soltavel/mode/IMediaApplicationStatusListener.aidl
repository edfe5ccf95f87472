package com.soltavel.mode;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

interface IMediaApplicationStatusListener {
    void onMediaApplicationRegister(in ApplicationInfo appInfo, String packageName);
    void onMediaApplicationUnRegister(in ApplicationInfo appInfo);
    void onMediaApplicationUpdate(in ApplicationInfo appInfo, in Bundle playbackInformation);
}
