/*
 * Turns a node's coordinates into a square bounds value and hands it to onDraw, which is the only
 * output. Each call derives a point p from the coordinates and subtracts half of size from both of
 * its components to get a corner. It then builds the bounds from that corner and a size-by-size
 * extent through MediaSupport.boundsOf. Kinds 0, 1 and 2 produce the same rectangle, while any
 * other kind also subtracts 40 from the second component.
 */
package app.ui;

import app.player2.PlayerUtils;
import app.player.ui.MediaSupport;
import kotlin.Unit;

// Reports a square of the given size centred on the node's position in the root.
public final class CenteredIndicatorDrawer implements z3.c_2 {
    public final float size;
    public final z3.c_2 onDraw;
    public final int kind;

    /**
     * Stores the arguments without checks; kind stays fixed for the instance and is read on every
     * call to c.
     */
    public CenteredIndicatorDrawer(float size, int kind, z3.c_2 onDraw) {
        this.kind = kind;
        this.onDraw = onDraw;
        this.size = size;
    }

    /**
     * Each call invokes onDraw.c exactly once and returns Unit.INSTANCE, whatever the kind.
     */
    @Override
    public final Object c(Object coordinates) {
        switch (kind) {
            case 0:
                v0.p_2 coordinates2 = (v0.p_2) coordinates;
                A3.j_2.e(coordinates2, "coords");
                long p = v0.W_2.g(coordinates2)
                        .r(coordinates2, true).b();
                float size = this.size;
                // Example: size 48 and p at (100, 200) give a corner at (76, 176) and a 48 by 48
                // extent.
                float half = size / 2.0f;
                long l1 = PlayerUtils.packFloats(e0.c_2.e(p) - half,
                        e0.c_2.f(p) - half);
                long l2 = PlayerUtils.packFloatsAlt(size, size);
                e0.d_2 rect = MediaSupport.boundsOf(l1, l2);
                onDraw.c(rect);
                return Unit.INSTANCE;
            // Same computation as case 0, written inline.
            case 1:
                v0.p_2 coordinates3 = (v0.p_2) coordinates;
                A3.j_2.e(coordinates3, "coords");
                long p2 = v0.W_2.g(coordinates3)
                        .r(coordinates3, true).b();
                float size2 = this.size;
                float half2 = size2 / 2.0f;
                e0.d_2 rect2 = MediaSupport.boundsOf(PlayerUtils.packFloats(e0.c_2.e(p2) - half2,
                                e0.c_2.f(p2) - half2),
                        PlayerUtils.packFloatsAlt(size2, size2));
                onDraw.c(rect2);
                return Unit.INSTANCE;
            // Again identical to case 0.
            case 2:
                v0.p_2 coordinates4 = (v0.p_2) coordinates;
                A3.j_2.e(coordinates4, "coords");
                long p3 = v0.W_2.g(coordinates4)
                        .r(coordinates4, true).b();
                float size3 = this.size;
                float half3 = size3 / 2.0f;
                e0.d_2 rect3 = MediaSupport.boundsOf(
                        PlayerUtils.packFloats(e0.c_2.e(p3) - half3, e0.c_2.f(p3) - half3),
                        PlayerUtils.packFloatsAlt(size3, size3));
                onDraw.c(rect3);
                return Unit.INSTANCE;
            default:
                v0.p_2 coordinates5 = (v0.p_2) coordinates;
                A3.j_2.e(coordinates5, "coords");
                long p4 = v0.W_2.g(coordinates5)
                        .r(coordinates5, true).b();
                float size4 = this.size;
                float half4 = size4 / 2.0f;
                // The extra 40 moves only the second component: the example above gives a corner
                // at (76, 136) with the same 48 by 48 extent.
                long l3 = PlayerUtils.packFloats(e0.c_2.e(p4) - half4,
                        e0.c_2.f(p4) - half4 - 40.0f);
                long l4 = PlayerUtils.packFloatsAlt(size4, size4);
                e0.d_2 rect4 = MediaSupport.boundsOf(l3, l4);
                onDraw.c(rect4);
                return Unit.INSTANCE;
        }
    }
}
