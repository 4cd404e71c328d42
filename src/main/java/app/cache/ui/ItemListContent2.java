/*
 * Two-argument callback that draws one item list by calling AngleMath.ItemList with the captured
 * name, items, totalSize and modifier plus the composer argument.
 */
package app.cache.ui;

import app.icon.Skin;
import kotlin.Unit;
import java.util.List;
import p3.Function2;
import s3.AngleMath;

public final class ItemListContent2 implements Function2 {
    public final String $name;
    public final List $items;
    public final long $totalSize;
    public final Skin $modifier;
    public final int $$changed;

    public ItemListContent2(String name, List items, long totalSize, Skin modifier, int changed) {
        this.$name = name;
        this.$items = items;
        this.$totalSize = totalSize;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 $composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before L.d_2.b0 turns a captured 6 into 7 and leaves 7 as 7.
        int changed = L.d_2.b0(this.$$changed | 1);
        AngleMath.ItemList(this.$name, this.$items, this.$totalSize, this.$modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
