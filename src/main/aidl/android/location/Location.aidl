package android.location;

// Declared here rather than in preprocessed.aidl: there, aidl takes every "Location" for this one,
// even where com.soltavel.media.Location is imported.
parcelable Location;
