/*
 * Stand-in for the head unit's platform services (they command the vehicle's micom board) and
 * for the home and split-screen apps' services that the managers bind to. None of them is
 * rebuilt here: this one plain java.lang.reflect.Proxy implements any generated binder
 * interface, records the calls it gets, answers a getter with the value set for that method
 * name (zero, false or null otherwise), and keeps each listener handed to it so that the caller
 * can fire its callbacks. Built with the tests and the example only, never into the library.
 */
package com.soltavel.stubs;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public final class StandInService<T extends IInterface> implements InvocationHandler {
    /** One stand-in a name, so that managers that cache their service keep reaching it. */
    private static final Map<String, StandInService<?>> sRegistered = new HashMap<>();

    private final Class<T> mType;
    private final T mProxy;
    private IBinder mBinder;
    private final Map<String, Object> mAnswers = new HashMap<>();
    private final List<Object[]> mCalls = new ArrayList<>();
    private final List<String> mCallNames = new ArrayList<>();
    private final List<IInterface> mListeners = new ArrayList<>();

    private StandInService(Class<T> type) {
        mType = type;
        mProxy = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    /** Publishes a stand-in under a binder service name, as the platform would. */
    public static <T extends IInterface> StandInService<T> register(String name, Class<T> type) {
        StandInService<T> s = named(name, type);
        ShadowServiceManager.addBinderService(name, type, s.mProxy);
        s.mBinder = ServiceManager.getService(name);
        return s;
    }

    /** Answers bindService for this intent with a stand-in, as the other app's service that its action resolves to would. */
    public static <T extends IInterface> StandInService<T> bind(Application app, Intent intent,
            Class<T> type) {
        StandInService<T> s = named("intent:" + intent.getAction(), type);
        android.os.Binder binder = new android.os.Binder();
        binder.attachInterface(s.mProxy, type.getName());
        s.mBinder = binder;
        ComponentName component = new ComponentName("com.soltavel.standin", type.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter(intent.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(intent).setComponent(component), component, binder);
        return s;
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T extends IInterface> StandInService<T> named(String name, Class<T> type) {
        StandInService<?> s = sRegistered.get(name);
        if (s == null || s.mType != type) {
            s = new StandInService<>(type);
            sRegistered.put(name, s);
        }
        s.clear();
        return (StandInService<T>) s;
    }

    private synchronized void clear() {
        mAnswers.clear();
        mCalls.clear();
        mCallNames.clear();
        mListeners.clear();
    }

    public T service() {
        return mProxy;
    }

    /** What the service answers from now on when a method of this name is called (a Throwable is thrown). */
    public synchronized StandInService<T> answer(String method, Object value) {
        mAnswers.put(method, value);
        return this;
    }

    /** The arguments of the last call of this name, or null when there was none. */
    public synchronized Object[] lastCall(String method) {
        for (int i = mCallNames.size() - 1; i >= 0; i--) {
            if (mCallNames.get(i).equals(method)) return mCalls.get(i);
        }
        return null;
    }

    public synchronized int callCount(String method) {
        int n = 0;
        for (String c : mCallNames) if (c.equals(method)) n++;
        return n;
    }

    /** The last listener of this type that a caller handed in, to fire its callbacks. */
    public synchronized <L> L listener(Class<L> type) {
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            if (type.isInstance(mListeners.get(i))) return type.cast(mListeners.get(i));
        }
        return null;
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "StandInService(" + mType.getName() + ")";
            }
        }
        if (name.equals("asBinder") && (args == null || args.length == 0)) return mBinder;
        Object[] given = args == null ? new Object[0] : args;
        mCallNames.add(name);
        mCalls.add(given);
        for (Object a : given) {
            if (a instanceof IInterface) mListeners.add((IInterface) a);
        }
        Object answer = mAnswers.get(name);
        if (answer instanceof Throwable) throw (Throwable) answer;
        return convert(answer, method.getReturnType());
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == void.class) return null;
        if (value instanceof Number && type.isPrimitive()) {
            Number n = (Number) value;
            if (type == int.class) return n.intValue();
            if (type == long.class) return n.longValue();
            if (type == byte.class) return n.byteValue();
            if (type == short.class) return n.shortValue();
            if (type == float.class) return n.floatValue();
            if (type == double.class) return n.doubleValue();
        }
        if (value != null || !type.isPrimitive()) return value;
        if (type == boolean.class) return false;
        if (type == char.class) return (char) 0;
        return convert(0, type);
    }
}
