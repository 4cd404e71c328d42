/*
 * Implements one single-argument callback whose branch is chosen by kind, reading five untyped
 * slots that each branch casts to its own types. Kind 0 takes a draw scope and uses parallel start
 * and end time arrays, the position from scope and a text layout to find the current entry, then
 * calls a() inside regions covering earlier lines and part of the current one. Kind 1 launches
 * SaveStateTask on the stored coroutine scope when it is given true. Kinds 2, 3 and the default
 * receive a lazy-column scope and add keyed header items and runs of list rows built from
 * ItemRenderer, ListItemLookup and content lambdas made from the slots.
 */
package app.ui;

import app.audio.PlayerState;
import app.audio.settings.LazyItemLambda;
import app.media2.DispatchFunction;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import screens.LibrarySectionContent;
import app.settings.ActionContent;
import app.settings.ItemRenderer;
import app.settings.PlaylistDialogContent;
import app.settings.PlaylistItemContent;
import app.settings.SaveStateTask;
import app.settings.SongListItemContent;
import app.screens.LazyListItemContent;
import app.settings.ValueMapper;
import app.cache.CacheRepository;
import app.theme.Skin;
import java.util.HashSet;
import java.util.List;
import music.provider.AppConfig;
import kotlin.Unit;

public final class LibraryContent implements z3.c_2 {
    /**
     * Selects the branch in c(); the first constructor fixes it at 1, the second takes it from its
     * last argument.
     */
    public final int kind;
    public final Object scope;
    public final Object items;
    public final Object state;
    public final Object extra;
    public final Object label;

    /**
     * Fills the slots for kind 1 only: state, extra and label take the three mutable states in
     * their parameter order, which differs from the second constructor's mapping.
     */
    public LibraryContent(O3.d_2 coroutineScope, CacheRepository stateStore, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.items = stateStore;
        this.state = mutableState;
        this.extra = mutableState2;
        this.label = mutableState3;
    }

