/*
 * Bridges navigation code and a cluster service reached over Binder. Outgoing update and request
 * methods forward data to the static mService proxy, and incoming service events are passed on to
 * registered listeners. Most update methods check each argument against a range, log a warning,
 * and replace an out-of-range value with a fixed fallback before the remote call; most of them
 * also swallow RemoteException without logging. The updateTP methods instead validate a Parcelable
 * with its isValid method and throw IllegalArgumentException. Incoming events go from a single
 * NavigationClusterListenerWrapper, registered on the first addListener, as Message objects to
 * mHandler on the main looper, which calls every listener in mListeners. The constructor must run
 * before any other call, because it sets mService and mHandler.
 */
package com.soltavel.cluster;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;

public class NavigationCluster {

    private static final String TAG = "NavigationCluster";

    /**
     * Bound to the main looper in the constructor and null until then. The Binder callbacks post
     * here, so listener code runs on the main thread rather than on the Binder thread that
     * received the call.
     */
    private Handler mHandler = null;

    /**
     * Message codes shared by two places: NavigationClusterListenerWrapper sets them as msg.what,
     * and the handler's switch reads them. They must stay distinct, and a code with no matching
     * case is silently dropped by the default branch.
     */
    private static final int MSG_IS_NAVI_ALIVE = 0;
    private static final int MSG_IS_NAVI_DAY_OR_NIGHT = 1;

    private static final int MSG_NOTI_NAVI_SLIF_INFO = 2;
    private static final int MSG_REQ_NAVI_SCC_SYNC = 3;
    private static final int MSG_RESP_CAN_STATUS_CHECK = 4;

    /**
     * Distance unit codes 0..3. updateDistanceUnit accepts exactly this span and substitutes 3,
     * the FEET value, for anything outside it.
     */
    public static final int METER = 0;
    public static final int KILOMETER = 1;
    public static final int MILE = 2;
    public static final int FEET = 3;

    /**
     * Codes 0..3. Their span matches the timeType range that updateTBTSubInfo accepts, and there
     * an out-of-range timeType becomes 3, the same number as ESTIMATED_TIME_INVALID.
     */
    public static final int ESTIMATED_TIME_OF_NONE = 0;
    public static final int ESTIMATED_TIME_OF_ARRIVAL = 1;
    public static final int ESTIMATED_TIME_ENROUTE = 2;
    public static final int ESTIMATED_TIME_INVALID = 3;

    /**
     * NaN compares false against every bound. Passed as compassDegree to updateTBTSubInfo, it
     * skips that range check and reaches the service unchanged, with compassDegreeErr as given
     * unless that value is itself out of range.
     */
    public static final float COMPASS_DEGREE_INVALID = Float.NaN;

    /**
     * Lane data sent by updateTPLaneInfo, which rejects an instance whose isValid fails. Only the
     * three counts are range-checked; the byte fields and both arrays are sent exactly as the
     * caller filled them.
     */
    public static final class LaneInformation implements Parcelable {
        public int numLanes;

        public int leftPocketLane;
        public int rightPocketLane;
        /**
         * Both arrays are final with eight entries, so callers fill them in place instead of
         * replacing them. The Parcel constructor reads into these same arrays, which only succeeds
         * when the parcel holds arrays of exactly that length, as writeToParcel guarantees for
         * data written by this class.
         */
        public final byte[] directionInfo = new byte[8];
        public final byte[] recommendedDirectionInfo = new byte[8];

        public byte possibleLaneInfo;
        public byte overpassInfo;
        public byte underpassInfo;
        public byte busOnlyPassInfo;

        /**
         * Accepts numLanes 0..8 and each pocket lane count 0..4. For example, numLanes 9 or
         * leftPocketLane -1 fails, while numLanes 0 with both pockets 4 passes. The byte fields
         * are not inspected.
         */
        public boolean isValid() {
            if (this.numLanes < 0 || this.numLanes > 8) {
                return false;
            }
            if (this.leftPocketLane < 0 || this.leftPocketLane > 4) {
                return false;
            }
            if (this.rightPocketLane < 0 || this.rightPocketLane > 4) {
                return false;
            }
            return true;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in LaneInformation(Parcel) field for
            // field. A Parcel carries no field names, so reordering one side shifts every later
            // value into the wrong field.
            dest.writeInt(this.numLanes);
            dest.writeInt(this.leftPocketLane);
            dest.writeInt(this.rightPocketLane);
            dest.writeByteArray(this.directionInfo);
            dest.writeByteArray(this.recommendedDirectionInfo);
            dest.writeByte(this.possibleLaneInfo);
            dest.writeByte(this.overpassInfo);
            dest.writeByte(this.underpassInfo);
            dest.writeByte(this.busOnlyPassInfo);
        }

        public LaneInformation() {
        }

        /**
         * Reads the three ints, both arrays and the four bytes in the order writeToParcel wrote
         * them.
         */
        public LaneInformation(Parcel in) {
            this.numLanes = in.readInt();
            this.leftPocketLane = in.readInt();
            this.rightPocketLane = in.readInt();
            in.readByteArray(this.directionInfo);
            in.readByteArray(this.recommendedDirectionInfo);
            this.possibleLaneInfo = in.readByte();
            this.overpassInfo = in.readByte();
            this.underpassInfo = in.readByte();
            this.busOnlyPassInfo = in.readByte();
        }

        /**
         * Used by the Parcel machinery on the receiving side to rebuild instances. It delegates to
         * the Parcel constructor, and newArray only allocates an empty typed array.
         */
        public static final Parcelable.Creator<LaneInformation> CREATOR = new Parcelable.Creator<LaneInformation>() {
            public LaneInformation createFromParcel(Parcel source) {
                return new LaneInformation(source);
            }

            public LaneInformation[] newArray(int size) {
                return new LaneInformation[size];
            }
        };
    }

    /**
     * Destination data for updateTPFlexibleDestinationName. Only name and type decide validity;
     * timeType, hours, minutes, unit and distance are forwarded unchecked.
     */
    public static final class DestinationName implements Parcelable {
        public String name;

        public int timeType;
        public int hours;
        public int minutes;

        public int type;
        public int unit;
        public float distance;

        public boolean isValid() {
            // A null name fails regardless of the other fields. type must lie in 0..7, so 8 or -1
            // fails.
            if (this.name == null) {
                return false;
            }
            if (this.type < 0 || this.type > 7) {
                return false;
            }
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must mirror DestinationName(Parcel): the string first, then five ints,
            // then the float.
            dest.writeString(this.name);
            dest.writeInt(this.timeType);
            dest.writeInt(this.hours);
            dest.writeInt(this.minutes);
            dest.writeInt(this.type);
            dest.writeInt(this.unit);
            dest.writeFloat(this.distance);
        }

        /**
         * Reads the string, five ints and the float in the order writeToParcel wrote them.
         */
        public DestinationName(Parcel in) {
            this.name = in.readString();
            this.timeType = in.readInt();
            this.hours = in.readInt();
            this.minutes = in.readInt();
            this.type = in.readInt();
            this.unit = in.readInt();
            this.distance = in.readFloat();
        }

        public DestinationName() {
        }

        public static final Parcelable.Creator<DestinationName> CREATOR = new Parcelable.Creator<DestinationName>() {
            public DestinationName createFromParcel(Parcel source) {
                return new DestinationName(source);
            }

            public DestinationName[] newArray(int size) {
                return new DestinationName[size];
            }
        };
    }

    /**
     * One highway entry. updateTPHighwayMode accepts one to three of these and checks each with
     * isValid.
     */
    public static final class HighwayMode implements Parcelable {
        public int type;
        public int direction;
        public int traffic;
        public int unit;
        public float distance;
        public String name;

        /**
         * Requires type 0..5; direction, traffic and unit 0..3; and distance from 0 to 65535.9
         * inclusive. name is not checked. A NaN distance fails neither float comparison and so
         * passes. Example: distance 65536.0 fails, while 65535.9f passes.
         */
        public boolean isValid() {
            if (this.type < 0 || this.type > 5) {
                return false;
            }
            if (this.direction < 0 || this.direction > 3) {
                return false;
            }
            if (this.traffic < 0 || this.traffic > 3) {
                return false;
            }
            if (this.unit < 0 || this.unit > 3) {
                return false;
            }
            if (this.distance < 0.0f || this.distance > 65535.9f) {
                return false;
            }
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match HighwayMode(Parcel): four ints, the float, then the name string.
            dest.writeInt(this.type);
            dest.writeInt(this.direction);
            dest.writeInt(this.traffic);
            dest.writeInt(this.unit);
            dest.writeFloat(this.distance);
            dest.writeString(this.name);
        }

        /**
         * Reads back the four ints, the float and the name in writeToParcel order.
         */
        public HighwayMode(Parcel in) {
            this.type = in.readInt();
            this.direction = in.readInt();
            this.traffic = in.readInt();
            this.unit = in.readInt();
            this.distance = in.readFloat();
            this.name = in.readString();
        }

        public HighwayMode() {
        }

        public static final Parcelable.Creator<HighwayMode> CREATOR = new Parcelable.Creator<HighwayMode>() {
            public HighwayMode createFromParcel(Parcel source) {
                return new HighwayMode(source);
            }

            public HighwayMode[] newArray(int size) {
                return new HighwayMode[size];
            }
        };
    }

    /**
     * Turn entry for updateTPTurnList, which accepts one to three. no, direction, name and
     * exitNumber are carried but never validated.
     */
    public static final class TurnList implements Parcelable {
        public int type;
        public int traffic;
        public int unit;
        public String name;
        public float distance;
        public int no;
        public int direction;
        public String exitNumber;

        public boolean isValid() {
            // type spans 0..238, far wider than the other fields; traffic and unit span 0..3.
            // distance follows the same 0 to 65535.9 float rule as HighwayMode, and NaN passes it.
            if (this.type < 0 || this.type > 238) {
                return false;
            }
            if (this.traffic < 0 || this.traffic > 3) {
                return false;
            }
            if (this.unit < 0 || this.unit > 3) {
                return false;
            }
            if (this.distance < 0.0f || this.distance > 65535.9f) {
                return false;
            }

            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match TurnList(Parcel). The two strings sit in the fourth and eighth
            // positions, so inserting a field earlier shifts the strings as well.
            dest.writeInt(this.type);
            dest.writeInt(this.traffic);
            dest.writeInt(this.unit);
            dest.writeString(this.name);
            dest.writeFloat(this.distance);
            dest.writeInt(this.no);
            dest.writeInt(this.direction);
            dest.writeString(this.exitNumber);
        }

        /**
         * Reads the eight values back in writeToParcel order, strings included.
         */
        public TurnList(Parcel in) {
            this.type = in.readInt();
            this.traffic = in.readInt();
            this.unit = in.readInt();
            this.name = in.readString();
            this.distance = in.readFloat();
            this.no = in.readInt();
            this.direction = in.readInt();
            this.exitNumber = in.readString();
        }

        public TurnList() {
        }

        public static final Parcelable.Creator<TurnList> CREATOR = new Parcelable.Creator<TurnList>() {
            public TurnList createFromParcel(Parcel source) {
                return new TurnList(source);
            }

            public TurnList[] newArray(int size) {
                return new TurnList[size];
            }
        };
    }

