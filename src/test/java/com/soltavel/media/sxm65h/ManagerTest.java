package com.soltavel.media.sxm65h;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.Service;
import com.soltavel.media.Amenity;
import com.soltavel.media.FuelInfo;
import com.soltavel.media.FuelStation;
import com.soltavel.media.Location;
import com.soltavel.media.sxm65h.epg.EpgListener;
import com.soltavel.media.sxm65h.epg.IEpgListener;
import com.soltavel.media.sxm65h.epg.Program;
import com.soltavel.media.sxm65h.epg.Topic;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
    private StandInService<ISXM65HService> mService;
    private StandInService<ISXM65HControlService> mControl;
    private Manager mManager;
    private final List<String> mSeen = new ArrayList<>();

    /** Records what the app hears from the radio. */
    private final class RadioListener extends Listener {
        /**
         * Keeps the last State object delivered, so tests can read fields absent from the log line
         * and compare identity between listeners.
         */
        State mState;

        @Override
        public void onModuleStateChanged(int state, int errorCode) {
            mSeen.add("module " + state + " " + errorCode);
        }

        @Override
        public void onStateChanged(State state) {
            mState = state;
            mSeen.add("state " + state.mCurrentChannelID + " " + state.mTuneState);
        }

        @Override
        public void onChannelNameReceived(int channelID, int serviceID, String shortName, String longName) {
            mSeen.add("name " + channelID + " " + shortName);
        }

        @Override
        public void onAntennaStateChanged(int antennaNumber, int state) {
            mSeen.add("antenna " + antennaNumber + " " + state);
        }

        @Override
        public void onDecoderStateChanged(int decoderType, int state, int errorCode) {
            mSeen.add("decoder " + decoderType + " " + state + " " + errorCode);
        }

        @Override
        public void onPlaybackTimeFromTrackStartReceived(int timeFromTrackStart) {
            mSeen.add("track time " + timeFromTrackStart);
        }

        @Override
        public void onFeaturedFavoritesChanged(int eventMask, String presetBandName, Preset[] presets) {
            mSeen.add("favorites " + presetBandName + " " + presets.length);
        }

        @Override
        public void onAllAvailableChannelsReceived(Channel[] channels, int result) {
            // Logs the second channel's short name, so the payload sent must hold at least two
            // channels.
            mSeen.add("channels " + channels[1].mChannelShortName + " " + result);
        }
    }

    private final FuelListener mFuelListener = new FuelListener() {
        @Override
        public void onFuelStationReceived(FuelStation station) {
            mSeen.add("fuel " + station.mBrand + " " + station.mLocation.mCity);
        }
    };

    private final WeatherListener mWeatherListener = new WeatherListener() {
        @Override
        public void onServiceStateChanged(int state, int errorCode) {
            mSeen.add("weather state " + state);
        }

        @Override
        public void onWeatherMessageReceived(WeatherMessage message) {
            mSeen.add("weather " + (message != null));
        }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.SXM65H_SERVICE, ISXM65HService.class);
        mControl = StandInService.register(Service.SXM65H_CONTROL_SERVICE, ISXM65HControlService.class);
        mManager = new Manager(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a station with a located city and empty fuel-info and amenity arrays in place of
     * null.
     */
    private static FuelStation station(String brand, String city) {
        FuelStation station = new FuelStation();
        station.mBrand = brand;
        station.mLocation = new Location(37.5, 127.0, 5.0);
        station.mLocation.mCity = city;
        station.mInfo = new FuelInfo[0];
        station.mAmenities = new Amenity[0];
        return station;
    }

    @Test
    public void requestsReachTheServiceAndRadioFuelAndWeatherEventsReachTheApp() throws Exception {
        mService.answer("tuneDirect", 0).answer("getLastTunedChannelID", 7);
        assertEquals(0, mManager.tuneDirect(12, true));
        assertArrayEquals(new Object[] {12, true}, mService.lastCall("tuneDirect"));
        assertEquals(7, mManager.getLastTunedChannelID());
        mManager.setWeatherLocationID(3);
        // The location id is sent after Manager.DEFAULT_CAPACITY, which is passed as the first
        // argument.
        assertArrayEquals(new Object[] {Manager.DEFAULT_CAPACITY, 3}, mService.lastCall("setWeatherLocationID"));
        assertEquals(1, mControl.callCount("addLockCount"));
        // The request is bracketed by exactly one addLockCount and one subLockCount on the control
        // service.
        assertEquals(1, mControl.callCount("subLockCount"));

        mManager.addListener(new RadioListener());
        mManager.addFuelListener(mFuelListener);
        mManager.addWeatherListener(mWeatherListener);
        mService.listener(ISXM65HListener.class).onModuleStateChanged(Constants.MODULE_STATE_READY, 0);
        mService.listener(IFuelListener.class).onFuelStationReceived(station("Shell", "Irvine"));
        mService.listener(IWeatherListener.class).onServiceStateChanged(Constants.DATASERVICE_STATE_READY, 0);
        mService.listener(IWeatherListener.class).onWeatherMessageReceived(new WeatherMessage());
        idle();
        // The numbers in the log are the constants' values: MODULE_STATE_READY shows as 2 and
        // DATASERVICE_STATE_READY as 4.
        assertEquals(Arrays.asList("module 2 0", "fuel Shell Irvine", "weather state 4", "weather true"), mSeen);
    }

    @Test
    public void aLateListenerGetsTheCachedStateAndEachEventIsDeliveredOnce() throws Exception {
        RadioListener first = new RadioListener();
        mManager.addListener(first);
        ISXM65HListener service = mService.listener(ISXM65HListener.class);
        State state = new State();
        state.mCurrentChannelID = 5;
        state.mCurrentServiceID = 6;
        state.mTuneState = Constants.TUNE_STATE_TUNED;
        service.onStateChanged(state);
        service.onChannelNameReceived(9, 9, "Other", "Other channel");
        service.onChannelNameReceived(5, 6, "Hits", "Hits 1");
        service.onAntennaStateChanged(1, Constants.ANTENNA_STATE_DETECTED);
        service.onDecoderStateChanged(Constants.AUDIO_DECODER, Constants.DECODER_STATE_READY, 0);
        service.onPlaybackTimeFromTrackStartReceived(42);
        idle();
        assertEquals(Arrays.asList("state 5 0", "name 9 Other", "name 5 Hits", "antenna 1 1",
                "decoder 1 2 0", "track time 42"), mSeen);

        mSeen.clear();
        RadioListener late = new RadioListener();
        mManager.addListener(late);
        // The late listener hears the cached state, the name for the current channel 5 only (not
        // channel 9), and the antenna state, all without idling. The decoder state and track time
        // are not replayed.
        assertEquals(Arrays.asList("state 5 0", "name 5 Hits", "antenna 1 1"), mSeen);
        // Each listener gets its own State object, so one listener changing it cannot affect
        // another.
        assertNotSame(first.mState, late.mState);
        // Two app listeners on this manager still mean a single wrapper registered with the
        // service.
        assertEquals(1, mService.callCount("addListener"));

        // Without the control service, a second app listener must not register a second wrapper
        // (the service would then deliver every event twice).
        Manager plain = new Manager(RuntimeEnvironment.getApplication(), false, null);
        plain.addListener(new RadioListener());
        plain.addListener(new RadioListener());
        // The count includes the one registration from mManager, so 2 means plain registered one
        // wrapper for its two listeners.
        assertEquals(2, mService.callCount("addListener"));
    }

    @Test
    public void bulkResultsAreReadFromTheDescriptor() throws Exception {
        mManager.addListener(new RadioListener());
        Channel a = new Channel();
        Channel b = new Channel();
        b.mChannelShortName = "Jazz";
        Parcel p = Parcel.obtain();
        p.writeTypedArray(new Channel[] {a, b}, 0);
        p.writeInt(Constants.RETURN_CODE_SUCCESS);
        // The payload is a typed array of channels followed by the result code; its byte count is
        // passed along with the descriptor.
        byte[] channels = p.marshall();
        p.recycle();
        mService.listener(ISXM65HListener.class).onAllAvailableChannelsReceived(descriptor(channels), channels.length);

        List<Program[]> received = new ArrayList<>();
        mManager.addEpgListener(new EpgListener() {
            @Override
            public void onProgramsReceived(Program[] programs) {
                received.add(programs);
            }
        });
        Topic topic = new Topic();
        topic.mId = 3;
        topic.mName = "Talk";
        p = Parcel.obtain();
        // A typed array of one program, in Program's parcel order: service, series and program
        // ids, start and end times, day, flags, date, recording option, four texts, topics.
        p.writeInt(1);
        // writeTypedArray's layout: the array length, then a non-null marker before each element;
        // 10 is the service id.
        p.writeInt(1);
        p.writeInt(10);
        for (int i = 0; i < 2; i++) p.writeInt(0);
        p.writeLong(1000L);
        p.writeLong(2000L);
        for (int i = 0; i < 4; i++) p.writeInt(0);
        p.writeString("News");
        // Of the four texts only the first is set, and it is read back as mShortName.
        for (int i = 0; i < 3; i++) p.writeString(null);
        p.writeParcelableArray(new Topic[] {topic}, 0);
        byte[] programs = p.marshall();
        p.recycle();
        mService.listener(IEpgListener.class).onProgramsReceived(descriptor(programs), programs.length);
        idle();

        // The result code written after the channels arrives as 0, RETURN_CODE_SUCCESS.
        assertEquals(Arrays.asList("channels Jazz 0"), mSeen);
        Program program = received.get(0)[0];
        assertEquals(10, program.mServiceId);
        assertEquals("News", program.mShortName);
        assertEquals("Talk", program.mTopics[0].mName);
        assertEquals(3, program.mTopics[0].mId);
    }

    /** The data comes through a pipe in two writes, as the service's process sends it. */
    private static ParcelFileDescriptor descriptor(byte[] data) throws Exception {
        // A fresh named pipe per call, named by nanoTime; this needs the mkfifo command on the
        // test host.
        File file = new File(System.getProperty("java.io.tmpdir"), "sxm" + System.nanoTime());
        new ProcessBuilder("mkfifo", file.getPath()).start().waitFor();
        file.deleteOnExit();
        // The writer runs on its own thread because opening a FIFO for writing blocks until a
        // reader opens it. It sends the first half, waits, then sends the rest; with 11 bytes, 5
        // go out and then 6, so the reader has to handle a short read.
        new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data, 0, data.length / 2);
                out.flush();
                Thread.sleep(100);
                out.write(data, data.length / 2, data.length - data.length / 2);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        // Robolectric cannot close a descriptor on Java 17 (java.io is not opened to it): the
        // Manager's close is let pass.
        return new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            @Override
            public void close() {
            }
        };
    }

    /** A binder in "another process": calls through it are parceled on the way to the local one. */
    private static IBinder remote(IInterface local) {
        IBinder target = local.asBinder();
        // A plain Binder has no attached interface, so Stub.asInterface on it returns a proxy;
        // each call is then marshalled into a Parcel and unmarshalled by the local stub.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void everyManagerHearsTheServiceDieAndRegistersItsListenerAgain() throws Exception {
        Manager second = new Manager(RuntimeEnvironment.getApplication());
        mManager.addListener(new RadioListener());
        second.addListener(new Listener() {
            @Override
            public void onServiceDied() {
                mSeen.add("second died");
            }
        });
        // The death recipients linked to the registered service binder, as recorded by its shadow.
        ShadowBinder binder = Shadow.extract(ServiceManager.getService(Service.SXM65H_SERVICE));
        // Iterates a copy so recipients linked or unlinked while handling the death do not disturb
        // the loop.
        for (IBinder.DeathRecipient recipient : new ArrayList<>(binder.getDeathRecipients())) {
            recipient.binderDied();
        }
        // The clock is advanced 200 ms, not just idled, so delayed re-registration work runs as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // RadioListener does not override onServiceDied, so only the second manager's listener
        // logs.
        assertEquals(Arrays.asList("second died"), mSeen);
        // 4 = one addListener per manager at start plus one more per manager after the death.
        assertEquals(4, mService.callCount("addListener"));
    }

    @Test
    public void parcelablesCrossTheBinderIntoTheWrappers() throws Exception {
        RadioListener radio = new RadioListener();
        mManager.addListener(radio);
        mManager.addFuelListener(mFuelListener);
        mManager.addWeatherListener(mWeatherListener);
        // Events sent through this proxy cross a Parcel before reaching the manager's wrapper.
        ISXM65HListener service = ISXM65HListener.Stub.asInterface(remote(mService.listener(ISXM65HListener.class)));
        State state = new State();
        state.mCurrentChannelID = 8;
        state.mCurrentServiceID = 9;
        state.mCurrentCategoryID = 4;
        state.mTuneState = Constants.TUNE_STATE_TUNING_IN_PROGRESS;
        service.onStateChanged(state);
        service.onFeaturedFavoritesChanged(1, "Band", new Preset[] {new Preset(), new Preset()});
        IFuelListener.Stub.asInterface(remote(mService.listener(IFuelListener.class)))
                .onFuelStationReceived(station("Esso", "Ulsan"));
        IWeatherListener.Stub.asInterface(remote(mService.listener(IWeatherListener.class)))
                .onWeatherMessageReceived(new WeatherMessage());
        idle();

        assertEquals(Arrays.asList("state 8 1", "favorites Band 2", "fuel Esso Ulsan", "weather true"), mSeen);
        // Fields not in the log line must survive the parcel round trip too.
        assertEquals(9, radio.mState.mCurrentServiceID);
        assertEquals(4, radio.mState.mCurrentCategoryID);
    }
}
