/*
 * Records one item's placement into slot index of four shared arrays each time it receives the
 * item's coordinates, so the arrays hold the latest offset and size per slot.
 */
package app.settings;

import kotlin.Unit;

public final class PositionCapture implements z3.c_2 {
    public final int index;
    public final float[] heights;
    public final float[] ys;
    public final float[] widths;
    public final float[] xs;

    public PositionCapture(float[] xs, int index, float[] ys, float[] widths, float[] heights) {
        this.xs = xs;
        this.index = index;
        this.ys = ys;
        this.widths = widths;
        this.heights = heights;
    }

    @Override
    public final Object c(Object value) {
        v0.p_2 coordinates = (v0.p_2) value;
        A3.j_2.e(coordinates, "coords");
        v0.p_2 parent = (v0.p_2) coordinates.j();
        // With no parent the offset bits are 0. index must be below every array's length, or the
        // write throws ArrayIndexOutOfBoundsException.
        long offsetBits = parent != null ? parent.n(coordinates, 0L) : 0L;
        float[] xs = this.xs;
        int slot = this.index;
        xs[slot] = e0.c_2.e(offsetBits);
        this.ys[slot] = e0.c_2.f(offsetBits);
        // Size is packed as width in the high and height in the low 32 bits.
        this.widths[slot] = (float) ((int) (coordinates.U() >> 32));
        this.heights[slot] = (float) ((int) (coordinates.U() & 4294967295L));
        return Unit.INSTANCE;
    }
}
