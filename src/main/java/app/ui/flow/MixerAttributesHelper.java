package app.ui.flow;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;

/**
 * API 34 outline around android.media.AudioMixerAttributes, used by the USB exclusive-output
 * controller (LyricsFetchTask) to build and clear mixer preferences.
 */
public final class MixerAttributesHelper {
    private MixerAttributesHelper() {
    }

    /** The API-level gate of the outline: callers have already checked API 34. */
    public static void checkAvailable() {
    }

    /** new AudioMixerAttributes.Builder(format). */
    public static AudioMixerAttributes.Builder newBuilder(AudioFormat format) {
        return new AudioMixerAttributes.Builder(format);
    }

    /** builder.setMixerBehavior(MIXER_BEHAVIOR_BIT_PERFECT). */
    public static AudioMixerAttributes.Builder withBitPerfect(AudioMixerAttributes.Builder builder) {
        return builder.setMixerBehavior(AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT);
    }

    /** builder.setMixerBehavior(MIXER_BEHAVIOR_DEFAULT). */
    public static AudioMixerAttributes.Builder withDefaultBehavior(AudioMixerAttributes.Builder builder) {
        return builder.setMixerBehavior(AudioMixerAttributes.MIXER_BEHAVIOR_DEFAULT);
    }

    /** audioManager.clearPreferredMixerAttributes(attributes, device). */
    public static boolean clearPreferredMixerAttributes(AudioManager audioManager, AudioAttributes attributes,
        AudioDeviceInfo device) {
        return audioManager.clearPreferredMixerAttributes(attributes, device);
    }
}
