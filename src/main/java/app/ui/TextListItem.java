/*
 * Draws one line of a poem inside a lazy list item, picking the line by index from the lines list.
 * A blank line becomes a fixed 8 spacer. Any other line becomes serif text whose size and line
 * height scale with the scale field and whose alignment follows the centered flag. Before drawing,
 * the method merges change flags from the composer and skips the item when those bits allow.
 */
package app.ui;

import app.contract.QuadFunction;
import app.graphics.ColorUtils;
import app.music.flight.ModifierCompanion;
import app.player2.PlayerUtils;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import font.FontFamilies;
import internal.ComposableLambdaBase;
import layout.Spacers;
import lazy.LazyItemScope;
import material.Text;
import runtime.Composer;
import strings.StringUtils;
import style.TextAlignValue;
import java.util.ArrayList;

/**
 * The arity of 4 passed to the base class matches the four arguments that invoke and combine take.
 */
public final class TextListItem extends ComposableLambdaBase implements QuadFunction, kotlin.jvm.functions.Function4 {
    /**
     * Must hold String values, and the index given to combine must be within its size, or get
     * throws.
     */
    public final ArrayList lines;
    /**
     * Multiplies both font size and line height, but not letter spacing.
     */
    public final float scale;
    public final InkPoemPalette theme;
    /**
     * Chooses between text alignment values 3 and 5.
     */
    public final boolean centered;

    public TextListItem(ArrayList lines, float scale, InkPoemPalette theme, boolean centered){
        super(4);
        this.lines = lines;
        this.scale = scale;
        this.theme = theme;
        this.centered = centered;
    }

    /** The lazy list's item content (ContentLayout's list, through PlaybackLambda kind 2) is invoked as a Function4. */
    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        // Both interface methods end up in combine, so only combine holds the logic.
        return combine(scope, indexObj, composerObj, changedObj);
    }

    @Override
    public final Object combine(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int changedCombined;
        int resultMask;
        // Each argument's change bits are filled in only when the caller left them unset. For the
        // scope, 4 means changed and 2 means unchanged; for the index, 32 means changed and 16
        // means unchanged.
        if ((changed & 6) == 0) {
            changedCombined = changed | (composer.f(itemScope) ? 4 : 2);
        }else{
            changedCombined = changed;
        }

        // Bit 0x30 is tested on the original flags, which is safe because the scope step only adds
        // bits 4 or 2.
        resultMask = (changed & 0x30) == 0 ? changedCombined | (composer.d(index) ? 32 : 16) : changedCombined;

        // Skip when nothing relevant changed and the composer allows skipping
        int skipBits = resultMask & 0x93;
        // Skipping needs the bit 0x80 from the caller and both arguments unchanged. For example,
        // changed 0x80 with no scope or index change gives 0x80|2|16 = 0x92, which skips when C()
        // is true. With changed 0, the mask is 0x12, so the line is always drawn.
        if (skipBits != 0x92 || !composer.C()) {
            String str = (String) this.lines.get(index);
            // The outer group wraps the choice between two inner groups with different keys, so
            // switching a line between blank and text replaces the group rather than reusing its
            // slots.
            composer.V(-686898062);
            // Blank lines are rendered as a small vertical gap
            if (StringUtils.k1(str)) {
                composer.V(-686896296);
                Spacers.b(composer, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.a, 8));
                composer.p(false);
            } else {
                composer.V(-686800041);
                FontFamily fontFamily = FontFamilies.serif;
                // Worked example: with scale 1.2, the size is 16.5 × 1.2 = 19.8 and the line
                // height is 26 × 1.2 = 31.2. Both are packed with the same 4294967296L unit
                // argument.
                long fontSize = PlayerUtils.packTextUnit(16.5f * this.scale, 4294967296L);
                long lineHeight = PlayerUtils.packTextUnit(26.0f * this.scale, 4294967296L);
                long letterSpacing = PlayerUtils.doubleToTextUnit(0.8);
                // The colour is computed with 0.86f from the palette's inkCurrent on every run.
                long textColor = ColorUtils.c(0.86f, this.theme.inkCurrent);
                // The passed alignment is 3 when centered and 5 otherwise.
                Text.b(
                        str,
                        null,
                        textColor,
                        fontSize,
                        null,
                        null,
                        fontFamily,
                        letterSpacing,
                        null,
                        new TextAlignValue(this.centered ? 3 : 5),
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null, composer, 0xC00000, 0,
                        129330);
                composer.p(false);
            }
            composer.p(false);
        }else{
            // Reached only on the skip path, where no text or spacer is emitted.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
