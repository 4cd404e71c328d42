package app.ui;

import android.content.Context;

import app.feedback.Haptics;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.ThemeSettings;
import kotlin.Unit;

/**
 * Own: the switch and selector callbacks of the player settings sheet (PlayerSettingsSheet): feedback on the
 * context, then the callback gets the value picked. Kinds 0 (USB exclusive output) and 3 (vinyl rotation)
 * are switches and hand on their Boolean; the others are ComposeScreens.optionSelector rows, whose index
 * picks the entry in the order the sheet listed the labels: 1 the player page layout (LayoutMode), 2 the
 * cover wall's cover source (index 1 = the song's real cover), 4 the classic page's switch motion
 * (AnnotationList), 5 the ink page's switch motion (BookmarkList), 6 the glow direction (ThemeSettings).
 */
public final class ContextSelectAction implements z3.c_2 {
    public final Context context;
    public final z3.c_2 callback;
    public final int kind;

    public ContextSelectAction(Context context, z3.c_2 callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        Haptics.vibrate(this.context);
        switch (this.kind) {
            case 1:
                this.callback.c(LayoutMode.values()[((Number) value).intValue()]);
                break;
            case 2:
                this.callback.c(Boolean.valueOf(((Number) value).intValue() == 1));
                break;
            case 4:
                this.callback.c(AnnotationList.values()[((Number) value).intValue()]);
                break;
            case 5:
                this.callback.c(BookmarkList.values()[((Number) value).intValue()]);
                break;
            case 6:
                this.callback.c(ThemeSettings.values()[((Number) value).intValue()]);
                break;
            default:
                this.callback.c(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
