/*
 * Turns a UI value into a callback argument. Each kind first calls PlayerUtils.vibrate with the
 * stored context, then converts the incoming value and forwards it. Kinds 0 and 3 pass a Boolean
 * through, and kind 2 turns an int into a Boolean. The remaining kinds use the int as an index
 * into a static items list.
 */
package app.ui;

import android.content.Context;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.ThemeSettings;
import app.player2.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final Context context;
    public final Function1 callback;

    public ValueForwarder(Context context, Function1 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean) value).booleanValue();
                // Vibration comes before the callback, so it happens even if the callback then
                // throws.
                PlayerUtils.vibrate(this.context);
                this.callback.invoke(Boolean.valueOf(flag));
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Integer) value).intValue();
                PlayerUtils.vibrate(this.context);
                // The int is read as a position in LayoutMode.items, and the callback receives the
                // element at that position rather than the index.
                Object item = LayoutMode.items.get(index);
                this.callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 2: {
                int value2 = ((Integer) value).intValue();
                PlayerUtils.vibrate(this.context);
                // Only 1 maps to true; 0, 2 or any other int gives false.
                Boolean valueOf = value2 == 1;
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag2 = ((Boolean) value).booleanValue();
                PlayerUtils.vibrate(this.context);
                this.callback.invoke(Boolean.valueOf(flag2));
                return Unit.INSTANCE;
            }
            case 4: {
                int index2 = ((Integer) value).intValue();
                PlayerUtils.vibrate(this.context);
                Object item2 = AnnotationList.items.get(index2);
                this.callback.invoke(item2);
                return Unit.INSTANCE;
            }
            case 5: {
                int index3 = ((Integer) value).intValue();
                PlayerUtils.vibrate(this.context);
                Object item3 = BookmarkList.items.get(index3);
                this.callback.invoke(item3);
                return Unit.INSTANCE;
            }
            // Kind 6 and every kind outside 0..5, negatives included, end up here and index
            // ThemeSettings.items.
            default: {
                int index4 = ((Integer) value).intValue();
                PlayerUtils.vibrate(this.context);
                Object item4 = ThemeSettings.items.get(index4);
                this.callback.invoke(item4);
                return Unit.INSTANCE;
            }
        }
    }
}
