/*
 * Binder stub base for IMicomAudioStateChangeListener: a subclass must implement onStatusChanged,
 * and every other callback has an empty default, so it overrides only the events it needs. Calls
 * coming from another process run on binder threads, not the main thread.
 */
package com.soltavel.media;

public abstract class MicomAudioStateChangeListener extends IMicomAudioStateChangeListener.Stub {
    /**
     * The only abstract method, so every concrete subclass must implement it.
     */
    public abstract void onStatusChanged(int what, MicomAudioStatus status);
    public void onError(int function, int value){}
    public void onVolume (int what, int volume){}
    /**
     * onoff is an int here, while onMicMute and onMicMuteStream take a boolean.
     */
    public void onMute(int onoff){}
    public void onFader (int what , int value){}
    public void onEqualizer (int on){}
    public void onBassMidTreb(int what, int value, int param1, int param2){}
    public void onASL(int onoff){}
    public void onASD(int value){}
    public void onBeep(int on){}
    public void onBeepMode(int onoff){}
    public void onSurround(int on){}
    public void onVariableEq(int nEqMode){}
    public void onBtVolume(int volume){}
    public void onBtStatus(int status, int volume){}
    /**
     * Start and end events are separate callbacks, and each has its own empty default, so a
     * subclass tracking a state must override both.
     */
    public void onNavigationVoiceStart(){}
    public void onNavigationVoiceEnd(){}
    public void onNaviVolume(int nVolume){}
    public void onNaviVolumeExtend(int what, int param){}
    public void onVuiVolume(int nVolume){}
    public void onAnnounceVolume(int nVolume){}
    public void onBtVoiceStart(){}
    public void onBtVoiceStartSampling(int nIndex){}
    public void onBtVoiceEnd(){}
    public void onTtsStart(){}
    public void onTtsEnd(){}
    public void onVuiStart(){}
    public void onVuiEnd(){}
    public void onRearTalkStart(){}
    public void onRearTalkEnd(){}
    public void onAudioStart(int AudioType){}
    public void onAudioEnd(int AudioType){}
    public void onVuiStartDevice(int nDevice){}
    public void onVuiEndDevice(int nDevice){}
    public void onAnnounceStart(){}
    public void onAnnounceEnd(){}
    public void onAuxStart(){}
    public void onAuxEnd(){}
    public void onKnob(int nFA, int nSeconds){}
    public void onMicVolume(int nValue){}
    public void onMicBtVolume(int nValue){}
    public void onMicUvoVolume(int nValue){}
    public void onMicRecordVolume(int nValue){}
    public void onMicMute(boolean nOnOff){}
    public void onMicMuteStream(boolean bMute){}
    public void onUvoBlueLinkStart(){}
    public void onUvoBlueLinkEnd(){}
    public void onUvoBlueLinkVolume(int nValue){}
    public void onPowerTreble(int nTreble){}
    public void onSoundPriority(int nValue){}
    public void onMicTestMode(int nMode){}
    /**
     * Carries a status and twelve return values; the default ignores all of them.
     */
    public void onCheckSpeaker(int cmdStatus, int retData0, int retData1,
            int retData2, int retData3, int retData4, int retData5,
            int retData6, int retData7, int retData8, int retData9,
            int retData10, int retData11){}
    public void onRingStart(){}
    public void onRingEnd(){}
    public void onRingVolume(int nValue){}
    public void onRecordMode(int nSetting){}
    public void onDiPOAltStart(){}
    public void onDiPOAltEnd(){}
    public void onDiPOCallStart(){}
    public void onDiPOCallEnd(){}
    public void onDiPORingStart(){}
    public void onDiPORingEnd(){}
    public void onDiPOSiriStart(){}
    public void onDiPOSiriEnd(){}
    public void onBtSiriStart(){}
    public void onBtSiriEnd(){}
    public void onVoiceRecStart(){}
    public void onVoiceRecEnd(){}
    public void onDiPOCallVolume(int nValue){}
    public void onDiPOsiriVolume(int nValue){}
    public void onSoundError(int func_id, int error_code){}
    /**
     * Receives a command id with its raw bytes; by default the data is ignored.
     */
    public void onReceiveData(int commandId, byte[] data){}
    public void onRearSleep(int nValue){}
    public void onBeepSound(){}
}
