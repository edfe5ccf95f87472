/*
 * Carries one logo image as raw bytes, together with its mime type, content name and two ids, and
 * moves it across processes as a Parcelable. writeToParcel and the Parcel constructor mirror each
 * other field by field. The byte count is written ahead of the array so the reader can size its
 * buffer before filling it.
 */
package com.soltavel.media.dab;

import android.os.Parcel;
import android.os.Parcelable;

public class DABStationLogo implements Parcelable {
    public static final String MIME_TYPE_IMAGE_JPEG = "image/jpeg";
    public static final String MIME_TYPE_IMAGE_PNG = "image/png";
    public static final String MIME_TYPE_IMAGE_BMP = "image/bmp";
    public int mEnsembleId;
    public int mShortId;
    public String mMimeType;
    public String mContentName;
    public int mByteSize;
    public byte[] mByteData;

    public DABStationLogo(int ensembleId, int shortId, String mimeType, String contentName, byte[] byteData) {
        mEnsembleId = ensembleId;
        mShortId = shortId;
        mMimeType = mimeType;
        mContentName = contentName;
        // byteData must not be null, since its length is read here. The caller's array is stored
        // as is, so later changes made through that reference show up here.
        mByteSize = byteData.length;
        mByteData = byteData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mEnsembleId);
        dest.writeInt(mShortId);
        dest.writeString(mMimeType);
        dest.writeString(mContentName);
        // mByteSize must still equal mByteData.length when this runs. writeByteArray also records
        // the array's own length, and readByteArray into the presized array fails if the two
        // disagree.
        dest.writeInt(mByteSize);
        dest.writeByteArray(mByteData);
    }

    public DABStationLogo(Parcel in) {
        mEnsembleId = in.readInt();
        mShortId = in.readInt();
        mMimeType = in.readString();
        mContentName = in.readString();
        mByteSize = in.readInt();
        mByteData = new byte[mByteSize];
        in.readByteArray(mByteData);
    }

    public static final Parcelable.Creator<DABStationLogo> CREATOR = new Parcelable.Creator<DABStationLogo>() {
        public DABStationLogo createFromParcel(Parcel in) {
            return new DABStationLogo(in);
        }

        public DABStationLogo[] newArray(int size) {
            return new DABStationLogo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("mEnsembleId : " + mEnsembleId + ", ");
        sb.append("mShortId : " + mShortId + ", ");
        sb.append("mMimeType : " + mMimeType + ", ");
        sb.append("mContentName : " + mContentName + ", ");
        // The image bytes are never printed, so the output stays one short line whatever the image
        // size.
        sb.append("mByteData : skip ");
        return sb.toString();
    }

    public void setShortId(int shortId) {
        mShortId = shortId;
    }
}