    /**
     * Carries only a name; updateTPCrossroadName rejects the object when that name is null.
     */
    public static final class CrossroadName implements Parcelable {
        public String name;

        public boolean isValid() {
            if (this.name == null) {
                return false;
            }
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        /**
         * Reads back the single string written by writeToParcel.
         */
        public CrossroadName(Parcel in) {
            this.name = in.readString();
        }

        public CrossroadName() {
        }

        public static final Parcelable.Creator<CrossroadName> CREATOR = new Parcelable.Creator<CrossroadName>() {
            public CrossroadName createFromParcel(Parcel source) {
                return new CrossroadName(source);
            }

            public CrossroadName[] newArray(int size) {
                return new CrossroadName[size];
            }
        };
    }

    /**
     * Binder stub the service calls back into. Each callback copies its arguments into a Message
     * and posts it to mHandler, so listeners are called later on the main looper, not on the
     * Binder thread. At most one instance is held at a time, in mListenerWrapper.
     */
    private final class NavigationClusterListenerWrapper extends INavigationClusterListener.Stub {
        @Override
        public void onHandleNaviAliveStatus() {
            Log.d(TAG, "NavigationClusterListenerWrapper onHandleNaviAliveStatus()");

            // Message.obtain takes a message from the shared pool. The handler reads only what for
            // this code, so no payload is attached.
            Message msg = Message.obtain();
            msg.what = MSG_IS_NAVI_ALIVE;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onHandleNaviDayNightStatus() {
            Log.d(TAG, "NavigationClusterListenerWrapper onHandleNaviDayNightStatus()");

            Message msg = Message.obtain();
            msg.what = MSG_IS_NAVI_DAY_OR_NIGHT;
            mHandler.sendMessage(msg);
        }

        /**
         * The service delivers the ten SLIF values in this parameter order. In the handler,
         * listeners receive them once in this order and once in a reordered four-argument form.
         */
        public void onHandleNaviSLIFInfo(int tsrAddInfoDisp, int slifOverlapSignDisp,
                int tsrStatus, int tsrSlifOpt, int speedDisplay,
                int slifCondinfoStatus2, int slifCondinfoStatus1 ,
                int tsrSpeedDisplayNavi1, int tsrSpeedDisplayNavi2, int tsrSpeedDisNaviConM) {

            Log.d(TAG, "NavigationClusterListenerWrapper onHandleNaviSLIFInfo()::" +
                    "tsrAddInfoDisp=" + tsrAddInfoDisp +
                    " / slifOverlapSignDisp=" + slifOverlapSignDisp +
                    "/ tsrStatus=" + tsrStatus +
                    " / tsrSlifOpt=" + tsrSlifOpt +
                    " / speedDisplay=" + speedDisplay +
                    "/ slifCondinfoStatus2=" + slifCondinfoStatus2 +
                    "/ slifCondinfoStatus1=" + slifCondinfoStatus1 +
                    " / tsrSpeedDisplayNavi1=" + tsrSpeedDisplayNavi1 +
                    " / tsrSpeedDisplayNavi2=" + tsrSpeedDisplayNavi2 +
                    " / tsrSpeedDisNaviConM=" + tsrSpeedDisNaviConM);
            Message msg = Message.obtain();
            msg.what = MSG_NOTI_NAVI_SLIF_INFO;

            Bundle data = new Bundle();
            // Ten values travel in a Bundle because a Message has only two int slots. The key
            // strings must match those read in the MSG_NOTI_NAVI_SLIF_INFO case exactly, since
            // Bundle.getInt returns 0 for a missing key.
            data.putInt("TSRADDINFODISP", tsrAddInfoDisp);
            data.putInt("SLIFOVERLAPSIGNDISP", slifOverlapSignDisp);
            data.putInt("TSRSTATUS", tsrStatus);
            data.putInt("TSRSLIFOPT", tsrSlifOpt);
            data.putInt("SPEEDDISPLAY", speedDisplay);
            data.putInt("SLIFCONDINFOSTATUS2", slifCondinfoStatus2);
            data.putInt("SLIFCONDINFOSTATUS1", slifCondinfoStatus1);
            data.putInt("TSRSPEEDDISPLAYNAVI1", tsrSpeedDisplayNavi1);
            data.putInt("TSRSPEEDDISPLAYNAVI2", tsrSpeedDisplayNavi2);
            data.putInt("TSRSPEEDDISNAVICONM", tsrSpeedDisNaviConM);

            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onHandleNaviSCCSync() {
            Log.d(TAG, "NavigationClusterListenerWrapper onHandleNaviSCCSync()");

            // No payload; the handler's MSG_REQ_NAVI_SCC_SYNC case calls onHandleNaviSCCSync on
            // each listener.
            Message msg = Message.obtain();
            msg.what = MSG_REQ_NAVI_SCC_SYNC;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onHandleCANStatusCheck(boolean status) {
            Log.d(TAG, "NavigationClusterListenerWrapper onHandleCANStatusCheck()::status = " + status);

            Message msg = Message.obtain();
            msg.what = MSG_RESP_CAN_STATUS_CHECK;
            // The flag travels under the STATUS key. getBoolean on the handler side would yield
            // false for a missing key, so the key names on both sides must agree.
            Bundle data = new Bundle();
            data.putBoolean("STATUS", status);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }
    }

    /**
     * Registered listeners. Its own monitor guards every add, remove and dispatch. Duplicates are
     * allowed, so a listener added twice is called twice per event and needs two removeListener
     * calls, since ArrayList.remove drops only the first match.
     */
    private ArrayList<NavigationClusterListener> mListeners = new ArrayList<NavigationClusterListener>();
    /**
     * Non-null once addListener has created and tried to register a wrapper. It is set back to
     * null only when removeListener empties the list and the unregister call succeeds.
     */
    private NavigationClusterListenerWrapper mListenerWrapper = null;

    /**
     * Registers the wrapper at most once per cycle, because a non-null mListenerWrapper returns
     * early. The field is assigned before the remote call, so if that call throws, the wrapper
     * stays set and later addListener calls return early without retrying. This method runs
     * outside the mListeners lock.
     */
    private void ensureAddListener() {
        if (mListenerWrapper != null) {
            return;
        }
        mListenerWrapper = new NavigationClusterListenerWrapper();
        try {
            mService.addNavigationClusterListener(mListenerWrapper);
        } catch (RemoteException e) {
            Log.w(TAG, "ensureAddListener() RemoteException occured.");
        }
    }

    /**
     * Makes sure the remote wrapper exists first, then appends. An event dispatched between those
     * two steps iterates a list that does not yet include the new listener.
     */
    public void addListener(NavigationClusterListener listener) {
        ensureAddListener();

        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    /**
     * Removes one occurrence. If the list is then empty, it unregisters the wrapper and nulls the
     * field, so the next addListener registers a fresh one. The emptiness check runs after every
     * call, even when the listener was absent. If unregistering throws, the field stays set and
     * later addListener calls will not register again.
     */
    public void removeListener(NavigationClusterListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);

            if (mListeners.size() == 0) {
                try {
                    mService.removeNavigationClusterListener(mListenerWrapper);
                    mListenerWrapper = null;
                } catch (RemoteException e) {
                    Log.w(TAG, "removeListener() RemoteException e: " + e);
                }
            }
        }
    }

    /**
     * Static, so every NavigationCluster instance shares one service proxy. Each constructor
     * reassigns it through getService, which returns the cached proxy once one exists.
     */
    private static IClusterService mService;

    /**
     * Must run before any other method: it sets mService, which the update, request and listener
     * methods dereference, and mHandler, which the wrapper posts to. The context is used only for
     * its main looper.
     */
    public NavigationCluster(Context context) {
        mService = getService();

        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Each case reads the values out of the message before it takes the mListeners
                // lock. Listeners are then called while that lock is held, over a copy of the
                // list, so a listener that calls addListener or removeListener from inside its
                // callback does not disturb the iteration.
                switch (msg.what) {
                case MSG_IS_NAVI_ALIVE:
                    synchronized (mListeners) {
                        for (NavigationClusterListener l : new ArrayList<NavigationClusterListener>(mListeners)) {
                            l.onHandleNaviAliveStatus();
                        }
                    }
                    break;

                case MSG_IS_NAVI_DAY_OR_NIGHT:
                    synchronized (mListeners) {
                        for (NavigationClusterListener l : new ArrayList<NavigationClusterListener>(mListeners)) {
                            l.onHandleNaviDayNightStatus();
                        }
                    }
                    break;

                case MSG_NOTI_NAVI_SLIF_INFO:
                    // Values are read with the same keys the wrapper used when it filled the
                    // Bundle. They are copied into locals before the lock is taken.
                    Bundle data = msg.getData();
                    int tsrAddInfoDisp = data.getInt("TSRADDINFODISP");
                    int slifOverlapSignDisp = data.getInt("SLIFOVERLAPSIGNDISP");
                    int tsrStatus = data.getInt("TSRSTATUS");
                    int tsrSlifOpt = data.getInt("TSRSLIFOPT");
                    int speedDisplay = data.getInt("SPEEDDISPLAY");
                    int slifCondinfoStatus2 = data.getInt("SLIFCONDINFOSTATUS2");
                    int slifCondinfoStatus1 = data.getInt("SLIFCONDINFOSTATUS1");
                    int tsrSpeedDisplayNavi1 = data.getInt("TSRSPEEDDISPLAYNAVI1");
                    int tsrSpeedDisplayNavi2 = data.getInt("TSRSPEEDDISPLAYNAVI2");
                    int tsrSpeedDisNaviConM = data.getInt("TSRSPEEDDISNAVICONM");

                    synchronized (mListeners) {
                        for (NavigationClusterListener l : new ArrayList<NavigationClusterListener>(mListeners)) {
                            // Each listener gets two calls per event. The first is a four-argument
                            // form with speedDisplay, tsrStatus, tsrSlifOpt and tsrAddInfoDisp in
                            // that order; the second is the full ten-value form in the wrapper's
                            // order. A listener that acts in both overloads therefore handles the
                            // event twice.
                            l.onHandleNaviSLIFInfo(speedDisplay, tsrStatus, tsrSlifOpt, tsrAddInfoDisp);
                            l.onHandleNaviSLIFInfo(tsrAddInfoDisp, slifOverlapSignDisp,
                                    tsrStatus, tsrSlifOpt, speedDisplay,
                                    slifCondinfoStatus2, slifCondinfoStatus1,
                                    tsrSpeedDisplayNavi1, tsrSpeedDisplayNavi2, tsrSpeedDisNaviConM);
                        }
                    }
                    break;

                case MSG_REQ_NAVI_SCC_SYNC:
                    synchronized (mListeners) {
                        for (NavigationClusterListener l : new ArrayList<NavigationClusterListener>(mListeners)) {
                            l.onHandleNaviSCCSync();
                        }
                    }
                    break;

                case MSG_RESP_CAN_STATUS_CHECK:
                    Bundle statusData = msg.getData();
                    // The CAN status is read before the lock, then the same boolean goes to every
                    // listener.
                    boolean status = statusData.getBoolean("STATUS");
                    synchronized (mListeners) {
                        for (NavigationClusterListener l : new ArrayList<NavigationClusterListener>(mListeners)) {
                            l.onHandleCANStatusCheck(status);
                        }
                    }
                    break;

                default:
                    break;
                }
            }
        };
    }

