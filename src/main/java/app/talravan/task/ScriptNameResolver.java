package app.talravan.task;

import music.provider.AppConfig;

import java.util.Arrays;

/**
 * Two small lookups that ended up under one name: the LX platform of a source key, and the
 * piecewise-linear table lookup of a font scale converter.
 */
public final class ScriptNameResolver {
    public ScriptNameResolver() {
    }

    /** DlnaTransportState builds one with the size 20 and never reads it; the size is not kept. */
    public ScriptNameResolver(int size) {
    }

    /**
     * The platform of a source key: "lx:" followed by a platform id, or the bare id, compared
     * ignoring case. Null for a null key or any other source (local files, the built-in source).
     */
    public static AppConfig resolve(String source) {
        if (source == null) {
            return null;
        }
        String id = source.startsWith("lx:") ? source.substring(3) : source;
        int colon = id.indexOf(':');
        if (colon >= 0) {
            id = id.substring(0, colon);
        }
        for (AppConfig platform : AppConfig.entries) {
            if (platform.id.equalsIgnoreCase(id)) {
                return platform;
            }
        }
        return null;
    }

    /**
     * Maps value from the scale of from to the scale of to (two ascending tables of equal length):
     * a table entry maps exactly, a value between two entries linearly, a value below the first
     * entry along the line from 0, and a value above the last entry by the last entry's ratio.
     * The sign of value is kept.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            if (lastFrom == 0F) {
                return 0F;
            }
            return value * (to[to.length - 1] / lastFrom);
        }
        float startX = lower == -1 ? 0F : from[lower];
        float startY = lower == -1 ? 0F : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = endX == startX ? 0F : Math.max(0F, Math.min(1F, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
