package com.soltavel.media.dab;

import com.soltavel.media.dab.DABDynamicLabel;
import com.soltavel.media.dab.DABEngineerInfo;
import com.soltavel.media.dab.DABEpg;
import com.soltavel.media.dab.DABSlideShow;
import com.soltavel.media.dab.DABStationInfo;
import com.soltavel.media.dab.DABStationLogo;
import com.soltavel.media.dab.msg.DABMessage;

interface IDABListener {
    void onAlarmStatusChanged(int status, in DABStationInfo clusterAlarmStation);
    void onBootCompleted(String swVer, String hwVer, int receiverCount);
    void onDLReceived(in DABDynamicLabel label);
    void onDbgConnectorStatusChanged(int status);
    void onEPGListReceived(in DABEpg[] epgList);
    void onEngineerInfoReceived(in DABEngineerInfo engInfo);
    void onErrorReceived(byte handle, byte opCode, byte status, in DABMessage message);
    void onLinkActuatorReceived(int lsn, byte la);
    void onRdsHLReceived(int lsn, in int[] linksPi);
    void onSearchedNextEnsemble(int frequency, in DABStationInfo[] stationList);
    void onServiceFollowed(int linkTo, int frequency, int pId, String stationName, int eId);
    void onSlsReceived(in DABSlideShow sls);
    void onStationListReceived(in DABStationInfo[] stationList);
    void onStationLogoReceived(in DABStationLogo stationLogo);
    void onStatusChanged(int tuner, int oldStatus, int curStatus);
    void onTaStatusChanged(int status, in DABStationInfo clusterTaStation, int fmTaStationFrequency, int fmTaStationPiCode);
    void onTaSupportUpdated(in int[] serviceID);
    void onVersionReceived(String swVer, String hwVer);
}
