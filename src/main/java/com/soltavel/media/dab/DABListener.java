/*
 * Defines the callbacks a DAB client can receive: boot and version, tuner status, station and EPG
 * lists, TA and alarm, errors, dynamic labels, slideshows, logos, link data, service following and
 * engineering info. Every method body is empty, so a subclass overrides only the events it needs
 * and ignores the rest.
 */
package com.soltavel.media.dab;

import com.soltavel.media.dab.msg.DABMessage;

/**
 * Because this is a concrete class rather than an interface, adding a callback here does not break
 * existing subclasses.
 */
public class DABListener {
	// Init. Callback
	public void onBootCompleted(String swVer, String hwVer,
			int receiverCount) {
	}

	public void onVersionReceived(String swVer, String hwVer) {
	}

	// Status Callback
	public void onStatusChanged(int tuner, int oldStatus, int curStatus) {
	}

	/**
	 * Unlike onStatusChanged, this and the sub-tuner callback take no tuner argument; the method
	 * name tells which tuner changed.
	 */
	public void onMainTunerStatusChanged(int oldStatus, int curStatus) {
	}

	public void onSubTunerStatusChanged(int oldStatus, int curStatus) {
	}

	// list Callback
	public void onStationListReceived(DABStationInfo[] stationList) {
	}

	public void onTaSupportUpdated(int[] serviceID) {
	}

	// TA/Alarm Callback
	public void onTaStatusChanged(int status, DABStationInfo clusterTaStation,
			int fmTaStationFrequency, int fmTaStationPiCode) {
	}

	public void onAlarmStatusChanged(int status, DABStationInfo clusterAlarmStation) {
	}

	// Control Callback
	public void onErrorReceived(byte handle, byte opCode, byte replyStatus,
			DABMessage message) {
	}

	// MOT Callback
	public void onDLReceived(DABDynamicLabel label) {
	}

	public void onRdsHLReceived(int lsn, int[] linksPi) {
	}

	public void onLinkActuatorReceived(int lsn, byte la) {
	}

	public void onSlsReceived(DABSlideShow sls) {
	}

	public void onEPGListReceived(DABEpg[] epgList) {
	}

	// Other Callback
	public void onStationLogoReceived(DABStationLogo stationLogo) {
	}

	public void onServiceFollowed(int linkTo, int frequency, int pId, String stationName,
			int eId) {
	}

	public void onDbgConnectorStatusChanged(int status) {
	}

	public void onEngineerInfoReceived(DABEngineerInfo engInfo) {
	}

	public void onSearchedNextEnsemble(int frequency, DABStationInfo[] stationList) {
	}
}
