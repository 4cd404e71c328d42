/*
 * Fills the cache list's lazy column. It adds one leading item holding a CacheSelectionBar, then
 * one item per song, each keyed by KeyFunction, typed by ItemLookup and drawn by CacheItemList.
 * The bar and the rows get the same state holders (search text, scanning and selecting flags,
 * selected items, error message) plus the coroutine scope and CacheManager. A change made through
 * one of them is therefore read by the other.
 */
package app.cache.ui;

import android.content.Context;
import app.cache.CacheManager;
import app.icon.Skin;
import app.keys.KeyFunction;
import app.player2.ItemLookup;
import app.player2.MultiLambdaSwitch;

import java.util.List;
import kotlin.Unit;

public final class MusicLazyListBuilder implements p3.c_2 {
    public final List songs;
    public final L.b0_2 searchText;
    public final Skin playerController;
    public final L.b0_2 isScanning;
    public final L.b0_2 isSelecting;
    public final L.b0_2 selectedItems;
    public final L.g0_2 listSnapshot;
    public final E3.d_2 coroutineScope;
    public final CacheManager playbackService;
    public final L.b0_2 isLoading;
    public final L.b0_2 errorMessage;
    public final L.b0_2 pendingAction;
    public final Context context;
    public final L.b0_2 scrollState;
    public final L.b0_2 refreshTrigger;

    public MusicLazyListBuilder(List songs, L.b0_2 searchText, Skin skin, L.b0_2 isScanning, L.b0_2 isSelecting, L.b0_2 selectedItems, L.g0_2 listSnapshot, E3.d_2 coroutineScope, CacheManager cacheManager, L.b0_2 isLoading, L.b0_2 errorMessage, L.b0_2 pendingAction, Context context, L.b0_2 scrollState, L.b0_2 refreshTrigger) {
        this.songs = songs;
        this.searchText = searchText;
        this.playerController = skin;
        this.isScanning = isScanning;
        this.isSelecting = isSelecting;
        this.selectedItems = selectedItems;
        this.listSnapshot = listSnapshot;
        this.coroutineScope = coroutineScope;
        this.playbackService = cacheManager;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.pendingAction = pendingAction;
        this.context = context;
        this.scrollState = scrollState;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object b(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        // The receiver is passed to q3.i_2.e with its parameter name before anything is added.
        q3.i_2.e(lazyListScope, "$this$LazyColumn");
        CacheSelectionBar selectionBar = new CacheSelectionBar(this.searchText, this.playerController, this.songs, this.isScanning, this.isSelecting, this.selectedItems, this.listSnapshot, this.coroutineScope, this.playbackService, this.isLoading, this.errorMessage, this.pendingAction);
        // The bar's item is added before the per-song items.
        v.h_2.E(lazyListScope, new T.a_2(806525716, selectionBar, true));
        MultiLambdaSwitch keys = new MultiLambdaSwitch(12);
        // The item count, the key function, the content-type lookup and the row content all read
        // from the same songs list, so they index one list in this pass.
        int size = this.songs.size();
        KeyFunction key = new KeyFunction(keys, 21, this.songs);
        ItemLookup contentType = new ItemLookup(2, this.songs);
        // songs is passed twice to CacheItemList, as its first and third arguments.
        CacheItemList itemList = new CacheItemList(this.songs, this.context, this.songs, this.coroutineScope, this.playbackService, this.scrollState, this.refreshTrigger, this.isSelecting, this.searchText, this.isScanning, this.errorMessage, this.selectedItems);
        lazyListScope.F(size, key, contentType, new T.a_2(-632812321, itemList, true));
        return Unit.INSTANCE;
    }
}
