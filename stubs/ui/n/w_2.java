// Stand-in: androidx.compose.animation.ContentTransform under the decompiled name n.w_2 (M map): new w_2(enter, exit).
package n;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class w_2 {
    public final ContentTransform v;

    public w_2(G_2 enter, H exit) {
        this.v = new ContentTransform(enter.v, exit.v, 0f, AnimatedContentKt.SizeTransform(true, (a, b) -> androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null)));
    }
}
