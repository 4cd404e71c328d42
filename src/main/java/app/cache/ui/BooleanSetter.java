/*
 * Writes a Boolean into ThumbnailCache.useFlagState through the C3.f_2 callback method a. Six
 * shared constants are built with kinds 0 to 5, and a switches on kind. Every branch, including
 * default for any other kind, does the same work: it casts the incoming value to Boolean, unboxes
 * it and stores it back boxed in the shared flag state. The continuation argument is not read, and
 * a returns Unit.INSTANCE once the write is done.
 */
package app.cache.ui;

import app.cover.ThumbnailCache;
import kotlin.Unit;

public final class BooleanSetter implements C3.f_2 {

    public static final BooleanSetter ENABLED   = new BooleanSetter(0);
    public static final BooleanSetter DISABLED  = new BooleanSetter(1);
    public static final BooleanSetter VISIBLE   = new BooleanSetter(2);
    public static final BooleanSetter HIDDEN    = new BooleanSetter(3);
    public static final BooleanSetter DARK      = new BooleanSetter(4);
    public static final BooleanSetter LIGHT     = new BooleanSetter(5);

    /**
     * Picks the switch branch in a. Negative values and values above 4 go to default, which
     * behaves like the numbered cases.
     */
    public final int kind;

    public BooleanSetter(int type) {
        this.kind = type;
    }

    @Override
    public Object a(Object value, g3.d_2 cont) {
        switch (this.kind) {
            case 0: {
                // The value must be a non-null Boolean. Any other type throws ClassCastException,
                // and null throws NullPointerException when unboxed.
                boolean checked = ((Boolean) value).booleanValue();
                ThumbnailCache cache = ThumbnailCache.INSTANCE;
                ThumbnailCache.useFlagState.setValue(Boolean.valueOf(checked));
                break;
            }
            case 1: {
                boolean checked = ((Boolean) value).booleanValue();
                ThumbnailCache cache = ThumbnailCache.INSTANCE;
                ThumbnailCache.useFlagState.setValue(Boolean.valueOf(checked));
                break;
            }
            case 2: {
                boolean checked = ((Boolean) value).booleanValue();
                ThumbnailCache cache = ThumbnailCache.INSTANCE;
                ThumbnailCache.useFlagState.setValue(Boolean.valueOf(checked));
                break;
            }
            case 3: {
                boolean checked = ((Boolean) value).booleanValue();
                ThumbnailCache cache = ThumbnailCache.INSTANCE;
                ThumbnailCache.useFlagState.setValue(Boolean.valueOf(checked));
                break;
            }
            case 4: {
                boolean checked = ((Boolean) value).booleanValue();
                ThumbnailCache cache = ThumbnailCache.INSTANCE;
                ThumbnailCache.useFlagState.setValue(Boolean.valueOf(checked));
                break;
            }
            default: {
                boolean checked = ((Boolean) value).booleanValue();
                ThumbnailCache cache = ThumbnailCache.INSTANCE;
                ThumbnailCache.useFlagState.setValue(Boolean.valueOf(checked));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
