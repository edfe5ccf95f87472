package com.soltavel.internal.media;

/**
 * The platform's type for the audio manager, implemented by
 * {@link com.soltavel.media.MicomAudioManager}. Nothing calls through it, so it declares no
 * members.
 */
public interface IMicomAudioManager {
}
