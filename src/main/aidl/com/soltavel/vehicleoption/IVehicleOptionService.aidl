package com.soltavel.vehicleoption;

interface IVehicleOptionService {
    int getVehicleOption(int option);
}
