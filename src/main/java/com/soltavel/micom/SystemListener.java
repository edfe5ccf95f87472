/*
 * Adapter for ISystemListener in which every callback has an empty body, so subclasses override
 * only the events they need. Because it extends the AIDL Stub, an instance is itself a binder and
 * can be handed straight to the service. Remote calls arrive on binder threads, so overrides that
 * touch UI state must move that work to another thread.
 */
package com.soltavel.micom;

public class SystemListener extends ISystemListener.Stub {

	@Override
	public void onAccOn(int reason) {
	}

	@Override
	public void onAccOff(int reason) {
	}

	@Override
    public void onBootMode(int res, int res2) {
	}

	@Override
    public void onVersion(int id, int version, String param) {
    }

    @Override
    public void onFuelWarning(boolean bFullFuel) {
    }

    @Override
    public void onIlluminateStatus(boolean status) {
    }

    @Override
    public void onAltLStatus(boolean status) {
    }

    @Override
    public void onReverseStatus(boolean status) {
    }

    @Override
    public void onRearCameraReset() {
    }

    @Override
    public void onDriveStatus(boolean status) {
    }

    @Override
    public void onIGN1(boolean bIGN1) {
    }

    @Override
    public void onIGN2(boolean bIGN2) {
    }

    @Override
    public void onDoorStatus(int status) {
    }

    @Override
    public void onAirbagStatus(int status) {
    }

    @Override
    public void onParkingStatus(boolean status) {
    }
    
    @Override
    public void onIG3(boolean bIG3) {
    }

    @Override
    public void onGearStatus(int status) {
    }

    /**
     * Distance to Empty
     * @param unit trip distance unit
     * @param dte distance
     */
    @Override
    public void onDTEInfoChanged(int unit, int dte) {
    }

    /**
     * Celsius and Fahrenheit readings arrive through separate callbacks; a subclass that needs one
     * unit overrides the matching method.
     */
    @Override
    public void onAmbientCelciusTempChanged(int temperature) {
    }

    @Override
    public void onAmbientFahrenheitTempChanged(int temperature) {
    }
    
    @Override
    public void onVehicleSpeedChanged(int speed) {
    }
    
    @Override
    public void onTeleAccStatusChanged(int onoff) {
    }
    
    @Override
    public void onVehicleInterfaceStatus(byte[] s) {
    }
    
    @Override
    public void onVehicleWarningStatus(int type, int status) {
    }

}