    @Override
    public final Object c(Object obj) {
        // Every kind other than 0 to 3 takes the default branch.
        switch (this.kind) {
            case 0:
                x0.F_2 drawScope = (x0.F_2) obj;
                A3.j_2.e(drawScope, "$this$drawWithContent");
                G0.G_2 textLayout = (G0.G_2) ((M.b0_2) this.state).getValue();
                if (textLayout != null) {
                    long position = ((M.g0_2) this.scope).j();
                    long[] startTimes = (long[]) this.items;
                    // With no start times nothing is called and Unit is returned.
                    if (startTimes.length != 0) {
                        int i = 0;
                        // A position at or before the first start also calls nothing, since the
                        // comparison is strict.
                        if (position > startTimes[0]) {
                            // length starts as the last index: it selects the final end time here
                            // and is the upper bound of the search below.
                            int length = startTimes.length - 1;
                            long[] endTimes = (long[]) this.extra;
                            // endTimes is indexed in step with startTimes, so it needs at least as
                            // many entries; once position reaches the final end time, a() is
                            // called once with no save, o(...) or restore around it.
                            if (position >= endTimes[length]) {
                                drawScope.a();
                            } else {
                                // binary search for the last entry that starts at or before the position
                                int i2 = 0;
                                // For starts {0, 1000, 2000} and position 1500: middle 1 has 1000
                                // <= 1500, so i2 becomes 1 and i becomes 2; middle 2 has 2000 >
                                // 1500, so length becomes 1 and the loop ends with i2 = 1. Since
                                // position exceeds startTimes[0], index 0 always qualifies, so the
                                // initial i2 of 0 is a valid answer.
                                while (i <= length) {
                                    int i3 = (i + length) >>> 1;
                                    if (startTimes[i3] <= position) {
                                        i2 = i3;
                                        i = i3 + 1;
                                    } else {
                                        length = i3 - 1;
                                    }
                                }
                                int i4 = i2;
                                long entryStart = startTimes[i4];
                                // The raw fraction is the time since the entry's start over its
                                // span, the span first passed through C with 1; for start 1000,
                                // end 3000 and position 1500 it is 500 / 2000 = 0.25 before H is
                                // applied with 0 and 1.
                                float progress = android.support.v4.media.session.b_2.H(((float) (position - entryStart)) / android.support.v4.media.session.b_2.C(endTimes[i4] - entryStart, 1L), 0.0f, 1.0f);
                                // eased comes from progress, 2, 3 and progress squared; only
                                // eased, not progress, feeds the horizontal extent computed below.
                                float eased = T2.q_2.C(progress, 2.0f, 3.0f, progress * progress);
                                String text = (String) this.label;
                                // The entry index is used as a character offset into label and
                                // capped at its last index, so entries beyond the text map to the
                                // last character's line; the same cap is repeated for the bounds
                                // lookup below.
                                int line = textLayout.e(i4 > text.length() - 1 ? text.length() - 1 : i4);
                                G0.o_2 paragraph = textLayout.b;
                                // For any line after the first, a() runs once with o(...) given
                                // the full width and the previous line's bottom, covering every
                                // earlier line in one pass.
                                if (line > 0) {
                                    float previousBottom = paragraph.b(line - 1);
                                    h0.d_2 canvasScope = drawScope.k;
                                    float width = e0.f_2.d(canvasScope.f());
                                    A2.h0_2 drawContext = canvasScope.D();
                                    long savedSize = drawContext.x();
                                    drawContext.q().m();
                                    try {
                                        ((Q1.K_2) drawContext.l_3).o(0.0f, 0.0f, width, previousBottom, 1);
                                        drawScope.a();
                                    } finally {
                                        // n.a_2.n receives the context and the value saved from
                                        // x() inside finally, so it runs even when a() throws,
                                        // closing the block opened by the q().m() call before the
                                        // try.
                                        n.a_2.n(drawContext, savedSize);
                                    }
                                }
                                e0.d_2 bounds = textLayout.b(i4 > text.length() - 1 ? text.length() - 1 : i4);
                                float f2 = bounds.c;
                                float f3 = bounds.a_3;
                                // The right edge is computed from the character bounds c and a_3
                                // together with eased, then passed through H with 0 and the canvas
                                // width.
                                float f4 = n.a_2.a(f2, f3, eased, f3);
                                h0.d_2 canvasScope2 = drawScope.k;
                                float clipRight = android.support.v4.media.session.b_2.H(f4, 0.0f, e0.f_2.d(canvasScope2.f()));
                                float lineTop = paragraph.d(line);
                                float lineBottom = paragraph.b(line);
                                // The current line's pass is skipped when the right edge is not
                                // positive or the line has no height.
                                if (clipRight > 0.0f && lineBottom > lineTop) {
                                    A2.h0_2 drawContext2 = canvasScope2.D();
                                    long savedSize2 = drawContext2.x();
                                    drawContext2.q().m();
                                    try {
                                        ((Q1.K_2) drawContext2.l_3).o(0.0f, lineTop, clipRight, lineBottom, 1);
                                        drawScope.a();
                                    } finally {
                                        n.a_2.n(drawContext2, savedSize2);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Only a true argument does anything; false returns Unit without launching a task.
                if (((Boolean) obj).booleanValue()) {
                    M.b0_2 mutableState = (M.b0_2) this.label;
                    CacheRepository stateStore = (CacheRepository) this.items;
                    M.b0_2 mutableState2 = (M.b0_2) this.state;
                    M.b0_2 mutableState3 = (M.b0_2) this.extra;
                    // With the first constructor this hands SaveStateTask the three mutable states
                    // in their constructor order, with null last.
                    SaveStateTask saveStateTask = new SaveStateTask(stateStore, mutableState2, mutableState3, mutableState, null);
                    J3.C_2.t((O3.d_2) this.scope, null, 0, saveStateTask, 3);
                }
                return Unit.INSTANCE;
            case 2:
                v.g_2 lazyListScope = (v.g_2) obj;
                A3.j_2.e(lazyListScope, "$this$LazyColumn");
                Skin skin = (Skin) this.items;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.scope;
                SongListItemContent songListItemContent = new SongListItemContent(playerViewModel, skin, 0);
                // A single "count_hint" item is added ahead of the favourites rows.
                v.g_2.q0(lazyListScope, "count_hint", new U.b_2(512069646, songListItemContent, true), 2);
                // The favourites are read once here; the size, renderer, lookup and row content
                // below all share this one list reference.
                List songs = playerViewModel.getFavorites2();
                AppConfig appConfig = (AppConfig) this.extra;
                DispatchFunction dispatchFunction = new DispatchFunction(appConfig, 2);
                int size = songs.size();
                ItemRenderer itemRenderer = new ItemRenderer(dispatchFunction, songs, 2);
                // ListItemLookup with 7 takes its default branch, reading the element at each
                // position and yielding null.
                ListItemLookup listItemLookup = new ListItemLookup(7, songs);
                PlayerState playerState = (PlayerState) this.label;
                z3.c_2 callback = (z3.c_2) this.state;
                PlaylistDialogContent playlistDialogContent = new PlaylistDialogContent(songs, appConfig, playerViewModel, playerState, callback, 0);
                lazyListScope.r0(size, itemRenderer, listItemLookup, new U.b_2(-1091073711, playlistDialogContent, true));
                // The trailing "load_more_songs" item is added only if canStartState holds true at
                // the moment this runs.
                if (((Boolean) playerViewModel.canStartState.getValue()).booleanValue()) {
                    PlaylistItemContent playlistItemContent = new PlaylistItemContent(playerViewModel, 4);
                    v.g_2.q0(lazyListScope, "load_more_songs", new U.b_2(1349680083, playlistItemContent, true), 2);
                }
                return Unit.INSTANCE;
            case 3:
                v.g_2 lazyListScope2 = (v.g_2) obj;
                A3.j_2.e(lazyListScope2, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(23);
                // Kind 3 adds one run of rows over the list in scope with no header; the HashSet
                // in items, the view model in extra, the playlist in label and the skin in state
                // all go to each row's content.
                List list = (List) this.scope;
                int size2 = list.size();
                ItemRenderer itemRenderer2 = new ItemRenderer(valueMapper, list, 20);
                ListItemLookup listItemLookup2 = new ListItemLookup(16, list);
                UserPlaylist userPlaylist = (UserPlaylist) this.label;
                Skin skin2 = (Skin) this.state;
                PlaylistDialogContent playlistDialogContent2 = new PlaylistDialogContent(list, (HashSet) this.items, (PlayerViewModel) this.extra, userPlaylist, skin2, 1);
                lazyListScope2.r0(size2, itemRenderer2, listItemLookup2, new U.b_2(-632812321, playlistDialogContent2, true));
                return Unit.INSTANCE;
            default:
                v.g_2 lazyListScope3 = (v.g_2) obj;
                A3.j_2.e(lazyListScope3, "$this$LazyColumn");
                List list2 = (List) this.scope;
                boolean empty = list2.isEmpty();
                // The skin held in extra is shared by the headers of both sections.
                Skin skin3 = (Skin) this.extra;
                // Each section, recent tasks from scope and local downloads from items, is added
                // only when its list is non-empty, header first and then its rows; if both are
                // empty nothing is added.
                if (!empty) {
                    ActionContent actionContent = new ActionContent(skin3, 22);
                    v.g_2.q0(lazyListScope3, "sec_recent_tasks", new U.b_2(-471524738, actionContent, true), 2);
                    ValueMapper valueMapper2 = new ValueMapper(26);
                    int size3 = list2.size();
                    ItemRenderer itemRenderer3 = new ItemRenderer(valueMapper2, list2, 26);
                    ListItemLookup listItemLookup3 = new ListItemLookup(22, list2);
                    LazyItemLambda recentTasksContent = new LazyItemLambda(1, list2);
                    lazyListScope3.r0(size3, itemRenderer3, listItemLookup3, new U.b_2(-632812321, recentTasksContent, true));
                }
                List list3 = (List) this.items;
                if (!list3.isEmpty()) {
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.label;
                    z3.a_2 clickAction = (z3.a_2) this.state;
                    LibrarySectionContent localDownloadsContent = new LibrarySectionContent(list3, skin3, playerViewModel2, clickAction);
                    v.g_2.q0(lazyListScope3, "sec_local_downloaded", new U.b_2(2125294965, localDownloadsContent, true), 2);
                    ValueMapper valueMapper3 = new ValueMapper(27);
                    int size4 = list3.size();
                    ItemRenderer itemRenderer4 = new ItemRenderer(valueMapper3, list3, 27);
                    ListItemLookup listItemLookup4 = new ListItemLookup(23, list3);
                    // list3 is passed twice, once as the rows list and again as a further
                    // argument.
                    LazyListItemContent trackListContent = new LazyListItemContent(list3, playerViewModel2, list3, clickAction, 2);
                    lazyListScope3.r0(size4, itemRenderer4, listItemLookup4, new U.b_2(-632812321, trackListContent, true));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: obj3 goes to extra, obj4 to label and obj5 to state, so callers must
     * pass values in this order rather than in field declaration order.
     */
    public LibraryContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = obj;
        this.items = obj2;
        this.extra = obj3;
        this.label = obj4;
        this.state = obj5;
    }
}
