/*
 * Decides whether the current drag offset of a cover has gone far enough to swipe the cover away
 * or should settle back. The threshold is a percentage of the width read from $rotationTarget. The
 * percentage comes from $grabFromTop for a negative offset and from $grabFromBottom otherwise.
 * Inside the threshold the offset goes to CoverSwipe.settleBack. Past it, a SwipeOutTask is
 * started in $animationScope, its job is stored in the shared one-slot array, and a
 * SwipeCommitTask is started with that job.
 */
package app.player2;

import kotlin.Unit;

public final class AnchorSnapAction implements p3.a_2 {
    public final L.b0_2 $anchorTop;
    public final L.b0_2 $anchorBottom;
    /**
     * One-element slot shared with CoverSwipe.settleBack and SwipeCommitTask; index 0 holds the
     * most recently stored job, or null.
     */
    public final z3.Y_2[] $settleAnchorJob;
    public final E3.d_2 $animationScope;
    public final L.e0_2 $dragOffset;
    public final L.e0_2 $rotationTarget;
    public final L.b0_2 $grabFromTop;
    public final L.b0_2 $grabFromBottom;

    public AnchorSnapAction(final L.b0_2 grabFromTop, final L.b0_2 grabFromBottom, final z3.Y_2[] settleAnchorJob, final E3.d_2 animationScope, final L.e0_2 rotationTarget, final L.e0_2 dragOffset, final L.b0_2 anchorTop, final L.b0_2 anchorBottom) {
        this.$grabFromTop = grabFromTop;
        this.$grabFromBottom = grabFromBottom;
        this.$settleAnchorJob = settleAnchorJob;
        this.$animationScope = animationScope;
        this.$rotationTarget = rotationTarget;
        this.$dragOffset = dragOffset;
        this.$anchorTop = anchorTop;
        this.$anchorBottom = anchorBottom;
    }

    @Override
    public final Object c() {
        final float width = this.$rotationTarget.j();
        final L.e0_2 $dragOffset = this.$dragOffset;
        // Threshold is a percentage of the width, chosen by drag direction
        final float threshold = ((Number)(($dragOffset.j() < 0.0f) ? this.$grabFromTop : this.$grabFromBottom).getValue()).intValue() * width / 100.0f;
        // Example: a percentage of 25 and a width of 400 give a threshold of 100, so an offset of
        // -120 yields -1, 150 yields 1 and 60 yields 0; an offset exactly equal to the threshold
        // counts as past it.
        final int direction = ($dragOffset.j() <= -threshold) ? -1 : (($dragOffset.j() >= threshold) ? 1 : 0);
        final E3.d_2 $animationScope = this.$animationScope;
        final z3.Y_2[] $settleAnchorJob = this.$settleAnchorJob;
        if (direction == 0) {
            CoverSwipe.settleBack($settleAnchorJob, $animationScope, $dragOffset, o.d_2.r(140, 0, o.A_2.a, 2));
        }
        else {
            // A job still held in the slot gets c(null) before the new swipe job overwrites it.
            final z3.Y_2 previousJob = $settleAnchorJob[0];
            if (previousJob != null) {
                previousJob.c(null);
            }
            // The offset is read here and passed by value, so SwipeOutTask starts from the offset
            // seen when the direction was decided.
            final float startOffset = $dragOffset.j();
            final z3.p0_2 swipeJob = z3.y_2.t($animationScope, null, 0, new SwipeOutTask(startOffset, direction, width, $dragOffset, null), 3);
            $settleAnchorJob[0] = swipeJob;
            // Started in the same scope as the swipe; it is given the swipe job along with both
            // anchors, the width, the scope and the shared slot.
            z3.y_2.t($animationScope, null, 0, new SwipeCommitTask(swipeJob, direction, this.$anchorTop, this.$anchorBottom, width, $animationScope, $settleAnchorJob, $dragOffset, null), 3);
        }
        return Unit.INSTANCE;
    }
}
