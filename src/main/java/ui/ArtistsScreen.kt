package ui

import icons.AppIcons
import app.player.PlayerViewModel
import app.player.ScanState

// Boxed class for a KClass: primitive types map to their wrapper classes.
fun G3.b_2.boxedJavaClass(): Class<*> {
    var type: Class<*> = (this as A3.d_2).a()
    if (!type.isPrimitive) {
        return type
    }
    // Names not listed here keep the primitive class unchanged.
    when (type.name) {
        "double" -> type = java.lang.Double::class.java
        "int" -> type = java.lang.Integer::class.java
        "byte" -> type = java.lang.Byte::class.java
        "char" -> type = java.lang.Character::class.java
        "long" -> type = java.lang.Long::class.java
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = java.lang.Boolean::class.java
        "float" -> type = java.lang.Float::class.java
        "short" -> type = java.lang.Short::class.java
        else -> {}
    }
    return type
}

// Shows the content for every state of the transition that is still visible, keyed by contentKey,
// and lets the transition spec drive enter/exit and size animation.
fun TransitionContent(
    transition: o.l0_2,
    modifier: Y.q_2,
    transitionSpec: z3.c_2,
    contentAlignment: Y.d_2,
    contentKey: z3.c_2,
    content: U.b_2,
    composer: M.p_2,
    changed: Int,
) {
    composer.X(-114689412)
    var dirty: Int
    // Each parameter has a three-bit slot in changed/dirty; the code writes 4 there when the value
    // differs and 2 when it matches, and keeps a slot the caller already filled.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.P()
    } else {
        val layoutDirection = composer.k(y0.g0_2.l) as S0.k_2
        val transitionBits = dirty and 0xe
        var scopeObj = composer.L()
        val empty = M.l_2.a
        // A changed transition (slot value 4) drops the remembered scope, visible list and content
        // map and builds fresh ones.
        if (transitionBits == 4 || scopeObj === empty) {
            scopeObj = n.o_2(transition, contentAlignment)
            composer.f0(scopeObj)
        }
        val rootScope = scopeObj as n.o_2
        var listObj = composer.L()
        if (transitionBits == 4 || listObj === empty) {
            val initial = arrayOf<Any?>(transition.c())
            val list = W.u_2()
            listObj = list
            list.addAll(n3.l_2.T0(initial))
            composer.f0(listObj)
        }
        val currentlyVisible = listObj as W.u_2
        var mapObj = composer.L()
        if (transitionBits == 4 || mapObj === empty) {
            mapObj = androidx.collection.MutableScatterMap<Any?, Any?>()
            composer.f0(mapObj)
        }
        val contentMap = mapObj as androidx.collection.MutableScatterMap<Any?, Any?>
        // The list must always hold the current state, or its content would vanish mid-transition.
        if (!currentlyVisible.contains(transition.c())) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.c())
        }
        val initialState = transition.c()
        val targetState = transition.d
        // At rest, the list shrinks to the single current state.
        if (initialState == targetState.value) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.c()) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.c())
            }
            if (contentMap.size != 1 || contentMap.containsKey(transition.c())) {
                contentMap.clear()
            }
            rootScope.b = contentAlignment
        }
        // The target joins the list only while the transition is moving and only if it is not
        // already there.
        if (transition.c() != targetState.value && !currentlyVisible.contains(targetState.value)) {
            // Replace the entry with the same content key as the target, or append the target.
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (contentKey.c(iterator.next()) == contentKey.c(targetState.value)) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetState.value)
            } else {
                currentlyVisible[index] = targetState.value
            }
        }
        if (contentMap.containsKey(targetState.value) && contentMap.containsKey(transition.c())) {
            composer.V(915535767)
            composer.p(false)
        } else {
            composer.V(912931457)
            // Every visible state gets a new content lambda from the same transition, spec, scope
            // and list.
            contentMap.clear()
            val count = currentlyVisible.size
            var i = 0
            while (i < count) {
                val stateForContent = currentlyVisible[i]
                contentMap.set(
                    stateForContent,
                    U.g_2.b(
                        885640742,
                        n.f_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                        composer,
                    ),
                )
                i++
            }
            composer.p(false)
        }
        val segment = transition.f()
        val scopeChanged = composer.f(rootScope)
        val specKeysChanged = composer.f(segment) or scopeChanged
        var transformObj = composer.L()
        if (specKeysChanged || transformObj === empty) {
            transformObj = transitionSpec.c(rootScope) as n.w_2
            composer.f0(transformObj)
        }
        val contentTransform = transformObj as n.w_2
        val sizeKeyChanged = composer.f(rootScope)
        var animateObj = composer.L()
        if (sizeKeyChanged || animateObj === empty) {
            animateObj = M.d_2.R(false, M.V_2.p)
            composer.f0(animateObj)
        }
        val shouldAnimateSize = animateObj as M.b0_2
        val sizeTransform = M.d_2.W(contentTransform.d, composer)
        val scopeTransition = rootScope.a
        // Size animation turns off when the scope's transition is at rest and turns on only when a
        // size transform exists; otherwise it keeps its last value.
        if (scopeTransition.c() == scopeTransition.d.value) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        val animateSize = shouldAnimateSize.value as Boolean
        var sizeModifier: Y.q_2 = Y.n_2.a
        if (animateSize) {
            composer.V(249037309)
            val sizeAnimation = o.p0_2.a(scopeTransition, o.s0_2.h, null, composer, 0, 2)
            val animationChanged = composer.f(sizeAnimation)
            var modifierObj = composer.L()
            if (animationChanged || modifierObj === empty) {
                val value = sizeTransform.value as n.U_2?
                if (value == null || value.a) {
                    sizeModifier = android.support.v4.media.session.b_2.x(sizeModifier)
                }
                modifierObj = sizeModifier.l(n.n_2(rootScope, sizeAnimation, sizeTransform))
                composer.f0(modifierObj)
            }
            sizeModifier = modifierObj as Y.q_2
            composer.p(false)
        } else {
            composer.V(249353726)
            composer.p(false)
        }
        val combinedModifier = modifier.l(sizeModifier)
        var policyObj = composer.L()
        if (policyObj === empty) {
            policyObj = n.j_2(rootScope)
            composer.f0(policyObj)
        }
        val measurePolicy = policyObj as n.j_2
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materialized = Y.a_2.d(composer, combinedModifier)
        val nodeFactory = x0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.a0(composer, measurePolicy, x0.j_2.f)
        M.d_2.a0(composer, localMap, x0.j_2.e)
        val setCompositeKeyHash = x0.j_2.g
        if (composer.O || composer.L() != compoundKeyHash) {
            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        M.d_2.a0(composer, materialized, x0.j_2.d)
        composer.V(-1491001814)
        val visibleCount = currentlyVisible.size
        // Children are emitted in list order, each in a group keyed by its content key; a state
        // with no map entry emits nothing.
        for (i in 0 until visibleCount) {
            val state = currentlyVisible[i]
            composer.T(1908315325, contentKey.c(state))
            val entry = contentMap.get(state) as z3.e_2?
            if (entry == null) {
                composer.V(-971711888)
            } else {
                composer.V(1908317105)
                entry.h(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The re-run lambda gets the original changed bits, not the computed dirty bits.
        scope.d = n.g_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

// Last element of an int progression from start towards end with the given step.
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // Works only on residues, never on end - start, so extreme Int bounds cannot overflow.
    // Example: start 0, end 10, step 3 gives endPositive 1, startMod 0, diff 1, last 9.
    var last = end
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            last -= if (diff < 0) diff + step else diff
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // Example: start 10, end 0, step -3 gives startPositive 1, endMod 0, diff 1, last 1 (10,
        // 7, 4, 1).
        if (start > end) {
            val absStep = -step
            val startMod = start % absStep
            val startPositive = if (startMod < 0) startMod + absStep else startMod
            val endMod = end % absStep
            val diff = (startPositive - (if (endMod < 0) endMod + absStep else endMod)) % absStep
            last += if (diff < 0) diff + absStep else diff
        }
    }
    return last
}

fun ArtistsScreen(
    vm: PlayerViewModel,
    modifier: Y.q_2?,
    showSearch: Boolean,
    gridState: w.B_2?,
    onOpenArtist: z3.c_2,
    composer: M.p_2,
    changed: Int,
    defaults: Int,
) {
    var showSearchBar = showSearch
    composer.X(-336094375)
    val dirtyBase: Int
    if ((changed and 6) == 0) {
        dirtyBase = (if (composer.h(vm)) 4 else 2) or changed
    } else {
        dirtyBase = changed
    }
    // The modifier slot is always marked with 0x30 instead of being compared.
    var dirty = dirtyBase or 0x30
    val showSearchDefault = defaults and 4
    if (showSearchDefault != 0) {
        // With defaults bit 4 set, the showSearch slot is filled as well (0x1b0 = 0x180 or 0x30),
        // so that argument is never compared.
        dirty = dirtyBase or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(showSearchBar)) 256 else 128)
    }
    var state: w.B_2?
    if ((changed and 0xc00) == 0) {
        val stateBits: Int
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
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            // When the grid state is defaulted, its dirty bits are cleared so the passed value is
            // not treated as a caller-supplied change.
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            resolvedModifier = modifier
        } else {
            // Defaulted showSearch means the bar is shown.
            if (showSearchDefault != 0) {
                showSearchBar = true
            }
            if ((defaults and 8) != 0) {
                // With defaults bit 8 set, the passed gridState is replaced by the state from
                // w.C_2.a.
                state = w.C_2.a(composer)
                dirty = dirty and 0x1c00.inv()
                resolvedModifier = baseModifier
            } else {
                resolvedModifier = baseModifier
            }
        }
        composer.q()
        val compact = composer.k(LocalCompact) as Boolean
        val tracks = vm.tracks
        val query = vm.query
        composer.V(-896688213)
        // The filtered list is rebuilt only when tracks or query change; if vm.artists changes
        // alone, the remembered list is kept.
        val filterKeysChanged = composer.f(tracks) or composer.f(query)
        var filteredObj = composer.L()
        val empty = M.l_2.a
        if (filterKeysChanged || filteredObj === empty) {
            // Artists whose name contains the query, ignoring case; all artists for a blank query.
            val allArtists = vm.artists
            if (I3.k_2.k1(vm.query)) {
                filteredObj = allArtists
            } else {
                val matches = ArrayList<Any?>()
                filteredObj = matches
                for (artist in allArtists) {
                    if (I3.k_2.b1(artist.name, vm.query, true)) {
                        matches.add(artist)
                    }
                }
            }
            composer.f0(filteredObj)
        }
        val artists = filteredObj as List<*>
        composer.p(false)
        val fillModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0f)
        val columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0)
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materialized = Y.a_2.d(composer, fillModifier)
        val nodeFactory = x0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.a0(composer, columnPolicy, x0.j_2.f)
        M.d_2.a0(composer, localMap, x0.j_2.e)
        val setCompositeKeyHash = x0.j_2.g
        if (composer.O || composer.L() != compoundKeyHash) {
            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        M.d_2.a0(composer, materialized, x0.j_2.d)
        composer.V(-1268551248)
        if (showSearchBar) {
            val searchQuery = vm.query
            composer.V(-1268548040)
            val vmChanged = composer.h(vm)
            var queryCallbackObj = composer.L()
            if (vmChanged || queryCallbackObj === empty) {
                // The query and sort callbacks are function references bound to vm and are rebuilt
                // only when vm changes.
                val reference = C.O0_2(
                    1, vm, PlayerViewModel::class.java, "changeQuery", "changeQuery(Ljava/lang/String;)V", 0,
                    6,
                )
                composer.f0(reference)
                queryCallbackObj = reference
            }
            val queryReference = queryCallbackObj as A3.h_2
            composer.p(false)
            val onQueryChange = queryReference as z3.c_2
            val sortField = vm.sortField
            val sortReversed = vm.sortReversed
            composer.V(-1268543753)
            val vmChangedForSort = composer.h(vm)
            var sortCallbackObj = composer.L()
            if (vmChangedForSort || sortCallbackObj === empty) {
                val reference = C.O0_2(
                    1, vm, PlayerViewModel::class.java, "changeSort",
                    "changeSort(Lcom/norveria/player/data/SortField;)V", 0, 7,
                )
                composer.f0(reference)
                sortCallbackObj = reference
            }
            val sortReference = sortCallbackObj as A3.h_2
            composer.p(false)
            val onSortChange = sortReference as z3.c_2
            val horizontalPadding = 16f
            val verticalPadding: Float
            // Compact mode uses 4 for both the bar's vertical padding and the spacer below it;
            // otherwise both use 10.
            if (compact) {
                verticalPadding = 4f
            } else {
                verticalPadding = 10f
            }
            SortableSearchBar(
                searchQuery, onQueryChange, sortField, sortReversed, onSortChange,
                androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, verticalPadding),
                null, null, null, null, 0, composer, 0, 0, 1984,
            )
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, if (compact) 4f else 10f))
        }
        composer.p(false)
        // The loading view appears only while a scan runs and no tracks exist yet; once tracks
        // arrive, the grid or empty view shows even mid-scan.
        if (vm.scanState == ScanState.SCANNING && vm.tracks.isEmpty()) {
            composer.V(-669872762)
            LoadingView(
                "\u6b63\u5728\u626b\u63cf\u672c\u5730\u97f3\u4e50\u2026",
                "\u9996\u6b21\u626b\u63cf\u53ef\u80fd\u9700\u8981\u51e0\u79d2\u949f", null, composer, 54, 4,
            )
            composer.p(false)
        } else if (artists.isEmpty()) {
            composer.V(-669758899)
            EmptyView(
                AppIcons.artist.value as l0.f_2, "\u8fd8\u6ca1\u6709\u827a\u672f\u5bb6",
                "\u626b\u63cf\u672c\u5730\u97f3\u4e50\u540e\uff0c\u827a\u672f\u5bb6\u4f1a\u81ea\u52a8\u5f52\u7c7b",
                null, null, null, composer, 432, 56,
            )
            composer.p(false)
        } else {
            composer.V(-669559724)
            composer.V(-1268524196)
            val stateChanged: Int
            if ((((dirty and 0x1c00) xor 0xc00) <= 2048 || !composer.f(state)) && (dirty and 0xc00) != 2048) {
                stateChanged = 0
            } else {
                stateChanged = 1
            }
            var effectObj = composer.L()
            if (stateChanged != 0 || effectObj === empty) {
                effectObj = app.settings.C2_2(state, null)
                composer.f0(effectObj)
            }
            val effect = effectObj as z3.e_2
            composer.p(false)
            M.d_2.g(composer, state, effect)
            val columns = w.a_2(300f)
            val gridModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val gridPadding = 16f
            val contentPadding = u.b0_2(gridPadding, 4f, gridPadding, 18f)
            val itemSpacing = u.k_2.i(10f)
            val lineSpacing = u.k_2.i(8f)
            composer.V(-1268503744)
            // The grid content is rebuilt when the artist list differs or the onOpenArtist slot is
            // marked changed (16384).
            val contentChanged = composer.h(artists) or ((0xe000 and dirty) == 16384)
            var contentObj = composer.L()
            if (contentChanged || contentObj === empty) {
                contentObj = app.settings.M_2(artists, onOpenArtist, 1)
                composer.f0(contentObj)
            }
            val gridContent = contentObj as z3.c_2
            composer.p(false)
            g3.z_2.m(
                columns, gridModifier, state, contentPadding, false, lineSpacing, itemSpacing, null, false, gridContent,
                composer, ((dirty shr 3) and 0x380) or 0x1b0030,
            )
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The re-run lambda gets showSearchBar after the default is applied and the grid state
        // actually used.
        scope.d = app.settings.W1_2(vm, resolvedModifier, showSearchBar, state, onOpenArtist, changed, defaults, 0)
    }
}

