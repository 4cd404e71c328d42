/*
 * Builds the row for one lyric line at a given index, when k runs. The line's colour depends on
 * where it sits relative to $selectedIndex, or comes from a fixed palette, or from a profile
 * computed over spacing and width when highlighting applies. A row that shows a label gets a click
 * modifier wrapping a ResetStateAction, which is stored through $composer2.f0 and rebuilt only
 * when one of its checked inputs changed. The text is emitted either plainly or through
 * LyricsComposables.drawSmoothLine, followed by an optional translation line.
 */
package app.ui;

import app.media2.LyricLine;
import app.media2.LyricsColorMode;
import app.theme.Skin;

import java.util.List;
import kotlin.Unit;

public final class StripItemContent extends A3.k_2 implements z3.g_2 {
    public final z3.c_2 $onClick;
    public final List<LyricLine> $items;
    public final O3.d_2 $onLongClick;
    public final v.w_2 $modifier;
    public final int $selectedIndex;
    public final M.b0_2 $selectedState;
    public final boolean $showLabel;
    public final int $iconSize;
    public final Skin $palette;
    public final M.g0_2 $textStyle;
    public final LyricPalette $highlightColors;
    public final int $heightDp;
    public final AppearanceMode $progressSpec;
    public final LyricsColorMode $strip;
    public final float $offsetStart;
    public final float $spacing;
    public final float $totalWidth;
    public final long[] $timestamps;
    public final J3.c0_2[] $thumbnails;

    public StripItemContent(List<LyricLine> $items, int $selectedIndex, boolean $showLabel, Skin $palette, LyricPalette $highlightColors, AppearanceMode $progressSpec, LyricsColorMode $strip, float $offsetStart, float $spacing, float $totalWidth, long[] $timestamps, J3.c0_2[] $thumbnails, z3.c_2 $onClick, O3.d_2 $onLongClick, v.w_2 $modifier, M.b0_2 $selectedState, int $iconSize, M.g0_2 $textStyle, int $heightDp) {
        super(4);
        this.$items = $items;
        this.$selectedIndex = $selectedIndex;
        this.$showLabel = $showLabel;
        this.$palette = $palette;
        this.$highlightColors = $highlightColors;
        this.$progressSpec = $progressSpec;
        this.$strip = $strip;
        this.$offsetStart = $offsetStart;
        this.$spacing = $spacing;
        this.$totalWidth = $totalWidth;
        this.$timestamps = $timestamps;
        this.$thumbnails = $thumbnails;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$modifier = $modifier;
        this.$selectedState = $selectedState;
        this.$iconSize = $iconSize;
        this.$textStyle = $textStyle;
        this.$heightDp = $heightDp;
    }

