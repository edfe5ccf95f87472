/*
 * Carries one-way event callbacks across processes with Android Binder, from a sender that holds a
 * Proxy to a listener that extends Stub. Each event carries a few ints, a long, a boolean or a
 * string. Stub registers itself under a fixed descriptor. Its onTransact maps each numeric code
 * back to one interface method after it checks the interface token and reads the arguments. Proxy
 * writes the token and the arguments in parameter order and sends a one-way transaction, then
 * recycles the parcel. asInterface decides whether a caller talks to the local Stub directly or
 * through a new Proxy.
 */
package com.soltavel.factory;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns void and declares RemoteException, which is what allows each one to go out
 * as a one-way call: the Proxy never waits for a reply, so there is nothing to return. Adding,
 * removing or reordering methods has to be matched in the transaction constants, the onTransact
 * cases and the Proxy, because both ends of a connection must agree on every code and argument
 * layout.
 */
public interface IMicomFactoryListener extends IInterface
{
	/**
	 * The boolean crosses the process boundary as an int: the Proxy writes 1 for true and 0 for
	 * false, and the Stub turns any nonzero int back into true.
	 */
	public void onHandleFactoryMode(boolean setFactoryMode) throws RemoteException;
	/**
	 * Argument-less callbacks like this one send only the interface token, and the transaction
	 * code alone tells the Stub which method to run.
	 */
	public void onHandleExternalSignal() throws RemoteException;
	/**
	 * extCmd is a bare int that is never range-checked in the Proxy or the Stub, so the
	 * implementation must cope with any value, negative ones included; the same holds for every
	 * other int parameter in this contract.
	 */
	public void onHandleMode(int extCmd) throws RemoteException;
	public void onHandleBootStatus(int extCmd) throws RemoteException;
	/**
	 * Both ints travel in parameter order, saveMode first. A receiver that read them in the
	 * opposite order would swap the two values and raise no error.
	 */
	public void onHandleMakeLogFile(int saveMode, int logMode) throws RemoteException;
	public void onHandleAntOpenState(int extCmd) throws RemoteException;
	public void onHandleRunSWVersion() throws RemoteException;
	public void onHandleSWVersion(int extCmd) throws RemoteException;
	public void onHandleTemp() throws RemoteException;
	public void onHandleDirectRunApp(int extCmd) throws RemoteException;
	public void onHandleUsbInjection() throws RemoteException;
	/**
	 * Four ints are written and read strictly in this order. The parcel holds no field names, so
	 * position alone ties each value to aa, carplay, carlife or carmirror.
	 */
	public void onHandleConnectivity(int aa, int carplay, int carlife, int carmirror) throws RemoteException;
	public void onHandleMLRunFirstApp() throws RemoteException;
	public void onHandleMLConnectStatus() throws RemoteException;
	public void onHandleSysVariantSet() throws RemoteException;
	public void onHandleSetPreset(int extCmd) throws RemoteException;
	/**
	 * band_type is written before ch and read back in the same order; any int, negative ones
	 * included, reaches the listener exactly as sent.
	 */
	public void onHandleSetFrequency(int band_type, int ch) throws RemoteException;
	public void onHandleBsmSeekScan(int extCmd) throws RemoteException;
	public void onHandleHDRadioOnOff(int extCmd) throws RemoteException;
	public void onHandleRDSControl(int extCmd) throws RemoteException;
	public void onHandleHDRadioRxStatus() throws RemoteException;
	/**
	 * control is the first int in the parcel and extCmd the second; the two names do not appear on
	 * the wire.
	 */
	public void onHandleSXM(int control, int extCmd) throws RemoteException;
	public void onHandleSXMRxSensitive() throws RemoteException;
	public void onHandleSXMTraffic() throws RemoteException;
	public void onHandleHDTraffic() throws RemoteException;
	public void onHandleTmcStatus() throws RemoteException;
	public void onHandleRDSRxStatus() throws RemoteException;
	/**
	 * frequency_index is delivered as the raw int the sender passed, and nothing on either side
	 * looks it up or converts it.
	 */
	public void onHandleDrmSetFrequency(int frequency_index) throws RemoteException;
	public void onHandleDrmSeek(int extCmd) throws RemoteException;
	public void onHandleDrmInfo() throws RemoteException;
	public void onHandleDrmServiceSelect(int extCmd) throws RemoteException;
	public void onHandleRunSoundControl(int extCmd) throws RemoteException;
	public void onHandleSoundAvcOnOff(int extCmd) throws RemoteException;
	public void onHandleSoundMuteOnOff(int extCmd) throws RemoteException;
	/**
	 * Two ints in the order balance_index then fader_index. Neither side applies bounds.
	 */
	public void onHandleSoundBalanceFader(int balance_index, int fader_index) throws RemoteException;
	/**
	 * The parameter order is mid, treble, bass, not the more usual bass-first order. The parcel
	 * carries the values in exactly this sequence, so a caller that passes them in another order
	 * gets them applied to the wrong parameters, and nothing catches it.
	 */
	public void onHandleSoundTone(int mid_index, int treble_index, int bass_index) throws RemoteException;
	public void onHandleSoundBeep(int type) throws RemoteException;
	/**
	 * type is written before volume. Both are plain ints with no range applied by the transport.
	 */
	public void onHandleSoundVolume(int type, int volume) throws RemoteException;
	public void onHandleRunVideoControl(int extCmd) throws RemoteException;
	public void onHandleViewSize(int extCmd) throws RemoteException;
	public void onHandleDayLightMode(int extCmd) throws RemoteException;
	/**
	 * color_index first, bright_index second. The Stub reads two ints back in that order.
	 */
	public void onHandleColorBright(int color_index, int bright_index) throws RemoteException;
	/**
	 * brightness_index first, powerCtrl second. Both are plain ints, so any on/off meaning of
	 * powerCtrl is left to the implementation.
	 */
	public void onHandleLcd(int brightness_index, int powerCtrl) throws RemoteException;
	public void onHandleSVideoMode(int extCmd) throws RemoteException;
	/**
	 * touch_x then touch_y. Coordinates pass through unchanged, so negative or off-screen values
	 * reach the listener as sent.
	 */
	public void onHandleTouch(int touch_x, int touch_y) throws RemoteException;
	public void onHandleInitExtMonitor() throws RemoteException;
	public void onHandleRunBtConnection() throws RemoteException;
	public void onHandleBluetoothInit() throws RemoteException;
	public void onHandleBluetoothAddress() throws RemoteException;
	public void onHandleBtControlTest(int extCmd) throws RemoteException;
	public void onHandleBtChangeMasterPhone() throws RemoteException;
	public void onHandleBtConnectionStatus() throws RemoteException;
	/**
	 * The String is written with writeString and read back with readString, which carry null
	 * through as null. A null call therefore arrives at the listener as null, and the
	 * implementation has to be ready for it.
	 */
	public void onHandleBtCallStart(String call) throws RemoteException;
	public void onHandleBtCallEnd() throws RemoteException;
	public void onHandleBtDiagMode(int extCmd) throws RemoteException;
	public void onHandleBtPhoneBookStatus() throws RemoteException;
	/**
	 * Mixed payload: an int followed by a String. The String may be null for the same reason as in
	 * onHandleBtCallStart.
	 */
	public void onHandleWiFi(int extCmd, String rmsg) throws RemoteException;
	public void onHandleModem(int extCmd) throws RemoteException;
	public void onHandleModemOtgMode(int extCmd) throws RemoteException;
	/**
	 * extCmd is written before out. The name out does not make it an output parameter: the
	 * transaction is one-way and nothing comes back.
	 */
	public void onHandleExternalCDC(int extCmd, int out) throws RemoteException;
	public void onHandleHardKey(int extCmd) throws RemoteException;
	public void onHandleVRMicLevel() throws RemoteException;
	public void onHandleVRMicStatus() throws RemoteException;
	public void onHandleVRMode() throws RemoteException;
	public void onHandleDMB(int extCmd) throws RemoteException;
	public void onHandleDMBRxStatus() throws RemoteException;
	/**
	 * Same two-int layout as onHandleExternalCDC: extCmd first, out second, and out is an input
	 * like any other argument.
	 */
	public void onHandleDAB(int extCmd, int out) throws RemoteException;
	public void onHandleDABRxStatus() throws RemoteException;
	public void onHandleDMB_DABInfo() throws RemoteException;
	public void onHandleDMBCasID() throws RemoteException;
	public void onHandleNaviCurPos() throws RemoteException;
	public void onHandleNaviDelDest() throws RemoteException;
	public void onHandleNaviVirtualDrive() throws RemoteException;
	public void onHandleNaviVirtualDriveStatus() throws RemoteException;
	public void onHandleNaviTpegRxStatus() throws RemoteException;
	/**
	 * Each method with a MainBD counterpart has its own transaction code. The listener tells the
	 * two apart only by which method runs, since neither carries an argument.
	 */
	public void onHandleNaviTpegRxStatusMainBD() throws RemoteException;
	public void onHandleNaviGpsRxStatus() throws RemoteException;
	public void onHandleNaviGpsRxStatusMainBD() throws RemoteException;
	public void onHandleNaviGpsCoord() throws RemoteException;
	public void onHandleNaviGpsCoordMainBD() throws RemoteException;
	public void onHandleNaviGpsGyroStart() throws RemoteException;
	public void onHandleNaviGpsGyroResult() throws RemoteException;
	/**
	 * The only method that sends a long. The int month takes one 32-bit slot and the 64-bit value
	 * follows it, so both ends must use writeLong and readLong for it. Reading it as an int would
	 * take the wrong width.
	 */
	public void onHandleNaviGpsSetTime(int month, long gpslongMSdstAdj) throws RemoteException;
	public void onHandleNaviGpsRtcResult() throws RemoteException;
	public void onHandleNaviGpsTcxoOffset() throws RemoteException;
	public void onHandleNaviGpsTachoSpeed() throws RemoteException;
	public void onHandleNaviGpsAvgAccelometer() throws RemoteException;
	public void onHandleNaviGpsAvgGyro() throws RemoteException;
	public void onHandleNaviCheckTomTomUID() throws RemoteException;
	public void onHandleInitUvoBlueLink() throws RemoteException;
	public void onHandleNandFlashBadBlockInfo() throws RemoteException;
	public void onHandleINICConfigurationString() throws RemoteException;
	/**
	 * Three ints, in the order CMD, extCmd, Ring_index.
	 */
	public void onHandleSelfDiag(int CMD, int extCmd, int Ring_index) throws RemoteException;
	/**
	 * Encoded like onHandleFactoryMode: 1 or 0 on the wire, and any nonzero int is read back as
	 * true.
	 */
	public void onHandleTouchCanDiag(boolean controlValue) throws RemoteException;
	/**
	 * CMD is written first and Module_index second.
	 */
	public void onHandleSelfDiagModule(int CMD, int Module_index) throws RemoteException;
	/**
	 * upToDate is an int, not a boolean, so the listener sees the exact value the sender passed
	 * rather than a collapsed true or false.
	 */
	public void onHandleSelfDiagReport(int upToDate) throws RemoteException;
	/**
	 * Last method in the contract. Its transaction code is the highest offset,
	 * FIRST_CALL_TRANSACTION + 96.
	 */
	public void onHandleSelfDiagStatus(int sysCheckStatus, int itemCheckStatus) throws RemoteException;
	
