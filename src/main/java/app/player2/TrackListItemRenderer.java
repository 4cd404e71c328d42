/*
 * Draws one lyric row of an indexed list. It picks the row's colour from the row's position
 * relative to currentIndex, may adjust that colour through colorEffect, and makes the row
 * clickable when the line has a start time. It then shows the line text and any secondary text.
 * The current line is drawn larger, and when it has syllables it goes through s3.a_2.l with
 * playbackPosition; the other rows are plain text. h runs once per index with a list scope, the
 * index, a composer and a change mask.
 */
package app.player2;

import app.cover.DisplayMode;
import app.cover.LyricLine;
import app.icon.Skin;
import java.util.List;
import kotlin.Unit;

public final class TrackListItemRenderer extends q3.j_2 implements p3.g_2 {
    public final List lines;
    public final int currentIndex;
    public final boolean clickable;
    public final Skin skin;
    public final LyricColorEffect colorEffect;
    public final DisplayMode displayMode;
    public final float topOffsetPx;
    public final float lineStepPx;
    public final float viewportHeightPx;
    public final p3.c_2 onLineClick;
    public final int fontSizeSp;
    public final L.g0_2 playbackPosition;

    public TrackListItemRenderer(List lines, int currentIndex, boolean clickable, Skin skin, LyricColorEffect colorEffect, DisplayMode displayMode, float topOffsetPx, float lineStepPx, float viewportHeightPx, p3.c_2 onLineClick, int fontSizeSp, L.g0_2 playbackPosition) {
        super(4);
        this.lines = lines;
        this.currentIndex = currentIndex;
        this.clickable = clickable;
        this.skin = skin;
        this.colorEffect = colorEffect;
        this.displayMode = displayMode;
        this.topOffsetPx = topOffsetPx;
        this.lineStepPx = lineStepPx;
        this.viewportHeightPx = viewportHeightPx;
        this.onLineClick = onLineClick;
        this.fontSizeSp = fontSizeSp;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemsIndexed = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 record a scope change (4 or 2 from composer.f) and bits 0x30 an index change (32
        // or 16 from composer.d), each only when the caller left them clear. If (dirty & 0x93) ==
        // 146 and composer.B() is true, only composer.P() runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within lines, or lines.get throws.
            LyricLine entry = (LyricLine) this.lines.get(index);
            composer.V(739012172);
            boolean isCurrent = index == this.currentIndex;
            // Only lines with a known start time can be tapped.
            boolean isClickable = this.clickable && entry.startTimeMs >= 0L;
            Skin skin = this.skin;
            long lineColor = isCurrent ? skin.activeColor : index < this.currentIndex ? skin.playedColor : skin.inactiveColor;
            LyricColorEffect colorEffect = this.colorEffect;
            if (colorEffect != null && o0.c_2.y0(isCurrent, this.displayMode)) {
                // The second argument is the line's offset in viewport heights. With lineStepPx
                // 40, topOffsetPx 120 and viewportHeightPx 800, the line two after the current one
                // gives (2 * 40 + 120) / 800 = 0.25.
                lineColor = o0.c_2.n0(lineColor, ((index - this.currentIndex) * this.lineStepPx + this.topOffsetPx) / this.viewportHeightPx, isCurrent, colorEffect);
            }
            X.g_2 alignment = X.b_2.w;
            X.q_2 qVar = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(qVar, 1.0f);
            composer.V(855154410);
            if (isClickable) {
                X.q_2 clipped = android.support.v4.media.session.b_2.I(qVar, B.e_2.b(8));
                composer.V(855159634);
                p3.c_2 onClick = this.onLineClick;
                // The click handler is cached per row and rebuilt only when onLineClick or entry
                // changes.
                boolean keysChanged = composer.f(onClick) | composer.h(entry);
                Object object = composer.K();
                if (keysChanged || object == L.l_2.a) {
                    object = new LyricLineClickHandler(onClick, 0, entry);
                    composer.f0(object);
                }
                p3.a_2 clickAction = (p3.a_2) object;
                composer.p(false);
                qVar = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
            }
            composer.p(false);
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth.j(qVar), 0.0F, 2, 1);
            u.v_2 rowPolicy = u.u_2.a(u.k_2.c, alignment, composer, 48);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // compositeKey is written only when composer.O is true or the stored value from
            // composer.K() differs from it.
            if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                d.l_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            int fontSizeSp = this.fontSizeSp;
            // The current line is 2 larger: with fontSizeSp 18 it gets 20 and the rest 18.
            // lineHeight stays 1.5 * 18 = 27 for both, so row spacing does not change with the
            // highlight.
            long fontSize = s3.a_2.V((isCurrent ? 2 : 0) + fontSizeSp);
            float baseSize = fontSizeSp;
            long lineHeight = s3.a_2.j0(1.5F * baseSize, 4294967296L);
            K0.k_2 fontStyle = isCurrent ? K0.k_2.n : K0.k_2.l;
            // Plain text covers every non-current line and a current line whose syllables are
            // null. The syllable view gets lineColor at alpha 0.38 as its first colour and full
            // lineColor as its second.
            if (!isCurrent || entry.syllables == null) {
                composer.V(105591972);
                I.e2_2.b(entry.text, null, lineColor, fontSize, null, fontStyle, null, 0L, null, new Q0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129490);
                composer.p(false);
            } else {
                composer.V(105034871);
                s3.a_2.l(entry, this.playbackPosition, e0.v_2.c(0.38F, lineColor), lineColor, fontSize, lineHeight, fontStyle, 3, composer, 8);
                composer.p(false);
            }
            String str = entry.secondaryText;
            composer.V(1527444567);
            if (str != null) {
                // With fontSizeSp 20, the secondary text is 14.4 in size with line height 20.16.
                // It is drawn at alpha 0.85 of lineColor on the current line and 0.55 on the
                // others.
                float secondarySize = baseSize * 0.72F;
                long secondaryFontSize = s3.a_2.j0(secondarySize, 4294967296L);
                long secondaryLineHeight = s3.a_2.j0(secondarySize * 1.4F, 4294967296L);
                K0.k_2 fontStyle2 = isCurrent ? K0.k_2.m : K0.k_2.l;
                float alpha = isCurrent ? 0.85F : 0.55F;
                I.e2_2.b(str, null, e0.v_2.c(alpha, lineColor), secondaryFontSize, null, fontStyle2, null, 0L, null, new Q0.i_2(3), secondaryLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129490);
            }
            // These three closing calls mirror the group openings above in reverse order, so any
            // branch that adds an opening needs its own matching close before them.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
