// Stand-in: androidx.compose.animation.ContentTransform under the decompiled name n.w_2 (M map): new w_2(enter, exit); d = the size transform set afterwards (transform() applies it).
package n;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class w_2 {
    public final ContentTransform v;

    /** sizeTransform, when the caller sets one after construction (read through {@link #transform()}). */
    public androidx.compose.animation.SizeTransform d;

    public w_2(G_2 enter, H exit) {
        this.v = new ContentTransform(enter.v, exit.v, 0f, AnimatedContentKt.SizeTransform(true, (a, b) -> androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null)));
    }

    /** The library transform, with the size transform d when one was set (as ContentTransform using d). */
    public ContentTransform transform() {
        return d == null ? v : new ContentTransform(v.getTargetContentEnter(), v.getInitialContentExit(), v.getTargetContentZIndex(), d);
    }
}
