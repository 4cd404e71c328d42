/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal that lets switch code map events to
 * small integers.
 */
package app.quavavio;

import androidx.lifecycle.Lifecycle;

/**
 * 生命周期事件映射类
 */
public abstract class LifecycleEventMapping {

    /**
     * 生命周期事件映射：ON_PAUSE 为 1，ON_RESUME 为 2，其余为 0
     */
    public static final int[] eventMapping;

    static {
        // Slots not set below stay 0, so every event other than ON_PAUSE and ON_RESUME maps to 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If the constant is missing from the Lifecycle class at run time, the error is swallowed
        // and that slot stays 0.
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        eventMapping = mapping;
    }
}
