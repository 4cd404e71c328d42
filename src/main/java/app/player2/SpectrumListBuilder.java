/*
 * Fills a lazy column with one entry per element of items, each rendered by a
 * TrackListItemRenderer that receives the list plus every styling value and callback captured at
 * construction. The count field is not the item count: the column size comes from items.size(),
 * while the field is handed to the renderer.
 */
package app.player2;

import app.cover.DisplayMode;
import app.icon.Skin;
import collections.persistent.ComposableLambda;
import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import lazylist.LazyListScope;
import runtime.ObservableState;

public final class SpectrumListBuilder implements Function1 {
    public final List items;
    public final int count;
    public final boolean reverse;
    public final Skin style;
    public final ColorStops key;
    public final DisplayMode arrangement;
    public final float itemSpacing;
    public final float contentPadding;
    public final float itemHeight;
    public final Function1 itemContent;
    public final int itemCount;
    public final ObservableState listState;

    public SpectrumListBuilder(List items, int count, boolean reverse, Skin style,
                        ColorStops key, DisplayMode arrangement, float itemSpacing,
                        float contentPadding, float itemHeight, Function1 itemContent,
                        int itemCount, ObservableState listState) {
        this.items = items;
        this.count = count;
        this.reverse = reverse;
        this.style = style;
        this.key = key;
        this.arrangement = arrangement;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.itemHeight = itemHeight;
        this.itemContent = itemContent;
        this.itemCount = itemCount;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the receiver is checked for null; items is dereferenced without a check, so a null
        // list throws on size().
        Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
        int count = items.size();
        // ItemLookup with kind 1 over the same list goes in the slot right after the null key
        // argument, and the renderer is wrapped in a ComposableLambda under a fixed key.
        ItemLookup itemLookup = new ItemLookup(1, items);
        int itemCount = this.itemCount;
        ObservableState listState = this.listState;
        TrackListItemRenderer content = new TrackListItemRenderer(items, this.count, this.reverse, this.style, this.key, this.arrangement, this.itemSpacing, this.contentPadding, this.itemHeight, this.itemContent, itemCount, listState);
        ((LazyListScope) obj).items(count, null, itemLookup, new ComposableLambda(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
