package app.ui;

import android.content.Context;

import app.media2.Labeled;
import app.media2.Song;
import app.theme.Skin;
import app.theme.SkinPalette;
import kotlin.Unit;

/**
 * Own: the content lambda of the lyrics page for plain (unsynced) lyrics (LyricsPanel; synced lyrics go to
 * ListScreenContent). It runs inside the provider of the accent skin, so the skin is read from the local.
 * The lines are set by the first-commit code of the layout: ConstraintsTextLayout in VERTICAL, stampLineRow in
 * INK_SCROLL (with the ink palette), GradientOptions (the plain lyric list) in the others. The holders are the
 * page's: offsetState the text size, coverModeState the colour mode, inkVariantState the ink variant, statusState
 * the ink page's message.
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
            } else if (this.layoutState.getValue() == app.media2.LyricsAdaptState.INK_SCROLL && this.ink != null) {
                // The ink scroll: the first-commit PaperComponentsKt.stampLineRow (the song layout with its seal, the
                // lines under it); the seal copies a line (CopyLineAction) and its long press makes a postcard of it
                // (LyricTextCallback), as the synced ink list's do.
                composer.V(1063226923);
                java.util.ArrayList lines = this.content instanceof app.media2.PlainLyrics
                        ? ((app.media2.PlainLyrics) this.content).lines : new java.util.ArrayList(kotlin.text.StringsKt.lines(this.content.getText()));
                PaperComponentsKt.stampLineRow(lines, this.song, (f0.g_2) this.coverState.getValue(),
                        (app.media2.LyricsInkVariant) this.inkVariantState.getValue(), this.ink, this.offsetState.j(),
                        z3.c_2.of(new CopyLineAction(this.clipboard, (app.compose.MutableStateHolder) this.statusState, 0)),
                        new LyricTextCallback(this.scope, this.context, this.song, this.ink, this.coverState, this.statusState, 0),
                        null, composer, 0);
                composer.p(false);
            } else {
                // Every other layout: the first-commit list of plain lines (GradientOptions, LyricsComposables.drawLyricLines)
                // in the page's text size, gradient and colour mode.
                composer.V(1063226924);
                java.util.List lines = this.content instanceof app.media2.PlainLyrics
                        ? ((app.media2.PlainLyrics) this.content).lines : kotlin.text.StringsKt.lines(this.content.getText());
                ColorSchemeFactory.GradientOptions(lines, this.offsetState.j(), this.spec,
                        (app.media2.LyricsColorMode) this.coverModeState.getValue(), composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
