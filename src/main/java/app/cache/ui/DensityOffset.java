/*
 * Computes an offset from a shared size state. Of the size read by sizeState.j(), a
 * visibleFraction share counts as visible, and offsetFraction of the remainder becomes the second
 * coordinate, with the first fixed at 0.
 */
package app.cache.ui;

import L.f0_2;
import R0.b_2;
import R0.h_2;
import q3.i_2;

public final class DensityOffset implements p3.c_2 {
    public final float visibleFraction;
    public final float offsetFraction;
    public final f0_2 sizeState;

    public DensityOffset(float visibleFraction, float offsetFraction, f0_2 sizeState) {
        this.visibleFraction = visibleFraction;
        this.offsetFraction = offsetFraction;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b(Object obj) {
        b_2 density = (b_2) obj;
        i_2.e(density, "$this$offset");
        f0_2 sizeState = this.sizeState;
        float visible = sizeState.j() * this.visibleFraction;
        // Example: j() of 200 with visibleFraction 0.25 gives visible 50, and offsetFraction 0.5
        // then gives (200 - 50) * 0.5 = 75, which is passed to s3.a_2.o0.
        return new h_2(a.a_2.h(0, s3.a_2.o0((sizeState.j() - visible) * this.offsetFraction)));
    }
}
