/*
 * Holds an emergency service state (a service type code plus on and sound-off flags) and moves it
 * across Binder as a Parcelable, writing three ints that the Parcel constructor reads back in the
 * same order.
 */
package com.soltavel.lockscreen;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmergencyState implements Parcelable{
    public int serviceType = 0;
    public boolean isOn = false;
    public boolean isSoundOff = false;
        
    public EmergencyState() {
        
    }

    /**
     * Reads the fields in the order writeToParcel writes them; any non-zero int reads as true.
     */
    public EmergencyState(Parcel in) {
        this.serviceType = in.readInt();
        this.isOn = in.readInt() != 0;
        this.isSoundOff = in.readInt() != 0;
    }

    public EmergencyState(int type, boolean on, boolean soundOff) {
        serviceType = type;
        isOn = on;
        isSoundOff = soundOff;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeInt(serviceType);
		dest.writeInt(isOn ? 1 : 0);
		dest.writeInt(isSoundOff ? 1 : 0);
	}
	
	public static final Parcelable.Creator<EmergencyState> CREATOR
    = new Parcelable.Creator<EmergencyState>() {
        public EmergencyState createFromParcel(Parcel in) {
            return new EmergencyState(in);
        }

        public EmergencyState[] newArray(int size) {
            return new EmergencyState[size];
        }
    };
        
    /**
     * Fields are appended with no separators between them, e.g. type 2, on, sound on gives
     * "Emergency State {Type: 2On : trueSoundOff : false}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Emergency State {");
        builder.append("Type: " +serviceType);
        builder.append("On : " + isOn);
        builder.append("SoundOff : " + isSoundOff);
        builder.append("}");
        return builder.toString();
    }
    
}
