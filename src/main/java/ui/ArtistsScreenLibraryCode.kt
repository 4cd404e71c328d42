// Library internals R8 copied here (from ui/ArtistsScreen.kt: kotlin KClass.javaObjectType, Compose AnimatedContent, kotlin getProgressionLastElement, kotlin intercepted()), nothing calls them, the file stays out of the build.
@file:JvmName("ArtistsScreenLibraryCode")
package ui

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
