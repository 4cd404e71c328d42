/*
 * Handles each drag step. It adds the step to a running total that a DragEndCallback can read, and
 * while the dragging flag is set it moves both offset states by the step divided by the
 * container's size.
 */
package app.player2;

import kotlin.Unit;

public final class DragOffsetUpdater implements p3.e_2 {
    public final q3.s_2 totalDrag;
    public final q3.p_2 dragging;
    public final float containerWidth;
    public final float containerHeight;
    public final L.e0_2 offsetX;
    public final float horizontalInset;
    public final float itemWidth;
    public final L.e0_2 offsetY;
    public final float topInset;
    public final float itemHeight;
    public final float bottomInset;

    public DragOffsetUpdater(q3.s_2 totalDrag, q3.p_2 dragging, float containerWidth, float containerHeight, L.e0_2 offsetX, float horizontalInset, float itemWidth, L.e0_2 offsetY, float topInset, float itemHeight, float bottomInset) {
        this.totalDrag = totalDrag;
        this.dragging = dragging;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.offsetX = offsetX;
        this.horizontalInset = horizontalInset;
        this.itemWidth = itemWidth;
        this.offsetY = offsetY;
        this.topInset = topInset;
        this.itemHeight = itemHeight;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        q0.s_2 change = (q0.s_2) obj;
        d0.c_2 dragAmount = (d0.c_2) obj2;
        // change.a() runs on every event, before the total is updated, whether or not dragging is
        // set.
        change.a();
        // The total grows even while dragging is false, and those are the drags DragEndCallback
        // compares against its swipe threshold.
        this.totalDrag.j = d0.c_2.i(this.totalDrag.j, dragAmount.a);
        if (this.dragging.j) {
            // Offsets are fractions of the container, kept so the item stays inside the insets.
            L.e0_2 x = this.offsetX;
            float currentX = x.j();
            long delta = dragAmount.a;
            float deltaX = d0.c_2.e(delta);
            float width = this.containerWidth;
            float halfWidth = this.itemWidth / 2.0f;
            float inset = this.horizontalInset;
            float minX = halfWidth + inset;
            // Example: containerWidth 1000, itemWidth 200 and horizontalInset 20 give minX 120. A
            // 50 px step from 0.5 yields 0.55, which is passed to d3.o_2.k with 0.12 and
            // d3.o_2.g(880, 120) / 1000 as the bounds.
            x.k(d3.o_2.k((deltaX / width) + currentX, minX / width, d3.o_2.g(width - inset - halfWidth, minX) / width));
            L.e0_2 y = this.offsetY;
            float currentY = y.j();
            float deltaY = d0.c_2.f(delta);
            float height = this.containerHeight;
            float halfHeight = this.itemHeight / 2.0f;
            float minY = this.topInset + halfHeight;
            // The vertical bounds differ from the horizontal ones: the lower comes from topInset
            // and the upper from bottomInset, instead of one inset for both sides.
            y.k(d3.o_2.k((deltaY / height) + currentY, minY / height, d3.o_2.g(height - this.bottomInset - halfHeight, minY) / height));
        }
        return Unit.INSTANCE;
    }
}
