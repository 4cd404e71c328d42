/*
 * Keeps every argument of one TextStyleOptions call so that h can call the composable again with a
 * fresh composer. The second argument h receives is only cast to Integer and otherwise ignored, so
 * a null or non-Integer value makes the run throw before anything is drawn.
 */
package app.ui;

import app.contract.Mapper;
import app.theme.SongItem;
import kotlin.Unit;

/**
 * Restart block of LyricsComposables.TextStyleOptions. Each run calls the composable again with the
 * captured arguments, the new composer, the captured flags with bit 0 set and the captured defaults mask.
 */
public final class TextStyleOptionsRestart implements z3.e_2 {
    public final SongItem style;
    public final int blur;
    public final int visibility;
    public final Mapper onStyleChange;
    public final Mapper onBlurChange;
    public final Mapper onVisibilityChange;
    public final Y.q_2 modifier;
    /**
     * The caller's changed flags as captured. The field is final and h ORs bit 0 into a copy, so
     * every rerun starts from the same stored value.
     */
    public final int changed;
    public final int defaults;

    public TextStyleOptionsRestart(SongItem style, int blur, int visibility, Mapper onStyleChange, Mapper onBlurChange,
                                   Mapper onVisibilityChange, Y.q_2 modifier, int changed, int defaults) {
        this.style = style;
        this.blur = blur;
        this.visibility = visibility;
        this.onStyleChange = onStyleChange;
        this.onBlurChange = onBlurChange;
        this.onVisibilityChange = onVisibilityChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a captured changed of 6 goes in as 6 | 1 = 7; the defaults mask is passed
        // on unchanged.
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.TextStyleOptions(this.style, this.blur, this.visibility, this.onStyleChange, this.onBlurChange,
                this.onVisibilityChange, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
