/*
 * Carries a text, a subtext, a float size and a z3.c_2, and when h runs forwards them with
 * recomputed flags: to LyricsComposables.labeledSlider when variant is 0, and to
 * ui.PlayerControls.labeledProgressBar for any other value.
 */
package app.ui;

import kotlin.Unit;

public final class LabelContent4 implements z3.e_2 {
    public final int variant;
    public final String $text;
    public final String $subtext;
    public final float $textSize;
    public final z3.c_2 $modifierContent;
    public final int $$changed;

    /**
     * Flags come before variant, which is the last argument.
     */
    public LabelContent4(String str, String str2, float f, z3.c_2 composableLambda, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$subtext = str2;
        this.$textSize = f;
        this.$modifierContent = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object composer, Object i) {
        switch (this.variant) {
            case 0:
                M.p_2 composer2 = (M.p_2) composer;
                ((Number) i).intValue();
                // The low bit of $$changed is set before M.d_2.e0 runs, for example 4 becomes 5.
                // The second argument of h is unboxed and otherwise unused.
                int updateChangedFlags = M.d_2.e0(this.$$changed | 1);
                LyricsComposables.labeledSlider(this.$text, this.$subtext, this.$textSize, this.$modifierContent, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags2 = M.d_2.e0(this.$$changed | 1);
                ui.PlayerControls.labeledProgressBar(this.$text, this.$subtext, this.$textSize, this.$modifierContent, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
