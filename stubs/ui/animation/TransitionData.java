// Stand-in: androidx.compose.animation.TransitionData under the name animation.TransitionData.
package animation;

/** new TransitionData(fade, slide, changeSize, scale, hold, effects, mask), handed on to n.X_2 (w). */
public final class TransitionData {
    public final n.X_2 w;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.w = new n.X_2(fade, slide == null ? null : slide.w, changeSize, scale, hold, (java.util.Map) effects, mask);
    }
}
