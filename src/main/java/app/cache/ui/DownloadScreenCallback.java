/*
 * A one-argument callback with five untyped slots whose contents depend on kind. Kind 0 reacts to
 * a Boolean by handing a CacheProcessor to z3.y_2.t. Kinds 1 to 3 fill the lazy list scope passed
 * as the argument with rows and extra entries. Kind 4, which only the five-argument constructor
 * sets, returns a LibraryScrollSaver. Every branch casts the slots to the types it expects, so a
 * callback built with mismatched values fails with ClassCastException only when it is invoked.
 */
package app.cache.ui;

import A3.ItemsProvider;
import C.ItemTypes;
import app.cache.CacheManager;
import app.cover.LyricsProvider;
import app.download.MainViewModel;
import app.icon.Skin;
import app.player.PlayerUiState;
import app.player2.ContentSectionLambda;
import app.player2.ItemLookup;
import app.player2.LabelContent;
import app.player2.MultiLambdaSwitch;
import c3.Pair;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;
import q3.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DownloadScreenCallback implements Function1 {
    public final int kind;
    /**
     * Holds a list for kinds 1 to 3, a Pair array for kind 4, and the first argument to z3.y_2.t
     * for kind 0.
     */
    public final Object state;
    public final Object viewModel;
    public final Object screen;
    public final Object callback;
    public final Object extra;

    public DownloadScreenCallback(Object state, Object viewModel, Object screen, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.screen = screen;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Only true does anything. False returns Unit without starting work, and a null
                // argument throws NullPointerException when it is unboxed.
                if ((Boolean) arg) {
                    CacheManager cacheManager = (CacheManager) this.viewModel;
                    // The three L.b0_2 values come from screen, callback and extra, in that order.
                    // The last CacheProcessor argument is null.
                    CacheProcessor cacheProcessor = new CacheProcessor(cacheManager, (L.b0_2) this.screen, (L.b0_2) this.callback, (L.b0_2) this.extra, null);
                    z3.y_2.t((E3.d_2) this.state, null, 0, cacheProcessor, 3);
                }
                return Unit.INSTANCE;
            case 1: {
                v.h_2 lazyListScope = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.state;
                // KeySelector(0) is handed to ItemsProvider; that selector casts each element to
                // RemoteTrack and returns its remoteId, so this list must hold RemoteTrack
                // objects. TrackRowContent kind 0 gets the view model, lyrics provider and player
                // state from the viewModel, screen and callback slots.
                lazyListScope.F(list.size(), new ItemsProvider(new KeySelector(0), 22, list), new ItemLookup(3, list), new T.a_2(-1091073711, new TrackRowContent(list, (MainViewModel) this.viewModel, (LyricsProvider) this.screen, (PlayerUiState) this.callback, 0), true));
                // After the rows, one more entry is added, built from CacheKind kind 4 with the
                // Skin stored in extra.
                v.h_2.E(lazyListScope, new T.a_2(2019241661, new CacheKind((Skin) this.extra, 4), true));
                return Unit.INSTANCE;
            }
            case 2: {
                v.h_2 lazyListScope = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List) this.state;
                Skin skin = (Skin) this.viewModel;
                // In this kind, viewModel holds the Skin, and screen and callback hold two
                // Function1 callbacks, which TrackRowContent kind 1 receives.
                lazyListScope.F(list.size(), new ItemsProvider(new MultiLambdaSwitch(13), 25, list), new ItemLookup(5, list), new T.a_2(-632812321, new TrackRowContent(list, skin, (Function1) this.screen, (Function1) this.callback, 1), true));
                v.h_2.E(lazyListScope, new T.a_2(341066058, new ContentSectionLambda(skin, 2, (Function0) this.extra), true));
                return Unit.INSTANCE;
            }
            case 3: {
                v.h_2 lazyListScope = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Skin skin = (Skin) this.viewModel;
                v.h_2.E(lazyListScope, new T.a_2(-1193516351, new CacheKind(skin, 5), true));
                // The rows are sized and fed from the result of d3.q_2.N applied to the list with
                // 2, not from the list itself.
                ArrayList chunked = d3.q_2.N((List) this.state, 2);
                lazyListScope.F(chunked.size(), new ItemsProvider(new MultiLambdaSwitch(14), 23, chunked), new ItemTypes(4, chunked), new T.a_2(-632812321, new ListItemContent(chunked, (MainViewModel) this.screen, (Function1) this.callback, 0), true));
                // Extra must be a String here; it labels the trailing LabelContent entry.
                v.h_2.E(lazyListScope, new T.a_2(-369387208, new LabelContent(skin, (String) this.extra, 1), true));
                return Unit.INSTANCE;
            }
            default:
                // The argument is only null-checked. The result is built entirely from the fields
                // set by the five-argument constructor.
                Intrinsics.checkNotNullParameter((L.I_2) arg, "$this$DisposableEffect");
                return new LibraryScrollSaver((Pair[]) this.state, (y.d_2) this.viewModel, (MainViewModel) this.callback, (L.b0_2) this.screen, (L.V0_2) this.extra);
        }
    }

    /**
     * Fixes kind at 4, which falls into the default branch of invoke. The view model is stored in
     * callback and mutableState in screen, and invoke reads them back from those same fields, so
     * the pairing stays consistent.
     */
    public DownloadScreenCallback(Pair[] pairs, y.d_2 holder, MainViewModel mainViewModel, L.b0_2 mutableState, L.V0_2 stateValue) {
        this.kind = 4;
        this.state = pairs;
        this.viewModel = holder;
        this.callback = mainViewModel;
        this.screen = mutableState;
        this.extra = stateValue;
    }
}
