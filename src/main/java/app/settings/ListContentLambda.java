/*
 * For kind 0, c receives the grid scope and appends items in a fixed order: a history block when
 * the loaded search history is not empty, then content for the selected tab. Each tab shows
 * exactly one of loading, error, empty or rows. On the sheet tab the loading flag outranks a
 * stored error, and on the boards tab an active isLxAuto means loading. Row items come from the
 * list returned by n3.m_2.N0 for the given columns, and SuccessResult receives onSelect for each
 * row.
 */
package app.settings;

import app.ui.ComposableContentFactory;
import app.media2.DispatchFunction;
import app.player.PlayerViewModel;
import music.provider.TopListGroup;
import app.theme.Skin;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Serves two roles chosen by kind: 0 fills the list grid for the online tabs, 1 builds a
 * ResultSlotWriter. Fields are typed Object so both constructors can store their own types, and c
 * casts them back according to kind.
 */
public final class ListContentLambda implements z3.c_2 {
    /**
     * Set to 0 by the PlayerViewModel constructor and to 1 by the array constructor; c treats
     * every value except 0 alike.
     */
    public final int kind;
    public final Object captured;
    /**
     * In kind 0 this goes to n3.m_2.N0 and SuccessResult; otherwise it becomes the second argument
     * of ResultSlotWriter.
     */
    public final int columns;
    public final Object context;
    public final boolean expanded;
    public final Object onSelect;

    public ListContentLambda(PlayerViewModel captured, int columns, Skin context, boolean expanded, z3.c_2 onSelect) {
        this.kind = 0;
        this.captured = captured;
        this.columns = columns;
        this.context = context;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                v.g_2 LazyVerticalGrid = (v.g_2) obj;
                PlayerViewModel viewModel = (PlayerViewModel) captured;
                if (!((List) viewModel.loaded.getValue()).isEmpty()) {
                    Skin context = (Skin) this.context;
                    boolean expanded = this.expanded;
                    SearchHistoryContent factory = new SearchHistoryContent(context, viewModel, expanded);
                    v.g_2.q0(LazyVerticalGrid, "history", new U.b_2(-1064606747, factory, true), 2);
                }
                // Tab 0 shows the song sheets, any other tab the grouped boards.
                if (viewModel.lxRetries.j() == 0) {
                    int columns = this.columns;
                    z3.c_2 onSelect = (z3.c_2) this.onSelect;
                    // Sheet tags are added whenever lxSet has entries, regardless of the loading,
                    // error or empty state decided below.
                    if (!((List) viewModel.lxSet.getValue()).isEmpty()) {
                        PlaylistItemContent factory2 = new PlaylistItemContent(viewModel, 0);
                        v.g_2.q0(LazyVerticalGrid, "sheet_tags", new U.b_2(-642013997, factory2, true), 2);
                    }
                    if (((Boolean) viewModel.allowedState.getValue()).booleanValue()) {
                        v.g_2.q0(LazyVerticalGrid, "sheets_loading", ComposableSingletons.lambda1, 2);
                    } else if (((String) viewModel.lxSkipped.getValue()) != null) {
                        PlaylistItemContent factory3 = new PlaylistItemContent(viewModel, 1);
                        v.g_2.q0(LazyVerticalGrid, "sheets_error", new U.b_2(-252950387, factory3, true), 2);
                    } else {
                        M.i0_2 playlistState = viewModel.lxPlaylist;
                        if (((List) playlistState.getValue()).isEmpty()) {
                            v.g_2.q0(LazyVerticalGrid, "sheets_empty", ComposableSingletons.lambda2, 2);
                        } else {
                            // The item count given to r0 is the size of the list this call
                            // returns, not the raw playlist size. The same list backs the key and
                            // content-type lambdas.
                            ArrayList rows = n3.m_2.N0((List) playlistState.getValue(), columns);
                            KeyFactory2 keyFactory = new KeyFactory2(1);
                            int size = rows.size();
                            C.d0_2 keyLambda = new C.d0_2(keyFactory, 29, rows);
                            C.g_2 contentType = new C.g_2(6, rows);
                            SuccessResult itemContent = new SuccessResult(rows, columns, onSelect, 0);
                            LazyVerticalGrid.r0(size, keyLambda, contentType, new U.b_2(-1091073711, itemContent, true));
                        }
                    }
                } else if (!((Boolean) viewModel.isLxAuto.getValue()).booleanValue()) {
                    // An error message in lxLast takes precedence, so the groups in errorState are
                    // not shown while it is set.
                    if (((String) viewModel.lxLast.getValue()) != null) {
                        PlaylistItemContent factory4 = new PlaylistItemContent(viewModel, 2);
                        v.g_2.q0(LazyVerticalGrid, "boards_error", new U.b_2(789989476, factory4, true), 2);
                    } else {
                        M.i0_2 mutableErrorState = viewModel.errorState;
                        if (((List) mutableErrorState.getValue()).isEmpty()) {
                            v.g_2.q0(LazyVerticalGrid, "boards_empty", ComposableSingletons.lambda4, 2);
                        } else {
                            int columns2 = this.columns;
                            for (TopListGroup group : (List<TopListGroup>) mutableErrorState.getValue()) {
                                String id = group.title;
                                // Each group adds a header keyed "group_" plus its title, then its
                                // boards. Two groups with the same title produce the same header
                                // key.
                                String str = "group_".concat(id);
                                ComposableContentFactory header = new ComposableContentFactory(group, 3, (Skin) this.context);
                                v.g_2.q0(LazyVerticalGrid, str, new U.b_2(1972350383, header, true), 2);
                                ArrayList groupRows = n3.m_2.N0((List) group.boards, columns2);
                                DispatchFunction dispatch = new DispatchFunction(group, 3);
                                int groupSize = groupRows.size();
                                // Unlike the sheet tab, keys here come from an ItemRenderer over a
                                // DispatchFunction for the group, and SuccessResult gets 1 as its
                                // last argument instead of 0.
                                ItemRenderer renderer = new ItemRenderer(dispatch, groupRows, 0);
                                C.g_2 groupContentType = new C.g_2(7, groupRows);
                                SuccessResult groupItemContent = new SuccessResult(groupRows, columns2, (z3.c_2) this.onSelect, 1);
                                LazyVerticalGrid.r0(groupSize, renderer, groupContentType, new U.b_2(-1091073711, groupItemContent, true));
                            }
                        }
                    }
                } else {
                    v.g_2.q0(LazyVerticalGrid, "boards_loading", ComposableSingletons.lambda3, 2);
                }
                return unit;
            // Any kind other than 0 ignores obj and builds ResultSlotWriter from the values stored
            // by the second constructor.
            default:
                w.B_2 lifecycleOwner = (w.B_2) this.context;
                v.w_2 observer = (v.w_2) this.onSelect;
                m3.g_2[] permissions = (m3.g_2[]) this.captured;
                return new ResultSlotWriter(permissions, this.columns, this.expanded, lifecycleOwner, observer);
        }
    }

    /**
     * Sets kind 1 and stores the array in captured, the lifecycle value in context and the
     * observer in onSelect, matching the casts in c's default branch.
     */
    public ListContentLambda(m3.g_2[] captured, int columns, boolean z, w.B_2 context, v.w_2 onSelect) {
        this.kind = 1;
        this.captured = captured;
        this.columns = columns;
        this.expanded = z;
        this.context = context;
        this.onSelect = onSelect;
    }
}
