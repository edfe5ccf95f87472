/*
 * Represents one UBM message: type and level bytes, a date and time, a duration, and two
 * variable-length lists of CMMBLanguageInfo and CMMBAuxInfo entries. The ByteBuffer constructor
 * reads a fixed 21-byte header, then the language entries, then the aux entries, advancing past
 * each entry by its own size(). size() adds the same header total to the sizes of the decoded
 * entries, so a caller can step past this record to the next one. The Parcel writer and the Parcel
 * constructor must list the fields in the same order, ending with the two typed lists.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/*
	CMMB UBM Data Input Class
*/

public final class CMMBUbmInfo implements Parcelable {
	private final static String TAG = "CMMBUbmInfo";

	public byte		mMsgtype;
	public byte		mMsglevel;
	public int		mDateyear;
	public byte		mDatemonth;
	public byte		mDateday;
	public byte		mTimehour;
	public byte		mTimemin;
	public byte		mTimesec;
	public int		mDuration;
	public int		mLanguageinfoCnt;
	public int		mAuxinfoCnt;

	public ArrayList<CMMBLanguageInfo>	mLanguageInfoList;
	public ArrayList<CMMBAuxInfo>		mAuxInfoList;

	/**
	 * month, day, hour, min and sec are narrowed to byte, keeping only their low eight bits, so a
	 * char value of 200 is stored as -56. Both lists are copied into new ArrayLists, and passing
	 * null for either makes addAll throw a NullPointerException.
	 */
	public CMMBUbmInfo(byte msgtype, byte msglevel, short year, char month, 
		char day, char hour, char min, char sec, int duration, 
		int languageInfoCnt, int auxInfoCnt, 
		ArrayList<CMMBLanguageInfo> languageInfoList, 
		ArrayList<CMMBAuxInfo> auxInfoList) {

		super();

		this.mMsgtype = msgtype;
		this.mMsglevel= msglevel;
		this.mDateyear= year;
		this.mDatemonth=(byte)month;
		this.mDateday=(byte)day;
		this.mTimehour=(byte)hour;
		this.mTimemin=(byte)min;
		this.mTimesec=(byte)sec;
		this.mDuration=duration;
		this.mLanguageinfoCnt=languageInfoCnt;
		this.mAuxinfoCnt=auxInfoCnt;
		this.mLanguageInfoList = new ArrayList<CMMBLanguageInfo>();
		mLanguageInfoList.addAll(languageInfoList);
		this.mAuxInfoList= new ArrayList<CMMBAuxInfo>();
		mAuxInfoList.addAll(auxInfoList);
	}

