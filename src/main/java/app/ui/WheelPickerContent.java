/*
 * Lays out a vertically scrolling wheel of lyric rows inside a box whose constraints it reads. It
 * derives, in order, a chunk size from the box height, the split lines of each LyricLine and its
 * translation, each row's height, and each row's centre. Each stage is kept in the composer and
 * rebuilt only when its inputs change, and later stages read earlier ones, so the order must stay.
 * The current scroll value then picks a window of rows. Each row is offset, scaled, faded,
 * coloured and made tappable according to its distance from that value and from selectedIndex.
 */
package app.ui;

import app.media2.LyricLine;
import app.media2.LyricsColorMode;
import app.player.ComposeHelpers;
import app.player.TaskRunnable;
import app.theme.Skin;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * All inputs except the box scope come from the constructor. The current values of scrollState,
 * timeSource and selectedIndex are read during each call, so they drive every run.
 */
public final class WheelPickerContent implements z3.f_2 {
    public final S0.b_2 pageCount;
    /**
     * Density scales every spacing below: itemSpacing, the chunk step, gapA and gapB all multiply
     * it.
     */
    public final int density;
    public final List items;
    public final M.e0_2 scrollState;
    public final Skin colorScheme;
    public final AppearanceMode highlightBrush;
    public final LyricsColorMode settings;
    /**
     * This list is read at the selected row's index, so it must have an entry for every index
     * selectedIndex can take.
     */
    public final List timestamps;
    public final long offset;
    public final M.g0_2 timeSource;
    public final z3.c_2 onSelect;
    public final M.V0_2 selectedIndex;

