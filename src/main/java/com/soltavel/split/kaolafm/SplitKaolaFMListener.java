/*
 * No-op callback base; subclasses override onDoCommand to receive relayed command codes.
 */
package com.soltavel.split.kaolafm;

public class SplitKaolaFMListener {

	public void onDoCommand(int commandType) {
	}
}
