// Stand-in: androidx.compose.animation.Slide under the decompiled name n.V_2 (M map): new V_2(slideOffset, animationSpec); the offset function may return the program's boxed IntOffset.
package n;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class V_2 {
    public final Slide v;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public V_2(Function1 slideOffset, Object animationSpec) {
        Function1 f = size -> norveria.ui.Geometry.intOffsetBoxed(slideOffset.invoke(size));
        this.v = new Slide(f, (FiniteAnimationSpec) animationSpec);
    }
}
