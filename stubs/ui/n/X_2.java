// Stand-in: androidx.compose.animation.TransitionData under the decompiled name n.X_2 (M map): new X_2(fade, slide, changeSize, scale, hold, effects, mask).
package n;

import androidx.compose.animation.TransitionData;

public final class X_2 {
    public final TransitionData v;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public X_2(Object fade, V_2 slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int mask) {
        this.v = new TransitionData((androidx.compose.animation.Fade) fade, slide == null ? null : slide.v,
                (androidx.compose.animation.ChangeSize) changeSize, (androidx.compose.animation.Scale) scale, null, hold,
                effects == null ? java.util.Collections.emptyMap() : effects);
    }
}
