/*
 * Callback base for drive-mode, ECS, RCTA alarm and engine events. Every method is empty, so
 * subclasses override only what they need.
 */
package com.soltavel.bcm;

public class BCMDriveListener {

    public void onDriveModeChanged(int driveMode) {
    }

    public void onEcsStatusChanged(int actHeightState, int dampingMode, int sysNaState, int escDef,
            int levelChgNa, int reqHeight, int reqDamping, int lifting, int lowering) {
    }

    public void onRctaAlarmChanged(final int rctaFlReq, final int rctaRlReq) {
    }

    public void onEngineStatusChanged(final boolean engineRunningBoolean) {
    };
}
