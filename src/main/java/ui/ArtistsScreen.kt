/*
 * ArtistsScreen builds the artist browser: it filters vm.getArtists() by vm.searchQuery, can show
 * a search-and-sort panel, then shows a scanning header, an empty-state item or a grid built from
 * the filtered list. The filtered list and the callbacks are kept in composer slots (composer.L()
 * read, composer.f0() write) and rebuilt only when their keys change or the slot still holds
 * M.l_2.a. Each function merges its changed mask with per-parameter checks into a dirty value that
 * can skip the body. At the end each stores a scope object holding its arguments. TagChip draws
 * one text inside a shaped, colored box.
 */
package ui

import icons.AppIcons
import app.player.PlayerViewModel
import app.player.ScanState

fun ArtistsScreen(
    vm: PlayerViewModel,
    modifier: Y.q_2?,
    showSearch: Boolean,
    gridState: w.B_2?,
    onOpenArtist: Function1<Any?, Any?>,
    composer: M.p_2,
    changed: Int,
    defaults: Int,
) {
    // A var copy, because a defaulted showSearch is replaced with true further down and that value
    // is what the scope object receives.
    var showSearchBar = showSearch
    composer.X(-336094375)
    val dirtyBase: Int
    if ((changed and 6) == 0) {
        // vm takes bits 6: when the caller left them zero, composer.h(vm) picks 4 or 2; otherwise
        // the caller's bits are kept as they are.
        dirtyBase = (if (composer.h(vm)) 4 else 2) or changed
    } else {
        dirtyBase = changed
    }
    // The modifier's bits (0x30) are set without asking the composer.
    var dirty = dirtyBase or 0x30
    val showSearchDefault = defaults and 4
    // Defaults bit 4 marks showSearch as omitted, so its bits 0x180 are forced along with 0x30,
    // giving 0x1b0.
    if (showSearchDefault != 0) {
        dirty = dirtyBase or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(showSearchBar)) 256 else 128)
    }
    var state: w.B_2?
    if ((changed and 0xc00) == 0) {
        val stateBits: Int
        // With defaults bit 8 set, gridState is recorded as 1024 without comparing it, since it is
        // replaced later anyway.
        if ((defaults and 8) == 0) {
            state = gridState
            if (composer.f(gridState)) {
                stateBits = 2048
            } else {
                stateBits = 1024
            }
        } else {
            state = gridState
            stateBits = 1024
        }
        dirty = dirty or stateBits
    } else {
        state = gridState
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onOpenArtist)) 16384 else 8192)
    }
    val resolvedModifier: Y.q_2?
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
        resolvedModifier = modifier
    } else {
        composer.R()
        val baseModifier = Y.n_2.a
        // With changed bit 1 set and composer.A() false, defaults are not reapplied and the passed
        // modifier is used; a defaulted grid state still gets its 0x1c00 bits cleared.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            resolvedModifier = modifier
        } else {
            if (showSearchDefault != 0) {
                showSearchBar = true
            }
            if ((defaults and 8) != 0) {
                // A defaulted grid state comes from w.C_2.a(composer); clearing 0x1c00 sends the
                // later check on state through composer.f(state).
                state = w.C_2.a(composer)
                dirty = dirty and 0x1c00.inv()
                resolvedModifier = baseModifier
            } else {
                resolvedModifier = baseModifier
            }
        }
        composer.q()
        val compact = composer.k(PlayerLocals.getLocalCompactHeight()) as Boolean
        val tracks = vm.songs
        val query = vm.searchQuery
        composer.V(-896688213)
        // songs and the query are both keys, so a change in either reruns the filter, even though
        // the list itself comes from vm.getArtists().
        val filterKeysChanged = composer.f(tracks) or composer.f(query)
        var filteredObj = composer.L()
        val empty = M.l_2.a
        if (filterKeysChanged || filteredObj === empty) {
            // Artists whose name contains the query, ignoring case; all artists for a blank query.
            val allArtists = vm.getArtists()
            if (I3.k_2.k1(vm.searchQuery)) {
                filteredObj = allArtists
            } else {
                val matches = ArrayList<Any?>()
                filteredObj = matches
                for (artist in allArtists) {
                    if (I3.k_2.b1(artist.name, vm.searchQuery, true)) {
                        matches.add(artist)
                    }
                }
            }
            // Storing the list lets later passes with the same songs and query reuse it without
            // filtering again.
            composer.f0(filteredObj)
        }
        val artists = filteredObj as List<*>
        composer.p(false)
        val fillModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0f)
        val columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0)
        val compoundKeyHash = composer.`$P`()
        val localMap = composer.m()
        val materialized = Y.a_2.d(composer, fillModifier)
        val nodeFactory = x0.j_2.b
        composer.Z()
        if (composer.`$O`()) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.a0(composer, columnPolicy, x0.j_2.f)
        M.d_2.a0(composer, localMap, x0.j_2.e)
        val setCompositeKeyHash = x0.j_2.g
        // The key hash is written when composer.`$O`() is true or the slot holds a different value
        // than compoundKeyHash.
        if (composer.`$O`() || composer.L() != compoundKeyHash) {
            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        M.d_2.a0(composer, materialized, x0.j_2.d)
        composer.V(-1268551248)
        if (showSearchBar) {
            val searchQuery = vm.searchQuery
            composer.V(-1268548040)
            val vmChanged = composer.h(vm)
            var queryCallbackObj = composer.L()
            // The query callback is rebuilt only when vm changed or the slot is unset; it names
            // changeQuery taking a String.
            if (vmChanged || queryCallbackObj === empty) {
                val reference = z3.c_2.of(app.ui.textfield.ComponentActionRouter(
                    1, vm, PlayerViewModel::class.java, "changeQuery", "changeQuery(Ljava/lang/String;)V", 0,
                    6,
                ))
                composer.f0(reference)
                queryCallbackObj = reference
            }
            val queryReference = queryCallbackObj as z3.c_2
            composer.p(false)
            val onQueryChange = queryReference as z3.c_2
            val sortField = vm.sortField
            // searchPanel's flag is ascending (arrow up when true); the view model holds sortDescending.
            val sortReversed = !vm.sortDescending
            composer.V(-1268543753)
            val vmChangedForSort = composer.h(vm)
            var sortCallbackObj = composer.L()
            // The sort callback follows the same rule, naming changeSort with a SortField
            // argument.
            if (vmChangedForSort || sortCallbackObj === empty) {
                val reference = z3.c_2.of(app.ui.textfield.ComponentActionRouter(
                    1, vm, PlayerViewModel::class.java, "changeSort",
                    "changeSort(Lcom/norveria/player/data/SortField;)V", 0, 7,
                ))
                composer.f0(reference)
                sortCallbackObj = reference
            }
            val sortReference = sortCallbackObj as z3.c_2
            composer.p(false)
            val onSortChange = sortReference as z3.c_2
            val horizontalPadding = 16f
            val verticalPadding: Float
            // Compact height gives 4f vertical padding and a 4f spacer below the panel; otherwise
            // both are 10f.
            if (compact) {
                verticalPadding = 4f
            } else {
                verticalPadding = 10f
            }
            app.ui.SearchComponents.searchPanel(
                searchQuery, onQueryChange, sortField, sortReversed, onSortChange,
                androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, verticalPadding),
                null, null, null, null, 0, composer, 0, 0, 1984,
            )
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, if (compact) 4f else 10f))
        }
        composer.p(false)
        // The scanning header appears only while scanning with no songs loaded. Once songs exist,
        // the empty item or the grid is chosen by the filtered list, so a query with no match also
        // shows the empty item.
        if (vm.scanState == ScanState.SCANNING && vm.songs.isEmpty()) {
            composer.V(-669872762)
            app.ui.PlayerComponentsKt.sectionHeader(
                "\u6b63\u5728\u626b\u63cf\u672c\u5730\u97f3\u4e50\u2026",
                "\u9996\u6b21\u626b\u63cf\u53ef\u80fd\u9700\u8981\u51e0\u79d2\u949f", null, composer, 54, 4,
            )
            composer.p(false)
        } else if (artists.isEmpty()) {
            composer.V(-669758899)
            app.ui.PlayerComponentsKt.settingsItem(
                AppIcons.artist.value as l0.f_2, "\u8fd8\u6ca1\u6709\u827a\u672f\u5bb6",
                "\u626b\u63cf\u672c\u5730\u97f3\u4e50\u540e\uff0c\u827a\u672f\u5bb6\u4f1a\u81ea\u52a8\u5f52\u7c7b",
                null, null, null, composer, 432, 56,
            )
            composer.p(false)
        } else {
            composer.V(-669559724)
            composer.V(-1268524196)
            val stateChanged: Int
            // stateChanged decides whether the effect is rebuilt. State bits 2048 give 1; bits
            // 1024 give 0x400 xor 0xc00 = 2048, not above 2048, so 0; cleared bits give 3072, so
            // composer.f(state) decides.
            if ((((dirty and 0x1c00) xor 0xc00) <= 2048 || !composer.f(state)) && (dirty and 0xc00) != 2048) {
                stateChanged = 0
            } else {
                stateChanged = 1
            }
            var effectObj = composer.L()
            if (stateChanged != 0 || effectObj === empty) {
                // state must be non-null here; a null gridState passed without the default bit
                // makes the !! throw.
                effectObj = app.settings.DataSourceJob(state!!, null)
                composer.f0(effectObj)
            }
            val effect = effectObj as z3.e_2
            composer.p(false)
            // The effect is passed to M.d_2.g keyed on state, and is rebuilt only when
            // stateChanged is 1 or the slot is unset.
            M.d_2.g(composer, state, effect)
            val columns = w.a_2(300f)
            val gridModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val gridPadding = 16f
            val contentPadding = u.b0_2(gridPadding, 4f, gridPadding, 18f)
            val itemSpacing = u.k_2.i(10f)
            val lineSpacing = u.k_2.i(8f)
            composer.V(-1268503744)
            // The grid content is rebuilt when artists changes or onOpenArtist's dirty bits are
            // exactly 16384.
            val contentChanged = composer.h(artists) or ((0xe000 and dirty) == 16384)
            var contentObj = composer.L()
            if (contentChanged || contentObj === empty) {
                contentObj = app.settings.ListContentBuilder(artists, z3.c_2.of(onOpenArtist), 1)
                composer.f0(contentObj)
            }
            val gridContent = contentObj as z3.c_2
            composer.p(false)
            // The grid gets state's v field, not state itself.
            val lazyGridState = state!!.v
            norveria.ui.Compose.call(composer) {
                app.settings.ContentCard(
                    columns, Y.q_2.unwrap(gridModifier), lazyGridState, contentPadding, false, lineSpacing, itemSpacing, null, false,
                ) { gridContent.c(this) }
            }
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope gets the resolved modifier and showSearchBar values (after defaults) together
        // with the caller's original changed and defaults masks.
        scope.d = app.settings.ComposableInvoker(vm, resolvedModifier, showSearchBar, state, onOpenArtist, changed, defaults, 0)
    }
}

