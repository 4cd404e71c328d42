/*
 * Maps a list position to a per-item value for lazy lists, with index choosing the rule.
 */
package app.ui;

import app.media2.Song;
import java.util.List;

public final class ListItemLookup extends A3.k_2 implements z3.c_2 {
    public final int index;
    public final List items;

    public ListItemLookup(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object c(Object obj) {
        // Index 14 casts the element to Song and returns "song_row"; any other index reads the
        // element and returns null. An out-of-range position fails in List.get either way.
        int position = ((Number) obj).intValue();
        switch (this.index) {
            case 14:
                Song song = (Song) this.items.get(position);
                return "song_row";
            default:
                this.items.get(position);
                return null;
        }
    }
}
