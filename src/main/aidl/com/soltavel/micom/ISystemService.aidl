package com.soltavel.micom;

import com.soltavel.device.Variants;
import com.soltavel.micom.DriveMode;
import com.soltavel.micom.INModeListener;
import com.soltavel.micom.ISmartIMSListener;
import com.soltavel.micom.ISystemListener;

interface ISystemService {
    void addListener(ISystemListener listener);
    int getEcoCoastingStatus();
    int getFuelType();
    DriveMode getIndividualDriveMode();
    int getTerrainMode();
    int getVehicleSpeed();
    int getVehicleTrimInfo();
    int getWirelessChargingStatus();
    boolean isAlternateOn();
    boolean isTerrainModeSupported();
    void registerIMSListener(ISmartIMSListener listener);
    void registerNModeListener(INModeListener listener);
    void removeListener(ISystemListener listener);
    void requestDATCSeatWheelTempStatus();
    void requestIMSData(int canMsg);
    void requestNModeData(int reason);
    void requestSMLStatus();
    void requestSeatPositioningData(int canMsg);
    void resetIndividualDriveModeInstance();
    void setASD(int mode);
    void setAllVariantCode(in Variants vehicleVariant);
    void setDATCSeatWheelTempControl(int canMsg);
    void setEcoCoastingMode(boolean on);
    void setIndividualDriveMode(int device, int mode);
    void setMenuPhysicalData(in byte[] msg);
    void setSMLConfiguration(int mode, int data);
    void setSMLRGB(in byte[] red, in byte[] green, in byte[] blue);
    void setTurboBoostUnit(int data);
    void setVariantCode(int type, int targetcode);
    void unregisterIMSListener(ISmartIMSListener listener);
    void unregisterNModeListener(INModeListener listener);
}
