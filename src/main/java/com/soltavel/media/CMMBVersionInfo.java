/*
 * Decodes a packed firmware version record from a ByteBuffer into three hex version strings, a
 * build type and a boot mode, and carries them across processes as a Parcelable. The constructor
 * reads nine bytes by absolute index from idx onward, so the buffer's position is left unchanged
 * and the caller picks the offset. writeToParcel and the Parcel constructor must keep the fields
 * in the same order, since the Parcel stores values without names.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.BuildInfo;

import java.nio.ByteBuffer;

public class CMMBVersionInfo implements Parcelable {
	private String mBootloaderVersion = null;
	private String mKernelVersion = null;
	private String mApplicationVersion = null;
	private int mBuildType;
	private byte mBootMode;
    public CMMBVersionInfo(ByteBuffer packet, int idx) {
        // get bootloader version
        byte majorVersion, minorVersion;
        majorVersion = packet.get(idx++);
        minorVersion = packet.get(idx++);
        
        // get kernel version
        byte kernelMajorVer, kernelMinorVer;
        kernelMajorVer = packet.get(idx++);
        kernelMinorVer = packet.get(idx++);
        
        // get app version        
        byte appMajorVer, appMinorVer, appMicroVer;
        appMajorVer = packet.get(idx++);
        // Boot mode is only the low four bits of the application major byte, so 0x23 gives 3,
        // while the application version string below still shows the whole byte as "23".
        mBootMode = (byte) (appMajorVer & 0x0F);
        appMinorVer = packet.get(idx++);
        appMicroVer = packet.get(idx++);
        
        // format each version byte as two upper-case hex digits
        StringBuffer sb = new StringBuffer();
        // Adding 0x100 forces a three-digit hex result so substring(1) keeps exactly two digits
        // with any leading zero: 0x0A becomes 266, "10a", "0a", then "0A" after toUpperCase. The &
        // 0xFF turns a negative byte such as -1 into 255, which gives "FF".
        sb.append(Integer.toString((majorVersion & 0xFF) + 0x100, 16).substring(1));
        sb.append(".");
        sb.append(Integer.toString((minorVersion & 0xFF) + 0x100, 16).substring(1));
        mBootloaderVersion = sb.toString().toUpperCase();
        
        sb = new StringBuffer();
        sb.append(Integer.toString((kernelMajorVer & 0xFF) + 0x100, 16).substring(1));
        sb.append(".");
        sb.append(Integer.toString((kernelMinorVer & 0xFF) + 0x100, 16).substring(1));
        mKernelVersion = sb.toString().toUpperCase();
        
        sb = new StringBuffer();
        sb.append(Integer.toString((appMajorVer & 0xFF) + 0x100, 16).substring(1));
        sb.append(".");
        sb.append(Integer.toString((appMinorVer & 0xFF) + 0x100, 16).substring(1));
        sb.append(".");
        sb.append(Integer.toString((appMicroVer & 0xFF) + 0x100, 16).substring(1));
        mApplicationVersion = sb.toString().toUpperCase();

        // get buildtype
        mBuildType = packet.getShort(idx);

        CMMBLog.i("CMMBVersionInfo", "BootloaderVersion = " + mBootloaderVersion);
        CMMBLog.i("CMMBVersionInfo", "KernelVersion = " + mKernelVersion);
        CMMBLog.i("CMMBVersionInfo", "ApplicationVersion = " + mApplicationVersion);
    }
    
    /**
     * Selectors 0, 1 and 2 return the bootloader, kernel and application strings; any other value
     * returns the text "unknown type" rather than null.
     */
    public String getVersion(int verion) {
    	String version=null;
    	switch(verion) {
    	case 0 :
    		version = mBootloaderVersion;
    		break;
    	case 1 :
    		version = mKernelVersion;
    		break;
    	case 2 :
    		version = mApplicationVersion;
    		break;
    	default :
    		version = "unknown type";
    	}
    	return version;
    }
    
    public int getBuildType() {
    	return mBuildType;
    }
    
    public byte getBootMode() {
    	return mBootMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBootloaderVersion);
        dest.writeString(mKernelVersion);
        dest.writeString(mApplicationVersion);
        dest.writeInt(mBuildType);
        dest.writeByte(mBootMode);
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    public CMMBVersionInfo(Parcel in) {
        mBootloaderVersion = in.readString();
        mKernelVersion = in.readString();
        mApplicationVersion = in.readString();
        mBuildType = in.readInt();
        mBootMode = in.readByte();
    }

    public static final Creator<CMMBVersionInfo> CREATOR 
        = new Creator<CMMBVersionInfo>() {
        
        public CMMBVersionInfo createFromParcel(Parcel source) {
            return new CMMBVersionInfo(source);
        }
        
        @Override
        public CMMBVersionInfo[] newArray(int size) {
            return new CMMBVersionInfo[size];
        }
    };
    
    /**
     * BuildInfo.VENDOR picks the expected value, which is widened from short for the comparison
     * with the stored int, so only an exact numeric match returns true.
     */
    public boolean isValidBuildType() {
        short buildType;
        if (BuildInfo.VENDOR == 0)
        	buildType = (short) 17480;
        else
        	buildType = (short) 20563;
        
        if (buildType != mBuildType)
            return false;
        return true;
    }
    
    @Override
    public String toString() {
        // Build type and boot mode are left out of this text.
        StringBuilder sb = new StringBuilder();
        sb.append("Bootloader Version : " + mBootloaderVersion + "\n");
        sb.append("Kernel Version : " + mKernelVersion + "\n");
        sb.append("Application Version : " + mApplicationVersion + "\n");
        return sb.toString();
    }   
}
