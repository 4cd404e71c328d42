/*
 * Provides a single shared handler that writes each received Boolean into
 * ThumbnailCache.lowMemoryFlag and returns Unit right away, without using the continuation. A
 * value that is not a Boolean fails the cast.
 */
package app.audio.settings;

import app.media2.ThumbnailCache;
import kotlin.Unit;

public final class LowMemoryFlagSetter implements M3.e_2 {
    public static final LowMemoryFlagSetter INSTANCE = new LowMemoryFlagSetter();

    @Override
    public final Object a(Object o, q3.d_2 continuation) {
        Boolean boolValue = (Boolean) o;
        boolValue.booleanValue();
        ThumbnailCache cache = ThumbnailCache.INSTANCE;
        ThumbnailCache.lowMemoryFlag.setValue(boolValue);
        return Unit.INSTANCE;
    }
}