    /**
     * Looks the service up by the name in Service.CLUSTER_SERVICE, but only while the cached proxy
     * is null. If no binder is published, asInterface yields null and mService stays null, so a
     * later construction looks the service up again.
     */
    private static IClusterService getService() {
        if (mService == null) {
            IBinder b = ServiceManager.getService(Service.CLUSTER_SERVICE);
            mService = IClusterService.Stub.asInterface(b);
        }
        return mService;
    }

    /**
     * Notice navi
     *
     * @param isAlive True-Alive / False-Dead
     */
    public void responseNaviAliveStatus(boolean isAlive) {
        // Forwards the flag unchanged. On RemoteException it logs at debug level and returns
        // normally, so the caller cannot tell that the send failed.
        try {
            mService.responseNaviAliveStatus(isAlive);
        } catch (RemoteException e) {
            Log.d(TAG, "responseNaviAliveStatus() RemoteException e: " + e);
        }
    }

    /**
     * Notice navi
     *
     * @param isNight True-Night / False-Day
     */
    public void responseNaviDayNightStatus(boolean isNight) {
        // Same pattern as responseNaviAliveStatus: no checks, and a RemoteException is only logged
        // at debug level.
        try {
            mService.responseNaviDayNightStatus(isNight);
        } catch (RemoteException e) {
            Log.d(TAG, "responseNaviDayNightStatus() RemoteException e: " + e);
        }
    }

    /**
     * update Navigation TBT & Trap info
     *
     * @param fixedSpeed   0 or -1 pass through, otherwise valid range 10~110 (else -1)
     * @param mobileSpeed  0 or -1 pass through, otherwise valid range 10~110 (else -1)
     * @param redlineSpeed 0 or -1 pass through, otherwise valid range 10~110 (else -1)
     * @param nonSpeed     valid range 0~31
     * @param warningZone  valid range 0~15
     * @param curveWarning 0~5, or 15
     * @param mergeWarning 0~3
     * @param tollGateCurrency 0~9, or 15
     * @param tollGate      0~65535
     * @param displayTG     0~3
     * @param barGraphLevel Percent(0~100)
     * @param speedLimit    0~255
     * @param speedLimitType  0~3
     * @param speedLimitUnit  0~3
     * @param speedInfoType  0~15
     */
    public void updateTBTTrapInfo(int fixedSpeed, int mobileSpeed, int overSpeedAlarm,
                                  int redlineSpeed, int nonSpeed,
                                  int warningZone, int curveWarning, int mergeWarning,
                                  int tollGateCurrency, int tollGate,
                                  int displayTG, int barGraphLevel, int speedLimit,
                                  int busSpeed, int speedLimitType, int speedLimitUnit, int speedInfoType) {
        // The three trap speeds accept 0, -1 or 10..110; any other value becomes -1. Example:
        // fixedSpeed 5 is outside 10..110 and is neither 0 nor -1, so it is sent as -1, while 0
        // and 10 pass untouched. overSpeedAlarm has no check and is forwarded as given.
        if (fixedSpeed != 0 && ((fixedSpeed > 110 || fixedSpeed < 10) && fixedSpeed != -1)) {
            Log.w(TAG, "fixed speed trap must be between 10 and 110");
            fixedSpeed = -1;
        }

        if (mobileSpeed != 0 && ((mobileSpeed > 110 || mobileSpeed < 10) && mobileSpeed != -1)) {
            Log.w(TAG, "mobile speed trap must be between 10 and 110");
            mobileSpeed = -1;
        }

        if (redlineSpeed != 0 && ((redlineSpeed > 110 || redlineSpeed < 10) && redlineSpeed != -1)) {
            Log.w(TAG, "speed light trap must be between 10 and 110");
            redlineSpeed = -1;
        }

        // The following checks replace an out-of-range value with a fixed fallback, in most cases
        // the top of its range: nonSpeed 31, warningZone 15, mergeWarning 3, displayTG 3,
        // speedLimit 255, speedLimitUnit and speedLimitType 3, busSpeed and speedInfoType 15.
        if (nonSpeed > 31 || nonSpeed < 0) {
            Log.w(TAG, "nonSpeed warning must be between 0 and 31");
            nonSpeed = 31;
        }

        if (warningZone > 15 || warningZone < 0) {
            Log.w(TAG, "warningZone warning must be between 0 and 15");
            warningZone = 15;
        }

        if (mergeWarning > 3 || mergeWarning < 0) {
            Log.w(TAG, "merge warning must be between 0 and 3");
            mergeWarning = 3;
        }

        // curveWarning and tollGateCurrency also accept 15, which lies outside their normal span,
        // and use 15 as the fallback. So curveWarning 12 becomes 15, while 15 itself passes
        // unchanged.
        if ((curveWarning > 5 || curveWarning < 0) && curveWarning != 15) {
            Log.w(TAG, "curve warning must be between 0 and 5");
            curveWarning = 15;
        }

        if ((tollGateCurrency > 9 || tollGateCurrency < 0) && tollGateCurrency != 15) {
            Log.w(TAG, "tollgate unit must be between 0 and 8");
            tollGateCurrency = 15;
        }

        // tollGate and barGraphLevel fall back to 0 rather than to their upper bound. For example,
        // tollGate 70000 and barGraphLevel 120 are both sent as 0.
        if (tollGate > 65535 || tollGate < 0) {
            Log.w(TAG, "tollgate must be between 0 and 65535");
            tollGate = 0;
        }

        if (displayTG > 3 || displayTG < 0) {
            Log.w(TAG, "displayTG must be between 0 and 3");
            displayTG = 3;
        }

        if (barGraphLevel > 100 || barGraphLevel < 0) {
            Log.w(TAG, "barGraphLevel must be between 0 and 100");
            barGraphLevel = 0;
        }

        if (speedLimit > 255 || speedLimit < 0) {
            Log.w(TAG, "speedLimit must be between 0 and 255");
            speedLimit = 255;
        }

        if (speedLimitUnit > 3 || speedLimitUnit < 0) {
            Log.w(TAG, "speedLimitUnit must be between 0 and 3");
            speedLimitUnit = 3;
        }

        if (speedLimitType > 3 || speedLimitType < 0) {
            Log.w(TAG, "speedLimitType must be between 0 and 3");
            speedLimitType = 3;
        }

        if (busSpeed > 15 || busSpeed < 0) {
            Log.w(TAG, "busSpeed must be between 0 and 15");
            busSpeed = 15;
        }

        if (speedInfoType > 15 || speedInfoType < 0) {
            Log.w(TAG, "speedInfoType must be between 0 and 15");
            speedInfoType = 15;
        }

        // The checked values go out in the same order as the parameters. A RemoteException is
        // swallowed without logging, so a failed send leaves no trace.
        try {
            mService.updateNavigationTBTTrapInfo(fixedSpeed, mobileSpeed, overSpeedAlarm, redlineSpeed, nonSpeed, warningZone, curveWarning, mergeWarning, tollGateCurrency, tollGate, displayTG, barGraphLevel, speedLimit, busSpeed, speedLimitType,speedLimitUnit, speedInfoType );
        } catch (RemoteException e) {
        }
    }


    /**
     * Parcelable form of the trap info, sent whole by updateTBTTrapInfoNew. It carries the same
     * seventeen values as updateTBTTrapInfo, in the same order, plus warningZone2 and
     * warningZone3. None of them is range-checked on this side.
     */
    public static final class NaviTbtTrapInfo implements Parcelable {
        public int fixedSpeed;
        public int mobileSpeed;
        public int overSpeedAlarm;
        public int redlineSpeed;
        public int nonSpeed;
        public int warningZone;
        public int curveWarning;
        public int mergeWarning;
        public int tollGateCurrency;
        public int tollGate;
        public int displayTG;
        public int barGraphLevel;
        public int speedLimit;
        public int busSpeed;
        public int speedLimitType;
        public int speedLimitUnit;
        public int speedInfoType;
        public int warningZone2;
        public int warningZone3;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nineteen ints in field declaration order. NaviTbtTrapInfo(Parcel) must read them
            // back in exactly this order, so a new field has to be added at the same position on
            // both sides.
            dest.writeInt(this.fixedSpeed);
            dest.writeInt(this.mobileSpeed);
            dest.writeInt(this.overSpeedAlarm);
            dest.writeInt(this.redlineSpeed);
            dest.writeInt(this.nonSpeed);
            dest.writeInt(this.warningZone);
            dest.writeInt(this.curveWarning);
            dest.writeInt(this.mergeWarning);
            dest.writeInt(this.tollGateCurrency);
            dest.writeInt(this.tollGate);
            dest.writeInt(this.displayTG);
            dest.writeInt(this.barGraphLevel);
            dest.writeInt(this.speedLimit);
            dest.writeInt(this.busSpeed);
            dest.writeInt(this.speedLimitType);
            dest.writeInt(this.speedLimitUnit);
            dest.writeInt(this.speedInfoType);
            dest.writeInt(this.warningZone2);
            dest.writeInt(this.warningZone3);
        }

        public NaviTbtTrapInfo() {
        }

        /**
         * Reads the nineteen ints in the order writeToParcel wrote them.
         */
        public NaviTbtTrapInfo(Parcel in) {
            this.fixedSpeed = in.readInt();
            this.mobileSpeed = in.readInt();
            this.overSpeedAlarm = in.readInt();
            this.redlineSpeed = in.readInt();
            this.nonSpeed = in.readInt();
            this.warningZone = in.readInt();
            this.curveWarning = in.readInt();
            this.mergeWarning = in.readInt();
            this.tollGateCurrency = in.readInt();
            this.tollGate = in.readInt();
            this.displayTG = in.readInt();
            this.barGraphLevel = in.readInt();
            this.speedLimit = in.readInt();
            this.busSpeed = in.readInt();
            this.speedLimitType = in.readInt();
            this.speedLimitUnit = in.readInt();
            this.speedInfoType = in.readInt();
            this.warningZone2 = in.readInt();
            this.warningZone3 = in.readInt();
        }

        public static final Parcelable.Creator<NaviTbtTrapInfo> CREATOR = new Parcelable.Creator<NaviTbtTrapInfo>() {
            public NaviTbtTrapInfo createFromParcel(Parcel source) {
                return new NaviTbtTrapInfo(source);
            }

            public NaviTbtTrapInfo[] newArray(int size) {
                return new NaviTbtTrapInfo[size];
            }
        };
    }

    /**
     * updateTBTTrapInfoNew
     *
     * Sends the trap info to the cluster service without range checks.
     */
    public void updateTBTTrapInfoNew(NaviTbtTrapInfo trapInfo) {
        // Unlike updateTBTTrapInfo, out-of-range values such as fixedSpeed 5 reach the service
        // unchanged. A RemoteException is swallowed silently.
        try {
            mService.updateNavigationTBTTrapInfoNew(trapInfo);
        } catch (RemoteException e) {
        }
    }

