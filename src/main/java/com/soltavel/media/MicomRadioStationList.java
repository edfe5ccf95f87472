/*
 * Holds a device id and an array of radio station records and moves them between Android processes
 * as a Parcelable. Each Station writes its eight fields into a Parcel and reads them back in the
 * same order. The list writes its device id and then the station array. Each reading constructor
 * must therefore mirror its writeToParcel exactly. The update methods copy values into objects the
 * receiver already holds rather than adopting the source's Station instances.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MicomRadioStationList implements Parcelable {
	/**
	 * One station entry with public, mutable fields. A default-constructed Station keeps -1 in its
	 * numeric fields, false in its flags and null in psName until set, update or a Parcel fills
	 * it.
	 */
	public static final class Station implements Parcelable {
		public int indexNo = -1;
		public int frequency = -1;
		public boolean isTpExist = false;
		public boolean isTaExist = false;
		public boolean isFM50k = false;
		public int piCode = -1;
		public int ptyCode = -1;
		public String psName = null;

		public Station() {
		}

		/**
		 * Reads fields in exactly the order writeToParcel writes them. A flag is true only when
		 * its stored int is 1, so any other value reads as false.
		 */
		public Station(Parcel in) {
			indexNo = in.readInt();
			frequency = in.readInt();
			isTpExist = in.readInt() == 1;
			isTaExist = in.readInt() == 1;
			isFM50k = in.readInt() == 1;
			piCode = in.readInt();
			ptyCode = in.readInt();
			psName = in.readString();
		}

		public void set(int index, int frequency, boolean isTP, boolean isTA,
				boolean isFMStep50KHz, int piCode, int ptyCode, String psName) {
			this.indexNo = index;
			this.frequency = frequency;
			this.isTpExist = isTP;
			this.isTaExist = isTA;
			this.isFM50k = isFMStep50KHz;
			this.piCode = piCode;
			this.ptyCode = ptyCode;
			this.psName = psName;
		}

		/**
		 * Copies every field from preset, so an existing Station can be refreshed without
		 * replacing the reference. Afterwards psName refers to the same String object as preset's.
		 */
		public void update(Station preset) {
			this.indexNo = preset.indexNo;
			this.frequency = preset.frequency;
			this.isTpExist = preset.isTpExist;
			this.isTaExist = preset.isTaExist;
			this.isFM50k = preset.isFM50k;
			this.piCode = preset.piCode;
			this.ptyCode = preset.ptyCode;
			this.psName = preset.psName;
		}

		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(indexNo);
			dest.writeInt(frequency);
			dest.writeInt(isTpExist ? 1 : 0);
			dest.writeInt(isTaExist ? 1 : 0);
			dest.writeInt(isFM50k ? 1 : 0);
			dest.writeInt(piCode);
			dest.writeInt(ptyCode);
			dest.writeString(psName);
		}

		public static final Parcelable.Creator<Station> CREATOR = new Parcelable.Creator<Station>() {
			public Station createFromParcel(Parcel source) {
				return new Station(source);
			}

			public Station[] newArray(int size) {
				return new Station[size];
			}
		};

		@Override
		public String toString() {
			return String
					.format("Station {indexNo:%d, frequency:%d(0x%x), TpExist:%b, TaExist:%b, FM50kStep:%b, piCode:%d, ptyCode:%d, psName:%s}",
							indexNo, frequency, frequency, isTpExist, isTaExist, isFM50k,
							piCode, ptyCode, psName);
		}

		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof Station) {
				Station s = (Station) object;
				if (this.indexNo != s.indexNo) return false;
				if (this.frequency != s.frequency) return false;
				if (this.isTpExist != s.isTpExist) return false;
				if (this.isTaExist != s.isTaExist) return false;
				if (this.isFM50k != s.isFM50k) return false;
				if (this.piCode != s.piCode) return false;
				if (this.ptyCode != s.ptyCode) return false;
				// Treats two null names as equal and a null versus non-null name as different,
				// without calling equals on null.
				if (this.psName == null ? s.psName != null : !this.psName.equals(s.psName)) return false;
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			throw new UnsupportedOperationException();
		}

	} // class Station


	public int deviceId = -1;
	public Station[] stations = null;

	/**
	 * Fills every slot with an empty Station, so update and toString can dereference each entry. A
	 * numStations of zero gives an empty array.
	 */
	public MicomRadioStationList(int numStations) {
		stations = new Station[numStations];
		for (int i = 0; i < numStations; i++) {
			stations[i] = new Station();
		}
	}

	public MicomRadioStationList(Parcel in) {
		deviceId = in.readInt();
		// readParcelableArray returns a Parcelable[], which cannot be cast to Station[] as a
		// whole. The elements are therefore cast one by one into a new Station array.
		Parcelable[] list = in.readParcelableArray(Station.class.getClassLoader());
		stations = new Station[list.length];
		for (int i = 0, len = list.length; i < len; i++) {
			stations[i] = (Station) list[i];
		}
	}

	/**
	 * The array is reallocated only when the sizes differ, and each station is then copied field
	 * by field. For example, with 3 stations here and 5 in newOne, five fresh Stations are created
	 * and then filled from newOne's five.
	 */
	public void update(MicomRadioStationList newOne) {
		this.deviceId = newOne.deviceId;
		if (this.stations.length != newOne.stations.length) {
			this.stations = new Station[newOne.stations.length];
			for (int i = 0, len = this.stations.length; i < len; i++) {
				this.stations[i] = new Station();
			}
		}
		for (int i = 0, len = this.stations.length; i < len; i++) {
			this.stations[i].update(newOne.stations[i]);
		}
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("MicomRadioStationList {deviceId:");
		b.append(MicomRadioConstants.deviceIdToString(this.deviceId));
		b.append(", Stations {");
		// Writes the first station without a separator and the rest with a leading comma. An empty
		// array leaves nothing between the braces.
		if (this.stations.length > 0) {
			b.append(this.stations[0].toString());
		}
		for (int i = 1, len = this.stations.length; i < len; i++) {
			b.append(", ");
			b.append(this.stations[i].toString());
		}
		b.append("}}");
		return b.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (object instanceof MicomRadioStationList) {
			MicomRadioStationList sl = (MicomRadioStationList) object;
			if (this.deviceId != sl.deviceId) return false;
			// Lists of different lengths are unequal before any station is compared, which also
			// keeps the loop from indexing past the shorter array.
			if (this.stations.length != sl.stations.length) return false;
			for (int i = 0, len = this.stations.length; i < len; i++) {
				if (!this.stations[i].equals(sl.stations[i])) return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		throw new UnsupportedOperationException();
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(deviceId);
		dest.writeParcelableArray(stations, flags);
	}

	public static final Parcelable.Creator<MicomRadioStationList> CREATOR = new Parcelable.Creator<MicomRadioStationList>() {
		public MicomRadioStationList createFromParcel(Parcel source) {
			return new MicomRadioStationList(source);
		}

		public MicomRadioStationList[] newArray(int size) {
			return new MicomRadioStationList[size];
		}
	};

} // class MicomRadioStationList