    @Override
    public final Object k(Object append, Object index, Object $composer, Object $dirty) {
        boolean highlighted$iv;
        G0.K_2 it;
        v.b_2 $this$item = (v.b_2) append;
        int index2 = ((Number) index).intValue();
        M.p_2 $composer2 = (M.p_2) $composer;
        int $dirty2 = ((Number) $dirty).intValue();
        // The bits in mask 6 and mask 48 are filled in only when the caller left them zero: 4 or 2
        // from the item check, 32 or 16 from the index check.
        if (($dirty2 & 6) == 0) {
            $dirty2 |= $composer2.f($this$item) ? 4 : 2;
        }
        if (($dirty2 & 48) == 0) {
            $dirty2 |= $composer2.d(index2) ? 32 : 16;
        }
        // The body is skipped through P() only when the bits under mask 147 equal exactly 146 and
        // C() is true. For example, flags 2|16|128 match that pattern, but any flag with bit 1 set
        // does not.
        if ((($dirty2 & 147) ^ 146) == 0 && $composer2.C()) {
            $composer2.P();
        } else {
            LyricLine item = this.$items.get(index2);
            $composer2.V(801085456);
            boolean it2 = index2 == this.$selectedIndex;
            // The label and its click handler apply only when $showLabel is set and the line's
            // timeMs is non-negative.
            boolean it3 = this.$showLabel && item.timeMs >= 0;
            // Default colours: the selected line gets accent, earlier lines textMuted, later lines
            // textDim.
            long j = it2 ? this.$palette.accent : index2 < this.$selectedIndex ? this.$palette.textMuted : this.$palette.textDim;
            LyricPalette thumbnail = this.$highlightColors;
            // Profile highlighting needs three things: no fixed palette, a non-null $progressSpec,
            // and b_2.q0 returning true.
            if (thumbnail == null && this.$progressSpec != null && android.support.v4.media.session.b_2.q0(it2, this.$strip)) {
                highlighted$iv = true;
            } else {
                highlighted$iv = false;
            }
            LyricPalette thumbnail2 = this.$highlightColors;
            // A fixed palette overrides both the default colours and the profile: active for the
            // selected line, inactive for every other line.
            if (thumbnail2 != null) {
                if (it2) {
                    j = thumbnail2.active;
                } else {
                    j = thumbnail2.inactive;
                }
            } else if (highlighted$iv) {
                // Position of this line along the colour profile, relative to the selected line.
                float frac$iv = ((index2 - this.$selectedIndex) * this.$spacing + this.$offsetStart) / this.$totalWidth;
                AppearanceMode appearanceMode = this.$progressSpec;
                A3.j_2.b(appearanceMode);
                // Example: index 5, selected 3, spacing 40, offsetStart 10, totalWidth 200 gives
                // (2 × 40 + 10) / 200 = 0.45. A totalWidth of 0 would give Infinity or NaN.
                j = android.support.v4.media.session.b_2.e0(j, frac$iv, it2, appearanceMode);
            }
            G0.K_2 style = G0.K_2.d;
            // Highlighted lines get a new G0.K_2 carrying an f0.b0_2 built from 8.0F and a colour
            // chosen by $progressSpec.dark; other lines reuse G0.K_2.d.
            if (highlighted$iv) {
                Object textStyle = G0.K_2.d;
                Object sp = f0.b0_2.d;
                A3.j_2.b(this.$progressSpec);
                long shadowColor = this.$progressSpec.dark ? f0.x_2.c(0.55F, f0.x_2.b) : f0.x_2.c(0.65F, f0.x_2.c);
                f0.b0_2 shadow = new f0.b0_2(8.0F, shadowColor, 0L);
                it = new G0.K_2(0L, 0L, null, null, null, 0L, shadow, 0, 0L, 16769023);
            } else {
                it = style;
            }
            Y.g_2 horizontal$iv = Y.b_2.x;
            Y.q_2 itemModifier = Y.n_2.a;
            Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(itemModifier, 1.0F);
            $composer2.V(857179586);
            if (it3) {
                Y.q_2 modifier = android.support.v4.media.session.b_2.w(itemModifier, B.f_2.b(8));
                $composer2.V(857184810);
                boolean invalid$iv = $composer2.h(this.$timestamps) | $composer2.h(this.$thumbnails);
                // The index is treated as changed when its dirty bits say so, or when they are
                // undecided and d(index2) reports a change. This is combined with the identity
                // checks on the arrays, the callbacks, the item and the modifier.
                boolean invalid$iv2 = ((($dirty2 & 112 ^ 48) > 32 && $composer2.d(index2)) || ($dirty2 & 48) == 32) | invalid$iv | $composer2.f(this.$onClick) | $composer2.h(item);
                boolean changed = invalid$iv2 | $composer2.h(this.$onLongClick) | $composer2.f(this.$modifier);
                Object rememberedValue = $composer2.L();
                // A new ResetStateAction is built when any checked input changed or when the
                // stored value is M.l_2.a. Otherwise the previously stored action is reused.
                if (changed || rememberedValue == M.l_2.a) {
                    Object value$iv = new ResetStateAction(this.$timestamps, this.$thumbnails, index2, this.$onClick, item, this.$onLongClick, this.$selectedState, this.$modifier);
                    $composer2.f0(value$iv);
                    rememberedValue = value$iv;
                }
                $composer2.p(false);
                itemModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, (z3.a_2) rememberedValue, 7);
            }
            $composer2.p(false);
            Y.q_2 knowledge = androidx.compose.foundation.layout.a_2.m(fillMaxWidth.l(itemModifier), 0.0F, 2, 1);
            u.v_2 measure = u.u_2.a(u.k_2.c, horizontal$iv, $composer2, 48);
            int compoundKeyHash = $composer2.P;
            M.m0_2 composed2 = $composer2.m();
            Y.q_2 materialized$iv = Y.a_2.d($composer2, knowledge);
            // Emit the row layout node and apply its measure policy, locals and modifier.
            x0.k_2.j.getClass();
            x0.i_2 factory$iv = x0.j_2.b;
            $composer2.Z();
            // The O flag selects between creating the node through l(factory) and i0(); the
            // measure policy, locals and modifier are applied after either path.
            if ($composer2.O) {
                $composer2.l(factory$iv);
            } else {
                $composer2.i0();
            }
            M.d_2.a0($composer2, measure, x0.j_2.f);
            M.d_2.a0($composer2, composed2, x0.j_2.e);
            x0.h_2 setColor$iv = x0.j_2.g;
            if ($composer2.O || !A3.j_2.a($composer2.L(), compoundKeyHash)) {
                n.a_2.j(compoundKeyHash, $composer2, compoundKeyHash, setColor$iv);
            }
            M.d_2.a0($composer2, materialized$iv, x0.j_2.d);
            // The selected line is 2 larger than $iconSize, for example 18 against 16. Line height
            // is always $iconSize × 1.5, here 24.
            int i = it2 ? 2 : 0;
            int $this$sp$iv = this.$iconSize;
            long txtSize = a.a_2.M(i + $this$sp$iv);
            long lineHeightSize$iv$iv = a.a_2.h0($this$sp$iv * 1.5F, 4294967296L);
            L0.k_2 color$iv = it2 ? L0.k_2.p : L0.k_2.n;
            // Segmented drawing is used only for the selected line when it has segments; every
            // other case emits plain text.
            if (!it2 || item.segments == null) {
                $composer2.V(168830453);
                J.k2_2.b(item.text, null, j, txtSize, null, color$iv, null, 0L, null, new R0.i_2(3), lineHeightSize$iv$iv, 0, false, 0, 0, null, it, $composer2, 0, 0, 63954);
                $composer2.p(false);
            } else {
                $composer2.V(168226728);
                // The segmented line receives the colour at alpha 0.38 as its dimmed colour,
                // alongside the full colour.
                long dimmed = f0.x_2.c(0.38F, j);
                LyricsComposables.drawSmoothLine(item, this.$textStyle, dimmed, j, txtSize, lineHeightSize$iv$iv, color$iv, 3, it, $composer2, 8, 0);
                $composer2.p(false);
            }
            String it4 = item.translation;
            $composer2.V(1529486022);
            if (it4 != null) {
                // Translation size scales with $heightDp: 20 gives a font of 14.4 and a line
                // height of 20.16. Alpha is 0.85 on the selected line and 0.55 elsewhere.
                float f4 = this.$heightDp * 0.72F;
                long fontSize$iv = a.a_2.h0(f4, 4294967296L);
                long lineHeight$iv = a.a_2.h0(f4 * 1.4F, 4294967296L);
                L0.k_2 highlightBrush$iv = it2 ? L0.k_2.o : L0.k_2.n;
                J.k2_2.b(it4, null, f0.x_2.c(it2 ? 0.85F : 0.55F, j), fontSize$iv, null, highlightBrush$iv, null, 0L, null, new R0.i_2(3), lineHeight$iv, 0, false, 0, 0, null, it, $composer2, 0, 0, 63954);
            }
            // Closes the groups and the node opened above in matching order; changing the V calls
            // requires changing this as well.
            A1.h_2.o($composer2, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
