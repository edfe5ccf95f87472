/*
 * Wraps the vehicle-option binder service for callers in an app process: it looks the service up
 * by name through ServiceManager and forwards option queries to it. The looked-up proxy is cached
 * in a static field shared by every instance, while each instance also keeps its own reference.
 * When the service is missing, construction still succeeds, and getVehicleOption retries the
 * lookup on later calls. Failures reach callers as -1 rather than as exceptions.
 */
package com.soltavel.vehicleoption;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

public class VehicleOptionManager {
    private static final String TAG = "VehicleOptionManager";

    /**
     * Process-wide cache: once it is non-null, every later getService() call returns it without
     * another ServiceManager lookup.
     */
    private static IVehicleOptionService sService;
    private IVehicleOptionService mService;
    /**
     * Static although assigned per instance, so the package name logged by every manager is that
     * of the context most recently passed to a constructor.
     */
    private static Context mContext;

    /**
     * Option indexes that callers pass to getVehicleOption().
     */
    public static final int CPU_VAR_OPT0_MTC      = 0;
    public static final int CPU_VAR_OPT1_BTNAME   = 1;
    public static final int CPU_VAR_OPT2_DOOR     = 2;
    public static final int CPU_VAR_OPT3_RRCAM    = 3;
    public static final int CPU_VAR_OPT4_RHD      = 4;
    public static final int CPU_VAR_OPT5_LGROUP   = 5;
    public static final int CPU_VAR_OPT6_LCODE    = 6;

    /**
     * A null context is rejected before any lookup. A missing service only logs and leaves
     * mService null.
     */
    public VehicleOptionManager(Context context) {
        if (context == null)
        {
            throw new IllegalArgumentException("VehicleOptionManager cannot be constructed with null context");
        }

        mService = getService();
        if (mService == null)
        {
            Log.e(TAG, "VehicleOptionManager() mService is null");
        }
        else
        {
            Log.e(TAG, "VehicleOptionManager() mService is not null. OK!");
        }

        mContext = context;
    }

    /**
    * retrieve the service
    */
    private static IVehicleOptionService getService() {

        // Only a non-null proxy short-circuits the lookup. A null result stays in sService, so the
        // next call queries ServiceManager again.
        if (sService != null)
        {
            Log.e(TAG, "getService() sService is not null. return sService");
            return sService;
        }
        IBinder b = ServiceManager.getService(Service.VEHICLEOPTION_SERVICE);
        // The result is stored before the binder is inspected, so the log lines that follow only
        // report and never change the returned value.
        sService = IVehicleOptionService.Stub.asInterface(b);

        if (b == null)
        {
            Log.e(TAG, "getService() b is null");
        }
        else
        {
            Log.e(TAG, "getService() b is not null. OK");
        }

        if (sService == null)
        {
            Log.e(TAG, "getService() sService is null");
        }
        else
        {
            Log.e(TAG, "getService() sService is noll. OK");
        }

        return sService;
    }

    /**
     * Returns the service's value for the given option index, or -1 if the service is unavailable
     * or the binder call fails with a RemoteException.
     */
    public int getVehicleOption(int option) {
        Log.d(TAG, "[VehicleOptionManager.getVehicleOption] option: " + option + ", called by " + mContext.getPackageName());
        try {
            // Retries the lookup on each call while the reference is still null, so a service that
            // registers after construction is picked up on a later query.
            if (mService == null)
                mService = getService();
            if (mService == null)
                return -1;

            // A -1 returned by the service itself looks the same to callers as the -1 used for an
            // unavailable service or a RemoteException.
            return mService.getVehicleOption(option);
        } catch (RemoteException e) {
            e.printStackTrace();
            return  -1;
        }
    }
}
