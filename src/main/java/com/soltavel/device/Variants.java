/*
 * Holds a set of integer variant codes and moves them between processes as a Parcelable. The full
 * constructor and the Parcel constructor both fill the same 33 fields. writeToParcel writes those
 * fields in the exact order the Parcel constructor reads them, so CREATOR can rebuild an equal
 * object on the other side. Values are stored as given with no range checks, and toString lists
 * them for logging.
 */
package com.soltavel.device;

import android.os.Parcel;
import android.os.Parcelable;

public class Variants implements Parcelable {
	/**
	 * Fields are public and mutable. A new field must be added at the same position in the full
	 * constructor, the Parcel constructor and writeToParcel, or every field after it takes a
	 * neighbour's value.
	 */
	public int mVehicle;
	public int mCountry;
	public int mNavigation;
	public int mModem;
	public int mAmp;

	public int mRearMonitor;
	public int mRadioRegion;
	public int mRhd;
	public int mLimo;
	public int mCamera;
	public int mAdvancedCluster;
	public int mHUD;
	public int mRearUSB;
	public int mRRC;
	public int mCDC;
	public int mIsdb;
	public int mDvdRegion;
	public int mDvdLanguage;
	public int mHD;
	public int mDMB;
	public int mCMMB;
	public int mInternalCDP;
	public int mExternalCDP;
	public int mTelematics;
	public int mDiranarom;
	public int mDab;
	public int mHyType;
	public int mCameraMode;
	public int mGps;
	public int mFeature_ex_cdp;
	public int mSubboard;
	public int mRds;
	public int mAdm;

	/**
	 * Arguments map one-to-one onto the fields in declaration order. Because all of them are plain
	 * ints, passing two adjacent codes in the wrong position compiles and goes undetected.
	 */
	public Variants(int vehicle, int country, int navi, int modem, int amp,
			int rmonitor, int radioregion, int rhd, int limo, int camera,
			int advcluster, int hud, int rusb, int rrc, int cdc, int isdb,
			int dvdregion, int dvdlanguage, int hd, int dmb, int cmmb, int internalCDP, int externalCDP, int telematics, int diranarom, int dab, int hytype, int cameraMode, int gps, int feature_ex_cdp, int subboard, int rds, int adm) {
		this.mVehicle = vehicle;
		this.mCountry = country;
		this.mNavigation = navi;
		this.mModem = modem;
		this.mAmp = amp;
		this.mRearMonitor = rmonitor;
		this.mRadioRegion = radioregion;
		this.mRhd = rhd;
		this.mLimo = limo;
		this.mCamera = camera;
		this.mAdvancedCluster = advcluster;
		this.mHUD = hud;
		this.mRearUSB = rusb;
		this.mRRC = rrc;
		this.mCDC = cdc;
		this.mIsdb = isdb;
		this.mDvdRegion = dvdregion;
		this.mDvdLanguage = dvdlanguage;
		this.mHD = hd;
		this.mDMB = dmb;
		this.mCMMB = cmmb;
		this.mInternalCDP = internalCDP;
		this.mExternalCDP = externalCDP;
		this.mTelematics = telematics;
		this.mDiranarom = diranarom;
		this.mDab = dab;
		this.mHyType = hytype;
		this.mCameraMode = cameraMode;
		this.mGps = gps;
		this.mFeature_ex_cdp = feature_ex_cdp;
		this.mSubboard = subboard;
		this.mRds = rds;
		this.mAdm = adm;
	}
	

	/**
	 * Reads 33 ints in writeToParcel's order, and the parcel carries no field names or count. A
	 * writer with one field fewer would shift every later value; for example, if mAmp were
	 * missing, the mRearMonitor value would land in mAmp and mAdm would read past the data.
	 */
	public Variants(Parcel in) {
		this.mVehicle = in.readInt();
		this.mCountry = in.readInt();
		this.mNavigation = in.readInt();
		this.mModem = in.readInt();
		this.mAmp = in.readInt();
		this.mRearMonitor = in.readInt();
		this.mRadioRegion = in.readInt();
		this.mRhd = in.readInt();
		this.mLimo = in.readInt();
		this.mCamera = in.readInt();
		this.mAdvancedCluster = in.readInt();
		this.mHUD = in.readInt();
		this.mRearUSB = in.readInt();
		this.mRRC = in.readInt();
		this.mCDC = in.readInt();
		this.mIsdb = in.readInt();
		this.mDvdRegion = in.readInt();
		this.mDvdLanguage = in.readInt();
		this.mHD = in.readInt();
		this.mDMB = in.readInt();
		this.mCMMB = in.readInt();
		this.mInternalCDP = in.readInt();
		this.mExternalCDP = in.readInt();
		this.mTelematics = in.readInt();
		this.mDiranarom = in.readInt();
		this.mDab = in.readInt();
		this.mHyType = in.readInt();
		this.mCameraMode = in.readInt();
		this.mGps = in.readInt();
		this.mFeature_ex_cdp = in.readInt();
		this.mSubboard = in.readInt();
		this.mRds = in.readInt();
		this.mAdm = in.readInt();
	}


