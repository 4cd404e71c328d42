/*
 * No-argument action with two uses. Variant 0 acts only when selectionOnly is true: it collects
 * the key of each CacheEntry in items into a new list and passes it to exportSelected. Any other
 * variant returns a boxed count: the size of getRecent() when selectionOnly is true, otherwise the
 * size of items (5 for a five-item list).
 */
package app.cache.ui;

import app.cache2.CacheEntry;
import app.download.MainViewModel;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import p3.Function0;

public final class SelectionState implements Function0 {
    public final int variant;
    public final boolean $selectionOnly;
    public final MainViewModel $viewModel;
    public final List $items;

    public SelectionState(int variant, MainViewModel viewModel, List items, boolean selectionOnly) {
        this.variant = variant;
        this.$selectionOnly = selectionOnly;
        this.$viewModel = viewModel;
        this.$items = items;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (this.$selectionOnly) {
                    Iterable entries = this.$items;
                    ArrayList keys = new ArrayList(d3.t_2.K(entries, 10));
                    for (CacheEntry entry : (Iterable<CacheEntry>) entries) {
                        keys.add(entry.key);
                    }
                    this.$viewModel.exportSelected(keys);
                }
                return Unit.INSTANCE;
            default:
                return (this.$selectionOnly ? this.$viewModel.getRecent() : this.$items).size();
        }
    }
}