// Single-line text on a rounded, colored background.
fun TagChip(text: String, textColor: Long, background: Long, composer: M.p_2, changed: Int) {
    composer.X(-529708830)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(textColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(background)) 256 else 128)
    }
    // 0x93 covers bit 0 and the low bits of text, textColor and background; 146 requires bit 0
    // clear and those three at 2, 16 and 128.
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        // Built outward from Y.n_2.a: a 6f shape via B.f_2.b, then the background color, then the
        // 8f and 4f values.
        val chipModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(
                android.support.v4.media.session.b_2.w(Y.n_2.a, B.f_2.b(6f)),
                background,
                app.graphics.V_2.a_3,
            ),
            8f,
            4f,
        )
        val boxPolicy = u.p_2.e(Y.b_2.k, false)
        val compoundKeyHash = composer.`$P`()
        val localMap = composer.m()
        val materialized = Y.a_2.d(composer, chipModifier)
        val nodeFactory = x0.j_2.b
        composer.Z()
        if (composer.`$O`()) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.a0(composer, boxPolicy, x0.j_2.f)
        M.d_2.a0(composer, localMap, x0.j_2.e)
        val setCompositeKeyHash = x0.j_2.g
        if (composer.`$O`() || composer.L() != compoundKeyHash) {
            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        M.d_2.a0(composer, materialized, x0.j_2.d)
        // The text style is the o field of the J.p2_2 value read from J.q2_2.a.
        val textStyle = (composer.k(J.q2_2.a) as J.p2_2).o
        norveria.ui.Compose.call(composer) { J.b(text, color = textColor, fontWeight = L0.k_2.o, style = textStyle) }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope gets the same text, colors and changed mask.
        scope.d = app.player.ui2.ActionLambda(text, textColor, background, changed, 2)
    }
}
