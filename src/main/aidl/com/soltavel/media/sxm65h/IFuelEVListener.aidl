package com.soltavel.media.sxm65h;

import com.soltavel.media.FuelStation;

oneway interface IFuelEVListener {
    void onServiceStateChanged(int state, int errorCode);
    void onFuelStationReceived(in FuelStation fuelStation);
    void onFuelFavoriteStationReceived(in FuelStation fuelStation);
}