	/**
	 * Receiving side of the contract. A listener implementation extends Stub and supplies the
	 * interface methods, and the Binder runtime hands each incoming transaction to onTransact,
	 * which decodes it and calls the matching method on this object. Because asBinder returns
	 * this, the same object can be passed out as an IBinder to whoever will send the callbacks.
	 */
	public static abstract class Stub extends Binder implements IMicomFactoryListener
	{
		/**
		 * Interface token written by every Proxy call and checked by every onTransact case. Both
		 * ends must hold the identical string or enforceInterface rejects the call.
		 * attachInterface also registers it, which lets asInterface recognise an object in the
		 * same process.
		 */
		private static final String DESCRIPTOR = "com.soltavel.factory.IMicomFactoryListener";
		/**
		 * Transaction codes are consecutive offsets from IBinder.FIRST_CALL_TRANSACTION, which is
		 * 1. This first code is therefore 1, and the last, for onHandleSelfDiagStatus, is 1 + 96 =
		 * 97. The Proxy sends the same constant the Stub switches on, so each number must stay
		 * unique. If the numbers differ between the two ends, the receiver runs a different method
		 * and reads the arguments with the wrong layout.
		 */
		static final int TRANSACTION_onHandleFactoryMode = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onHandleExternalSignal = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onHandleMode = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onHandleBootStatus = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onHandleMakeLogFile = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onHandleAntOpenState = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onHandleRunSWVersion = (IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onHandleSWVersion = (IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onHandleTemp = (IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onHandleDirectRunApp = (IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onHandleUsbInjection = (IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_onHandleConnectivity = (IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_onHandleMLRunFirstApp = (IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_onHandleMLConnectStatus = (IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_onHandleSysVariantSet = (IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_onHandleSetPreset = (IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_onHandleSetFrequency = (IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_onHandleBsmSeekScan = (IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_onHandleHDRadioOnOff = (IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_onHandleRDSControl = (IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_onHandleHDRadioRxStatus = (IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_onHandleSXM = (IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_onHandleSXMRxSensitive = (IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_onHandleSXMTraffic = (IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_onHandleHDTraffic = (IBinder.FIRST_CALL_TRANSACTION + 24);
		static final int TRANSACTION_onHandleTmcStatus = (IBinder.FIRST_CALL_TRANSACTION + 25);
		static final int TRANSACTION_onHandleRDSRxStatus = (IBinder.FIRST_CALL_TRANSACTION + 26);
		static final int TRANSACTION_onHandleDrmSetFrequency = (IBinder.FIRST_CALL_TRANSACTION + 27);
		static final int TRANSACTION_onHandleDrmSeek = (IBinder.FIRST_CALL_TRANSACTION + 28);
		static final int TRANSACTION_onHandleDrmInfo = (IBinder.FIRST_CALL_TRANSACTION + 29);
		static final int TRANSACTION_onHandleDrmServiceSelect = (IBinder.FIRST_CALL_TRANSACTION + 30);
		static final int TRANSACTION_onHandleRunSoundControl = (IBinder.FIRST_CALL_TRANSACTION + 31);
		static final int TRANSACTION_onHandleSoundAvcOnOff = (IBinder.FIRST_CALL_TRANSACTION + 32);
		static final int TRANSACTION_onHandleSoundMuteOnOff = (IBinder.FIRST_CALL_TRANSACTION + 33);
		static final int TRANSACTION_onHandleSoundBalanceFader = (IBinder.FIRST_CALL_TRANSACTION + 34);
		static final int TRANSACTION_onHandleSoundTone = (IBinder.FIRST_CALL_TRANSACTION + 35);
		static final int TRANSACTION_onHandleSoundBeep = (IBinder.FIRST_CALL_TRANSACTION + 36);
		static final int TRANSACTION_onHandleSoundVolume = (IBinder.FIRST_CALL_TRANSACTION + 37);
		static final int TRANSACTION_onHandleRunVideoControl = (IBinder.FIRST_CALL_TRANSACTION + 38);
		static final int TRANSACTION_onHandleViewSize = (IBinder.FIRST_CALL_TRANSACTION + 39);
		static final int TRANSACTION_onHandleDayLightMode = (IBinder.FIRST_CALL_TRANSACTION + 40);
		static final int TRANSACTION_onHandleColorBright = (IBinder.FIRST_CALL_TRANSACTION + 41);
		static final int TRANSACTION_onHandleLcd = (IBinder.FIRST_CALL_TRANSACTION + 42);
		static final int TRANSACTION_onHandleSVideoMode = (IBinder.FIRST_CALL_TRANSACTION + 43);
		static final int TRANSACTION_onHandleTouch = (IBinder.FIRST_CALL_TRANSACTION + 44);
		static final int TRANSACTION_onHandleInitExtMonitor = (IBinder.FIRST_CALL_TRANSACTION + 45);
		static final int TRANSACTION_onHandleRunBtConnection = (IBinder.FIRST_CALL_TRANSACTION + 46);
		static final int TRANSACTION_onHandleBluetoothInit = (IBinder.FIRST_CALL_TRANSACTION + 47);
		static final int TRANSACTION_onHandleBluetoothAddress = (IBinder.FIRST_CALL_TRANSACTION + 48);
		static final int TRANSACTION_onHandleBtControlTest = (IBinder.FIRST_CALL_TRANSACTION + 49);
		static final int TRANSACTION_onHandleBtChangeMasterPhone = (IBinder.FIRST_CALL_TRANSACTION + 50);
		static final int TRANSACTION_onHandleBtConnectionStatus = (IBinder.FIRST_CALL_TRANSACTION + 51);
		static final int TRANSACTION_onHandleBtCallStart = (IBinder.FIRST_CALL_TRANSACTION + 52);
		static final int TRANSACTION_onHandleBtCallEnd = (IBinder.FIRST_CALL_TRANSACTION + 53);
		static final int TRANSACTION_onHandleBtDiagMode = (IBinder.FIRST_CALL_TRANSACTION + 54);
		static final int TRANSACTION_onHandleBtPhoneBookStatus = (IBinder.FIRST_CALL_TRANSACTION + 55);
		static final int TRANSACTION_onHandleWiFi = (IBinder.FIRST_CALL_TRANSACTION + 56);
		static final int TRANSACTION_onHandleModem = (IBinder.FIRST_CALL_TRANSACTION + 57);
		static final int TRANSACTION_onHandleModemOtgMode = (IBinder.FIRST_CALL_TRANSACTION + 58);
		static final int TRANSACTION_onHandleExternalCDC = (IBinder.FIRST_CALL_TRANSACTION + 59);
		static final int TRANSACTION_onHandleHardKey = (IBinder.FIRST_CALL_TRANSACTION + 60);
		static final int TRANSACTION_onHandleVRMicLevel = (IBinder.FIRST_CALL_TRANSACTION + 61);
		static final int TRANSACTION_onHandleVRMicStatus = (IBinder.FIRST_CALL_TRANSACTION + 62);
		static final int TRANSACTION_onHandleVRMode = (IBinder.FIRST_CALL_TRANSACTION + 63);
		static final int TRANSACTION_onHandleDMB = (IBinder.FIRST_CALL_TRANSACTION + 64);
		static final int TRANSACTION_onHandleDMBRxStatus = (IBinder.FIRST_CALL_TRANSACTION + 65);
		static final int TRANSACTION_onHandleDAB = (IBinder.FIRST_CALL_TRANSACTION + 66);
		static final int TRANSACTION_onHandleDABRxStatus = (IBinder.FIRST_CALL_TRANSACTION + 67);
		static final int TRANSACTION_onHandleDMB_DABInfo = (IBinder.FIRST_CALL_TRANSACTION + 68);
		static final int TRANSACTION_onHandleDMBCasID = (IBinder.FIRST_CALL_TRANSACTION + 69);
		static final int TRANSACTION_onHandleNaviCurPos = (IBinder.FIRST_CALL_TRANSACTION + 70);
		static final int TRANSACTION_onHandleNaviDelDest = (IBinder.FIRST_CALL_TRANSACTION + 71);
		static final int TRANSACTION_onHandleNaviVirtualDrive = (IBinder.FIRST_CALL_TRANSACTION + 72);
		static final int TRANSACTION_onHandleNaviVirtualDriveStatus = (IBinder.FIRST_CALL_TRANSACTION + 73);
		static final int TRANSACTION_onHandleNaviTpegRxStatus = (IBinder.FIRST_CALL_TRANSACTION + 74);
		static final int TRANSACTION_onHandleNaviTpegRxStatusMainBD = (IBinder.FIRST_CALL_TRANSACTION + 75);
		static final int TRANSACTION_onHandleNaviGpsRxStatus = (IBinder.FIRST_CALL_TRANSACTION + 76);
		static final int TRANSACTION_onHandleNaviGpsRxStatusMainBD = (IBinder.FIRST_CALL_TRANSACTION + 77);
		static final int TRANSACTION_onHandleNaviGpsCoord = (IBinder.FIRST_CALL_TRANSACTION + 78);
		static final int TRANSACTION_onHandleNaviGpsCoordMainBD = (IBinder.FIRST_CALL_TRANSACTION + 79);
		static final int TRANSACTION_onHandleNaviGpsGyroStart = (IBinder.FIRST_CALL_TRANSACTION + 80);
		static final int TRANSACTION_onHandleNaviGpsGyroResult = (IBinder.FIRST_CALL_TRANSACTION + 81);
		static final int TRANSACTION_onHandleNaviGpsSetTime = (IBinder.FIRST_CALL_TRANSACTION + 82);
		static final int TRANSACTION_onHandleNaviGpsRtcResult = (IBinder.FIRST_CALL_TRANSACTION + 83);
		static final int TRANSACTION_onHandleNaviGpsTcxoOffset = (IBinder.FIRST_CALL_TRANSACTION + 84);
		static final int TRANSACTION_onHandleNaviGpsTachoSpeed = (IBinder.FIRST_CALL_TRANSACTION + 85);
		static final int TRANSACTION_onHandleNaviGpsAvgAccelometer = (IBinder.FIRST_CALL_TRANSACTION + 86);
		static final int TRANSACTION_onHandleNaviGpsAvgGyro = (IBinder.FIRST_CALL_TRANSACTION + 87);
		static final int TRANSACTION_onHandleNaviCheckTomTomUID = (IBinder.FIRST_CALL_TRANSACTION + 88);
		static final int TRANSACTION_onHandleInitUvoBlueLink = (IBinder.FIRST_CALL_TRANSACTION + 89);
		static final int TRANSACTION_onHandleNandFlashBadBlockInfo = (IBinder.FIRST_CALL_TRANSACTION + 90);
		static final int TRANSACTION_onHandleINICConfigurationString = (IBinder.FIRST_CALL_TRANSACTION + 91);
		static final int TRANSACTION_onHandleSelfDiag = (IBinder.FIRST_CALL_TRANSACTION + 92);
		static final int TRANSACTION_onHandleTouchCanDiag = (IBinder.FIRST_CALL_TRANSACTION + 93);
		static final int TRANSACTION_onHandleSelfDiagModule = (IBinder.FIRST_CALL_TRANSACTION + 94);
		static final int TRANSACTION_onHandleSelfDiagReport = (IBinder.FIRST_CALL_TRANSACTION + 95);
		/**
		 * Highest code in use. A method appended after it would take offset 97 and leave every
		 * existing code unchanged, whereas inserting one in the middle would shift all the codes
		 * below it.
		 */
		static final int TRANSACTION_onHandleSelfDiagStatus = (IBinder.FIRST_CALL_TRANSACTION + 96);
		/**
		 * Registering this object with its descriptor is what makes queryLocalInterface return it
		 * later. A caller in the same process therefore gets this object itself instead of a
		 * Proxy.
		 */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		
		/**
		 * Turns an IBinder received from elsewhere into this interface. A null binder gives null
		 * rather than a Proxy around nothing, so callers must check the result before calling
		 * through it.
		 */
		public static IMicomFactoryListener asInterface(IBinder obj)
		{
			if(obj == null)
				return null;
			
			// queryLocalInterface finds the object attached in the Stub constructor only when the
			// binder lives in this process. For a binder from another process it returns null, and
			// the Proxy path below is taken.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof test guards the cast. An object registered under the same descriptor
			// that does not implement this interface falls through to the Proxy path instead of
			// throwing ClassCastException.
			if(iin != null && iin instanceof IMicomFactoryListener)
				return (IMicomFactoryListener) iin;
			
			// Remote case: every call on the returned Proxy is parcelled and sent as a one-way
			// transaction. A new Proxy is created on each call here, and none is cached.
			return new Proxy(obj);
		}
		
		/**
		 * Lets the Stub be passed wherever an IBinder is expected, for example when this listener
		 * is handed to the sender.
		 */
		@Override
		public IBinder asBinder()
		{
			return this;
		}
		
		/**
		 * Runs in the receiving process for each transaction aimed at this binder. Each case
		 * checks the interface token, reads the arguments in the order the matching Proxy method
		 * wrote them, calls the implementation and returns true to mark the code as handled. Only
		 * the descriptor query writes to reply, because the Proxy calls pass no reply parcel.
		 * Codes not listed fall through to Binder.onTransact.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			// Dispatch depends on the code alone. The parcel holds no method name, so the code is
			// the only link between a Proxy method and the case that handles it.
			switch(code)
			{
				// Standard framework query for a binder's interface name. It is answered by
				// writing the descriptor into reply, and no token is read or checked for it.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onHandleFactoryMode:
				{
					// enforceInterface reads the token written by writeInterfaceToken and throws a
					// SecurityException if it does not match the descriptor, so a parcel meant for
					// another interface never reaches the listener. It also moves the read
					// position past the token, which is why it runs before any argument is read.
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					// Any nonzero int counts as true. The 1 that this file's Proxy sends gives
					// true, 0 gives false, and a peer sending 2 would also give true.
					_arg0 = (0 != data.readInt());
					// Across processes the implementation runs on a Binder thread of the receiving
					// process, not on the sender's thread. Because the call is one-way, an
					// exception it throws is not delivered back to the sender.
					onHandleFactoryMode(_arg0);
					// Returning true reports the code as handled. For a one-way call nothing
					// further is sent back.
					return true;
				}
				case TRANSACTION_onHandleExternalSignal:
				{
					// Argument-less cases still check the token; nothing after it in the parcel is
					// read.
					data.enforceInterface(DESCRIPTOR);
					onHandleExternalSignal();
					return true;
				}
				case TRANSACTION_onHandleMode:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					// Single-int cases read exactly one int after the token and pass it on
					// unchecked, so any range rule belongs to the implementation.
					_arg0 = data.readInt();
					onHandleMode(_arg0);
					return true;
				}
				case TRANSACTION_onHandleBootStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleBootStatus(_arg0);
					return true;
				}
				case TRANSACTION_onHandleMakeLogFile:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					// The arguments are read into locals one by one before the call, so the parcel
					// is consumed in strict write order: saveMode, then logMode.
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					onHandleMakeLogFile(_arg0, _arg1);
					return true;
				}				
				case TRANSACTION_onHandleAntOpenState:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleAntOpenState(_arg0);
					return true;
				}
				case TRANSACTION_onHandleRunSWVersion:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleRunSWVersion();
					return true;
				}
				case TRANSACTION_onHandleSWVersion:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleSWVersion(_arg0);
					return true;
				}
				case TRANSACTION_onHandleTemp:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleTemp();
					return true;
				}
				case TRANSACTION_onHandleDirectRunApp:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleDirectRunApp(_arg0);
					return true;
				}
				case TRANSACTION_onHandleUsbInjection:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleUsbInjection();
					return true;
				}
				case TRANSACTION_onHandleConnectivity:
				{
					data.enforceInterface(DESCRIPTOR);
					// Four reads in the order the Proxy wrote them. For example,
					// onHandleConnectivity(1, 0, 1, 0) leaves the ints 1, 0, 1, 0 in the parcel,
					// and these reads put them back unchanged into _arg0 through _arg3.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					int _arg2; _arg2 = data.readInt();
					int _arg3; _arg3 = data.readInt();
					onHandleConnectivity(_arg0, _arg1, _arg2, _arg3);
					return true;
				}
				case TRANSACTION_onHandleMLRunFirstApp:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleMLRunFirstApp();
					return true;
				}
				case TRANSACTION_onHandleMLConnectStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleMLConnectStatus();
					return true;
				}
				case TRANSACTION_onHandleSysVariantSet:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleSysVariantSet();
					return true;
				}
				case TRANSACTION_onHandleSetPreset:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleSetPreset(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSetFrequency:
				{
					data.enforceInterface(DESCRIPTOR);
					// band_type is read before ch, mirroring Proxy.onHandleSetFrequency.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleSetFrequency(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleBsmSeekScan:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleBsmSeekScan(_arg0);
					return true;
				}
				case TRANSACTION_onHandleHDRadioOnOff:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleHDRadioOnOff(_arg0);
					return true;
				}
				case TRANSACTION_onHandleRDSControl:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleRDSControl(_arg0);
					return true;
				}
				case TRANSACTION_onHandleHDRadioRxStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleHDRadioRxStatus();
					return true;
				}
				case TRANSACTION_onHandleSXM:
				{
					data.enforceInterface(DESCRIPTOR);
					// The first int read is control and the second extCmd. Swapping these reads
					// would swap the values the listener receives.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleSXM(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleSXMRxSensitive:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleSXMRxSensitive();
					return true;
				}
				case TRANSACTION_onHandleSXMTraffic:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleSXMTraffic();
					return true;
				}
				case TRANSACTION_onHandleHDTraffic:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleHDTraffic();
					return true;
				}
				case TRANSACTION_onHandleTmcStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleTmcStatus();
					return true;
				}
				case TRANSACTION_onHandleRDSRxStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleRDSRxStatus();
					return true;
				}
				case TRANSACTION_onHandleDrmSetFrequency:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0; _arg0 = data.readInt();
					onHandleDrmSetFrequency(_arg0);
					return true;
				}
				case TRANSACTION_onHandleDrmSeek:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleDrmSeek(_arg0);
					return true;
				}
				case TRANSACTION_onHandleDrmInfo:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleDrmInfo();
					return true;
				}
				case TRANSACTION_onHandleDrmServiceSelect:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleDrmServiceSelect(_arg0);
					return true;
				}
				case TRANSACTION_onHandleRunSoundControl:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleRunSoundControl(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSoundAvcOnOff:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleSoundAvcOnOff(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSoundMuteOnOff:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleSoundMuteOnOff(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSoundBalanceFader:
				{
					data.enforceInterface(DESCRIPTOR);
					// balance_index, then fader_index.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleSoundBalanceFader(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleSoundTone:
				{
					data.enforceInterface(DESCRIPTOR);
					// Reads mid, treble and bass in that order, to mirror the three writes in
					// Proxy.onHandleSoundTone.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					int _arg2; _arg2 = data.readInt();
					onHandleSoundTone(_arg0, _arg1, _arg2);
					return true;
				}
				case TRANSACTION_onHandleSoundBeep:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0; _arg0 = data.readInt();
					onHandleSoundBeep(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSoundVolume:
				{
					data.enforceInterface(DESCRIPTOR);
					// type is read first and volume second.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleSoundVolume(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleRunVideoControl:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleRunVideoControl(_arg0);
					return true;
				}
				case TRANSACTION_onHandleViewSize:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleViewSize(_arg0);
					return true;
				}
				case TRANSACTION_onHandleDayLightMode:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleDayLightMode(_arg0);
					return true;
				}
				case TRANSACTION_onHandleColorBright:
				{
					data.enforceInterface(DESCRIPTOR);
					// color_index, then bright_index.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleColorBright(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleLcd:
				{
					data.enforceInterface(DESCRIPTOR);
					// brightness_index, then powerCtrl.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleLcd(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleSVideoMode:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleSVideoMode(_arg0);
					return true;
				}
				case TRANSACTION_onHandleTouch:
				{
					data.enforceInterface(DESCRIPTOR);
					// touch_x is read before touch_y.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleTouch(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleInitExtMonitor:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleInitExtMonitor();
					return true;
				}
				case TRANSACTION_onHandleRunBtConnection:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleRunBtConnection();
					return true;
				}
				case TRANSACTION_onHandleBluetoothInit:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleBluetoothInit();
					return true;
				}
				case TRANSACTION_onHandleBluetoothAddress:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleBluetoothAddress();
					return true;
				}
				case TRANSACTION_onHandleBtControlTest:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleBtControlTest(_arg0);
					return true;
				}
				case TRANSACTION_onHandleBtChangeMasterPhone:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleBtChangeMasterPhone();
					return true;
				}
				case TRANSACTION_onHandleBtConnectionStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleBtConnectionStatus();
					return true;
				}
				case TRANSACTION_onHandleBtCallStart:
				{
					data.enforceInterface(DESCRIPTOR);
					// readString gives null when the sender wrote a null String, so _arg0 can be
					// null here.
					String _arg0; _arg0 = data.readString();
					onHandleBtCallStart(_arg0);
					return true;
				}
				case TRANSACTION_onHandleBtCallEnd:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleBtCallEnd();
					return true;
				}
				case TRANSACTION_onHandleBtDiagMode:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleBtDiagMode(_arg0);
					return true;
				}
				case TRANSACTION_onHandleBtPhoneBookStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleBtPhoneBookStatus();
					return true;
				}
				case TRANSACTION_onHandleWiFi:
				{
					data.enforceInterface(DESCRIPTOR);
					// Int first, then String. The reads must follow this mixed order exactly,
					// since reading the String first would interpret the int's bytes as string
					// data.
					int _arg0; _arg0 = data.readInt();
					String _arg1; _arg1 = data.readString();
					onHandleWiFi(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleModem:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleModem(_arg0);
					return true;
				}
				case TRANSACTION_onHandleModemOtgMode:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleModemOtgMode(_arg0);
					return true;
				}
				case TRANSACTION_onHandleExternalCDC:
				{
					data.enforceInterface(DESCRIPTOR);
					// extCmd, then out. This case reads out like any input and never writes it
					// back.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleExternalCDC(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleHardKey:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleHardKey(_arg0);
					return true;
				}
				case TRANSACTION_onHandleVRMicLevel:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleVRMicLevel();
					return true;
				}
				case TRANSACTION_onHandleVRMicStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleVRMicStatus();
					return true;
				}
				case TRANSACTION_onHandleVRMode:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleVRMode();
					return true;
				}
				case TRANSACTION_onHandleDMB:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					onHandleDMB(_arg0);
					return true;
				}
				case TRANSACTION_onHandleDMBRxStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleDMBRxStatus();
					return true;
				}
				case TRANSACTION_onHandleDAB:
				{
					data.enforceInterface(DESCRIPTOR);
					// Same layout as the onHandleExternalCDC case: extCmd, then out.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleDAB(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleDABRxStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleDABRxStatus();
					return true;
				}
				case TRANSACTION_onHandleDMB_DABInfo:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleDMB_DABInfo();
					return true;
				}
				case TRANSACTION_onHandleDMBCasID:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleDMBCasID();
					return true;
				}
				case TRANSACTION_onHandleNaviCurPos:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviCurPos();
					return true;
				}
				case TRANSACTION_onHandleNaviDelDest:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviDelDest();
					return true;
				}
				case TRANSACTION_onHandleNaviVirtualDrive:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviVirtualDrive();
					return true;
				}
				case TRANSACTION_onHandleNaviVirtualDriveStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviVirtualDriveStatus();
					return true;
				}
				case TRANSACTION_onHandleNaviTpegRxStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviTpegRxStatus();
					return true;
				}
				case TRANSACTION_onHandleNaviTpegRxStatusMainBD:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviTpegRxStatusMainBD();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsRxStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsRxStatus();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsRxStatusMainBD:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsRxStatusMainBD();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsCoord:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsCoord();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsCoordMainBD:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsCoordMainBD();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsGyroStart:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsGyroStart();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsGyroResult:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsGyroResult();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsSetTime:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0; _arg0 = data.readInt();
					// readLong consumes the 64-bit value that writeLong produced. A readInt here
					// would take only part of it and leave the rest to be misread.
					long _arg1; _arg1 = data.readLong();
					onHandleNaviGpsSetTime(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleNaviGpsRtcResult:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsRtcResult();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsTcxoOffset:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsTcxoOffset();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsTachoSpeed:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsTachoSpeed();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsAvgAccelometer:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsAvgAccelometer();
					return true;
				}
				case TRANSACTION_onHandleNaviGpsAvgGyro:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviGpsAvgGyro();
					return true;
				}
				case TRANSACTION_onHandleNaviCheckTomTomUID:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNaviCheckTomTomUID();
					return true;
				}
				case TRANSACTION_onHandleInitUvoBlueLink:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleInitUvoBlueLink();
					return true;
				}
				case TRANSACTION_onHandleNandFlashBadBlockInfo:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleNandFlashBadBlockInfo();
					return true;
				}
				case TRANSACTION_onHandleINICConfigurationString:
				{
					data.enforceInterface(DESCRIPTOR);
					onHandleINICConfigurationString();
					return true;
				}
				case TRANSACTION_onHandleSelfDiag:
				{
					data.enforceInterface(DESCRIPTOR);
					// CMD, extCmd, Ring_index, in the order Proxy.onHandleSelfDiag writes them.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					int _arg2; _arg2 = data.readInt();
					onHandleSelfDiag(_arg0, _arg1, _arg2);
					return true;
				}
				case TRANSACTION_onHandleTouchCanDiag:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					// Same int-to-boolean rule as onHandleFactoryMode: nonzero means true.
					_arg0 = (0 != data.readInt());
					onHandleTouchCanDiag(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSelfDiagModule:
				{
					data.enforceInterface(DESCRIPTOR);
					// CMD is read first, then Module_index.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleSelfDiagModule(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onHandleSelfDiagReport:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					// upToDate is read as a full int and is not narrowed to a boolean.
					_arg0 = data.readInt();
					onHandleSelfDiagReport(_arg0);
					return true;
				}
				case TRANSACTION_onHandleSelfDiagStatus:
				{
					data.enforceInterface(DESCRIPTOR);
					// Last case in the switch: sysCheckStatus is read first, then itemCheckStatus.
					int _arg0; _arg0 = data.readInt();
					int _arg1; _arg1 = data.readInt();
					onHandleSelfDiagStatus(_arg0, _arg1);
					return true;
				}
			}
			// Codes not matched above go to Binder.onTransact, which handles the framework's own
			// codes and returns false for any it does not know. An unrecognised code is therefore
			// reported as unhandled and dispatched to no listener method.
			return super.onTransact(code, data, reply, flags);
		}
		
		/**
		 * Sending side, used when the listener lives in another process. Each method packs the
		 * token and its arguments into a fresh Parcel and sends a one-way transaction. The caller
		 * does not wait for the listener to run and gets no result or listener exception back.
		 * transact can still throw a RemoteException, for example when the remote process has
		 * died.
		 */
		private static class Proxy implements IMicomFactoryListener
		{
			/**
			 * The remote binder that every call is sent through. The constructor sets it once and
			 * nothing replaces it.
			 */
			private IBinder mRemote;
			
			/**
			 * Within the code shown, only asInterface creates a Proxy, and only after it finds
			 * that the binder is not a same-process Stub.
			 */
			Proxy(IBinder remote)
			{
				mRemote = remote;
			}
			
			/**
			 * Returns the wrapped remote binder, not the Proxy itself, so passing this listener on
			 * to another process hands over the original binder.
			 */
			@Override
			public IBinder asBinder()
			{
				return mRemote;
			}
			
			/**
			 * Gives the same descriptor that the Stub checks, so a holder of the Proxy can learn
			 * which interface it speaks.
			 */
			public String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
			
			/**
			 * Every Proxy method follows this shape: obtain a pooled Parcel, write the token,
			 * write the arguments in parameter order, transact with this method's code, and
			 * recycle in finally.
			 */
			@Override
			public void onHandleFactoryMode(boolean setFactoryMode) throws RemoteException
			{
				// Parcel.obtain takes a parcel from a shared pool, and it must be given back with
				// recycle exactly once. The finally block ensures that even when transact throws.
				Parcel _data = Parcel.obtain();
				try
				{
					// The token goes first because the receiving case calls enforceInterface
					// before it reads any argument.
					_data.writeInterfaceToken(DESCRIPTOR);
					// The boolean is written as an int, 1 or 0, which the matching case reads back
					// with readInt.
					_data.writeInt(setFactoryMode ? 1 : 0);
					// FLAG_ONEWAY with a null reply parcel lets transact return once the data is
					// handed to the Binder driver, without waiting for the listener. A one-way
					// call cannot carry a reply, and that is why every method here is void.
					mRemote.transact(Stub.TRANSACTION_onHandleFactoryMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					// Recycling in finally returns the parcel to the pool on both a normal return
					// and an exception. The parcel must not be used after this.
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleExternalSignal() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// No arguments: the token and the transaction code make up the whole message.
					mRemote.transact(Stub.TRANSACTION_onHandleExternalSignal, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleMode(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBootStatus(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleBootStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleMakeLogFile(int saveMode, int logMode) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// saveMode is written before logMode, matching the two readInt calls in the
					// Stub case.
					_data.writeInt(saveMode);
					_data.writeInt(logMode);
					mRemote.transact(Stub.TRANSACTION_onHandleMakeLogFile, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}			
			
			@Override
			public void onHandleAntOpenState(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleAntOpenState, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleRunSWVersion() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleRunSWVersion, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSWVersion(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleSWVersion, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleTemp() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleTemp, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDirectRunApp(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleDirectRunApp, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleUsbInjection() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleUsbInjection, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleConnectivity(int aa, int carplay, int carlife, int carmirror) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Writes aa, carplay, carlife and carmirror in that order, and the Stub reads
					// four ints back in the same order. Changing the order on one side alone
					// shifts every value into the wrong parameter.
					_data.writeInt(aa);
					_data.writeInt(carplay);
					_data.writeInt(carlife);
					_data.writeInt(carmirror);
					mRemote.transact(Stub.TRANSACTION_onHandleConnectivity, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleMLRunFirstApp() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleMLRunFirstApp, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleMLConnectStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleMLConnectStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSysVariantSet() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleSysVariantSet, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSetPreset(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleSetPreset, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSetFrequency(int band_type, int ch) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// band_type first, then ch, matching the Stub's two reads.
					_data.writeInt(band_type);
					_data.writeInt(ch);
					mRemote.transact(Stub.TRANSACTION_onHandleSetFrequency, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBsmSeekScan(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleBsmSeekScan, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleHDRadioOnOff(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleHDRadioOnOff, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleRDSControl(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleRDSControl, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleHDRadioRxStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleHDRadioRxStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSXM(int control, int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// control is written before extCmd, as the Stub case expects.
					_data.writeInt(control);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleSXM, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSXMRxSensitive() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleSXMRxSensitive, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSXMTraffic() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleSXMTraffic, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleHDTraffic() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleHDTraffic, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleTmcStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleTmcStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleRDSRxStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleRDSRxStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDrmSetFrequency(int frequency_index) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(frequency_index);
					mRemote.transact(Stub.TRANSACTION_onHandleDrmSetFrequency, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDrmSeek(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleDrmSeek, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDrmInfo() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleDrmInfo, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDrmServiceSelect(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleDrmServiceSelect, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleRunSoundControl(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleRunSoundControl, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSoundAvcOnOff(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleSoundAvcOnOff, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSoundMuteOnOff(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleSoundMuteOnOff, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSoundBalanceFader(int balance_index, int fader_index) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(balance_index);
					_data.writeInt(fader_index);
					mRemote.transact(Stub.TRANSACTION_onHandleSoundBalanceFader, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSoundTone(int mid_index, int treble_index, int bass_index) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// mid_index, treble_index, bass_index. This order must match the three reads
					// in the Stub case.
					_data.writeInt(mid_index);
					_data.writeInt(treble_index);
					_data.writeInt(bass_index);
					mRemote.transact(Stub.TRANSACTION_onHandleSoundTone, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSoundBeep(int type) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					mRemote.transact(Stub.TRANSACTION_onHandleSoundBeep, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSoundVolume(int type, int volume) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// type first, then volume.
					_data.writeInt(type);
					_data.writeInt(volume);
					mRemote.transact(Stub.TRANSACTION_onHandleSoundVolume, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleRunVideoControl(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleRunVideoControl, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleViewSize(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleViewSize, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDayLightMode(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleDayLightMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleColorBright(int color_index, int bright_index) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(color_index);
					_data.writeInt(bright_index);
					mRemote.transact(Stub.TRANSACTION_onHandleColorBright, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleLcd(int brightness_index, int powerCtrl) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(brightness_index);
					_data.writeInt(powerCtrl);
					mRemote.transact(Stub.TRANSACTION_onHandleLcd, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSVideoMode(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleSVideoMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleTouch(int touch_x, int touch_y) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// touch_x first, then touch_y.
					_data.writeInt(touch_x);
					_data.writeInt(touch_y);
					mRemote.transact(Stub.TRANSACTION_onHandleTouch, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleInitExtMonitor() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleInitExtMonitor, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleRunBtConnection() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleRunBtConnection, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBluetoothInit() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleBluetoothInit, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBluetoothAddress() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleBluetoothAddress, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtControlTest(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleBtControlTest, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtChangeMasterPhone() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleBtChangeMasterPhone, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtConnectionStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleBtConnectionStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtCallStart(String call) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// writeString also accepts null, and readString on the receiving side returns
					// null for it.
					_data.writeString(call);
					mRemote.transact(Stub.TRANSACTION_onHandleBtCallStart, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtCallEnd() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleBtCallEnd, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtDiagMode(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleBtDiagMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleBtPhoneBookStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleBtPhoneBookStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleWiFi(int extCmd, String rmsg) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// The int goes first and the string second, the same order in which the Stub
					// case reads them.
					_data.writeInt(extCmd);
					_data.writeString(rmsg);
					mRemote.transact(Stub.TRANSACTION_onHandleWiFi, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleModem(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleModem, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleModemOtgMode(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleModemOtgMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleExternalCDC(int extCmd, int out) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// extCmd, then out. out is sent to the listener like any other argument, and
					// nothing is read back into it.
					_data.writeInt(extCmd);
					_data.writeInt(out);
					mRemote.transact(Stub.TRANSACTION_onHandleExternalCDC, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleHardKey(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleHardKey, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleVRMicLevel() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleVRMicLevel, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleVRMicStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleVRMicStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleVRMode() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleVRMode, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDMB(int extCmd) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(extCmd);
					mRemote.transact(Stub.TRANSACTION_onHandleDMB, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDMBRxStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleDMBRxStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDAB(int extCmd, int out) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Same two-int layout as onHandleExternalCDC.
					_data.writeInt(extCmd);
					_data.writeInt(out);
					mRemote.transact(Stub.TRANSACTION_onHandleDAB, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDABRxStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleDABRxStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDMB_DABInfo() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleDMB_DABInfo, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleDMBCasID() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleDMBCasID, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviCurPos() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviCurPos, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviDelDest() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviDelDest, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviVirtualDrive() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviVirtualDrive, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviVirtualDriveStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviVirtualDriveStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviTpegRxStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviTpegRxStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviTpegRxStatusMainBD() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviTpegRxStatusMainBD, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviGpsRxStatus() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsRxStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviGpsRxStatusMainBD() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsRxStatusMainBD, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviGpsCoord() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsCoord, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviGpsCoordMainBD() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsCoordMainBD, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			@Override
			public void onHandleNaviGpsGyroStart() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsGyroStart, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleNaviGpsGyroResult() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsGyroResult, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleNaviGpsSetTime(int month, long gpslongMSdstAdj) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// The int goes first and the long second. writeLong keeps all 64 bits, so a
					// value beyond the int range, such as 5000000000, arrives intact.
					_data.writeInt(month);
					_data.writeLong(gpslongMSdstAdj);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsSetTime, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNaviGpsRtcResult() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsRtcResult, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleNaviGpsTcxoOffset() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsTcxoOffset, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleNaviGpsTachoSpeed() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsTachoSpeed, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleNaviGpsAvgAccelometer() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsAvgAccelometer, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			@Override
			public void onHandleNaviGpsAvgGyro() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviGpsAvgGyro, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}	

			/**
			 * No arguments: the transaction code alone identifies the request.
			 */
			@Override
			public void onHandleNaviCheckTomTomUID() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNaviCheckTomTomUID, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleInitUvoBlueLink() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleInitUvoBlueLink, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleNandFlashBadBlockInfo() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleNandFlashBadBlockInfo, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleINICConfigurationString() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onHandleINICConfigurationString, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSelfDiag(int CMD, int extCmd, int Ring_index) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Three ints in the order CMD, extCmd, Ring_index, matching the Stub's three
					// reads.
					_data.writeInt(CMD);
					_data.writeInt(extCmd);
					_data.writeInt(Ring_index);
					mRemote.transact(Stub.TRANSACTION_onHandleSelfDiag, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleTouchCanDiag(boolean controlValue) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Same encoding as onHandleFactoryMode: true becomes 1 and false becomes 0.
					_data.writeInt(controlValue ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_onHandleTouchCanDiag, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSelfDiagModule(int CMD, int Module_index) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// CMD first, then Module_index.
					_data.writeInt(CMD);
					_data.writeInt(Module_index);
					mRemote.transact(Stub.TRANSACTION_onHandleSelfDiagModule, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSelfDiagReport(int upToDate) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// upToDate is sent as a full int, not reduced to 0 or 1.
					_data.writeInt(upToDate);
					mRemote.transact(Stub.TRANSACTION_onHandleSelfDiagReport, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
			
			@Override
			public void onHandleSelfDiagStatus(int sysCheckStatus, int itemCheckStatus) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Last Proxy method. Its code, FIRST_CALL_TRANSACTION + 96, is the highest the
					// Stub recognises, and sysCheckStatus goes before itemCheckStatus.
					_data.writeInt(sysCheckStatus);
					_data.writeInt(itemCheckStatus);
					mRemote.transact(Stub.TRANSACTION_onHandleSelfDiagStatus, _data, null, FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
		}
	}
}
