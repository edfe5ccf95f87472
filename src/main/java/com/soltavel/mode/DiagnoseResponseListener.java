package com.soltavel.mode;

/**
 * Handler does nothing by default; subclasses override onMicomDiagResponse to receive frames.
 */
public class DiagnoseResponseListener {	
	/** @brief Process the Micom Diagnostic response data
	 *  @param responseFrame [IN] response data in byte buffer
	 *  @return void
	 */
	public void onMicomDiagResponse(byte[] responseFrame) { }
}
