package app.audio;

import android.util.Log;

import app.player.AudioTapState;

/**
 * The PCM audio engine the visualizer and the sound-effect switches talk to. The samples come from
 * the player's sink tap (app.player.PcmTapProcessor writes AudioTapState); acquire and release
 * count the readers, and the status fields are refreshed from the tap on every acquire.
 */
public final class AudioEngine {
    /** True once the tap has received PCM since the last reset. */
    public static volatile boolean ready;
    public static volatile int sampleRate;
    public static volatile int channels;
    /** The PCM source readers take samples from. */
    public static volatile CoverPrefetchTask source;
    public static volatile boolean fxEnabled;
    public static volatile boolean equalizerEnabled;

    private static int users;

    private AudioEngine() {
    }

    /** A reader starts: counts it and refreshes the status from the tap. */
    public static synchronized void acquire() {
        users++;
        refresh();
    }

    /** A reader ends; the source is dropped when none are left. */
    public static synchronized void release() {
        if (users > 0) users--;
        if (users == 0) {
            source = null;
            ready = false;
        }
    }

    public static synchronized void refresh() {
        ready = AudioTapState.started;
        sampleRate = AudioTapState.sampleRate;
        channels = AudioTapState.channels;
        if (source == null) source = new CoverPrefetchTask(AudioTapState.buffer);
    }

    public static void setFxEnabled(boolean enabled) {
        fxEnabled = enabled;
        Log.i("NorveriaAudio", "sound effects " + (enabled ? "on" : "off"));
    }

    public static void setEqualizerEnabled(boolean enabled) {
        equalizerEnabled = enabled;
        Log.i("NorveriaAudio", "equalizer " + (enabled ? "on" : "off"));
    }
}
