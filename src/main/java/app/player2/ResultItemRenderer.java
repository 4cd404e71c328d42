/*
 * Renders one entry of a label list inside a box scope. The label is picked by index, and its text
 * color depends on whether a gradient applies. If a ColorStops gradient is present and
 * ListItems.isModeEnabled accepts the display mode, the skin's textDim color is tinted by
 * applyProfileTint. The tint uses a per-index alpha override, or 0.5 when there is none; otherwise
 * plain textDim is used. The text fills the width at textSize, with a line height of 1.5 times
 * that size. Compose change flags let the composer skip the item when neither the scope nor the
 * index has changed.
 */
package app.player2;

import androidx.compose.foundation.layout.SizeKt;
import app.cover.DisplayMode;
import app.icon.Skin;
import app.media.ListItems;
import app.singleflight.ModifierCompanion;
import kotlin.Unit;
import functions.BoxCallback;
import internal.Lambda;
import lazy.BoxScope;
import material.TextKt;
import runtime.Composer;
import style.TextIndent;
import units.AngleMath;
import java.util.List;
import java.util.Map;

public final class ResultItemRenderer extends Lambda implements BoxCallback {
    public final List labels;

    public final ColorStops gradient;

    public final DisplayMode config;

    public final Skin colors;

    public final Map alphaOverrides;

    public final int textSize;

    public ResultItemRenderer(List list, ColorStops colorStops, DisplayMode displayMode, Skin skin, Map map, int i) {
        super(4);
        this.labels = list;
        this.gradient = colorStops;
        this.config = displayMode;
        this.colors = skin;
        this.alphaOverrides = map;
        this.textSize = i;
    }

    @Override
    public final Object itemContent(Object scope, Object obj, Object obj2, Object obj3) {
        BoxScope v = (BoxScope) scope;
        int iIntValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        int flags;
        // The scope's change state is worked out here only when the caller's flags do not already
        // carry it. Other bits of the incoming mask are kept.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.changed(v) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        // The index's change state is filled in the same way. The item is skipped only when the
        // masked flags report no change and the composer allows skipping; otherwise the text is
        // emitted again.
        if ((((iIntValue2 & 48) == 0 ? flags | (composer.changedInt(iIntValue) ? 32 : 16) : flags) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // labels.get throws IndexOutOfBoundsException if the index is outside the list.
            String str = (String) this.labels.get(iIntValue);
            // Opens a replace group with a fixed key, closed by endReplaceGroup below, so the
            // color branch is tracked the same way on every pass.
            composer.startReplaceGroup(1809454415);
            Skin skin = this.colors;
            ColorStops colorStops = this.gradient;
            long j;
            if (colorStops != null && ListItems.isModeEnabled(false, this.config)) {
                long base = skin.textDim;
                // alphaOverrides is keyed by a boxed Integer index. A missing key returns null,
                // which falls back to 0.5.
                Float f = (Float) this.alphaOverrides.get(Integer.valueOf(iIntValue));
                j = ListItems.applyProfileTint(base, f != null ? f.floatValue() : 0.5f, false, colorStops);
            } else {
                j = skin.textDim;
            }
            int size = this.textSize;
            long fontSize = AngleMath.toTextUnit(size);
            // For textSize 14, fontSize is 14 text units and the line height is 21.
            long lineHeight = AngleMath.makeTextUnit(size * 1.5f, 4294967296L);
            TextKt.text(str, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), j, fontSize, null, null, null, 0L, null, new TextIndent(3), lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129520);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
