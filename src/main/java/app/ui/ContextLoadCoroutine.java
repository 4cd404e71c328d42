/*
 * Coroutine body that saves a share image for a song. b makes a fresh copy bound to a new
 * completion, h builds that copy and runs its m with Unit, and m returns whatever
 * PaperComponentsKt.saveShareImage returns. The image is read from styleState inside m, so it
 * reflects the state when the body runs, not when the coroutine was created.
 */
package app.ui;

import android.content.Context;
import app.media2.Song;
import java.util.List;
import kotlin.Unit;

public final class ContextLoadCoroutine extends s3.i_2 implements z3.e_2 {
    public final Context context;
    public final Song song;
    public final String displayContext;
    public final String sourceName;
    public final InkPoemPalette exportScrollState;
    public final M.b0_2 styleState;

    public ContextLoadCoroutine(Context context, Song song, String displayContext, String sourceName,
            InkPoemPalette exportScrollState, M.b0_2 styleState, q3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.song = song;
        this.displayContext = displayContext;
        this.sourceName = sourceName;
        this.exportScrollState = exportScrollState;
        this.styleState = styleState;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        InkPoemPalette exportScrollState = this.exportScrollState;
        M.b0_2 styleState = this.styleState;
        return new ContextLoadCoroutine(this.context, song, displayContext, sourceName, exportScrollState, styleState,
                completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The scope argument is cast but not kept; only the completion reaches the new instance.
        return ((ContextLoadCoroutine) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        List defaultLines = LyricsComposables.lyricLines;
        // A value in styleState that is not an f0.g_2 throws ClassCastException here.
        f0.g_2 image = (f0.g_2) styleState.getValue();
        Song song = this.song;
        String displayContext = this.displayContext;
        return PaperComponentsKt.saveShareImage(this.context, song, image, displayContext, sourceName,
                exportScrollState);
    }
}
