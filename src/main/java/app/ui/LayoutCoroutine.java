/*
 * Runs as a two-argument suspend body that builds colour brushes for two lists with the same
 * settings. b makes a fresh copy bound to a new continuation, h calls b and then runs m on that
 * copy with Unit, and m does the actual work.
 */
package app.ui;

import app.media2.ThemeSettings;
import java.util.List;
import kotlin.Unit;

public final class LayoutCoroutine extends s3.i_2 implements z3.e_2 {
    public final List items;
    public final float spacing;
    public final ThemeSettings density;
    public final List secondaryItems;

    public LayoutCoroutine(List items, ThemeSettings density, float spacing, List secondaryItems, q3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.density = density;
        this.spacing = spacing;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        // The first argument is ignored. The copy carries only the captured lists, settings and
        // spacing.
        return new LayoutCoroutine(this.items, this.density, this.spacing, this.secondaryItems, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Casts the scope to J3.A_2, so an argument of another type throws ClassCastException
        // before any work starts.
        return ((LayoutCoroutine) b((J3.A_2) scope, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        List items = this.items;
        ThemeSettings density = this.density;
        float spacing = this.spacing;
        // The result for the primary list is discarded, and only the secondaryItems result is
        // returned from m.
        ArtworkHelper.buildColorBrush(items, density, spacing);
        return ArtworkHelper.buildColorBrush(this.secondaryItems, density, spacing);
    }
}
