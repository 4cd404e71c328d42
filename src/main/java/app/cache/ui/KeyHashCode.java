/*
 * Computes an int from a Swatch key: the key's first part times 1000003, plus its second part.
 * When expanded is true, the Swatch comes from stateA. Otherwise it is picked by index from the
 * list in list.
 */
package app.cache.ui;

import functions.Function0;
import lazy.Swatch;
import paging.IndexSource;
import runtime.MutableState2;

import java.util.List;

public final class KeyHashCode implements Function0 {
    public final boolean expanded;
    public final IndexSource indexSource;
    public final MutableState2 stateA;
    public final MutableState2 list;

    public KeyHashCode(boolean expanded, IndexSource paletteIndexSource, MutableState2 seedState, MutableState2 paletteState) {
        this.expanded = expanded;
        this.indexSource = paletteIndexSource;
        this.stateA = seedState;
        this.list = paletteState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i;
        int i2;
        // Combines the two key parts into a single hash.
        if (this.expanded) {
            MutableState2 mutableState2 = this.stateA;
            i = ((Swatch) mutableState2.getValue()).key.first.get() * 1000003;
            i2 = ((Swatch) mutableState2.getValue()).key.second.get();
        } else {
            // floorMod keeps the index in 0..7 even for negative values, so -1 picks index 7. The
            // list must hold at least 8 entries.
            Swatch swatch = (Swatch) ((List) this.list.getValue()).get(Math.floorMod(this.indexSource.get(), 8));
            i = swatch.key.first.get() * 1000003;
            i2 = swatch.key.second.get();
        }
        // Overflow wraps silently. For example, parts 2 and 5 give 2 × 1000003 + 5 = 2000011.
        return Integer.valueOf(i2 + i);
    }
}
