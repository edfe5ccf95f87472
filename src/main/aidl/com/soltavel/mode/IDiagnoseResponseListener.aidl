package com.soltavel.mode;

interface IDiagnoseResponseListener {
    void onMicomDiagResponse(in byte[] responseFrame);
}
