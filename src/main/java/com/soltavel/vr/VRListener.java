/*
 * Groups its callbacks by part: sunroof glass and blind position and error, the safety window
 * option, then open state, anti-pinch error and action state for each of the Drv, Ast, RL and RR
 * windows, then the IMS and PTG values.
 */
package com.soltavel.vr;

/**
 * Receives the body states that the VR service reports. Every callback is an empty no-op, so a
 * subclass overrides only the states it needs.
 */
public class VRListener {
    /**
     * Each callback gets the raw int the service reported, and nothing here checks its range.
     */
    public void onSunroofOption(int value) {
    }

    public void onGlassPositionState(int value) {
    }

    public void onGlassErrorState(int value) {
    }

    public void onBlindPositionState(int value) {
    }

    public void onBlindErrorState(int value) {
    }

    public void onSafetyWDWOption(int value) {
    }

    public void onDrvWdwDetailOpenState(int value) {
    }

    public void onDrvWdwErrAntiPinch(int value) {
    }

    public void onDrvWindowActState(int value) {
    }

    public void onAstWdwDetailOpenState(int value) {
    }

    public void onAstWdwErrAntiPinch(int value) {
    }

    public void onAstWindowActState(int value) {
    }

    public void onRLWdwDetailOpenState(int value) {
    }

    public void onRLWdwErrAntiPinch(int value) {
    }

    public void onRLWindowActState(int value) {
    }

    public void onRRWdwDetailOpenState(int value) {
    }

    public void onRRWdwErrAntiPinch(int value) {
    }

    public void onRRWindowActState(int value) {
    }

    public void onIMSOption(int value) {
    }

    public void onNotPWarnIMS(int value) {
    }

    public void onPTGMOpt(int value) {
    }

    public void onPTGAntiPinchSnsr(int value) {
    }

    public void onPTGCmdWarn(int value) {
    }

    public void onPTGOpnClsState(int value) {
    }
}
