/*
 * Fills a list or grid scope in one of three layouts, chosen by the constructor used and recorded
 * in mode. Mode 0 treats files as a List and adds one grid item per entry through scope.E. Mode 1
 * adds one column item per entry through scope.F and then appends EmptyContent. Mode 2 reads the
 * history list from a MainViewModel, adds a TrackRowContent per entry and then appends a
 * SheetContent. files, callback and sink are stored as Object and cast in b according to mode, so
 * each constructor fixes what they hold.
 */
package app.cache.ui;

import app.cover.LyricsProvider;
import app.download.MainViewModel;
import app.icon.Skin;
import app.keys.ListKeyFactory;
import app.player.PlayerUiState;
import app.player2.ItemLookup;
import app.player2.MultiLambdaSwitch;
import app.slots.EmptyContent;
import app.types.ContentTypeFactory;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListBuilder implements p3.c_2 {
    /**
     * Set to 0 by the (List, c_2, c_2, PlayerUiState) constructor, 1 by (List, PlayerUiState, c_2,
     * c_2) and 2 by the MainViewModel one. b relies on it to choose its casts.
     */
    public final int mode;
    public final Object files;
    public final Object callback;
    public final Object sink;
    public final PlayerUiState context;

    public ListBuilder(MainViewModel files, LyricsProvider callback, PlayerUiState context, Skin sink) {
        this.mode = 2;
        this.files = files;
        this.callback = callback;
        this.context = context;
        this.sink = sink;
    }

    public ListBuilder(List files, PlayerUiState context, p3.c_2 callback, p3.c_2 sink) {
        this.mode = 1;
        this.files = files;
        this.context = context;
        this.callback = callback;
        this.sink = sink;
    }

    public ListBuilder(List files, p3.c_2 callback, p3.c_2 sink, PlayerUiState context) {
        this.mode = 0;
        this.files = files;
        this.callback = callback;
        this.sink = sink;
        this.context = context;
    }

    @Override
    public Object b(Object value) {
        switch (mode) {
            case 0: {
                w.h_2 scope = (w.h_2) value;
                q3.i_2.e(scope, "$this$LazyVerticalGrid");
                MultiLambdaSwitch keyFactory = new MultiLambdaSwitch(19);
                List tabLabels = (List) this.files;
                int size = tabLabels.size();
                ListKeyFactory keyFn = new ListKeyFactory(keyFactory, 27, tabLabels);

                ItemLookup itemContentType = new ItemLookup(6, tabLabels);

                p3.c_2 onSheetClose = (p3.c_2) this.sink;
                PlayerUiState hideAction = this.context;
                p3.c_2 onSelect = (p3.c_2) this.callback;
                // Here TabItemsContent gets (list, onSelect, onSheetClose, hideAction). Mode 1
                // uses (list, hideAction, onSelect, onSheetClose), so the argument order must
                // match the constructor each mode targets.
                TabItemsContent content = new TabItemsContent(tabLabels, onSelect, onSheetClose, hideAction);
                scope.E(size, keyFn, itemContentType, new T.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                v.h_2 scope = (v.h_2) value;
                q3.i_2.e(scope, "$this$LazyColumn");
                KeyFunction keyFactory = new KeyFunction(4);
                List tabLabels = (List) this.files;
                int size = tabLabels.size();
                LazyItemFactory keyFn = new LazyItemFactory(keyFactory, 2, tabLabels);

                ItemLookup itemContentType = new ItemLookup(11, tabLabels);

                p3.c_2 onSelect = (p3.c_2) this.callback;
                p3.c_2 onSheetClose = (p3.c_2) this.sink;
                PlayerUiState hideAction = this.context;
                TabItemsContent content = new TabItemsContent(tabLabels, hideAction, onSelect, onSheetClose);
                scope.F(size, keyFn, itemContentType, new T.a_2(-1091073711, content, true));
                // EmptyContent is added after the per-item block, so it follows the last tab item.
                v.h_2.E(scope, EmptyContent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                v.h_2 scope = (v.h_2) value;
                q3.i_2.e(scope, "$this$LazyColumn");
                MainViewModel tracks = (MainViewModel) this.files;
                // The history list is fetched once per call. That one snapshot feeds the count,
                // the key factory, the content-type factory and the row content, so all four see
                // the same list.
                ArrayList snapshot = tracks.getHistoryList();
                KeyFunction keyFactory = new KeyFunction(1);
                int size = snapshot.size();
                ListKeyFactory keyFn = new ListKeyFactory(keyFactory, 26, snapshot);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(5, snapshot);

                LyricsProvider onItemClick = (LyricsProvider) this.callback;
                PlayerUiState hideAction = this.context;
                TrackRowContent content = new TrackRowContent(snapshot, onItemClick, tracks, hideAction);
                scope.F(size, keyFn, contentTypeFactory, new T.a_2(-1091073711, content, true));
                Skin onToggle = (Skin) this.sink;
                // SheetContent is built with kind 1. It is added after the rows, so it follows the
                // last track.
                SheetContent windowContent = new SheetContent(tracks, onToggle, 1);
                v.h_2.E(scope, new T.a_2(-942074460, windowContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
