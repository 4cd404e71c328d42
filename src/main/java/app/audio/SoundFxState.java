/*
 * Holds the current effect settings in volatile static fields. applyParams stores the normalized
 * params and the enabled flag and increments updateCount on every call. It notifies AudioEngine
 * only when the flag changes.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

/**
 * 音效全局状态：当前参数、开关与更新计数。
 */
public abstract class SoundFxState {

    public static volatile SoundFxParams currentParams = SoundFxParams.NEUTRAL;
    public static volatile boolean muted;
    public static volatile boolean fxEnabled = false;
    public static volatile long updateCount = 0L;

    public static void applyParams(SoundFxParams params, boolean enabled) {
        Intrinsics.checkNotNullParameter(params, "params");
        boolean changed = fxEnabled != enabled;
        fxEnabled = enabled;
        currentParams = params.normalized();
        updateCount++;
        if (changed) AudioEngine.setFxEnabled(enabled);
    }
}