    public void updateTBTSubInfo2(float nextPoint1, int nextPoint1Err, int nextPoint1Unit,
                                  float nextPoint2, int nextPoint2Err, int nextPoint2Unit,
                                  float nextPoint3, int nextPoint3Err, int nextPoint3Unit) {

        // Each distance must lie in 0..65534; anything else is replaced by 65535, one past the
        // accepted maximum. Example: nextPoint2 70000.5 is sent as 65535. A NaN distance fails
        // both comparisons and is sent unchanged.
        if (nextPoint1 < 0 || nextPoint1 > 65534) {
            Log.w(TAG, "nextPoint1 must be between 0 and 0xfffe");
            nextPoint1 = 65535;
        }

        if (nextPoint2 < 0 || nextPoint2 > 65534) {
            Log.w(TAG, "nextPoint2 must be between 0 and 0xfffe");
            nextPoint2 = 65535;
        }

        if (nextPoint3 < 0 || nextPoint3 > 65534) {
            Log.w(TAG, "nextPoint3 must be between 0 and 0xfffe");
            nextPoint3 = 65535;
        }

        // Each error code accepts -3..0 and falls back to -3, the lowest accepted value, so 1 and
        // -4 both become -3.
        if (nextPoint1Err < -3 || nextPoint1Err > 0) {
            Log.w(TAG, "nextPoint1Err must be between -3 and 0");
            nextPoint1Err = -3;
        }

        if (nextPoint2Err < -3 || nextPoint2Err > 0) {
            Log.w(TAG, "nextPoint2Err must be between -3 and 0");
            nextPoint2Err = -3;
        }

        if (nextPoint3Err < -3 || nextPoint3Err > 0) {
            Log.w(TAG, "nextPoint3Err must be between -3 and 0");
            nextPoint3Err = -3;
        }

        // Each unit accepts 0..4 plus 15; any other value, such as 7 or -1, becomes 15.
        if ((nextPoint1Unit < 0 || nextPoint1Unit > 4) && nextPoint1Unit != 15) {
            Log.w(TAG, "nextPoint1Unit must be between 0 and 4");
            nextPoint1Unit = 15;
        }

        if ((nextPoint2Unit < 0 || nextPoint2Unit > 4) && nextPoint2Unit != 15) {
            Log.w(TAG, "nextPoint2Unit must be between 0 and 4");
            nextPoint2Unit = 15;
        }

        if ((nextPoint3Unit < 0 || nextPoint3Unit > 4) && nextPoint3Unit != 15) {
            Log.w(TAG, "nextPoint3Unit must be between 0 and 4");
            nextPoint3Unit = 15;
        }

        try {
            mService.updateNavigationTBTSubInfo2(nextPoint1, nextPoint1Err, nextPoint1Unit,
                nextPoint2, nextPoint2Err, nextPoint2Unit, nextPoint3, nextPoint3Err, nextPoint3Unit);
        } catch (RemoteException e) {
        }
    }

    /**
     * Applies one unit to all three points. The full overload then checks that unit three times
     * with the same outcome, so one bad unit turns all three into 15.
     */
    public void updateTBTSubInfo2(float nextPoint1, int nextPoint1Err,
                                  float nextPoint2, int nextPoint2Err,
                                  float nextPoint3, int nextPoint3Err, int unit) {
        updateTBTSubInfo2(nextPoint1, nextPoint1Err, unit,
                nextPoint2, nextPoint2Err, unit,
                nextPoint3, nextPoint3Err, unit);

    }

    /**
     * update Navigation TBT Sub information
     *
     * @param distance    valid range 0~65534, 65535 is passed through
     * @param distanceErr valid range -3~0
     * @param unit        0~4 or 15
     */
    public void updateTBTSubInfo(float distance, int distanceErr, int unit, int hours, int minutes,
                                 int timeType, int timeFormat, float compassDegree,
                                 int compassDegreeErr) {
        // Supplies 15 as estPointType. The ten-argument overload does not check estPointType, so
        // whatever a caller passes there goes straight to the service.
        updateTBTSubInfo(distance, distanceErr, unit, hours, minutes,
                timeType, timeFormat, compassDegree,
                compassDegreeErr, 15);
    }

    /**
     * hours and minutes are forwarded without checks. The checks run in a fixed order that
     * matters: the compassDegree check may force compassDegreeErr to -1 before compassDegreeErr is
     * checked itself.
     */
    public void updateTBTSubInfo(float distance, int distanceErr, int unit, int hours, int minutes,
                   int timeType, int timeFormat, float compassDegree,
                   int compassDegreeErr, int estPointType) {

        Log.d(TAG, "updateTBTSubInfo() distance: " + distance + " unit: " + unit);

        // unit follows the 0..4 or 15 rule, so 9 becomes 15 while 4 and 15 pass.
        if ((unit < 0 || unit > 4) && unit != 15) {
            Log.w(TAG, "unit must be between 0 and 3 or 0x0f");
            unit = 15;
        }

        // distanceErr accepts -3..0 and falls back to -3, as in updateTBTSubInfo2.
        if (distanceErr < -3 || distanceErr > 0) {
            Log.w(TAG, "distanceErr must be between -3 and 0");
            distanceErr = -3;
        }

        // An out-of-range compass resets both values. Example: compassDegree 400 with
        // compassDegreeErr 0 is sent as 0.0 with -1. The later error check accepts -1, so the
        // forced pair survives.
        if (compassDegree < 0 || compassDegree > 360) {
            Log.w(TAG, "compassDegree must be between 0 and 360");
            compassDegree = (float)0;
            compassDegreeErr = -1;
        }

        if (compassDegreeErr < -1 || compassDegreeErr > 0) {
            Log.w(TAG, "compassDegreeErr must be between -1 and 0");
            compassDegreeErr = -1;
        }

        // timeType and timeFormat each accept 0..3 and fall back to 3.
        if (timeType < 0 || timeType > 3) {
            Log.w(TAG, "timeType must be 0 and 3");
            timeType = 3;
        }

        if (timeFormat < 0 || timeFormat > 3) {
            Log.w(TAG, "timeFormat must be 0 and 3");
            timeFormat = 3;
        }

        // Unlike updateTBTSubInfo2, 65535 is accepted here explicitly. A fractional value such as
        // 65534.5 passes as a float inside the bounds, while 70000 becomes 65535.
        if ((distance < 0 || distance > 65534) && distance != 65535) {
            Log.w(TAG, "nvCompass must be between 0 and 65535");
            distance = 65535;
        }

        try {
            mService.updateNavigationTBTSubInfo(distance, distanceErr, unit, hours, minutes,
                    timeType, timeFormat, compassDegree, compassDegreeErr, estPointType);
        } catch (RemoteException e) {
        }
    }

    /**
     * update Navigation TBT information
     *
     * @param direction     valid range 0~360
     * @param distanceErr   valid range -3~0
     * @param combiSideStreet  valid range 0~4
     * @param scale         0~4 or 15
     * @param barGraphLevel  0~100
     */
    public void updateTBTInfo(int displayType, int sideStreet, float direction,
                              float distance, int distanceErr,
                              int combiSideStreet, int scale, int barGraphLevel, int barGraphLevelErr) {

        // displayType, sideStreet and distance are forwarded with no checks. An out-of-range
        // direction becomes 0, so 370 is sent as 0 rather than wrapped to 10.
        if (direction < 0 || direction > 360) {
            Log.w(TAG, "direction must be between 0 and 360");
            direction = 0;
        }

        if (distanceErr < -3 || distanceErr > 0) {
            Log.w(TAG, "distanceErr must be between -3 and 0");
            distanceErr = -3;
        }

        // combiSideStreet falls back to 0, the bottom of its range. scale follows the 0..4 or 15
        // rule with fallback 15.
        if (combiSideStreet < 0 || combiSideStreet > 4) {
            Log.w(TAG, "combiSideStreet must be between 0 and 4");
            combiSideStreet = 0;
        }

        if ((scale < 0 || scale > 4) && scale != 15) {
            Log.w(TAG, "scale must be between 0 and 4");
            scale = 15;
        }

        // An out-of-range level sets both values: barGraphLevel 150 becomes level 15 with error
        // -2. The error check that follows accepts -2, so the forced pair survives.
        if (barGraphLevel < 0 || barGraphLevel > 100) {
            Log.w(TAG, "bar graph level must be between -1 and 100");
            barGraphLevel = 15;
            barGraphLevelErr = -2;
        }

        // If only the error is out of range, for example -5 with a valid level 40, the error
        // becomes -2 and the level is kept.
        if (barGraphLevelErr < -2 || barGraphLevelErr > 0) {
            Log.w(TAG, "barGraphLevelErr must be between -2 and 0");
            barGraphLevelErr = -2;
        }

        try {
            mService.updateNavigationTBTInfo(displayType, sideStreet, direction, distance, distanceErr,
                    combiSideStreet, scale, barGraphLevel, barGraphLevelErr);
        } catch (RemoteException e) {
        }
    }

    /**
     * Null or invalid input throws IllegalArgumentException before any remote call, unlike the
     * clamping update methods. A RemoteException after validation is swallowed.
     */
    public void updateTPLaneInfo(LaneInformation laneInfo) {
        if (laneInfo == null || !laneInfo.isValid()) {
            throw new IllegalArgumentException("invalid argument");
        }
        try {
            mService.updateTPLaneInfo(laneInfo);
        } catch (RemoteException e) {
        }
    }

    /**
     * Same contract as updateTPLaneInfo, using DestinationName.isValid: a null name or a type
     * outside 0..7 throws.
     */
    public void updateTPFlexibleDestinationName(DestinationName destName) {
        if (destName == null || !destName.isValid()) {
            throw new IllegalArgumentException("Invalid argument");
        }
        try {
            mService.updateTPFlexibleDestinationName(destName);
        } catch (RemoteException e) {
        }
    }

    public void updateTPHighwayMode(HighwayMode[] infos) {
        // The array must hold one to three entries, so an empty array or a four-entry array
        // throws. Every element must then pass isValid. A null element throws NullPointerException
        // at that call instead, and nothing is sent in either case.
        if (infos == null || infos.length < 1 || infos.length > 3) {
            throw new IllegalArgumentException("invalid argument");
        }

        for (HighwayMode info : infos) {
            if (!info.isValid()) {
                throw new IllegalArgumentException("invalid argument");
            }
        }

        try {
            mService.updateTPHighwayMode(infos);
        } catch (RemoteException e) {
        }
    }

    /**
     * Same one-to-three rule and per-entry isValid check as updateTPHighwayMode, applied to
     * TurnList entries; one bad entry rejects the whole array.
     */
    public void updateTPTurnList(TurnList[] infos) {
        if (infos == null || infos.length < 1 || infos.length > 3) {
            throw new IllegalArgumentException("invalid argument");
        }
        for (TurnList info : infos) {
            if (!info.isValid()) {
                throw new IllegalArgumentException("invalid argument");
            }
        }
        try {
            mService.updateTPTurnList(infos);
        } catch (RemoteException e) {
        }
    }

    /**
     * A null object or a null name throws IllegalArgumentException; otherwise the name is sent as
     * is.
     */
    public void updateTPCrossroadName(CrossroadName crossName) {
        if (crossName == null || !crossName.isValid()) {
            throw new IllegalArgumentException("invalid argument");
        }
        try {
            mService.updateTPCrossroadName(crossName);
        } catch (RemoteException e) {
        }
    }

