/*
 * Composable callback that calls Gradients.gradientBox again with the alphas, color, alpha values
 * and modifier captured at construction. compose checks its integer argument only for null and
 * ignores its value. It passes the captured changed mask, with its lowest bit set, through
 * Updater.updateChangedFlags before handing it on.
 */
package app.player2;

import app.gradient.Gradients;
import app.singleflight.Modifier;
import kotlin.Unit;
import functions.BinaryAction;
import runtime.Composer;
import runtime.Updater;
import java.util.List;

public final class SearchResultList implements BinaryAction {
    public final List alphas;
    public final long color;
    public final float baseAlpha;
    public final float alphaRange;
    public final Modifier modifier;
    public final int changed;

    public SearchResultList(List list, long j, float f, float f2, Modifier modifier, int i) {
        this.alphas = list;
        this.color = j;
        this.baseAlpha = f;
        this.alphaRange = f2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before the flags are updated, so a changed value of 6 goes in as 7.
        int flags = Updater.updateChangedFlags(this.changed | 1);
        float alphaRange = this.alphaRange;
        Modifier modifier = this.modifier;
        Gradients.gradientBox(this.alphas, this.color, this.baseAlpha, alphaRange, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
