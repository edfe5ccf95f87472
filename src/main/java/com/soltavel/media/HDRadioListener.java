/*
 * Listener base class whose callbacks all have empty bodies. A subclass overrides only the events
 * it cares about, and the rest are ignored.
 */
package com.soltavel.media;

import com.soltavel.micom.tagging.SongTagInfo;

public class HDRadioListener {
    public void onHDRadioStatusChanged(HDRadioStatus status) { }
    public void onHDRadioID3TagChanged(int spsNumber, int id3, String value) { }
    public void onHDRadioID3AlbumArtReceived(byte[] imageBuffer, String logoFileName) { }

    public void onHDRadioSISNameReceived(int spsNumber, String sisName) {}

    public void onHDRadioSPSStatusChanged(int currentSPSNumber, int totalSPSNumber) {}
    public void onHDRadioModuleVersionReceived(byte[] version) {}
    public void onHDRadioCommunicationStatusReceived(int status) {}
    /**
     * Song tags arrive together as one array in a single call.
     */
    public void onHDRadioiTunesSongTagInfoReceived(SongTagInfo[] arrayInfo) {}
    public void onHDRadioiTunesSongTagStatus(int status) {}
    public void onHDRadioID3TagsCleared()  {}
    public void onSTMFilePathReceived(String STMFilePath) {}
    public void onLastTimeDWUpdate(String dwUpdateTime)   {}
    public void onHereFuelStationReceived (FuelStation fuelStation) {}
    public void onHereWeathermsgReceived (HDRWeatherMessage weathermsg) {}
    public void onLastTimeHDRWeatherUpdate(String HDRWUpdateTime) {}
    public void onNoHDWeatherForLongDuration() {}
    public void onNoHDDWRForLongDuration() {}

    /**
     * The eng methods each take one value as an argument and return nothing. Like every other
     * callback here, they do nothing until overridden.
     */
    public void engGetTunedFrequency(int frequency)   {}
    public void engGetStationName(String stationname)   {}
    public void engGetDataServices(String availableservice)   {}
    public void engGetDSQMValue(int dsqmvalue)   {}
    public void engGetCdNumber(int cdnumber)   {}
}
