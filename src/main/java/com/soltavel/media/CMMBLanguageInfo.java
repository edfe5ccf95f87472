/*
 * Holds one language entry with its text. The entry is a length-prefixed language code, publisher
 * and reference-service flag bytes, length-prefixed text and publisher name, a 2-byte reference
 * service and an aux data index byte. The ByteBuffer constructor reads the fields in that order at
 * absolute offsets, moving past each string by its length byte. size() repeats the same arithmetic
 * so a caller can find the next entry. writeToParcel and the Parcel constructor use one matching
 * field order, storing the reference service as an int.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

public final class CMMBLanguageInfo implements Parcelable {

    public byte  mlanguagecodelen;
    public String mlanguagecode;
    public byte mpublishflag;
    public byte mrefserviceflag;
    public byte mtextlen;
    public String mtext;
    public byte mpublishnamelen;
    public String mpublishname;
    public int mrefservice;
    public byte mauxdataindex;

    public CMMBLanguageInfo(byte languagecodelen, String languagecode, byte publishflag, byte refserviceflag, byte textlen, String text, byte publishnamelen, String publishname, short refservice, byte auxdataindex) {
        this.mlanguagecodelen = languagecodelen;
        this.mlanguagecode = languagecode;
        this.mpublishflag = publishflag;
        this.mrefserviceflag = refserviceflag;
        this.mtextlen = textlen;
        this.mtext = text;
        this.mpublishnamelen = publishnamelen;
        this.mpublishname = publishname;
        this.mrefservice = refservice;
        this.mauxdataindex = auxdataindex;
    }

    public CMMBLanguageInfo(ByteBuffer packet, int index) {

        this.mlanguagecodelen = packet.get(index);
        index += 1;
        this.mlanguagecode = CMMBUtils.getString(packet, index, mlanguagecodelen);
        index += this.mlanguagecodelen;

        this.mpublishflag = packet.get(index);
        index += 1;

        this.mrefserviceflag = packet.get(index);
        index += 1;

        this.mtextlen = packet.get(index);
        index += 1;
        // The text length is masked to 0..255, so a length byte of 0xC8 means 200 bytes rather
        // than -56; the offset advance below uses the same mask.
        this.mtext = CMMBUtils.getString(packet, index, mtextlen & 0xFF);
        index +=  this.mtextlen & 0xFF;

        this.mpublishnamelen = packet.get(index);
        index += 1;
        this.mpublishname = CMMBUtils.getString(packet, index, mpublishnamelen);
        index += this.mpublishnamelen;

        // getShort is signed and is widened into the int field, so 0xFFFF in the packet becomes
        // -1.
        this.mrefservice = packet.getShort(index);
        index += 2;

        this.mauxdataindex = packet.get(index);
        index += 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mlanguagecodelen);
        dest.writeString(this.mlanguagecode);
        dest.writeByte(this.mpublishflag);
        dest.writeByte(this.mrefserviceflag);
        dest.writeByte(this.mtextlen);
        dest.writeString(this.mtext);
        dest.writeByte(this.mpublishnamelen);
        dest.writeString(this.mpublishname);
        // Written and read as a full int, so the widened value, including a negative one, survives
        // the Parcel round trip.
        dest.writeInt(this.mrefservice);
        dest.writeByte(this.mauxdataindex);
    }

    public CMMBLanguageInfo(Parcel in) {
        this.mlanguagecodelen = in.readByte();
        this.mlanguagecode = in.readString();
        this.mpublishflag = in.readByte();
        this.mrefserviceflag = in.readByte();
        this.mtextlen = in.readByte();
        this.mtext = in.readString();
        this.mpublishnamelen = in.readByte();
        this.mpublishname = in.readString();
        this.mrefservice = in.readInt();
        this.mauxdataindex = in.readByte();
    }

    public static final Parcelable.Creator<CMMBLanguageInfo > CREATOR = new Parcelable.Creator<CMMBLanguageInfo>() {
        public CMMBLanguageInfo createFromParcel(Parcel source) {
            return new CMMBLanguageInfo(source);
        }

        public CMMBLanguageInfo[] newArray(int size) {
            return new CMMBLanguageInfo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Language Code : " + mlanguagecode + "\n");
        b.append("Publisher Flag : " + mpublishflag + "\n");
        b.append("Ref Service Flag : " + mrefserviceflag + "\n");
        b.append("Text : " + mtext + "\n");
        b.append("Publisher Name : " + mpublishname + "\n");
        b.append("Ref Service : " + mrefservice + "\n");
        b.append("Aux Data Index : " + mauxdataindex + "\n");
        return b.toString();
    }

    /**
     * Must match the constructor's offset steps, including the text-length mask; e.g. code length
     * 2, text length byte 0xC8 and name length 3 give 1+2+1+1+1+200+1+3+2+1 = 213.
     */
    public int size(){
        // <1><A><1><1><1><B><1><C><2><1>
        int size = 1+mlanguagecodelen+1+1+1+(mtextlen & 0xFF)+1+mpublishnamelen+2+1;
        return size;
    }
}