	@Override
	public int describeContents() {
		// No file descriptors or other special objects are written, so the flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the wire format read back by Variants(Parcel). The flags argument is
		// ignored because every field is a primitive int.
		dest.writeInt(this.mVehicle);
		dest.writeInt(this.mCountry);
		dest.writeInt(this.mNavigation);
		dest.writeInt(this.mModem);
		dest.writeInt(this.mAmp);
		dest.writeInt(this.mRearMonitor);
		dest.writeInt(this.mRadioRegion);
		dest.writeInt(this.mRhd);
		dest.writeInt(this.mLimo);
		dest.writeInt(this.mCamera);
		dest.writeInt(this.mAdvancedCluster);
		dest.writeInt(this.mHUD);
		dest.writeInt(this.mRearUSB);
		dest.writeInt(this.mRRC);
		dest.writeInt(this.mCDC);
		dest.writeInt(this.mIsdb);
		dest.writeInt(this.mDvdRegion);
		dest.writeInt(this.mDvdLanguage);
		dest.writeInt(this.mHD);
		dest.writeInt(this.mDMB);
		dest.writeInt(this.mCMMB);
		dest.writeInt(this.mInternalCDP);
		dest.writeInt(this.mExternalCDP);
		dest.writeInt(this.mTelematics);
		dest.writeInt(this.mDiranarom);
		dest.writeInt(this.mDab);
		dest.writeInt(this.mHyType);
		dest.writeInt(this.mCameraMode);
		dest.writeInt(this.mGps);
		dest.writeInt(this.mFeature_ex_cdp);
		dest.writeInt(this.mSubboard);
		dest.writeInt(this.mRds);
		dest.writeInt(this.mAdm);
	}
	
	/**
	 * Receivers rebuild a Variants through this from a Parcel positioned at its first int.
	 * newArray only allocates an array whose entries are all null.
	 */
	public static final Creator<Variants> CREATOR = new Creator<Variants>() {
		@Override
		public Variants createFromParcel(Parcel source) {
			return new Variants(source);
		}

		@Override
		public Variants[] newArray(int size) {
			return new Variants[size];
		}
	};
	
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		
		// Output is a header line followed by one indented line per field; for example, mVehicle 3
		// appends a newline and then "  mVehicle: 3". The two trailing newlines end the text with
		// a blank line.
		b.append("[VariantCodes]");
		b.append("\n  mVehicle: " + this.mVehicle);
		b.append("\n  mCountry: " + this.mCountry);
		b.append("\n  mNavigation: " + this.mNavigation);
		b.append("\n  mModem: " + this.mModem);
		b.append("\n  mAmp: " + this.mAmp);
		b.append("\n  mRearMonitor: " + this.mRearMonitor);
		b.append("\n  mRadioRegion: " + this.mRadioRegion);
		b.append("\n  mRhd: " + this.mRhd);
		b.append("\n  mLimo: " + this.mLimo);
		b.append("\n  mCamera: " + this.mCamera);
		b.append("\n  mAdvancedCluster: " + this.mAdvancedCluster);
		b.append("\n  mHUD: " + this.mHUD);
		b.append("\n  mRearUSB: " + this.mRearUSB);
		b.append("\n  mRRC: " + this.mRRC);
		b.append("\n  mCDC: " + this.mCDC);
		b.append("\n  mIsdb: " + this.mIsdb);
		b.append("\n  mDvdRegion: " + this.mDvdRegion);
		b.append("\n  mDvdLanguage: " + this.mDvdLanguage);
		b.append("\n  mHD: " + this.mHD);
		b.append("\n  mDMB: " + this.mDMB);
		b.append("\n  mCMMB: " + this.mCMMB);
		b.append("\n  mInternalCDP: " + this.mInternalCDP);
		b.append("\n  mExternalCDP: " + this.mExternalCDP);
		b.append("\n  mTelematics: " + this.mTelematics);
		b.append("\n  mDiranarom: " + this.mDiranarom);
		b.append("\n  mDab: " + this.mDab);
		b.append("\n  mHyType: " + this.mHyType);
		b.append("\n  mCameraMode: " + this.mCameraMode);
		b.append("\n  mGps: " + this.mGps);
		b.append("\n  mFeature_ex_cdp: " + this.mFeature_ex_cdp);
		b.append("\n  mSubboard: " + this.mSubboard);
		b.append("\n  mRds: " + this.mRds);
		b.append("\n  mAdm: " + this.mAdm);
		b.append("\n");
		b.append("\n");
		
		return b.toString();
	}
}
