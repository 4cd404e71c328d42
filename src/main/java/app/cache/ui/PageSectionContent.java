/*
 * A two-argument callback that passes its six stored values, together with the composer taken from
 * the first argument, to android.support.v4.media.session.b_2.h. The second argument is only
 * unboxed, so a null there throws NullPointerException; the flags come solely from construction.
 */
package app.cache.ui;

import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class PageSectionContent implements Function2 {
    public final int width;
    public final int height;
    public final int padding;
    public final int count;
    public final int content;
    public final Function0 action;
    public final int flags;

    public PageSectionContent(int width, int height, int padding, int count, int content, Function0 action, int flags) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.count = count;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set before the flags go to L.d_2.b0. For example, flags 0 become 1, and
        // flags 4 become 5.
        int updatedFlags = L.d_2.b0(this.flags | 1);
        android.support.v4.media.session.b_2.h(this.width, this.height, this.padding, this.count, this.content, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