    /**
     * Accepts 0..3 with fallback 3; for example 5 is sent as 3.
     */
    public void updateOperationStatus(int operationStatus) {
        if (operationStatus < 0 || operationStatus > 3) {
            Log.w(TAG, "operationStatus must be between 0 and 3");
            operationStatus = 3;
        }
        try {
            mService.updateNavigationOperationStatus(operationStatus);
        } catch (RemoteException e) {
        }
    }

    /**
     * Reorders its arguments: this overload takes speedUnit second and linkClass fourth, while the
     * full overload takes linkClass second and spdunit fourth. The defaults for mapSource 7,
     * tollexit 3, weatherInfo 7, buaInfo 3, tunnelEexit 3 and timeSpd 255 equal the fallbacks the
     * full overload substitutes for out-of-range values.
     */
    public void updateSLIFNaviInformation(int speedLimit, int speedUnit, int frwInfo,int linkClass, int countryCode){
        updateSLIFNaviInformation(speedLimit, linkClass, frwInfo, speedUnit, countryCode, 7, 3, 7, 3, 3, 255);
    }

    /**
     * Same reordering as the five-argument overload. mapSource comes from the caller and is still
     * range-checked by the full overload.
     */
    public void updateSLIFNaviInformation(int speedLimit, int speedUnit, int frwInfo,int linkClass, int countryCode, int mapSource){
        updateSLIFNaviInformation(speedLimit, linkClass, frwInfo, speedUnit, countryCode, mapSource, 3, 7, 3, 3, 255);
    }

    public void updateSLIFNaviInformation(int speedLimit, int linkClass, int frwInfo, int spdunit, int countryCode, int mapSource,
                                          int tollexit, int weatherInfo, int buaInfo, int tunnelEexit, int timeSpd)
    {
        // Every check here falls back to the top of its range: speedLimit 255, linkClass 7,
        // frwInfo 7, spdunit 3, countryCode 1023, mapSource 7, tollexit 3, weatherInfo 7, buaInfo
        // 3, tunnelEexit 3, timeSpd 255. Example: countryCode 2000 is sent as 1023.
        if (speedLimit > 255|| speedLimit < 0) {
            Log.w(TAG, "speedLimit must be between 0 and 255");
            speedLimit = 255;
        }

        if (linkClass > 7 || linkClass < 0) {
            Log.w(TAG, "linkClass must be between 0 and 7");
            linkClass = 7;
        }

        if (frwInfo > 7 || frwInfo < 0) {
            Log.w(TAG, "frwInfo must be between 0 and 7");
            frwInfo = 7;
        }

        if (spdunit > 3 || spdunit < 0) {
            Log.w(TAG, "speedUnit must be between 0 and 3");
            spdunit = 3;
        }

        if (countryCode > 1023 || countryCode < 0){
            Log.w(TAG, "countryCode must be between 0 and 1023");
            countryCode = 1023;
        }

        if (mapSource > 7 || mapSource < 0){
            Log.w(TAG, "mapSource must be between 0 and 7");
            mapSource = 7;
        }

        if (tollexit > 3 || tollexit < 0) {
            Log.w(TAG, "tollExit must be between 0 and 3");
            tollexit = 3;
        }

        if (weatherInfo > 7 || weatherInfo < 0) {
            Log.w(TAG, "weatherInfo must be between 0 and 7");
            weatherInfo = 7;
        }

        if (buaInfo > 3 || buaInfo < 0) {
            Log.w(TAG, "buaInfo must be between 0 and 3");
            buaInfo = 3;
        }

        if (tunnelEexit > 3 || tunnelEexit < 0) {
            Log.w(TAG, "tunnelExit must be between 0 and 3");
            tunnelEexit = 3;
        }

        if (timeSpd > 255 || timeSpd < 0){
            Log.w(TAG, "timeSpd must be between 0 and 255");
            timeSpd = 255;
        }

        try {
            mService.updateNavigationSLIFNaviInformation(speedLimit, linkClass, frwInfo, spdunit, countryCode, mapSource, tollexit,
                    weatherInfo, buaInfo, tunnelEexit, timeSpd);
        } catch (RemoteException e) {
        }
    }

    /**
     * Fills camSettingStatus with 255. The full overload does not range-check that argument, so
     * any value given there goes straight to the service.
     */
    public void updateSTD_META_E_Info(int countryCode, int mapProvider, int messageType, int hardWareVersion,
                                      int minorProtocolSubVer, int majorProtocolSubVer, int cyclicCounter,
                                      int regionCode, int drivingSide, int mapVersionYear, int mapVersionQuarter,
                                      int minorProtocolVersion, int speedUnit){
        updateSTD_META_E_Info(countryCode, mapProvider, messageType, hardWareVersion,
                minorProtocolSubVer, majorProtocolSubVer, cyclicCounter,
                regionCode, drivingSide, mapVersionYear, mapVersionQuarter,
                minorProtocolVersion, speedUnit, 255);
    }

    public void updateSTD_META_E_Info(int countryCode, int mapProvider, int messageType, int hardWareVersion,
                                      int minorProtocolSubVer, int majorProtocolSubVer, int cyclicCounter,
                                      int regionCode, int drivingSide, int mapVersionYear, int mapVersionQuarter,
                                      int minorProtocolVersion, int speedUnit, int camSettingStatus)
    {
        // Fallbacks differ by field. countryCode, mapProvider, messageType, hardWareVersion,
        // regionCode and mapVersionYear go to the top of their range. The two protocol
        // sub-versions, cyclicCounter, drivingSide, mapVersionQuarter, minorProtocolVersion and
        // speedUnit go to 0.
        if (countryCode > 1023|| countryCode < 0) {
            Log.w(TAG, "speedLimit must be between 0 and 1023");
            countryCode = 1023;
        }

        if (mapProvider > 7 || mapProvider < 0) {
            Log.w(TAG, "mapProvider must be between 0 and 7");
            mapProvider = 7;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        if (hardWareVersion > 511 || hardWareVersion < 0) {
            Log.w(TAG, "hardWareVersion must be between 0 and 511");
            hardWareVersion = 511;
        }

        if (minorProtocolSubVer > 7 || minorProtocolSubVer < 0) {
            Log.w(TAG, "minorProtocolSubVer must be between 0 and 7");
            minorProtocolSubVer = 0;
        }

        if (majorProtocolSubVer > 3 || majorProtocolSubVer < 0) {
            Log.w(TAG, "majorProtocolSubVer must be between 0 and 3");
            majorProtocolSubVer = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0){
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }

        // Each upper bound is one less than a power of two, so a passing value fits a fixed number
        // of bits: 32767 in 15, 511 in 9, 1023 in 10. Example: regionCode 40000 is sent as 32767.
        if (regionCode > 32767 || regionCode < 0){
            Log.w(TAG, "regionCode must be between 0 and 32767");
            regionCode = 32767;
        }

        if (drivingSide > 1 || drivingSide < 0) {
            Log.w(TAG, "drivingSide must be between 0 and 1");
            drivingSide = 0;
        }

        if (mapVersionYear > 63 || mapVersionYear < 0) {
            Log.w(TAG, "mapVersionYear must be between 0 and 63");
            mapVersionYear = 63;
        }
        if (mapVersionQuarter > 3 || mapVersionQuarter < 0) {
            Log.w(TAG, "mapVersionQuarter must be between 0 and 3");
            mapVersionQuarter = 0;
        }

        if (minorProtocolVersion > 15 || minorProtocolVersion < 0) {
            Log.w(TAG, "minorProtocolVersion must be between 0 and 15");
            minorProtocolVersion = 0;
        }

        if (speedUnit > 1 || speedUnit < 0) {
            Log.w(TAG, "speedUnit must be between 0 and 1");
            speedUnit = 0;
        }

        try {
            mService.updateNavigationSTD_META_E_Info(countryCode, mapProvider, messageType, hardWareVersion, minorProtocolSubVer,majorProtocolSubVer, cyclicCounter,
                regionCode, drivingSide, mapVersionYear,mapVersionQuarter, minorProtocolVersion, speedUnit, camSettingStatus );
        } catch (RemoteException e) {
        }
    }

    public void updateSTD_POS_P_Info(int offset, int messageType, int pathIndex, int cyclicCounter, int positionAge,
                                      int positionProbability, int positionIndex,
                                      int rangeAvgSpeed, int currentLane, int positionConfidence, int relativeHeading)
    {


        // offset 0..8191 fits 13 bits and falls back to 8191. pathIndex and cyclicCounter fall
        // back to 0 instead. The remaining fields fall back to the top of their range; for
        // example, positionAge 600 becomes 511 and relativeHeading 300 becomes 255.
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }

        if (positionAge > 511 || positionAge < 0){
            Log.w(TAG, "positionAge must be between 0 and 511");
            positionAge = 511;
        }

        if (positionProbability > 31 || positionProbability < 0){
            Log.w(TAG, "positionProbability must be between 0 and 31");
            positionProbability = 31;
        }

        if (positionIndex > 3 || positionIndex < 0) {
            Log.w(TAG, "positionIndex must be between 0 and 3");
            positionIndex = 3;
        }

        if (rangeAvgSpeed > 255 || rangeAvgSpeed < 0) {
            Log.w(TAG, "rangeAvgSpeed must be between 0 and 255");
            rangeAvgSpeed = 255;
        }

        if (currentLane > 7 || currentLane < 0) {
            Log.w(TAG, "currentLane must be between 0 and 7");
            currentLane = 7;
        }

        if (positionConfidence > 7 || positionConfidence < 0) {
            Log.w(TAG, "positionConfidence must be between 0 and 7");
            positionConfidence = 7;
        }

        if (relativeHeading > 255 || relativeHeading < 0) {
            Log.w(TAG, "positionConfidence must be between 0 and 255");
            relativeHeading = 255;
        }
        try {
            mService.updateNavigationSTD_POS_P_Info(offset, messageType, pathIndex, cyclicCounter, positionAge, positionProbability,positionIndex, rangeAvgSpeed, currentLane,
                positionConfidence, relativeHeading);
        } catch (RemoteException e) {
        }
    }


    /**
     * value is forwarded without a range check. offset and messageType fall back to their maximum.
     * pathIndex, cyclicCounter, the one-bit flags update, retransmission and countrolPoint, and
     * profiletype fall back to 0, so update 2 is sent as 0.
     */
    public void updateSTD_PROLONG_E_Info(int offset, int messageType, int value, int pathIndex, int cyclicCounter,
                                          int update, int retransmission, int countrolPoint, int profiletype)

