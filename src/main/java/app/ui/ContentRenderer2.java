/*
 * Adapts a song-row call to a two-argument function: given a composer and an Integer, it forwards
 * the captured song, modifier, palettes, flags and callbacks to
 * PaperComponentsKt.variantSongLayout and returns Unit.
 */
package app.ui;

import app.media2.LyricsInkVariant;
import app.media2.Song;
import M.d_2;
import M.p_2;
import app.graphics.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    /**
     * mode selects the switch branch in invoke; case 0 and the default branch make the same
     * forwarding call.
     */
    public final int mode;
    public final Song model;
    public final g_2 modifier;
    public final LyricsInkVariant colors;
    public final InkPoemPalette typography;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * In invoke, padding is ORed with 1 and passed through d_2.e0 as the changed argument, while
     * size goes through untouched as the final argument.
     */
    public final int padding;
    public final int size;

    public ContentRenderer2(Song model, g_2 modifier, LyricsInkVariant colors, InkPoemPalette typography, boolean enabled, boolean checked, Function0 onClick, Function0 onLongClick, int padding, int size, int mode) {
        this.mode = mode;
        this.model = model;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.padding = padding;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The cast of obj2 throws ClassCastException if the second argument is not an
                // Integer, and getClass throws NullPointerException on null, both before any
                // layout call.
                int changed = d_2.e0(padding | 1);
                // Both callbacks are wrapped with z3.a_2.of before the call, and the modifier is
                // cast to f0.g_2, which fails at run time if the stored g_2 is not one.
                PaperComponentsKt.variantSongLayout(model, (f0.g_2) modifier, colors, typography, enabled, checked, z3.a_2.of(onClick), z3.a_2.of(onLongClick), composer, changed, size);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.e0(padding | 1);
                PaperComponentsKt.variantSongLayout(model, (f0.g_2) modifier, colors, typography, enabled, checked, z3.a_2.of(onClick), z3.a_2.of(onLongClick), composer2, changed, size);
                return Unit.INSTANCE;
            }
        }
    }
}
