/*
 * Saves two integers read from a v.x_2 holder into a shared Pair array when a() runs. The slot is
 * chosen by passing the stored index through LibraryScreensKt.wrapIndex. The values are read when
 * a() is called, not when the object is built, and the array is written in place.
 */
package app.cache.ui;

import kotlin.Pair;

/**
 * 保存列表当前位置到 slots 中。
 */
public final class SlotFiller implements L.H_2 {
    public final Pair[] slots;
    public final int index;
    public final v.x_2 sourceHolder;

    public SlotFiller(Pair[] slots, int index, v.x_2 holder) {
        super();
        this.slots = slots;
        this.index = index;
        this.sourceHolder = holder;
    }

    @Override public final void a() {
        final int index = LibraryScreensKt.wrapIndex(this.index);
        v.x_2 holder = this.sourceHolder;
        final Integer first = holder.d.b.j();
        final Integer second = holder.d.c.j();
        final Pair pair = new Pair(first, second);
        slots[index] = pair;
    }
}
