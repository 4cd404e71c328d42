package app.ui;

import android.content.Context;

import app.media2.Labeled;
import app.media2.Song;
import app.theme.Skin;
import app.theme.SkinPalette;

/**
 * Own: the content lambda of the lyrics page for plain (unsynced) lyrics (LyricsPanel; synced lyrics go to
 * ListScreenContent). It runs inside the provider of the accent skin, so the skin is read from the local.
 * The lines are listed by LyricsPanelPartsKt.PlainLyricsList, in the VERTICAL layout by the first-commit
 * ConstraintsTextLayout; the other captured holders are kept as the page passes them.
 */
public final class LyricsScreenContent2 implements z3.e_2 {
    public final Labeled content;
    public final AppearanceMode spec;
    public final InkPoemPalette ink;
    public final Song song;
    public final y0.e0_2 clipboard;
    public final O3.d_2 scope;
    public final Context context;
    public final M.b0_2 coverState;
    public final M.b0_2 layoutState;
    public final M.f0_2 offsetState;
    public final M.b0_2 coverModeState;
    public final M.b0_2 inkVariantState;
    public final M.b0_2 statusState;

    public LyricsScreenContent2(Labeled content, AppearanceMode spec, InkPoemPalette ink, Song song, y0.e0_2 clipboard,
                                O3.d_2 scope, Context context, M.b0_2 coverState, M.b0_2 layoutState, M.f0_2 offsetState,
                                M.b0_2 coverModeState, M.b0_2 inkVariantState, M.b0_2 statusState) {
        this.content = content;
        this.spec = spec;
        this.ink = ink;
        this.song = song;
        this.clipboard = clipboard;
        this.scope = scope;
        this.context = context;
        this.coverState = coverState;
        this.layoutState = layoutState;
        this.offsetState = offsetState;
        this.coverModeState = coverModeState;
        this.inkVariantState = inkVariantState;
        this.statusState = statusState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.getLocalSkin());
            if (this.layoutState.getValue() == app.media2.LyricsAdaptState.VERTICAL) {
                // The VERTICAL layout: the first-commit ConstraintsTextLayout (columns of characters, right to
                // left, in the page's text size) in a BoxWithConstraints.
                composer.V(1063226921);
                java.util.List lines = this.content instanceof app.media2.PlainLyrics
                        ? ((app.media2.PlainLyrics) this.content).lines : kotlin.text.StringsKt.lines(this.content.getText());
                S0.b_2 density = (S0.b_2) composer.k(y0.g0_2.f);
                u.d_2.a(null, null, false, U.g_2.b(1063226922, new ConstraintsTextLayout(density, this.offsetState.j(), lines,
                        this.spec, null, skin), composer), composer, 3072, 7);
                composer.p(false);
            } else {
                composer.V(1063226923);
                LyricsPanelPartsKt.PlainLyricsList(this.content, this.ink, skin, composer, 0);
                composer.p(false);
            }
        }
        return m3.n_2.a;
    }
}
