/*
 * Re-invokes PaperComponentsKt.loadingDots with the values captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredComposable implements Function2 {
    public final boolean $animate;
    public final long $animationStartTimeMillis;
    public final float $commandParser;
    public final int $updateGuard$delegate;

    /**
     * The argument order differs from the loadingDots call.
     */
    public ConfiguredComposable(float commandParser, int updateGuard, long animationStartTimeMillis, boolean animate) {
        this.$animationStartTimeMillis = animationStartTimeMillis;
        this.$commandParser = commandParser;
        this.$animate = animate;
        this.$updateGuard$delegate = updateGuard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before M.d_2.e0. The int argument is only unboxed, so a
        // null there throws.
        int changed = M.d_2.e0(this.$updateGuard$delegate | 1);
        PaperComponentsKt.loadingDots(this.$animationStartTimeMillis, this.$commandParser, this.$animate, composer, changed);
        return Unit.INSTANCE;
    }
}