    {
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }


        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }

        if (update > 1 || update < 0){
            Log.w(TAG, "update must be between 0 and 1");
            update = 0;
        }

        if (retransmission > 1 || retransmission < 0){
            Log.w(TAG, "retransmission must be between 0 and 1");
            retransmission = 0;
        }

        if (countrolPoint > 1 || countrolPoint < 0) {
            Log.w(TAG, "countrolPoint must be between 0 and 1");
            countrolPoint = 0;
        }


        if (profiletype > 31 || profiletype < 0) {
            Log.w(TAG, "profiletype must be between 0 and 31");
            profiletype = 0;
        }

        try {
            mService.updateNavigationSTD_PROLONG_E_Info(offset, messageType, value, pathIndex, cyclicCounter,update, retransmission, countrolPoint, profiletype);
        } catch (RemoteException e) {
        }
    }

    /**
     * value0, value1 and distance share the range 0..1023 with fallback 1023, and accuracy falls
     * back to 3. The header fields, flags and profiletype follow the same rules as
     * updateSTD_PROLONG_E_Info.
     */
    public void updateSTD_PROSHORT_E_Info(int offset, int messageType, int value0, int value1,
                                            int pathIndex, int cyclicCounter, int distance,
                                            int accuracy, int update, int retransmission,
                                            int countrolPoint, int profiletype)
    {
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        // Example: value0 1500 is sent as 1023 and value1 -1 also as 1023, while 0 and 1023 pass.
        if (value0 > 1023 || value0 < 0) {
            Log.w(TAG, "value0 must be between 0 and 1023");
            value0 = 1023;
        }

        if (value1 > 1023 || value1 < 0) {
            Log.w(TAG, "value1 must be between 0 and 1023");
            value1 = 1023;
        }

        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }


        if (distance > 1023 || distance < 0){
            Log.w(TAG, "distance must be between 0 and 1023");
            distance = 1023;
        }

        if (accuracy > 3 || accuracy < 0){
            Log.w(TAG, "accuracy must be between 0 and 3");
            accuracy = 3;
        }

        if (update > 1 || update < 0){
            Log.w(TAG, "update must be between 0 and 1");
            update = 0;
        }

        if (retransmission > 1 || retransmission < 0){
            Log.w(TAG, "retransmission must be between 0 and 1");
            retransmission = 0;
        }

        if (countrolPoint > 1 || countrolPoint < 0) {
            Log.w(TAG, "countrolPoint must be between 0 and 1");
            countrolPoint = 0;
        }


        if (profiletype > 31 || profiletype < 0) {
            Log.w(TAG, "profiletype must be between 0 and 31");
            profiletype = 0;
        }

        try {
            mService.updateNavigationSTD_PROSHORT_E_Info(offset, messageType, value0, value1, pathIndex, cyclicCounter, distance,accuracy,
                    update, retransmission, countrolPoint, profiletype);
        } catch (RemoteException e) {
        }
    }

    /**
     * Runs exactly the same checks as updateSTD_PROSHORT_E_Info and differs only in the service
     * method it calls. A change to one set of checks needs the matching change in the other.
     */
    public void updateSTD_PROSHORT_E_01_Info(int offset, int messageType, int value0, int value1,
                                           int pathIndex, int cyclicCounter, int distance,
                                           int accuracy, int update, int retransmission,
                                           int countrolPoint, int profiletype)
    {
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        if (value0 > 1023 || value0 < 0) {
            Log.w(TAG, "value0 must be between 0 and 1023");
            value0 = 1023;
        }

        if (value1 > 1023 || value1 < 0) {
            Log.w(TAG, "value1 must be between 0 and 1023");
            value1 = 1023;
        }

        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }


        if (distance > 1023 || distance < 0){
            Log.w(TAG, "distance must be between 0 and 1023");
            distance = 1023;
        }

        if (accuracy > 3 || accuracy < 0){
            Log.w(TAG, "accuracy must be between 0 and 3");
            accuracy = 3;
        }

        if (update > 1 || update < 0){
            Log.w(TAG, "update must be between 0 and 1");
            update = 0;
        }

        if (retransmission > 1 || retransmission < 0){
            Log.w(TAG, "retransmission must be between 0 and 1");
            retransmission = 0;
        }

        if (countrolPoint > 1 || countrolPoint < 0) {
            Log.w(TAG, "countrolPoint must be between 0 and 1");
            countrolPoint = 0;
        }


        if (profiletype > 31 || profiletype < 0) {
            Log.w(TAG, "profiletype must be between 0 and 31");
            profiletype = 0;
        }

        try {
            mService.updateNavigationSTD_PROSHORT_E_01_Info(offset, messageType, value0, value1, pathIndex, cyclicCounter, distance,accuracy,
                    update, retransmission, countrolPoint, profiletype);
        } catch (RemoteException e) {
        }
    }

    /**
     * The header checks match the other STD methods. The road attributes all fall back to the top
     * of their range, for example formofWay 20 becomes 15 and speedLimit 40 becomes 31, while
     * update and retransmission fall back to 0. Here speedLimit spans only 0..31, narrower than
     * the 0..255 speedLimit in updateTBTTrapInfo.
     */
    public void updateSTD_SEG_E_Info(int offset, int messageType, int pathIndex, int cyclicCounter,
                                      int builtUpArea, int bridge, int tunnel,
                                      int update, int retransmission, int functionalRoadClass,
                                      int relativeProbability, int formofWay, int complexIntersection,
                                      int calculatedRoute, int speedlimitType, int speedLimit,
                                      int directionLanes, int oppositeLanes, int dividedRoad)
    {
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }

        // builtUpArea, bridge and tunnel share the range 0..3 with fallback 3.
        if (builtUpArea > 3 || builtUpArea < 0) {
            Log.w(TAG, "builtUpArea must be between 0 and 3");
            builtUpArea = 3;
        }

        if (bridge > 3 || bridge < 0) {
            Log.w(TAG, "bridge must be between 0 and 3");
            bridge = 3;
        }

        if (tunnel > 3 || tunnel < 0){
            Log.w(TAG, "tunnel must be between 0 and 3");
            tunnel = 3;
        }

        if (update > 1 || update < 0){
            Log.w(TAG, "update must be between 0 and 1");
            update = 0;
        }

        if (retransmission > 1 || retransmission < 0){
            Log.w(TAG, "retransmission must be between 0 and 1");
            retransmission = 0;
        }

        if (functionalRoadClass > 7 || functionalRoadClass < 0) {
            Log.w(TAG, "functionalRoadClass must be between 0 and 7");
            functionalRoadClass = 7;
        }


        if (relativeProbability > 31 || relativeProbability < 0) {
            Log.w(TAG, "relativeProbability must be between 0 and 31");
            relativeProbability = 31;
        }

        if (formofWay > 15 || formofWay < 0) {
            Log.w(TAG, "formofWay must be between 0 and 15");
            formofWay = 15;
        }

        if (complexIntersection > 3 || complexIntersection < 0) {
            Log.w(TAG, "complexIntersection must be between 0 and 3");
            complexIntersection = 3;
        }

        if (calculatedRoute >3 || calculatedRoute < 0) {
            Log.w(TAG, "calculatedRoute must be between 0 and 3");
            calculatedRoute = 3;
        }

        if (speedlimitType > 7 || speedlimitType < 0) {
            Log.w(TAG, "formofWay must be between 0 and 7");
            speedlimitType = 7;
        }

        if (speedLimit > 31 || speedLimit < 0) {
            Log.w(TAG, "speedLimit must be between 0 and 31");
            speedLimit = 31;
        }

        if (directionLanes > 7 || directionLanes < 0) {
            Log.w(TAG, "directionLanes must be between 0 and 7");
            directionLanes = 7;
        }

        if (oppositeLanes > 3 || oppositeLanes < 0){
            Log.w(TAG, "oppositeLanes must be between 0 and 3");
            oppositeLanes = 3;
        }

        if (dividedRoad > 3 || dividedRoad < 0){
            Log.w(TAG, "dividedRoad must be between 0 and 3");
            dividedRoad = 3;
        }

        try {
            mService.updateNavigationSTD_SEG_E_Info(offset, messageType, pathIndex, cyclicCounter,
                    builtUpArea, bridge, tunnel,
                    update, retransmission, functionalRoadClass,
                    relativeProbability, formofWay, complexIntersection,
                    calculatedRoute, speedlimitType, speedLimit,
                    directionLanes, oppositeLanes, dividedRoad);
        } catch (RemoteException e) {
        }
    }

    /**
     * Forwards all nine values with no range checks, so out-of-range input reaches the service
     * unchanged. A RemoteException is swallowed.
     */
    public void updateSTD_GreenZone_E_01(int offset, int distance, int priority, int counter,
                                         int calculate, int tbd1, int tbd2, int tbd3, int tbd4) {
        try {
            mService.updateNavigationSTD_GreenZone_E_01(offset, distance, priority, counter, calculate, tbd1, tbd2, tbd3, tbd4);
        } catch (RemoteException e) {
        }
    }

    /**
     * Applies the same checks as updateSTD_SEG_E_Info to the fields they share, but takes
     * speedLimitUnder5 in place of oppositeLanes and dividedRoad.
     */
    public void updateSTD_SEG_E_SPEED5_Info(int offset, int messageType, int pathIndex, int cyclicCounter,
                                         int builtUpArea, int bridge, int tunnel,
                                         int update, int retransmission, int functionalRoadClass,
                                         int relativeProbability, int formofWay, int complexIntersection,
                                         int calculatedRoute, int speedlimitType, int speedLimit,
                                         int directionLanes, int speedLimitUnder5)
    {
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }

        if (builtUpArea > 3 || builtUpArea < 0) {
            Log.w(TAG, "builtUpArea must be between 0 and 3");
            builtUpArea = 3;
        }

        if (bridge > 3 || bridge < 0) {
            Log.w(TAG, "bridge must be between 0 and 3");
            bridge = 3;
        }

        if (tunnel > 3 || tunnel < 0){
            Log.w(TAG, "tunnel must be between 0 and 3");
            tunnel = 3;
        }

        if (update > 1 || update < 0){
            Log.w(TAG, "update must be between 0 and 1");
            update = 0;
        }

        if (retransmission > 1 || retransmission < 0){
            Log.w(TAG, "retransmission must be between 0 and 1");
            retransmission = 0;
        }

        if (functionalRoadClass > 7 || functionalRoadClass < 0) {
            Log.w(TAG, "functionalRoadClass must be between 0 and 7");
            functionalRoadClass = 7;
        }


        if (relativeProbability > 31 || relativeProbability < 0) {
            Log.w(TAG, "relativeProbability must be between 0 and 31");
            relativeProbability = 31;
        }

        if (formofWay > 15 || formofWay < 0) {
            Log.w(TAG, "formofWay must be between 0 and 15");
            formofWay = 15;
        }

        if (complexIntersection > 3 || complexIntersection < 0) {
            Log.w(TAG, "complexIntersection must be between 0 and 3");
            complexIntersection = 3;
        }

        if (calculatedRoute >3 || calculatedRoute < 0) {
            Log.w(TAG, "calculatedRoute must be between 0 and 3");
            calculatedRoute = 3;
        }

        if (speedlimitType > 7 || speedlimitType < 0) {
            Log.w(TAG, "formofWay must be between 0 and 7");
            speedlimitType = 7;
        }

        if (speedLimit > 31 || speedLimit < 0) {
            Log.w(TAG, "speedLimit must be between 0 and 31");
            speedLimit = 31;
        }

        if (directionLanes > 7 || directionLanes < 0) {
            Log.w(TAG, "directionLanes must be between 0 and 7");
            directionLanes = 7;
        }

        // speedLimitUnder5 has only an upper bound: 8 becomes 0, while a negative value passes
        // unchanged.
        if (speedLimitUnder5 > 7){
            Log.w(TAG, "oppositeLanes must be under 3FE");
            speedLimitUnder5 = 0;
        }

        try {
            mService.updateNavigationSTD_SEG_E_SPEED5_Info(offset, messageType, pathIndex, cyclicCounter,
                    builtUpArea, bridge, tunnel,
                    update, retransmission, functionalRoadClass,
                    relativeProbability, formofWay, complexIntersection,
                    calculatedRoute, speedlimitType, speedLimit,
                    directionLanes, speedLimitUnder5);
        } catch (RemoteException e) {
        }
    }

    // AirConditionWarning and AirConditionType default to 0
    public void updateSTD_NAVI_PE_00_Info(int tunnelDistance, int tunnelRoadClass, int tunnelExist, int parkingLot)
    {
        // These four checks are repeated by the six-argument overload, so each value is checked
        // twice with identical outcomes. tunnelDistance has only an upper bound: 2000 becomes 0,
        // but -5 passes. Every fallback here is 0.
        if (tunnelDistance > 1023){
            Log.w(TAG, "tunnelDistance must be under 0x3ff");
            tunnelDistance = 0;
        }

        if (tunnelRoadClass > 7 || tunnelRoadClass < 0){
            Log.w(TAG, "tunnelRoadClass must be between 0 and 7");
            tunnelRoadClass = 0;
        }

        if (tunnelExist > 3 || tunnelExist < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 3");
            tunnelExist = 0;
        }

        if (parkingLot > 3 || parkingLot < 0) {
            Log.w(TAG, "parkingLot must be between 0 and 3");
            parkingLot = 0;
        }

        this.updateSTD_NAVI_PE_00_Info(tunnelDistance, tunnelRoadClass, tunnelExist, parkingLot, 0, 0);
    }

    /**
     * Every fallback is 0. For example, parkingLot 9 is sent as 0 and AirConditionType 70 as 0.
     * AirConditionType accepts 0..63, while AirConditionWarning accepts 0..3.
     */
    public void updateSTD_NAVI_PE_00_Info(int tunnelDistance, int tunnelRoadClass, int tunnelExist, int parkingLot, int AirConditionWarning, int AirConditionType)
    {
        if (tunnelDistance > 1023){
            Log.w(TAG, "tunnelDistance must be under 0x3ff");
            tunnelDistance = 0;
        }

        if (tunnelRoadClass > 7 || tunnelRoadClass < 0){
            Log.w(TAG, "tunnelRoadClass must be between 0 and 7");
            tunnelRoadClass = 0;
        }

        if (tunnelExist > 3 || tunnelExist < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 3");
            tunnelExist = 0;
        }

        if (parkingLot > 3 || parkingLot < 0) {
            Log.w(TAG, "parkingLot must be between 0 and 3");
            parkingLot = 0;
        }

        if (AirConditionWarning > 3 || AirConditionWarning < 0) {
            Log.w(TAG, "AirConditionWarning must be between 0 and 3");
            AirConditionWarning = 0;
        }

        if (AirConditionType > 63 || AirConditionType< 0) {
            Log.w(TAG, "AirConditionType must be between 0 and 3");
            AirConditionType = 0;
        }

        try {
            mService.updateNavigationSTD_NAVI_PE_00_Info(tunnelDistance, tunnelRoadClass, tunnelExist, parkingLot, AirConditionWarning, AirConditionType);
        } catch (RemoteException e) {
        }
    }

    /**
     * Shares the header checks with the SEG methods. subPathIndex 0..63 falls back to 0 like
     * pathIndex; turnAngle 0..255 falls back to 255; rightofWay falls back to 3; and
     * lastStubAtOffset 0..1 falls back to 0.
     */
    public void updateSTD_STUB_E_Info(int offset, int messageType, int pathIndex, int cyclicCounter,
                                     int subPathIndex,
                                     int update, int retransmission, int functionalRoadClass,
                                     int relativeProbability, int formofWay, int complexIntersection,
                                     int calculatedRoute, int turnAngle,int directionLanes,
                                     int oppositeLanes, int rightofWay, int lastStubAtOffset)
    {
        if (offset > 8191|| offset < 0) {
            Log.w(TAG, "offset must be between 0 and 8191");
            offset = 8191;
        }

        if (messageType > 7 || messageType < 0) {
            Log.w(TAG, "messageType must be between 0 and 7");
            messageType = 7;
        }

        if (pathIndex > 63 || pathIndex < 0) {
            Log.w(TAG, "pathIndex must be between 0 and 63");
            pathIndex = 0;
        }

        if (cyclicCounter > 3 || cyclicCounter < 0) {
            Log.w(TAG, "cyclicCounter must be between 0 and 3");
            cyclicCounter = 0;
        }

        // subPathIndex is checked independently of pathIndex; both take 0 when out of range.
        if (subPathIndex > 63 || subPathIndex < 0) {
            Log.w(TAG, "subPathIndex must be between 0 and 63");
            subPathIndex = 0;
        }

        if (update > 1 || update < 0){
            Log.w(TAG, "update must be between 0 and 1");
            update = 0;
        }

        if (retransmission > 1 || retransmission < 0){
            Log.w(TAG, "retransmission must be between 0 and 1");
            retransmission = 0;
        }

        if (functionalRoadClass > 7 || functionalRoadClass < 0) {
            Log.w(TAG, "functionalRoadClass must be between 0 and 7");
            functionalRoadClass = 7;
        }


        if (relativeProbability > 31 || relativeProbability < 0) {
            Log.w(TAG, "relativeProbability must be between 0 and 31");
            relativeProbability = 31;
        }

        if (formofWay > 15 || formofWay < 0) {
            Log.w(TAG, "formofWay must be between 0 and 15");
            formofWay = 15;
        }

        if (complexIntersection > 3 || complexIntersection < 0) {
            Log.w(TAG, "complexIntersection must be between 0 and 3");
            complexIntersection = 3;
        }

        if (calculatedRoute >3 || calculatedRoute < 0) {
            Log.w(TAG, "calculatedRoute must be between 0 and 3");
            calculatedRoute = 3;
        }

        // turnAngle 300 is sent as 255, the top of its range, not wrapped.
        if (turnAngle > 255 || turnAngle < 0) {
            Log.w(TAG, "turnAngle must be between 0 and 255");
            turnAngle = 255;
        }

        if (directionLanes > 7 || directionLanes < 0) {
            Log.w(TAG, "directionLanes must be between 0 and 7");
            directionLanes = 7;
        }

        if (oppositeLanes > 3 || oppositeLanes < 0){
            Log.w(TAG, "oppositeLanes must be between 0 and 3");
            oppositeLanes = 3;
        }

        if (rightofWay > 3 || rightofWay < 0){
            Log.w(TAG, "rightofWay must be between 0 and 3");
            rightofWay = 3;
        }

        if (lastStubAtOffset > 1 || lastStubAtOffset < 0){
            Log.w(TAG, "lastStubAtOffset must be between 0 and 1");
            lastStubAtOffset = 0;
        }

        try {
            mService.updateNavigationSTD_STUB_E_Info(offset, messageType, pathIndex, cyclicCounter, subPathIndex,
                    update, retransmission, functionalRoadClass,
                    relativeProbability, formofWay, complexIntersection,
                    calculatedRoute, turnAngle, directionLanes,
                    oppositeLanes, rightofWay, lastStubAtOffset);
        } catch (RemoteException e) {
        }
    }

    /**
     *  SCC_HU_Navi_P
     */
    public void updateSCC_HU_Navi_P(int msgGroupNum1, int setDestStatus, int offRouteStatus, int nextTurnType1, int naviValidity,
                                     int nextTurnDist1, int nextTurnDist2, int curLinkCntLane, int curRoadClass, int curLinkClass,
                                     int nextTurnType2, int msgGroupNum2, int nextCamType, int nextCamDist, int nextCamSpdLimit,
                                     int rangeCamInfo, int rangeCamDist, int rangeCamSpdLimit, int rangeCamAvgMovingSpd, int msgGroupNum3,
                                     int curPosLat, int curPosLon, int msgGroupNum4, int frontPosLat1, int frontPosLon1,
                                     int frontPosLat2, int frontPosLon2, int frontPosLat3, int frontPosLon3,
                                     int msgGroupNum5, int frontPosUpdate, int frontPosLat4, int frontPosLon4,
                                     int frontPosLat5, int frontPosLon5, int msgGroupNum6, int curTrafLength,
                                     int nextTrafDistance, int nextPosTraffic, int curPosTraffic)
   {

        // Each of the forty values is checked independently and replaced by the top of its own
        // range when outside it; none falls back to 0. Example: nextTurnDist1 5000 becomes 4095,
        // and rangeCamDist -1 becomes 65535.
        if (msgGroupNum1 > 7 || msgGroupNum1 < 0){
            Log.w(TAG, "msgGroupNum1 must be between 0 and 7");
            msgGroupNum1 = 7;
        }

        if (setDestStatus > 3 || setDestStatus < 0) {
            Log.w(TAG, "setDestStatus must be between 0 and 3");
            setDestStatus = 3;
        }

        if (offRouteStatus > 7|| offRouteStatus < 0) {
            Log.w(TAG, "offRouteStatus must be between 0 and 7");
            offRouteStatus = 7;
        }

        if (nextTurnType1 > 31 || nextTurnType1 < 0) {
            Log.w(TAG, "nextTurnType1 must be between 0 and 31");
            nextTurnType1 = 31;
        }

        if (naviValidity > 7 || naviValidity < 0) {
            Log.w(TAG, "naviValidity must be between 0 and 7");
            naviValidity = 7;
        }

        if (nextTurnDist1 > 4095 || nextTurnDist1 < 0){
            Log.w(TAG, "nextTurnDist1 must be between 0 and 4095");
            nextTurnDist1 = 4095;
        }

        if (nextTurnDist2 > 4095 || nextTurnDist2 < 0){
            Log.w(TAG, "nextTurnDist2 must be between 0 and 4095");
            nextTurnDist2 = 4095;
        }

        if (curLinkCntLane > 15 || curLinkCntLane < 0){
            Log.w(TAG, "curLinkCntLane must be between 0 and 15");
            curLinkCntLane = 15;
        }

        if (curRoadClass > 15 || curRoadClass < 0) {
            Log.w(TAG, "curRoadClass must be between 0 and 15");
            curRoadClass = 15;
        }


        if (curLinkClass > 15 || curLinkClass < 0) {
            Log.w(TAG, "curLinkClass must be between 0 and 15");
            curLinkClass = 15;
        }

        if (nextTurnType2 > 31 || nextTurnType2 < 0) {
            Log.w(TAG, "nextTurnType2 must be between 0 and 31");
            nextTurnType2 = 31;
        }

        if (msgGroupNum2 > 7 || msgGroupNum2 < 0){
            Log.w(TAG, "msgGroupNum2 must be between 0 and 7");
            msgGroupNum2 = 7;
        }

        if (nextCamType > 15 || nextCamType < 0){
            Log.w(TAG, "nextCamType must be between 0 and 15");
            nextCamType = 15;
        }

        if (nextCamDist > 1023 || nextCamDist < 0){
            Log.w(TAG, "nextCamDist must be between 0 and 1023");
            nextCamDist = 1023;
        }

        if ( nextCamSpdLimit > 15 || nextCamSpdLimit < 0 ){
            Log.w(TAG, "nextCamSpdLimit must be between 0 and 15");
            nextCamSpdLimit = 15;
        }

        if (rangeCamInfo > 7 || rangeCamInfo < 0) {
            Log.w(TAG, "rangeCamInfo must be between 0 and 7");
            rangeCamInfo = 7;
        }

        if (rangeCamDist > 65535 || rangeCamDist < 0){
            Log.w(TAG, "rangeCamDist must be between 0 and 65535");
            rangeCamDist = 65535;
        }

        if (rangeCamSpdLimit > 15 || rangeCamSpdLimit < 0){
            Log.w(TAG, "rangeCamSpdLimit must be between 0 and 15");
            rangeCamSpdLimit = 15;
        }


        if (rangeCamAvgMovingSpd > 255 || rangeCamAvgMovingSpd < 0) {
            Log.w(TAG, "rangeCamAvgMovingSpd must be between 0 and 255");
            rangeCamAvgMovingSpd = 255;
        }

        if (msgGroupNum3 > 7 || msgGroupNum3 < 0){
            Log.w(TAG, "msgGroupNum3 must be between 0 and 7");
            msgGroupNum3 = 7;
        }

        // The current position accepts 0..268435455, the 28-bit maximum, so curPosLat -1 becomes
        // 268435455. The five front positions accept only 0..1023.
        if (curPosLat > 268435455 || curPosLat < 0){
            Log.w(TAG, "curPosLat must be between 0 and 268435455");
            curPosLat = 268435455;
        }

        if (curPosLon > 268435455 || curPosLon < 0){
            Log.w(TAG, "curPosLon must be between 0 and 268435455");
            curPosLon = 268435455;
        }

        if ( msgGroupNum4 > 7 || msgGroupNum4 < 0 ){
            Log.w(TAG, "msgGroupNum4 must be between 0 and 7");
            msgGroupNum4 = 7;
        }

        if ( frontPosLat1 > 1023 || frontPosLat1 < 0){
            Log.w(TAG, "frontPosLat1 must be between 0 and 1023");
            frontPosLat1 = 1023;
        }

        if ( frontPosLon1 > 1023 || frontPosLon1 < 0){
            Log.w(TAG, "frontPosLon1 must be between 0 and 1023");
            frontPosLon1 = 1023;
        }


        if ( frontPosLat2 > 1023 || frontPosLat2 < 0){
            Log.w(TAG, "frontPosLat2 must be between 0 and 1023");
            frontPosLat2 = 1023;
        }

        if (frontPosLon2 > 1023 || frontPosLon2 < 0){
            Log.w(TAG, "frontPosLon2 must be between 0 and 1023");
            frontPosLon2 = 1023;
        }

        if (frontPosLat3 > 1023 || frontPosLat3 < 0){
            Log.w(TAG, "frontPosLat3 must be between 0 and 1023");
            frontPosLat3 = 1023;
        }

        if (frontPosLon3 > 1023|| frontPosLon3 < 0) {
            Log.w(TAG, "frontPosLon3 must be between 0 and 1023");
            frontPosLon3 = 1023;
        }

        if ( msgGroupNum5 > 7 || msgGroupNum5 < 0 ){
            Log.w(TAG, "msgGroupNum5 must be between 0 and 7");
            msgGroupNum5 = 7;
        }

        // frontPosUpdate accepts 0..3 and falls back to 3, as setDestStatus does.
        if (frontPosUpdate > 3 || frontPosUpdate < 0) {
            Log.w(TAG, "frontPosUpdate must be between 0 and 3");
            frontPosUpdate = 3;
        }

        if(frontPosLat4 > 1023 || frontPosLat4 < 0){
            Log.w(TAG, "frontPosLat4 must be between 0 and 1023");
            frontPosLat4 = 1023;
        }

        if(frontPosLon4 > 1023 || frontPosLon4 < 0){
            Log.w(TAG, "frontPosLon4 must be between 0 and 1023");
            frontPosLon4 = 1023;
        }

        if(frontPosLat5 > 1023 || frontPosLat5 < 0){
            Log.w(TAG, "frontPosLat5 must be between 0 and 1023");
            frontPosLat5 = 1023;
        }

        if(frontPosLon5 > 1023 || frontPosLon5 < 0){
            Log.w(TAG, "frontPosLon5 must be between 0 and 1023");
            frontPosLon5 = 1023;
        }

        if (msgGroupNum6 > 7 || msgGroupNum6 < 0) {
            Log.w(TAG, "msgGroupNum6 must be between 0 and 7");
            msgGroupNum6 = 7;
        }

        // curTrafLength and nextTrafDistance share 0..16383, the 14-bit maximum. The two traffic
        // codes that follow accept 0..15 with fallback 15.
        if (curTrafLength > 16383 || curTrafLength < 0) {
            Log.w(TAG, "curTrafLength must be between 0 and 16383");
            curTrafLength = 16383;
        }

        if (nextTrafDistance > 16383 || nextTrafDistance < 0) {
            Log.w(TAG, "nextTrafDistance must be between 0 and 16383");
            nextTrafDistance = 16383;
        }

        if (nextPosTraffic > 15 || nextPosTraffic < 0) {
            Log.w(TAG, "nextPosTraffic must be between 0 and 15");
            nextPosTraffic = 15;
        }

        if (curPosTraffic > 15|| curPosTraffic < 0) {
            Log.w(TAG, "curPosTraffic must be between 0 and 15");
            curPosTraffic = 15;
        }

        try {
            mService.updateNavigationSCC_HU_Navi_P(msgGroupNum1, setDestStatus, offRouteStatus, nextTurnType1, naviValidity,
                    nextTurnDist1, nextTurnDist2, curLinkCntLane, curRoadClass, curLinkClass,
                    nextTurnType2, msgGroupNum2, nextCamType, nextCamDist, nextCamSpdLimit,
                    rangeCamInfo, rangeCamDist, rangeCamSpdLimit, rangeCamAvgMovingSpd, msgGroupNum3,
                    curPosLat, curPosLon, msgGroupNum4, frontPosLat1, frontPosLon1,
                    frontPosLat2, frontPosLon2, frontPosLat3, frontPosLon3,
                    msgGroupNum5,frontPosUpdate, frontPosLat4, frontPosLon4, frontPosLat5,
                    frontPosLon5, msgGroupNum6, curTrafLength, nextTrafDistance,
                    nextPosTraffic, curPosTraffic);
        } catch (RemoteException e) {
        }
    }

    /**
     * Sends the byte with no range check and logs any RemoteException at error level. Elsewhere
     * camSettingStatus is an int argument of updateSTD_META_E_Info, where it is not checked
     * either.
     */
    public void updateNaviCamSettingStatus(byte camSettingStatus) {
        Log.d(TAG, "updateNaviCamSettingStatus = " + camSettingStatus);
        try {
            mService.updateNaviCamSettingStatus(camSettingStatus);
        } catch (RemoteException e) {
            Log.e(TAG, "updateNaviCamSettingStatus::RemoteException : " + e);
        }
    }

    /**
     * Only sends the request. The asynchronous path for a status coming back from the service is
     * onHandleCANStatusCheck, which the handler delivers to listeners under
     * MSG_RESP_CAN_STATUS_CHECK.
     */
    public void requestCANStatusCheck() {
        Log.d(TAG, "request CAN status check");
        try {
            mService.requestCANStatusCheck();
        } catch (RemoteException e) {
            Log.e(TAG, "requestCANStatusCheck::RemoteException : " + e);
        }
    }

    /**
     * Likewise only sends the request. SLIF values reach listeners through onHandleNaviSLIFInfo
     * and the MSG_NOTI_NAVI_SLIF_INFO case.
     */
    public void requestSLIFInfo() {
        Log.d(TAG, "request SLIF info");
        try {
            mService.requestSLIFInfo();
        } catch (RemoteException e) {
            Log.e(TAG, "requestSLIFInfo::RemoteException : " + e);
        }
    }

    /**
     * A synchronous Binder query on the calling thread. It returns false both for a false status
     * and for a RemoteException, so the two cases cannot be told apart.
     */
    public boolean getCANStatus() {
        Log.d(TAG, "getCANStatus");
        try {
            return mService.getCANStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "getCANStatus::RemoteException : " + e);
            return false;
        }
    }

    /**
     *  Navi Warning Distance Update
     */
    public void updateNaviWarnDist(int overDec, int underDec , int scale) {
        // overDec accepts 0..65535 and falls back to 65535. underDec and scale share 0..15 with
        // fallback 15; for example, scale 16 is sent as 15.
        if (overDec < 0 || overDec > 65535) {
            Log.w(TAG, "overDec must be between 0 and 65535");
            overDec = 65535;
        }

        if (underDec < 0 || underDec > 15) {
            Log.w(TAG, "underDec must be between 0 and 15");
            underDec = 15;
        }

        if (scale < 0 || scale > 15) {
            Log.w(TAG, "scale must be between 0 and 15");
            scale = 15;
        }

        try {
            mService.updateNaviWarnDist(overDec, underDec, scale);
        } catch (RemoteException e) {
            Log.e(TAG, "updateNaviWarnDist::RemoteException : " + e);
        }
    }

    /**
     *  Navi ISLW Info. Update
     */
    public void updateISLWInformation(int borderMotor, int borderCountry , int borderTown ) {
        // Each border value accepts 0..255 and falls back to 255; for example, -1 is sent as 255
        // and 256 as 255.
        if (borderMotor > 255 || borderMotor < 0) {
            Log.w(TAG, "borderMotor must be between 0 and 255");
            borderMotor = 255;
        }

        if (borderCountry > 255 || borderCountry < 0) {
            Log.w(TAG, "borderCountry must be between 0 and 255");
            borderCountry = 255;
        }

        if (borderTown > 255 || borderTown < 0) {
            Log.w(TAG, "borderTown must be between 0 and 255");
            borderTown = 255;
        }

        try {
            mService.updateNaviISLWInformation(borderMotor, borderCountry, borderTown );
        } catch (RemoteException e) {
        }
    }

    /*
     * 0x00 : m, 0x01 : km, 0x02 : mile. 0x3: feet
     */
    public void updateDistanceUnit(int unit ) {
        // An out-of-range unit becomes 3, the value of FEET, so an invalid unit is sent as the
        // FEET code rather than rejected.
        if (unit  > 3 || unit  < 0) {
            Log.w(TAG, "unit must be between 0 and 255");
            unit = 3;
        }

        try {
            mService.updateNaviDistanceUnit(unit );
        } catch (RemoteException e) {
        }
    }

    /**
     * Update Distance Units, passed to the service without range checks
     *
     * @param unit distance unit
     */
    public void updateDistanceUnitNew(int unit) {
        // Forwards any int, including values outside the METER..FEET codes, to a separate service
        // method than updateDistanceUnit. A RemoteException is swallowed.
        Log.d(TAG, "updateDistanceUnitNew : " + unit);
        try {
            mService.updateNaviDistanceUnitNew(unit );
        } catch (RemoteException e) {
        }
    }
}
