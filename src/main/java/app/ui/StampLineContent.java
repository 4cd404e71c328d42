package app.ui;

import android.content.Context;

import java.util.List;

import app.media2.LyricsInkVariant;
import app.media2.Song;

/**
 * BoxWithConstraints content of PaperComponentsKt.stampLineRow, the still (unseeking) version of
 * ConstrainedContent for plain lyrics: a full-width column with the song layout on top and the given
 * lines (strings) below, all at contentScale. The song layout's two actions work on the first line with
 * text: the first toggles the partial flag and hands that line to onStampLine, the second sets the flag
 * and hands it to onStampTheme (falling back to the song title), with no translation.
 */
public final class StampLineContent implements z3.f_2 {
    public final Song song;
    public final f0.g_2 artwork;
    public final LyricsInkVariant variant;
    public final InkPoemPalette palette;
    public final M.b0_2 hasPartialities;
    public final Context context;
    public final List lines;
    public final z3.c_2 onStampLine;
    public final z3.e_2 onStampTheme;
    public final boolean isStamp;
    public final float contentScale;

    public StampLineContent(Song song, f0.g_2 artwork, LyricsInkVariant variant, InkPoemPalette palette, M.b0_2 hasPartialities,
            Context context, List lines, z3.c_2 onStampLine, z3.e_2 onStampTheme, boolean isStamp, float contentScale) {
        this.song = song;
        this.artwork = artwork;
        this.variant = variant;
        this.palette = palette;
        this.hasPartialities = hasPartialities;
        this.context = context;
        this.lines = lines;
        this.onStampLine = onStampLine;
        this.onStampTheme = onStampTheme;
        this.isStamp = isStamp;
        this.contentScale = contentScale;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.t_2 scope = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A3.j_2.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
            return m3.n_2.a;
        }
        boolean wide = Float.compare(scope.c(), scope.b()) > 0;
        Y.n_2 companion = Y.n_2.a;
        // The column scrolls: plain lyrics have no position to follow.
        Y.q_2 fillModifier = BoardDialogKt.withScroll(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), BoardDialogKt.rememberScroll(composer));
        Y.g_2 horizontal = this.isStamp ? Y.b_2.x : Y.b_2.w;
        u.v_2 measurePolicy = u.u_2.a(u.k_2.c, horizontal, composer, 0);
        int keyHash = composer.P;
        M.m0_2 locals = composer.m();
        Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
        x0.k_2.j.getClass();
        x0.i_2 nodeFactory = x0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, measurePolicy, x0.j_2.f);
        M.d_2.a0(composer, locals, x0.j_2.e);
        if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
            n.a_2.j(keyHash, composer, keyHash, x0.j_2.g);
        }
        M.d_2.a0(composer, materialized, x0.j_2.d);

        final M.b0_2 flag = this.hasPartialities;
        boolean flagValue = (Boolean) flag.getValue();
        final Context context = this.context;
        final List lines = this.lines;
        final Song song = this.song;
        composer.V(-1404529311);
        boolean toggleChanged = composer.f(flag) | composer.h(context) | composer.h(lines) | composer.f(this.onStampLine);
        Object toggleCache = composer.L();
        M.V_2 empty = M.l_2.a;
        if (toggleChanged || toggleCache == empty) {
            final z3.c_2 onStampLine = this.onStampLine;
            toggleCache = (z3.a_2) () -> {
                flag.setValue(!((Boolean) flag.getValue()));
                app.player2.PlayerUtils.vibrate(context);
                String line = firstWithText(lines);
                if (line != null) {
                    onStampLine.c(line);
                }
                return m3.n_2.a;
            };
            composer.f0(toggleCache);
        }
        z3.a_2 onToggle = (z3.a_2) toggleCache;
        boolean themeChanged = composer.f(flag) | composer.h(context) | composer.h(lines) | composer.f(song) | composer.f(this.onStampTheme);
        Object themeCache = composer.L();
        if (themeChanged || themeCache == empty) {
            final z3.e_2 onStampTheme = this.onStampTheme;
            themeCache = (z3.a_2) () -> {
                flag.setValue(Boolean.TRUE);
                app.player2.PlayerUtils.vibrate(context);
                String line = firstWithText(lines);
                onStampTheme.h(line != null ? line : song.title, null);
                return m3.n_2.a;
            };
            composer.f0(themeCache);
        }
        z3.a_2 onTheme = (z3.a_2) themeCache;
        composer.p(false);
        PaperComponentsKt.variantSongLayout(song, this.artwork, this.variant, this.palette, flagValue, wide, onToggle, onTheme, composer, 0, 0);

        // Same sizes as the lyric wheel at full focus: 24.5 (20.5 for 16+ characters), times contentScale.
        float scale = this.contentScale;
        L0.m_2 fontFamily = L0.q_2.c;
        int textAlign = this.isStamp ? 3 : 5;
        float lineGap = 4;
        composer.V(-1404498120);
        for (int index = 0; index < lines.size(); index++) {
            String line = (String) lines.get(index);
            composer.T(-1404496211, index);
            float lineSize = (line.length() >= 16 ? 20.5F : 24.5F) * scale;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, lineGap * 2));
            J.k2_2.b(line, null, this.palette.inkCurrent, a.a_2.h0(lineSize, 4294967296L), null, L0.k_2.n, fontFamily,
                    a.a_2.L(0.8), null, new R0.i_2(textAlign), a.a_2.h0(lineSize * 1.48F, 4294967296L), 0, false, 0, 0, null, null,
                    composer, 12779520, 0, 129298);
            composer.p(false);
        }
        composer.p(false);
        composer.p(true);
        return m3.n_2.a;
    }

    /** The first line whose text is not blank, or null. */
    static String firstWithText(List lines) {
        for (Object o : lines) {
            String line = (String) o;
            if (line != null && !line.trim().isEmpty()) {
                return line;
            }
        }
        return null;
    }
}
