/*
 * Fills a lazy row with one PlaylistItemRow per entry of items, with ItemRenderer and
 * ListItemLookup supplying the per-index functions. It then adds one trailing item built by
 * ComposableContentFactory, which carries the action callback.
 */
package app.settings;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.theme.Skin;
import app.ui.ComposableContentFactory;
import app.ui.ListItemLookup;

import java.util.List;
import kotlin.Unit;

public final class CacheRowListContent implements Mapper {
    public final boolean selectionEnabled;
    public final List items;
    public final Skin colors;
    public final Mapper itemContent;
    public final Mapper headerContent;
    public final ClickAction onAction;

    public CacheRowListContent(List items, Skin colors, Mapper itemContent, boolean selectionEnabled, Mapper headerContent, ClickAction onAction) {
        this.items = items;
        this.colors = colors;
        this.itemContent = itemContent;
        this.selectionEnabled = selectionEnabled;
        this.headerContent = headerContent;
        this.onAction = onAction;
    }

    @Override
    public final Object apply2(Object obj) {
        lazylist.LazyListScope LazyRow = (lazylist.LazyListScope) obj;
        // The item count is read when apply2 runs, so the rows match the list as it is at that
        // moment.
        LazyRow.items(this.items.size(), new ItemRenderer(new ValueMapper(4), this.items, 10), new ListItemLookup(12, this.items), new lambdas.ComposableLambda(-632812321, new PlaylistItemRow(this.items, this.colors, this.itemContent, this.selectionEnabled, this.headerContent), true));
        // The trailing item is added even when items is empty, so the list always has at least one
        // entry.
        lazylist.LazyListScope.item(LazyRow, null, new lambdas.ComposableLambda(341066058, new ComposableContentFactory(this.colors, 4, this.onAction), true), 3);
        return Unit.INSTANCE;
    }
}
