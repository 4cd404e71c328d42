/*
 * Re-invokes LyricsComposables.StyleSelectorPanel with the values captured at construction,
 * wrapping each of the three Function1 callbacks with z3.c_2.of and returning Unit.INSTANCE.
 */
package app.ui;

import app.media2.LyricsAdaptState;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackedComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $counter;
    public final LyricsInkVariant $explodeMiniBtnHitPx;
    public final LyricsAdaptState $initialLexId;
    public final Function1 $onClickAdvance;
    public final Function1 $onIngorePersistentState;
    public final LyricsFontMode $roundToPixel;
    public final Function1 $onReadContent;
    public final Skin $readOnly$delegate;
    public final Y.q_2 $modifier;

    /**
     * Stores the arguments unchanged. Their order matches the StyleSelectorPanel call, except that
     * changed and defaults go last, after the composer.
     */
    public PackedComposable(LyricsAdaptState initialLexId, Function1 onClickAdvance, LyricsInkVariant explodeMiniBtnHitPx,
            Function1 onIngorePersistentState, LyricsFontMode roundToPixel, Function1 onReadContent, Skin readOnly,
            Y.q_2 modifier, float counter, int changed, int defaults) {
        this.$initialLexId = initialLexId;
        this.$onClickAdvance = onClickAdvance;
        this.$explodeMiniBtnHitPx = explodeMiniBtnHitPx;
        this.$onIngorePersistentState = onIngorePersistentState;
        this.$roundToPixel = roundToPixel;
        this.$onReadContent = onReadContent;
        this.$readOnly$delegate = readOnly;
        this.$modifier = modifier;
        this.$counter = counter;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $$changed gets bit 0 set before M.d_2.e0; $$default is passed as is. The Integer
        // argument is checked by getClass, which throws on null, and is otherwise ignored.
        int changed = M.d_2.e0(this.$$changed | 1);
        // Only the three callbacks pass through z3.c_2.of on each call; every other field goes in
        // unchanged.
        LyricsComposables.StyleSelectorPanel(this.$initialLexId, z3.c_2.of(this.$onClickAdvance), this.$explodeMiniBtnHitPx, z3.c_2.of(this.$onIngorePersistentState), this.$roundToPixel, z3.c_2.of(this.$onReadContent), this.$readOnly$delegate, this.$modifier, this.$counter, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
