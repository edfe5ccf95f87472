package com.soltavel.media;

import com.soltavel.media.FuelStation;
import com.soltavel.media.HDRWeatherMessage;
import com.soltavel.media.HDRadioStatus;
import com.soltavel.micom.tagging.SongTagInfo;

interface IHDRadioListener {
    void engGetCdNumber(int cdnumber);
    void engGetDSQMValue(int dsqmvalue);
    void engGetDataServices(String service);
    void engGetStationName(String Stationname);
    void engGetTunedFrequency(int freq);
    void onHDRadioID3AlbumArtReceived(in byte[] imageBuffer, String logofilename);
    void onHDRadioCommunicationStatusReceived(int status);
    void onHDRadioID3TagChanged(int sps, int tagtype, String tagstring);
    void onHDRadioID3TagsCleared();
    void onHDRadioModuleVersionReceived(in byte[] version);
    void onHDRadioSISNameReceived(int sps, String sisname);
    void onHDRadioSPSStatusChanged(int spsnumber, int sncount);
    void onHDRadioStatusChanged(in HDRadioStatus status);
    void onHDRadioiTunesSongTagInfoReceived(in SongTagInfo[] arrayInfo);
    void onHDRadioiTunesSongTagStatus(int status);
    void onHereFuelStationReceived(in FuelStation fuelStation);
    void onHereWeathermsgReceived(in HDRWeatherMessage weathermsg);
    void onLastTimeDWUpdate(String DWUpdatetime);
    void onLastTimeHDRWeatherUpdate(String HDRWeatherUpdatetime);
    void onNoHDDWRForLongDuration();
    void onNoHDWeatherForLongDuration();
    void onSTMFilePathReceived(String STMFilePath);
}