// Single-line text on a rounded, colored background.
fun TagChip(text: String, textColor: Long, background: Long, composer: M.p_2, changed: Int) {
    composer.X(-529708830)
    var dirty: Int
    // Same three-bit slots as above: text, textColor, background.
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
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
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
        val compoundKeyHash = composer.P
        val localMap = composer.m()
        val materialized = Y.a_2.d(composer, chipModifier)
        val nodeFactory = x0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.a0(composer, boxPolicy, x0.j_2.f)
        M.d_2.a0(composer, localMap, x0.j_2.e)
        val setCompositeKeyHash = x0.j_2.g
        if (composer.O || composer.L() != compoundKeyHash) {
            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        M.d_2.a0(composer, materialized, x0.j_2.d)
        val textStyle = (composer.k(J.q2_2.a) as J.p2_2).o
        J.k2_2.b(
            text, null, textColor, 0L, null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            composer, (dirty and 0xe) or 0x30000 or ((dirty shl 3) and 0x380), 0, 65498,
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.player.ui2.X_2(text, textColor, background, changed, 2)
    }
}

// Continuation wrapped by the context's dispatcher, created once and cached on the continuation.
fun q3.d_2.interceptedContinuation(): q3.d_2 {
    // Only s3.c_2 continuations are wrapped; any other continuation is returned as is.
    var continuation: q3.d_2? = this
    val impl: s3.c_2?
    if (continuation is s3.c_2) {
        impl = continuation
    } else {
        impl = null
    }
    if (impl != null) {
        // The result is cached in m, so the context lookup happens once per continuation.
        continuation = impl.m
        if (continuation == null) {
            val interceptor = impl.j().h(q3.e_2.k) as q3.f_2?
            val created: q3.d_2
            if (interceptor != null) {
                val dispatcher = interceptor as J3.w_2
                created = O3.g_2(dispatcher, impl)
            } else {
                // With no interceptor in the context, the continuation itself is cached, and later
                // calls return it directly.
                created = impl
            }
            impl.m = created
            continuation = created
        }
    }
    return continuation
}
