/*
 * Decodes and describes the binary messages exchanged with the DAB receiver firmware, mostly for
 * logging. getGroupCode and getOpCode read the group and op bytes from fixed offsets of a raw
 * packet. getOpString turns those bytes into a message name through the static op-code tables,
 * using the group-qualified table for op bytes that several groups share, and renames command and
 * request names as replies for received packets. Reply status bytes map to text, and
 * isValidMessage logs any non-OK status. The remaining helpers decode strings from ByteBuffers or
 * arrays, extract bit fields and format bytes as hex, with the tables filled once in static
 * initializers.
 */
package com.soltavel.media.dab;

import com.soltavel.media.BroadcastCharacterTable;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class DABPacketUtil {
	private static final String TAG = "DAB_FW";
	/**
	 * Returned by getGroupCode when byte 7 is not a group code, which marks a system message whose
	 * op code sits at byte 7 itself.
	 */
	private static final byte VALID_SYSTEM_HANDLE = (byte)0x00;
	public static final byte DEFAULT_UTF8 = (byte)0x0f;

	//--------------------- OP-CODE -----------------------

	static final HashMap<Byte, String> mOpCodeMap = new HashMap<Byte, String>() {{
		// Maps an op-code byte to its message name; the suffix gives the kind (_cmd, _req, _not,
		// _ind), and getOpString rewrites _cmd and _req to _repl for received packets.
		put((byte)0xf3, "Up_not");
		put((byte)0xf2, "SystemError_not");
		put((byte)0xef, "GetVersionNumbers_req");
		put((byte)0x50, "GetVersionNumbers2_req");
		put((byte)0xe0, "CreateReceiver_cmd");
		put((byte)0xe1, "DestroyReceiver_cmd");
		put((byte)0xeb, "GetCreatedReceivers_req");

		put((byte)0x23, "MRCControl_cmd");
		put((byte)0x24, "MRCControl_not");

		put((byte)0xea, "TuneTo_cmd");
		put((byte)0x12, "SearchNext_cmd");
		put((byte)0x16, "StartScan_cmd");

		put((byte)0x19, "SetTuneStatusNot_cmd");
		put((byte)0x13, "TuneStatus_not");
		put((byte)0x26, "SetTuneStatus2Not_cmd");
		put((byte)0x27, "TuneStatus2_not");

		put((byte)0x17, "ScanStatus_not");
		put((byte)0x14, "AbortSearch_cmd");
		put((byte)0x18, "AbortScan_cmd");
		put((byte)0x48, "StartScan2_cmd");
		put((byte)0x49, "AbortScan2_cmd");
		put((byte)0x4a, "ScanStatus2_not");
		put((byte)0x15, "LoadGridTable_cmd");

		put((byte)0xa4, "GetCurrentFrequency_req");

		put((byte)0xe6, "CreateContext_cmd");
		put((byte)0xe8, "DestroyContext_cmd");
		put((byte)0xf1, "GetCreatedRegistrations_req");

		put((byte)0xcc, "Data_not");

		put((byte)0x40, "AudioData_ind");

		put((byte)0xfc, "SetRSSINotifierSettings_cmd");
		put((byte)0xd0, "GetRSSINotifierSettings_req");
		put((byte)0xd2, "RSSI_not");

		put((byte)0xd4, "SetRSSIChangedNotifierSettings_cmd");
		put((byte)0xd5, "GetRSSIChangedNotifierSettings_req");
		put((byte)0xd6, "RSSIChanged_not");

		put((byte)0x1b, "SetSNRNotifierSettings_cmd");
		put((byte)0x1c, "GetSNRNotifierSettings_req");
		put((byte)0x1d, "SNR_not");

		put((byte)0xf4, "SystemControl_cmd");
		put((byte)0xf7, "SystemMonitoring_not");
		put((byte)0xb7, "SetControlFlags_cmd");

		put((byte)0xaa, "GetSynchronisationState_req");
		put((byte)0xc7, "SynchronisationState_not");
		put((byte)0xa6, "GetDABMode_req");
		put((byte)0xc5, "SetSynchronisationNotifier_cmd");

		put((byte)0xb0, "StartVBERMeasurement_cmd");
		put((byte)0xb1, "VBERMeasurementResult_not");

		put((byte)0xd7, "SetPeriodicalBERQualityNotifier_cmd");
		put((byte)0xd8, "GetPeriodicalBERQualityNotifier_req");
		put((byte)0xd1, "BERQuality_not");

		put((byte)0x25, "SetQualityNotifier_cmd");
		put((byte)0x26, "GetQualityNotifier_req");
		put((byte)0x27, "Quality_not");
		put((byte)0xd9, "SetPeriodicalCRCQualityNotifier_cmd");
		put((byte)0xda, "GetPeriodicalCRCQualityNotifier_req");
		put((byte)0xd3, "CRCQuality_not");
		put((byte)0xdb, "SetPeriodicalRSQualityNotifier_cmd");
		put((byte)0xdc, "GetPeriodicalRSQualityNotifier_req");
		put((byte)0xdd, "RSQuality_no");

		put((byte)0xa5, "GetEnsembleProperties_req");

		put((byte)0x30, "SetEnsembleChangedNotifier_cmd");
		put((byte)0x32, "EnsembleChanged_not");
		put((byte)0x34, "SetLabelChangedNotifier_cmd");
		put((byte)0x36, "LabelChanged_not");
		put((byte)0xa7, "GetProgrammeServiceList_req");
		put((byte)0x20, "SetServiceSelectableNot_cmd");
		put((byte)0xae, "GetDataServiceList_req");
		put((byte)0x21, "ServiceSelectable_not");
		put((byte)0xc3, "SetServListChangedNotifier_cmd");
		put((byte)0xc4, "ProgrammeServListChanged_not");
		put((byte)0xc6, "DataServListChanged_not");
		put((byte)0xa8, "GetServiceProperties_req");

		put((byte)0xc1, "ServPropsChanged_not");
		put((byte)0xc2, "SetServPropsChangedNotifier_cmd");

		put((byte)0xac, "SelectService_cmd");
		put((byte)0x46, "SelectService2_cmd");
		put((byte)0xb3, "DeSelectService_cmd");
		put((byte)0xa2, "GetComponentList_req");
		put((byte)0xa3, "GetComponentProperties_req");
		put((byte)0xb4, "GetComponentExtProperties_req");
		put((byte)0xab, "SelectComponent_cmd");
		put((byte)0xb5, "RegisterSinkToServComp_cmd");
		put((byte)0xb6, "UnRegisterSinkToServComp_cmd");
		put((byte)0xa9, "GetSubChannelProperties_req");
		put((byte)0x50, "AnnouncementSwitching_cmd");

		put((byte)0xbb, "SetForwardFIBs_cmd");
		put((byte)0xbc, "SetFIGFilter_cmd");
		put((byte)0xbe, "GetFIGFilters_req");
		put((byte)0xa1, "GetAudioProperties_req");
		put((byte)0x8a, "SetAudioPropertiesNot_cmd");
		put((byte)0x8b, "AudioProperties_not");
		put((byte)0x80, "SetAudioMuteParams_cmd");
		put((byte)0x81, "GetAudioMuteParams_req");
		put((byte)0xa8, "SetAudioMuteParams2_cmd");
		put((byte)0xa4, "SetAudioErrorConcealment2_cmd");
		put((byte)0xa9, "GetAudioMuteParams2_req");
		put((byte)0xa5, "GetAudioErrorConcealment2Settings_req");
		put((byte)0xa6, "SetAudioErrorConcealmentThresholds_cmd");
		put((byte)0x84, "GetAudioStatus_req");
		put((byte)0x82, "SetAudioStatusNotifier_cmd");
		put((byte)0x83, "AudioStatus_not");
		put((byte)0x26, "GetAudioStatus2_req");
		put((byte)0x28, "AudioStatus2_not");
		put((byte)0xb0, "StartTimeStretch_cmd");
		put((byte)0xb2, "TimeStretch_not");
		put((byte)0x73, "PrepareForBlending_cmd");
		put((byte)0x74, "PrepareForBlending_not");
		put((byte)0x75, "CancelPrepareForBlending_cmd");
		put((byte)0x76, "StartTimeAlignmentForBlending_cmd");
		put((byte)0x77, "TimeAlignmentForBlending_not");
		put((byte)0x7b, "SetDriftTracking_cmd");
		put((byte)0x7c, "GetDriftTrackingSettings_req");
		put((byte)0xca, "DriftTracking_not");
		put((byte)0x78, "StartBlending_cmd");
		put((byte)0x7a, "ResetBlend_cmd");
		put((byte)0xf0, "ResetBlend2_cmd");

		put((byte)0xff, "OP_CODE_INVALID");
	}};

	// keyed by (groupCode << 8) | opCode, for op-codes shared between groups
	static final HashMap<Integer, String> mOverlapedOpCodeMap = new HashMap<Integer, String>() {{
		// The low byte of every key is one of the three op codes isOverlappedOpCode accepts (0x27,
		// 0x50, 0xb0); for example, group 0x0e with op 0xb0 gives key 0xeb0.
		put(0x150, "GetVersionNumbers2_req");
		put(0x327, "TuneStatus2_not");

		put(0x0b0, "StartVBERMeasurement_cmd");
		put(0x827, "Quality_not");

		put(0x050, "AnnouncementSwitching_cmd");

		put(0xe27, "SetAudioStatus2Notifier_cmd");
		put(0xeb0, "StartTimeStretch_cmd");
	}};

	/**
	 * The masks keep the result to 16 bits and stop sign extension: op (byte)0xb0 is -80 as a
	 * byte, and & 0xff restores 0xb0, so group 0x0e yields 0xeb0, while group 0x08 with op 0x27
	 * yields 0x827.
	 */
	public static int getMergedOpCode (byte groupCode, byte opCode) {
		return 	( (groupCode << 8) & 0x0000ff00 ) | ( opCode & 0x000000ff );
	}

	/**
	 * Accepts exactly the low bytes found in mOverlapedOpCodeMap keys; a new byte added there must
	 * be added here too, or getOpString never consults the group-qualified name.
	 */
	public static boolean isOverlappedOpCode (byte OpCode) {
		switch (OpCode) {
		case (byte)0x27:
		case (byte)0x50:
		case (byte)0xB0:
			return true;

		default:
			return false;
		}

	}




	//--------------------- MESSAGE RESULT -----------------------
	static final HashMap<Byte, String> mReplyStatus = new HashMap<Byte, String>() {{
		// Maps reply status bytes to text; a byte with no entry, such as 0x11, makes
		// getReplStatusString return null.
		put((byte)0x00, "OK");
		put((byte)0x01, "Invalid parameter");
		put((byte)0x02, "Invalid length");
		put((byte)0x03, "No Valid Data");
		put((byte)0x04, "Not Implemented");
		put((byte)0x05, "Not possible (out of resources)");
		put((byte)0x06, "No Valid Data (No extended label present)");
		put((byte)0x07, "Invalid ContextId");
		put((byte)0x08, "Invalid Service Identifier (Service not in Ensemble)");
		put((byte)0x09, "Invalid Service Component Identifier (Service component not in Service)");
		put((byte)0x0a, "Invalid SinkId");
		put((byte)0x0b, "Service not selected");
		put((byte)0x0c, "Invalid ASCTy or DSCTy/UATy-combination");
		put((byte)0x0d, "ASCTy or DSCTy/UATy-combination was not registered before");
		put((byte)0x0e, "No Valid Data (Not decoding an audio service-component)");
		put((byte)0x0f, "No Valid Data (no XPAD label present)");
		put((byte)0x10, "MRC Not Possible");
		put((byte)0x12, "XPAD AppTy was not registered before");
		put((byte)0x13, "Default Context");
		put((byte)0x14, "Not supported");
		put((byte)0x15, "No Active Search or Scan");
		put((byte)0x16, "System not tuned");
		put((byte)0x17, "No tuner attached");
		put((byte)0x18, "System is currently searching or scanning");
		put((byte)0x19, "ASCTy or DSCTy/UATy-combination already registered before");
		put((byte)0x1a, "Component Type not registered");
		put((byte)0x1b, "AppType used is not valid");
		put((byte)0x1c, "Out of registration slots");
		put((byte)0x1d, "Conflicting MuxId");
		put((byte)0x1e, "UAType required in case of DSCTy wildcard");
		put((byte)0x20, "No Audio decoded");
		put((byte)0x21, "Audio carrying requested X-PAD not decoded");
		put((byte)0x22, "Requested resource is not available");

		put((byte)0x26, "Invalid Path");
		put((byte)0x30, "Channel decoder not synchronised");

		put((byte)0x40, "Component not carried in a Sub Channel");
		put((byte)0x41, "Invalid SubChannelId.");

		put((byte)0x50, "Already in Announcement mode");
		put((byte)0x51, "Not in Announcement mode");

		put((byte)0x70, "No ongoing Capture Activity");

		put((byte)0xa0, "Parameter Conflict");

		put((byte)0xfc, "Invalid Message Version");
		put((byte)0xfd, "Creation failed");
		put((byte)0xfe, "Unsupported protocol version");
		put((byte)0xff, "Invalid handle");
	}};

	/**
	 * Looks up the byte alone, with no group resolution, and returns the transmit-side name.
	 */
	public static String getOpString (byte opCode) {
		return getOpString(opCode, false);
	}
	/***
	 * @param isRxPacket : 'true' is for rx packet (repl and ind), 'false' is for tx apck (req and cmd).
	 */
	public static String getOpString(byte[] packet, boolean isRxPacket) {
		// Reads index 7 and, for non-system messages, index 8, so the packet needs at least 8
		// bytes for system messages and 9 otherwise.
		byte opCode = getOpCode(packet);
		byte groupCode = getGroupCode(packet);

		return getOpString (groupCode, opCode, isRxPacket);
	}
	/***
	 * @param isRxPacket : 'true' is for rx packet (repl and ind), 'false' is for tx apck (req and cmd).
	 */
	public static String getOpString (byte opCode, boolean isRxPacket) {
		String opString;

		opString = mOpCodeMap.get(opCode);

		if (isRxPacket == false) {
			return opString;
		}

		if (opString == null)
			return null;

		// Only a _cmd or _req name becomes _repl, so TuneTo_cmd becomes TuneTo_repl; _not and _ind
		// names pass through unchanged.
		if (opString.endsWith("_cmd"))
			opString = opString.replace("_cmd", "_repl");
		else if (opString.endsWith("_req"))
			opString = opString.replace("_req", "_repl");

		return opString;
	}
	/***
	 * @param isRxPacket : 'true' is for rx packet (repl and ind), 'false' is for tx apck (req and cmd).
	 */
	public static String getOpString (byte groupCode, byte opCode, boolean isRxPacket) {
		String opString;

		// For a shared byte the group decides the name: group 0x03 with op 0x27 merges to 0x327,
		// TuneStatus2_not, while group 0x02 gives 0x227, which has no entry, so the plain table is
		// the fallback.
		if (isOverlappedOpCode(opCode)) {
			int mergedOpCode = getMergedOpCode(groupCode, opCode);
			opString = mOverlapedOpCodeMap.get(mergedOpCode);
			if (opString == null)
				opString = mOpCodeMap.get(opCode);
		} else {
			opString = mOpCodeMap.get(opCode);
		}

		if (isRxPacket == false) {
			return opString;
		}

		// Unknown codes return null before the suffix rename, which needs a non-null name.
		if (opString == null)
			return null;

		if (opString.endsWith("_cmd"))
			opString = opString.replace("_cmd", "_repl");
		else if (opString.endsWith("_req"))
			opString = opString.replace("_req", "_repl");

		return opString;
	}

	/**
	 * Null for any status byte without an entry in mReplyStatus.
	 */
	public static String getReplStatusString(byte status) {
		return mReplyStatus.get(status);
	}

	//-------------------------- etc.. ------------------------------------------

	public static String getDumpString(StringBuilder sb, byte[] packet) {
		if (packet == null) {
			return "not assigned data";
		}

		// Dumps only at debug level 3 or above for the DAB_FW_PACKET_DUMP key; below that, the
		// returned text carries the current level.
		if (DABLog.getDbgLevel("DAB_FW_PACKET_DUMP") < 3){
			return "(skip dump)" + DABLog.getDbgLevel("DAB_FW_PACKET_DUMP");
		}

		// A supplied builder is appended to, so the result includes whatever it already held, and
		// the caller's builder keeps the dump.
		if (sb == null) {
			sb = new StringBuilder();
		}

		for (int i = 0; i < packet.length; i++) {
			// Adding 0x100 forces three hex digits, and dropping the first gives a zero-padded
			// pair: 0x0a becomes 10a, then 0a.
			sb.append(Integer.toString((packet[i]&0xFF) + 0x100, 16).substring(1) + " ");
		}

		return sb.toString();
	}

	public static String getDumpString(StringBuilder sb, short shortPacket) {
		// The low byte is placed first, so 0x1234 dumps as 34 12.
		byte[] packet = new byte[2];
		packet[0] = (byte) (shortPacket & (0x00ff));
		packet[1] = (byte) (( shortPacket & 0xff00 ) >> 8);

		return getDumpString(sb, packet);
	}

	/**
	 * A byte of 0x80 or above is negative as a Java byte, so it fails the range test and yields
	 * VALID_SYSTEM_HANDLE, just like 0.
	 */
	public static byte getGroupCode(byte[] packet) {
		// Group code is read from index 7; values 1..14 count as a group code
		if (packet[7] > 0 && packet[7] < 15)
			return packet[7];

		return VALID_SYSTEM_HANDLE;
	}

	/**
	 * With no group code, byte 7 already holds the op code, so 0xea at index 7 is read as
	 * TuneTo_cmd; with group 0x03 at index 7, the op code comes from index 8.
	 */
	public static byte getOpCode(byte[] packet) {
		int groupCode = getGroupCode(packet);

		//System handle
		if (groupCode == VALID_SYSTEM_HANDLE)
			return packet[7];
		else
			return packet[8];
	}

	/**
	 * Only status 0x00 counts as valid; any other status is logged with its text and signed
	 * decimal value, so 0xff logs Invalid handle (-1), and an unmapped byte logs null as its text.
	 */
	public static boolean isValidMessage(byte replyStatus) {
		boolean ret = true;
		switch (replyStatus) {
		case 0x00:		// ok
		break;

		default:
			DABLog.e(TAG, "Invalid Message : " + getReplStatusString(replyStatus) + " ("+ replyStatus +")");
			ret = false;
			break;
		}

		return ret;
	}

	public static String getString(ByteBuffer  src, int dataCount, byte charSet) {
		// Decodes from the current position and advances it past the string only when more than
		// one byte would remain: with limit 10 and position 2, a count of 6 moves the position to
		// 8, while a count of 7 leaves it at 2.
		int idex = src.position();
		String retString = getString(src, idex, dataCount, charSet);

		if ((src.limit()-1) > idex+dataCount) {
			src.position(idex+dataCount);
		}

		return retString;
	}

	public static String getString(ByteBuffer  src, int idex, int dataCount, byte charSet) {
		if (src == null) {
			return null;
		}
		// idex indexes the backing array returned by array() directly, not a position relative to
		// arrayOffset.
		return getString(src.array(), idex, dataCount, charSet);
	}

	public static String getString(byte[] dataByte, byte charSet) {
		if (dataByte == null) {
			return null;
		}
		return getString(dataByte, 0, dataByte.length, charSet);
	}

	public static String getString(byte[] dataByte, int idex, int dataCount, byte charSet) {
		// trim drops any leading and trailing characters up to U+0020, so padding spaces and
		// control characters in the decoded text are removed.
		String str = BroadcastCharacterTable.getString(dataByte,idex, dataCount, charSet, false);
		return str.trim();
	}

	/**
	 * dataEnd is the index of the field's highest bit and bitCount is its width; the loop builds a
	 * mask of bitCount ones. For data 0xB4, dataEnd 5 and bitCount 3, lsb is 3, 0xB4 >> 3 is 0x16,
	 * and masking with 7 gives 6, the value of bits 5..3. The shift binds before &, and a bitCount
	 * of 0 returns 0.
	 */
	public static int getBitData(int data, int dataEnd, int bitCount) {
		int retData = 0;
		int creatorBit = 0;
		for (int i = 0; i < bitCount; i++) {
			creatorBit = (creatorBit << 1 ) | 0x01;
		}

		int lsb = (dataEnd - bitCount) + 1;
		retData = data >> lsb & creatorBit;
		return retData;
	}

	/**
	 * An Integer prints unpadded; a Short gives four zero-padded digits through the same prefix
	 * trick (0x000a becomes 000a); anything else is cast to byte and gives two digits (-1 becomes
	 * ff), so a Long, for example, throws ClassCastException.
	 */
	public static String toHex(Object obj) {
		if (obj instanceof Integer) {
			return Integer.toHexString((int) obj);
		} else if (obj instanceof Short) {
			return Integer.toString(((((short) obj) & 0xffff) | 0x10000), 16).substring(1);
		} else {
			return Integer.toString(((((byte) obj) & 0xff) | 0x100), 16).substring(1);
		}
	}
}
