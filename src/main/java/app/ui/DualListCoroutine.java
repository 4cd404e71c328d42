/*
 * Coroutine body that applies ArtworkHelper.buildColorBrush to up to two lists with the same
 * settings and scale. The top list is handled first when applyTop is set, then the bottom list
 * when applyBottom is set. b copies every field onto a new instance with the given completion, and
 * h runs that copy's m with Unit.
 */
package app.ui;

import app.media2.ThemeSettings;
import java.util.List;
import kotlin.Unit;

public final class DualListCoroutine extends s3.i_2 implements z3.e_2 {
    public final boolean applyTop;
    public final List topItems;
    public final ThemeSettings settings;
    public final float scale;
    public final boolean applyBottom;
    public final List bottomItems;

    public DualListCoroutine(boolean applyTop, List topItems, ThemeSettings settings, float scale,
            boolean applyBottom, List bottomItems, q3.d_2 completion) {
        super(2, completion);
        this.applyTop = applyTop;
        this.topItems = topItems;
        this.settings = settings;
        this.scale = scale;
        this.applyBottom = applyBottom;
        this.bottomItems = bottomItems;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        boolean applyBottom = this.applyBottom;
        List bottomItems = this.bottomItems;
        return new DualListCoroutine(this.applyTop, topItems, settings, scale, applyBottom, bottomItems, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        DualListCoroutine coroutine = (DualListCoroutine) b((J3.A_2) scope, (q3.d_2) completion);
        Unit unit = Unit.INSTANCE;
        // m's result is dropped, and h returns Unit in every case.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        boolean applyTop = this.applyTop;
        float scale = this.scale;
        ThemeSettings settings = this.settings;
        if (applyTop) {
            // The brush results are discarded, so this body has effect only through
            // buildColorBrush itself; with both flags false it does nothing.
            ArtworkHelper.buildColorBrush(topItems, settings, scale);
        }
        if (applyBottom) {
            ArtworkHelper.buildColorBrush(bottomItems, settings, scale);
        }
        return Unit.INSTANCE;
    }
}