    public WheelPickerContent(S0.b_2 pageCount, int density, List items, M.e0_2 scrollState, Skin colorScheme, AppearanceMode highlightBrush, LyricsColorMode settings, List timestamps, long offset, M.g0_2 timeSource, z3.c_2 onSelect, M.V0_2 selectedIndex) {
        this.pageCount = pageCount;
        this.density = density;
        this.items = items;
        this.scrollState = scrollState;
        this.colorScheme = colorScheme;
        this.highlightBrush = highlightBrush;
        this.settings = settings;
        this.timestamps = timestamps;
        this.offset = offset;
        this.timeSource = timeSource;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object boxScope, Object composer, Object flags) {
        u.t_2 boxScope1 = (u.t_2) boxScope;
        M.p_2 composer1 = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        A3.j_2.e(boxScope1, "$this$BoxWithConstraints");
        // If bits 6 of flags are clear, 4 or 2 is OR-ed in depending on f(boxScope1). The body is
        // skipped via P() only when the result masked with 19 equals 18 and C() is true. For
        // example, flags 0 with f false gives 2, and 2 & 19 = 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer1.f(boxScope1) ? 4 : 2) : intValue) & 19) == 18 && composer1.C()) {
            composer1.P();
        } else {
            float maxWidth = boxScope1.c();
            S0.b_2 pageCount1 = this.pageCount;
            float width = android.support.v4.media.session.b_2.A(pageCount1.z(maxWidth), 1.0F);
            float height = android.support.v4.media.session.b_2.A(pageCount1.z(boxScope1.b()), 1.0F);
            int density1 = this.density;
            float itemSpacing = pageCount1.z((float) density1 * 2.55F);
            composer1.V(-370475441);
            boolean changedHeight = composer1.c(height);
            boolean changedDensity = composer1.d(density1) | changedHeight | composer1.f(pageCount1);
            Object visibleCount = composer1.L();
            M.V_2 empty = M.l_2.a;
            // Rebuilt only when height, density or pageCount is reported changed, or when the slot
            // still holds the empty marker.
            if (changedDensity || visibleCount == empty) {
                visibleCount = android.support.v4.media.session.b_2.I((int) (height * 0.72F / android.support.v4.media.session.b_2.A(pageCount1.z((float) density1 * 1.36F), 14.0F)), 6, 22);
                composer1.f0(visibleCount);
            }
            int visibleCountValue = ((Number) visibleCount).intValue();
            composer1.p(false);
            composer1.V(-370465157);
            Iterable itemList = this.items;
            boolean changedItems = composer1.f(itemList) | composer1.d(visibleCountValue);
            Object rows = composer1.L();
            if (changedItems || rows == empty) {
                ArrayList list = new ArrayList<>(n3.o_2.G0(itemList, 10));
                rows = list;
                for (LyricLine lyricLine : (Iterable<LyricLine>) itemList) {
                    // Main text is split and then chunked by the chunk size. A translation uses
                    // 1.25 times that size, so 20 becomes 25.
                    List list1 = WheelPickerContentKt.chunkLines(visibleCountValue, WheelPickerContentKt.splitText(lyricLine.text));
                    String translation = lyricLine.translation;
                    List list2;
                    if (translation != null) {
                        // A translation for which k1 returns true is dropped and yields no
                        // translation lines.
                        if (I3.k_2.k1(translation)) {
                            translation = null;
                        }
                        if (translation != null) {
                            list2 = WheelPickerContentKt.chunkLines((int) ((float) visibleCountValue * 1.25F), WheelPickerContentKt.splitText(translation));
                        } else {
                            list2 = null;
                        }
                    } else {
                        list2 = null;
                    }
                    // Rows without a translation get n3.v_2.k instead of null, so the height pass
                    // can call size() on translationColumns directly.
                    if (list2 == null) {
                        list2 = n3.v_2.k;
                    }
                    list.add(new VerticalLineLayoutState(lyricLine, list1, list2));
                }
                composer1.f0(rows);
            }
            List rowList = (List) rows;
            composer1.p(false);
            composer1.V(-370442314);
            boolean changedRows = composer1.f(rowList) | composer1.c(itemSpacing) | composer1.f(pageCount1);
            Object heights = composer1.L();
            if (changedRows || heights == empty) {
                float gapA = pageCount1.z((float) density1 * 1.48F);
                float gapB = pageCount1.z((float) density1 * 1.12F);
                ArrayList list1 = new ArrayList<>(n3.o_2.G0(rowList, 10));
                heights = list1;
                for (VerticalLineLayoutState row : (List<VerticalLineLayoutState>) rowList) {
                    // A row with no main lines counts as zero gaps, not -1. A row's height is
                    // (main lines - 1) * gapA + itemSpacing + translation lines * gapB. For
                    // example, 3 main lines, 1 translation, gapA 30, gapB 20 and spacing 40 give
                    // 60 + 40 + 20 = 120.
                    int lastIndex = row.mainColumns.size() - 1;
                    if (lastIndex < 0) {
                        lastIndex = 0;
                    }
                    float rowHeight = (float) lastIndex * gapA;
                    list1.add(rowHeight + itemSpacing + (float) row.translationColumns.size() * gapB);
                }
                composer1.f0(heights);
            }
            List heightList = (List) heights;
            composer1.p(false);
            composer1.V(-370425359);
            boolean changedHeights = composer1.f(heightList) | composer1.c(itemSpacing);
            Object centers = composer1.L();
            if (changedHeights || centers == empty) {
                // Centres are computed from all heights together, with itemSpacing and 18% of it
                // as extra arguments. They are rebuilt when the heights or the spacing change.
                centers = app.player2.PlayerUtils.computeCenters(heightList, itemSpacing, itemSpacing * 0.18F);
                composer1.f0(centers);
            }
            List centerList = (List) centers;
            composer1.p(false);
            float scrollValue = this.scrollState.j();
            // The scroll value can be fractional. interpolateHeight turns it into a position among
            // the row centres, and every row's offset is measured from that position.
            float totalCenter = app.player2.PlayerUtils.interpolateHeight(centerList, scrollValue);
            float viewHeight = width * 0.6F;
            double scrollD = scrollValue;
            // Only the rows within five positions of the scroll value are composed.
            int max = Math.max(0, (int) ((float) Math.floor(scrollD)) - 5);
            // For example, a scroll value of 7.4 gives max 2, and min is at most 13, taken from x0
            // of the row list.
            int min = Math.min(n3.n_2.x0(rowList), (int) ((float) Math.ceil(scrollD)) + 5);
            Skin colors = this.colorScheme;
            WheelPickerContentKt.WheelBackdrop(colors, viewHeight, composer1, 0);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillMod = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            // The container node is set up in this fixed sequence, and the final p(true) after the
            // loop closes it. The backdrop emitted just before sits outside it.
            int currentCompositeKeyHash = composer1.P;
            M.m0_2 localMap = composer1.m();
            Y.q_2 fillMod1 = Y.a_2.d(composer1, fillMod);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer1.Z();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.i0();
            }
            M.d_2.a0(composer1, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer1, localMap, x0.j_2.e);
            x0.h_2 setter = x0.j_2.g;
            if (composer1.O || !A3.j_2.a(composer1.L(), Integer.valueOf(currentCompositeKeyHash))) {
                n.a_2.j(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setter);
            }
            M.d_2.a0(composer1, fillMod1, x0.j_2.d);
            composer1.V(-304805555);
            if (max <= min) {
                while (true) {
                    // Each row's group is keyed by its index, so a row keeps its remembered values
                    // as the window slides.
                    composer1.T(-304804147, max);
                    VerticalLineLayoutState item = (VerticalLineLayoutState) rowList.get(max);
                    LyricLine line = item.line;
                    int index = max;
                    float abs = Math.abs((float) index - scrollValue);
                    // Abs is the row's distance from the scroll value. t is 1 - abs passed to H
                    // with bounds 0 and 1, so only rows less than one position away get a nonzero
                    // t.
                    float t = android.support.v4.media.session.b_2.H(1.0F - abs, 0.0F, 1.0F);
                    float scaleFactor = T2.q_2.C(t, 2.0F, 3.0F, t * t);
                    float alphaT = android.support.v4.media.session.b_2.H(5.2F - abs, 0.0F, 1.0F);
                    // A row whose centre equals totalCenter gets offsetY equal to viewHeight. Rows
                    // below it get larger offsets, in proportion to how far their centres are from
                    // that value.
                    float offsetY = viewHeight - (((Number) centerList.get(index)).floatValue() - totalCenter);
                    float translationY = (0.84F + scaleFactor * 0.18F) * android.support.v4.media.session.b_2.A(1.0F - 0.03F * abs, 0.75F);
                    // The alpha target shrinks by 0.11 per position of distance, with 0.15 passed
                    // to A as the other value. For example, distance 2 gives 0.42.
                    float alpha = n.a_2.q(scaleFactor, 0.36F, android.support.v4.media.session.b_2.A(0.64F - 0.11F * abs, 0.15F), alphaT);
                    float spacing = pageCount1.z(10) * abs;
                    M.V0_2 selected = selectedIndex;
                    boolean isSelected = index == ((Number) selected.getValue()).intValue();

                    // The selected row blends from text toward accent using the scale (given with
                    // 0.65 to A). Rows before the selection use textDim and rows after it use
                    // text.
                    long color = isSelected ? app.graphics.V_2.y(android.support.v4.media.session.b_2.A(scaleFactor, 0.65F), colors.text, colors.accent) : index < ((Number) selected.getValue()).intValue() ? colors.textDim : colors.text;
                    AppearanceMode highlight = highlightBrush;
                    // The highlight is applied only when highlightBrush is set and q0 accepts the
                    // selection flag with the settings.
                    if (highlight != null && android.support.v4.media.session.b_2.q0(isSelected, settings)) {
                        color = android.support.v4.media.session.b_2.e0(color, 0.45F, isSelected, highlight);
                    }
                    float blend;
                    // The selected row's blend comes from its start time, its timestamp entry, the
                    // offset and the current time. Earlier rows are fully blended (1) and later
                    // rows not at all (0).
                    if (isSelected) {
                        Long timestamp = (Long) timestamps.get(index);
                        long now = timeSource.j();
                        long startOffset = offset;
                        blend = a.a_2.b0(line.timeMs, timestamp, startOffset, now);
                    } else {
                        blend = index < ((Number) selected.getValue()).intValue() ? 1.0F : 0.0F;
                    }
                    // The row's stored height is passed through A0 and used for the item's size
                    // modifier.
                    float itemWidth = pageCount1.A0(((Number) heightList.get(index)).floatValue());
                    Y.i_2 vertical = Y.b_2.l;
                    Y.q_2 itemSize = androidx.compose.foundation.layout.c_2.s(companion, itemWidth);
                    Y.q_2 modifier = itemSize;
                    modifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    modifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 24.0F, 0.0F, 20, 5);
                    int keyIndex = index;

                    composer1.V(-304735136);
                    // The layer block is rebuilt whenever the offset, heights, index, spacing,
                    // translation or alpha changes. heightList is checked with h rather than f.
                    boolean changedA = composer1.c(offsetY) | composer1.h(heightList) | composer1.d(keyIndex) | composer1.c(spacing) | composer1.c(translationY);
                    boolean changedB = composer1.c(alpha) | changedA;
                    Object blockObj = composer1.L();
                    if (changedB || blockObj == empty) {
                        blockObj = new GraphicsLayerBlock3(offsetY, heightList, keyIndex, spacing, translationY, alpha);
                        composer1.f0(blockObj);
                    }
                    z3.c_2 blockMapper = (z3.c_2) blockObj;
                    composer1.p(false);
                    Y.q_2 graphicsMod = Y.a_2.e(androidx.compose.ui.graphics.a_2.a(modifier, blockMapper), scaleFactor + 2.0F);
                    Y.q_2 clickMod;
                    // Rows that are visible enough and have a start time can be tapped.
                    if (alpha > 0.08F && line.timeMs >= 0L) {
                        composer1.V(-304715239);
                        Object interactionObj = composer1.L();
                        // The interaction source is created once per row slot and reused on later
                        // runs.
                        if (interactionObj == empty) {
                            interactionObj = n.a_2.h(composer1);
                        }
                        t.k_2 interactionSource = (t.k_2) interactionObj;
                        composer1.p(false);

                        composer1.V(-304710436);
                        z3.c_2 onSelectCallback = onSelect;
                        boolean changedC = composer1.f(onSelectCallback) | composer1.h(line);
                        Object actionObj = composer1.L();
                        // The tap action is rebuilt when onSelect or the line changes. It wraps
                        // both with selector 28.
                        if (changedC || actionObj == empty) {
                            actionObj = new TaskRunnable(onSelectCallback, 28, line);
                            composer1.f0(actionObj);
                        }
                        z3.a_2 action = (z3.a_2) actionObj;
                        composer1.p(false);
                        clickMod = androidx.compose.foundation.a_2.e(companion, interactionSource, null, false, null, action, 28);
                    } else {
                        // Rows that cannot be tapped chain the plain companion, which adds no
                        // behaviour.
                        clickMod = companion;
                    }
                    Y.q_2 itemMod = graphicsMod.l(clickMod);
                    v0.F_2 itemPolicy = u.p_2.e(vertical, false);
                    int itemKeyHash = composer1.P;
                    M.m0_2 itemLocalMap = composer1.m();
                    Y.q_2 itemModFinal = Y.a_2.d(composer1, itemMod);
                    x0.k_2.j.getClass();
                    x0.i_2 itemNodeFactory = x0.j_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.l(itemNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    M.d_2.a0(composer1, itemPolicy, x0.j_2.f);
                    M.d_2.a0(composer1, itemLocalMap, x0.j_2.e);
                    x0.h_2 itemSetter = x0.j_2.g;
                    if (composer1.O || !A3.j_2.a(composer1.L(), Integer.valueOf(itemKeyHash))) {
                        n.a_2.j(itemKeyHash, composer1, itemKeyHash, itemSetter);
                    }
                    M.d_2.a0(composer1, itemModFinal, x0.j_2.d);

                    long trackOffset = colors.accent;
                    // Each row receives the density, its colour, the accent, its scale, the
                    // selection flag and its blend progress.
                    WheelPickerContentKt.LyricLineRow(item, this.density, color, trackOffset, scaleFactor, isSelected, blend, composer1, 0);
                    // Closing calls mirror the openings above: p(true) ends the row node and
                    // p(false) ends the keyed group.
                    composer1.p(true);
                    composer1.p(false);
                    // The exit check comes after drawing, so the row at min is included. The loop
                    // is entered only when max <= min.
                    if (index == min) {
                        break;
                    }
                    max = index + 1;
                }
            }
            // These two calls close the window group and then the full-size container node, in
            // that order.
            composer1.p(false);
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}
