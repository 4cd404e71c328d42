/*
 * Wraps one of two composable calls as a Function2 so it can be run again with a composer. The
 * first constructor captures a sort field, its selected flag, a select callback, a modifier and a
 * float for SearchComponents.sortToggle. The second captures a palette, a lyrics ink variant, a
 * flag, a float and a modifier for PaperComponentsKt.particleField. The constructor used fixes
 * variant, and invoke switches on it to pick the call.
 */
package app.ui;

import app.compose.ComposeHelpers;
import app.compose.ComposerState;
import app.media2.LyricsInkVariant;
import app.media2.SortField;
import app.music.flight.ModifierChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    /**
     * 0 from the sort-toggle constructor and 1 from the particle-field one; invoke sends any value
     * other than 0 to the default branch.
     */
    public final int variant;
    /**
     * Holds the SortField for variant 0 or the InkPoemPalette for variant 1, while content holds
     * the select callback or the LyricsInkVariant; invoke casts both back according to variant.
     */
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final ModifierChain modifier;
    public final float elevation;
    public final int changedBits;

    public ComposableSwitch(SortField field, boolean selected, Function1 onSelect, ModifierChain modifier, float f, int changed) {
        this.variant = 0;
        this.target = field;
        this.enabled = selected;
        this.content = onSelect;
        this.modifier = modifier;
        this.elevation = f;
        this.changedBits = changed;
    }

    public ComposableSwitch(InkPoemPalette state, LyricsInkVariant variant, boolean enabled, float f, ModifierChain modifier, int changedBits) {
        this.variant = 1;
        this.target = state;
        this.content = variant;
        this.enabled = enabled;
        this.elevation = f;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (variant) {
            case 0: {
                ComposerState p = (ComposerState) obj;
                ((Integer) obj2).intValue();
                // The composer comes from the first argument, and the Integer second argument is
                // unboxed but otherwise unused; the captured changedBits get their lowest bit set
                // before going through updateChangedFlags, and that result is what the composable
                // receives.
                i = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                SearchComponents.sortToggle((SortField) this.target, enabled, z3.c_2.of((Function1) content), Y.q_2.of(modifier), elevation, p, i);
                return Unit.INSTANCE;
            }

            default: {
                ComposerState p = (ComposerState) obj;
                ((Integer) obj2).intValue();
                i = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                PaperComponentsKt.particleField((InkPoemPalette) target, (LyricsInkVariant) content, enabled, elevation, Y.q_2.of(modifier), p, i);
                return Unit.INSTANCE;
            }
        }
    }
}
