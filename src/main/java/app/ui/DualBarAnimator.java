/*
 * Handles a drag update. It adds the drag amount to offsetState's k, and when animationFlags.k is
 * set, it also moves a horizontal and a vertical position. Each move is the drag expressed as a
 * fraction of barWidth or barHeight, bounded on both sides. The fractions live in leftOffset and
 * topOffset, which are read and written on each call.
 */
package app.ui;

import A3.q_2;
import A3.t_2;
import M.e0_2;
import android.support.v4.media.session.b_2;
import e0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.r_2;

public final class DualBarAnimator implements Function2 {
    public final t_2 offsetState;
    public final q_2 animationFlags;
    public final float barWidth;
    public final float barHeight;
    public final e0_2 leftOffset;
    public final float spacing;
    public final float trackHeight;
    public final e0_2 topOffset;
    public final float topPadding;
    public final float bottomHeight;
    public final float endSpacing;

    public DualBarAnimator(t_2 offsetState, q_2 animationFlags, float barWidth, float barHeight, e0_2 leftOffset, float spacing, float trackHeight, e0_2 topOffset, float topPadding, float bottomHeight, float endSpacing) {
        this.offsetState = offsetState;
        this.animationFlags = animationFlags;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
        this.leftOffset = leftOffset;
        this.spacing = spacing;
        this.trackHeight = trackHeight;
        this.topOffset = topOffset;
        this.topPadding = topPadding;
        this.bottomHeight = bottomHeight;
        this.endSpacing = endSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 pointer = (r_2) obj;
        c_2 dragAmount = (c_2) obj2;
        // pointer.a() runs on every event, before any state is changed.
        pointer.a();
        // The drag vector is added to offsetState.k even when animationFlags.k is false.
        offsetState.k = c_2.i(offsetState.k, dragAmount.a_3);
        if (animationFlags.k) {
            float leftValue = leftOffset.j();
            long drag = dragAmount.a_3;
            float dragX = c_2.e(drag);
            float width = barWidth;
            float minLeft = (trackHeight / 2.0f) + spacing;
            // The new fraction is the old one plus dragX over width, passed to b_2.H with the
            // lower bound (trackHeight / 2 + spacing) / width. With width 200, spacing 10 and
            // trackHeight 20, the lower bound is 0.1 and a 50 px drag adds 0.25.
            leftOffset.k(b_2.H(dragX / width + leftValue, minLeft / width, b_2.A(width - spacing - (trackHeight / 2.0f), minLeft) / width));
            float topValue = topOffset.j();
            float dragY = c_2.f(drag);
            float barHeight = this.barHeight;
            float minTop = (bottomHeight / 2.0f) + topPadding;
            // Vertical counterpart of the step above: barHeight, topPadding, bottomHeight and
            // endSpacing take the roles of width, spacing, trackHeight and spacing.
            topOffset.k(b_2.H(dragY / barHeight + topValue, minTop / barHeight, b_2.A(barHeight - endSpacing - (bottomHeight / 2.0f), minTop) / barHeight));
        }
        return Unit.INSTANCE;
    }
}