	public CMMBUbmInfo(ByteBuffer packet, int offset) 	{
		int	index = offset;

		mMsgtype=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mMsglevel=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		// The year is a two-byte short, widened into an int field with sign extension.
		mDateyear=packet.getShort(index);
		index += Short.SIZE/Byte.SIZE;

		mDatemonth=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mDateday=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mTimehour=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mTimemin=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mTimesec=packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mDuration=packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		// Both counts are stored as read; the loops below may decode fewer entries than they
		// state.
		mLanguageinfoCnt=packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		mAuxinfoCnt=packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		this.mLanguageInfoList= new ArrayList<CMMBLanguageInfo>();
		// Each loop ends at its count or when index reaches the buffer limit. The aux list starts
		// wherever the language list stopped, so a language entry whose size() differs from its
		// encoded length moves the start of every aux entry.
		for (int i = 0; i < mLanguageinfoCnt && index < packet.limit(); i++) {
			CMMBLanguageInfo	languageInfo;
			
			languageInfo = new CMMBLanguageInfo(packet, index);
			this.mLanguageInfoList.add(languageInfo);
			index += languageInfo.size();
		}

		this.mAuxInfoList= new ArrayList<CMMBAuxInfo>();
		for (int i = 0; i < mAuxinfoCnt && index < packet.limit(); i++) {
			CMMBAuxInfo auxInfo;
			
			auxInfo = new CMMBAuxInfo(packet, index);
			this.mAuxInfoList.add(auxInfo);
			index += auxInfo.size();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(mMsgtype);
		dest.writeByte(mMsglevel);
		// The year goes out as an int rather than a short, which is the width the Parcel
		// constructor reads back.
		dest.writeInt(mDateyear);
		dest.writeByte(mDatemonth);
		dest.writeByte(mDateday);
		dest.writeByte(mTimehour);
		dest.writeByte(mTimemin);
		dest.writeByte(mTimesec);
		dest.writeInt(mDuration);
		dest.writeInt(mLanguageinfoCnt);
		dest.writeInt(mAuxinfoCnt);
		dest.writeTypedList(mLanguageInfoList); 
		dest.writeTypedList(mAuxInfoList); 
	}

	public CMMBUbmInfo(Parcel in) {
		mMsgtype = in.readByte();
		mMsglevel= in.readByte();
		mDateyear= in.readInt();
		mDatemonth=in.readByte();
		mDateday = in.readByte();
		mTimehour= in.readByte();
		mTimemin = in.readByte();
		mTimesec = in.readByte();
		mDuration= in.readInt();
		mLanguageinfoCnt = in.readInt();
		mAuxinfoCnt = in.readInt();
		mLanguageInfoList= new ArrayList<CMMBLanguageInfo>();
		in.readTypedList(mLanguageInfoList, CMMBLanguageInfo.CREATOR); 
		mAuxInfoList= new ArrayList<CMMBAuxInfo>();
		in.readTypedList(mAuxInfoList, CMMBAuxInfo.CREATOR); 
	}

	public static final Parcelable.Creator<CMMBUbmInfo> CREATOR = 
		new Parcelable.Creator<CMMBUbmInfo>() {
			public CMMBUbmInfo createFromParcel(Parcel source) {
				return new CMMBUbmInfo(source);
			}

			public CMMBUbmInfo[] newArray(int size) {
				return new CMMBUbmInfo[size];
			}
		};

	/**
	 * The two counts are not printed; each list is numbered from 0 in its own sequence.
	 */
	public String toString() {
		StringBuilder	b = new StringBuilder();
		int				i = 0;
		int				j = 0;

		b.append("Msgtype : " + mMsgtype + "\n");
		b.append("Msglevel : " + mMsglevel+ "\n");
		b.append("Dateyear : " + String.valueOf(mDateyear)+ "\n");
		b.append("Datemonth : " + String.valueOf(mDatemonth)+ "\n");
		b.append("Dateday : " + String.valueOf(mDateday)+ "\n");
		b.append("Timehour : " + String.valueOf(mTimehour)+ "\n");
		b.append("Timemin : " + String.valueOf(mTimemin) + "\n");
		b.append("Timesec : " + String.valueOf(mTimesec) + "\n");
		b.append("Duration : " + mDuration + "\n");
		for (CMMBLanguageInfo languageInfo: mLanguageInfoList) {
			b.append("LanguageInfo Index[" + i + "] \n");
			b.append(languageInfo.toString() + "\n");
			i++;
		}
		for (CMMBAuxInfo auxInfo: mAuxInfoList) {
			b.append("AuxInfo Index[" + j + "] \n");
			b.append(auxInfo.toString() + "\n");
			j++;
		}

		return b.toString();
	}

	public int size() {
		// Header total: 2 + 2 + 5 + 12 = 21 bytes, the same span the ByteBuffer constructor steps
		// over before the lists.
		int result = 
			(int)(Byte.SIZE/Byte.SIZE * 2	/* msgtype + msglevel */ +
			Short.SIZE/Byte.SIZE 		/* dateyear */ +
			Byte.SIZE/Byte.SIZE * 5		/* datemonth + dateday + timehour + timemin + timesec */ +
			Integer.SIZE/Byte.SIZE * 3	/* duration + languageinfoCnt + auxinfoCnt */);
		
		for (CMMBLanguageInfo layerInfo: mLanguageInfoList) {
			result += layerInfo.size();
		}

		for (CMMBAuxInfo auxInfo: mAuxInfoList) {
			result += auxInfo.size();
		}
		
		return result;
	}
}
