/*
 * Bundles a frequency count with a list of CMMBFreqInfo entries. In a ByteBuffer these appear as a
 * four-byte count followed by back-to-back entries. In an Android Parcel they appear as the count
 * followed by a typed list. mFrequencyCnt keeps the value given or read, whatever number of
 * entries the list ends up holding.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/*
	CMMB SVC INFO INPUT Class [channel scan ioctl param]
*/

public final class CMMBSvcInfo implements Parcelable {

	public int						mFrequencyCnt;
	public ArrayList<CMMBFreqInfo>	mFreqInfo = new ArrayList<CMMBFreqInfo>();

	public CMMBSvcInfo(int FrequencyCnt, ArrayList<CMMBFreqInfo> FreqInfo) {
		super();
		this.mFrequencyCnt = FrequencyCnt;
		mFreqInfo.addAll(FreqInfo);
	}


	public CMMBSvcInfo(ByteBuffer packet, int offset)	{
		int	index = offset;
		CMMBFreqInfo	freqInfo;
		
		mFrequencyCnt = packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		// Stops at the count or once index reaches the buffer limit, whichever comes first, so a
		// short buffer leaves fewer entries than mFrequencyCnt; each step advances by that entry's
		// getPacketSize().
		for (int i = 0; i < mFrequencyCnt && index < packet.limit(); i++) {
			freqInfo = new CMMBFreqInfo(packet, index);
			this.mFreqInfo.add(freqInfo);
			index += freqInfo.getPacketSize();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mFrequencyCnt);
		dest.writeTypedList(mFreqInfo);
	}

	public CMMBSvcInfo(Parcel in) {
		mFrequencyCnt = in.readInt();
		// mFreqInfo already exists here because field initializers run before the constructor
		// body, so the entries are appended to that list.
		in.readTypedList(mFreqInfo, CMMBFreqInfo.CREATOR); 
	}

	public static final Parcelable.Creator<CMMBSvcInfo> CREATOR = 
		new Parcelable.Creator<CMMBSvcInfo>() {
			public CMMBSvcInfo createFromParcel(Parcel source) {
				return new CMMBSvcInfo(source);
			}

			public CMMBSvcInfo[] newArray(int size) {
				return new CMMBSvcInfo[size];
			}
		};

	public String toString() {
		StringBuilder b = new StringBuilder();
		int	index = 0;

		b.append("FrequencyCnt : " + mFrequencyCnt + "\n");
		for (CMMBFreqInfo frequencyInfo: mFreqInfo) {
			b.append("FrequencyInfo Index[" + index + "]\n");
			b.append(frequencyInfo.toString() + "\n\n");
			index++;
		}
		return b.toString();
	}
}
