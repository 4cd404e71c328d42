/*
 * Lays out a lyrics list in space whose size is read from maxWidth. From that size and fontSizeSp
 * it derives padding, spacing and row metrics, caches one LyricsListContent built from those
 * metrics and the fields, and hands it with listState to d3.r_2.c. Every field is fixed at
 * construction; only the measured space, the composer and the change mask vary per call to j.
 */
package app.player2;

import app.cover.DisplayMode;
import app.icon.Skin;
import java.util.List;
import kotlin.Unit;

public final class ConstrainedLayoutContent implements p3.f_2 {
    public final R0.b_2 density;
    public final int fontSizeSp;
    public final v.x_2 listState;
    public final boolean userScrollEnabled;
    public final List lyricsLines;
    public final int currentIndex;
    public final boolean clickable;
    public final Skin skin;
    public final LyricColorEffect colorEffect;
    public final DisplayMode displayMode;
    public final p3.c_2 onItemClick;
    public final L.g0_2 playbackPosition;

    public ConstrainedLayoutContent(R0.b_2 density, int fontSizeSp, v.x_2 listState, boolean userScrollEnabled, List lyricsLines, int currentIndex, boolean clickable, Skin skin, LyricColorEffect colorEffect, DisplayMode displayMode, p3.c_2 onItemClick, L.g0_2 playbackPosition) {
        this.density = density;
        this.fontSizeSp = fontSizeSp;
        this.listState = listState;
        this.userScrollEnabled = userScrollEnabled;
        this.lyricsLines = lyricsLines;
        this.currentIndex = currentIndex;
        this.clickable = clickable;
        this.skin = skin;
        this.colorEffect = colorEffect;
        this.displayMode = displayMode;
        this.onItemClick = onItemClick;
        this.playbackPosition = playbackPosition;
    }

    /**
     * Always returns Unit.INSTANCE. When the mask's 6 bits are clear it records 4 or 2 from
     * composer.f(maxWidth); if then (changed & 19) == 18 and composer.B() is true, only
     * composer.P() runs and no list is built.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.t_2 maxWidth = (u.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(maxWidth) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The same value fills two of the four padding slots, with 28 in the other two; for
            // maxWidth.a() of 1000 it is 340.
            float killAuraRotationRadians = 0.34f * maxWidth.a();
            float heightPx = maxWidth.a();
            R0.b_2 density = this.density;
            float minHeightContentPx = d3.o_2.g(density.Q(heightPx), 1.0f);
            int fontSize = this.fontSizeSp;
            // With fontSizeSp 20, 30 is passed to s3.a_2.j0 and density.S converts the result into
            // gapPx.
            float gapPx = density.S(s3.a_2.j0(1.5f * ((float) fontSize), 4294967296L));
            // Uses the same fontSize * 0.62 factor (12.4 for font size 20) as the arrangement
            // spacing below; changing one factor without the other lets the two values drift
            // apart.
            float karaokeLineHeightPxValue = density.Q(((float) fontSize) * 0.62f) + gapPx;
            float daoTopDpValue = density.Q(4) + karaokeLineHeightPxValue;
            float topExtraValue = minHeightContentPx * 0.34f;
            X.q_2 base = X.n_2.a;
            X.q_2 m = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            u.a0_2 contentPadding = new u.a0_2((float) 28, killAuraRotationRadians, (float) 28, killAuraRotationRadians);
            u.h_2 horizontalArrangement = u.k_2.h(((float) fontSize) * 0.62f);
            composer.V(-2055036651);
            // Every value later handed to LyricsListContent is a key here, so a change in any of
            // them, or composer.K() returning L.l_2.a, rebuilds the content and stores it with f0.
            // listState and userScrollEnabled are not keys because they go straight to d3.r_2.c.
            boolean keysChanged = composer.h(this.lyricsLines) | composer.d(this.currentIndex) | composer.g(this.clickable) | composer.f(this.skin) | composer.h(this.colorEffect) | composer.f(this.displayMode) | composer.c(topExtraValue) | composer.c(daoTopDpValue) | composer.c(minHeightContentPx) | composer.f(this.onItemClick) | composer.d(fontSize) | composer.f(this.playbackPosition);
            Object object = composer.K();
            if (keysChanged || object == L.l_2.a) {
                object = new LyricsListContent(lyricsLines, currentIndex, clickable, skin, colorEffect, displayMode, topExtraValue, daoTopDpValue, minHeightContentPx, onItemClick, this.fontSizeSp, playbackPosition);
                composer.f0(object);
            }
            p3.c_2 itemsContent = (p3.c_2) object;
            composer.p(false);
            d3.r_2.c(m, this.listState, contentPadding, false, horizontalArrangement, null, null, this.userScrollEnabled, itemsContent, composer, 6, 104);
        }
        return Unit.INSTANCE;
    }
}
