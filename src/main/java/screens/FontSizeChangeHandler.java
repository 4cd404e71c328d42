package screens;

import android.content.Context;
import app.talravan.TalraVanOverlay;
import kotlin.Unit;

/**
 * Slider callback of the desktop-lyrics font size (code 1): the slider's float is rounded to whole
 * sp, kept in the row's state (the label reads it) and saved, which also applies it to the shown
 * lyric stage (TalraVanOverlay.saveFontSize clamps to 12..120).
 */
public final class FontSizeChangeHandler implements z3.c_2 {
    public final Context context;
    public final M.b0_2 fontSizeState;
    public final int code;

    public FontSizeChangeHandler(Context context, M.b0_2 fontSizeState, int code) {
        this.context = context;
        this.fontSizeState = fontSizeState;
        this.code = code;
    }

    @Override
    public final Object c(Object value) {
        int sizeSp = Math.round(((Number) value).floatValue());
        this.fontSizeState.setValue(Integer.valueOf(sizeSp));
        TalraVanOverlay.saveFontSize(this.context, sizeSp);
        return Unit.INSTANCE;
    }
}
