/*
 * Describes a transferred file: its size, then a directory path and a file name. In the packet,
 * the path and the name are each a one-byte length followed by that many bytes decoded as
 * UTF-16BE. The ByteBuffer constructor reads these at absolute offsets, advancing by each length
 * byte. The Parcel constructor reads back exactly the order writeToParcel writes, keeping the
 * length bytes beside the decoded strings.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

public final class CMMBFileTransfer implements Parcelable {

    public int mfilesize;
    public byte mpathlen;
    public String mpath;
    public byte mnamelen;
    public String mfilename;

    public CMMBFileTransfer(int filesize, byte pathlen, String path, byte namelen, String filename) {
        this.mfilesize = filesize;
        this.mpathlen = pathlen;
        this.mpath = path;
        this.mnamelen = namelen;
        this.mfilename = filename;
    }

    public CMMBFileTransfer(ByteBuffer packet, int index) {
        this.mfilesize = packet.getInt(index);
        index += 4;

        this.mpathlen = packet.get(index);
        index++;
        // The length counts bytes, not characters: UTF-16BE uses two bytes per basic character, so
        // a length of 10 gives a 5-character path.
        this.mpath = CMMBUtils.getString(packet, index, mpathlen, "UTF-16BE");
        index += this.mpathlen;

        this.mnamelen = packet.get(index);
        index++;
        this.mfilename = CMMBUtils.getString(packet, index, mnamelen, "UTF-16BE");
        index += this.mnamelen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mfilesize);
        dest.writeByte(this.mpathlen);
        // The string is written whole with writeString, so reading it back doesn't depend on the
        // separate length byte.
        dest.writeString(this.mpath);
        dest.writeByte(this.mnamelen);
        dest.writeString(this.mfilename);
    }

    public CMMBFileTransfer(Parcel in) {
        this.mfilesize = in.readInt();
        this.mpathlen = in.readByte();
        this.mpath = in.readString();
        this.mnamelen = in.readByte();
        this.mfilename = in.readString();
    }

    public static final Parcelable.Creator<CMMBFileTransfer> CREATOR = new Parcelable.Creator<CMMBFileTransfer>() {
        public CMMBFileTransfer createFromParcel(Parcel source) {
            return new CMMBFileTransfer(source);
        }

        public CMMBFileTransfer[] newArray(int size) {
            return new CMMBFileTransfer[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("File Size :" + mfilesize + "\n");
        b.append("File Path : " + mpath + "\n");
        b.append("File Name : " + mfilename + "\n");

        return b.toString();
    }
}
