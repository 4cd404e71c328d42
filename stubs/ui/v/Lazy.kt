// Stand-in: androidx.compose.foundation.lazy under the decompiled names (M map) v.g_2 (LazyListScope: q0 item, r0 items), v.b_2 (LazyItemScope), v.w_2 (LazyListState: a, d(), h(), d scrollPosition), v.x_2 (the L map's LazyListState: f scrollToItem), v.z_2 (LazyListStateKt: a rememberLazyListState).
@file:JvmName("LazyKt__v")
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import norveria.ui.Compose

/** The LazyColumn content receiver; the program's item content receives a v.b_2. */
interface g_2 : LazyListScope, lazylist.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun r0(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any?) {
        items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, contentType?.let { c -> { i: Int -> c.invoke(i) } } ?: { null }) { i ->
            // A composable lambda (z3.g_2) is also a Function2: Kotlin's checked cast to Function4 refuses it by arity.
            if (itemContent is z3.g_2) itemContent.k(b_2.of(this), i, currentComposer, 0)
            else (itemContent as Function4<Any?, Any?, Composer, Int, Any?>).invoke(b_2.of(this), i, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic fun of(s: LazyListScope): g_2 = s as? g_2 ?: ScopeW(s)

        /** item(key, contentType, content) with a default mask. */
        @JvmStatic fun q0(scope: LazyListScope, key: Any?, content: Any?, mask: Int) {
            scope.item(if (mask and 1 != 0) null else key) { Compose.content3(content, b_2.of(this), currentComposer) }
        }
    }
}

class ScopeW(val v: LazyListScope) : g_2, LazyListScope by v

/** Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the decompiled name v.b_2 (M map). */
class b_2(val v: LazyItemScope) : LazyItemScope by v, lazy.LazyItemScope {
    companion object {
        @JvmStatic fun of(s: LazyItemScope): b_2 = s as? b_2 ?: b_2(s)
    }
}

/** Stand-in: androidx.compose.foundation.lazy.LazyListState under the decompiled name v.w_2 (M map): a() firstVisibleItemIndex, d() firstVisibleItemScrollOffset. */
class w_2(@JvmField val v: LazyListState) {
    /** scrollPosition: b.j() index, c.j() scrollOffset. */
    @JvmField val d = norveria.ui.ScrollPosition({ v.firstVisibleItemIndex }, { v.firstVisibleItemScrollOffset })

    fun a(): Int = v.firstVisibleItemIndex
    fun d(): Int = v.firstVisibleItemScrollOffset
    fun h(): Boolean = v.isScrollInProgress

    override fun equals(other: Any?) = other is w_2 && other.v == v
    override fun hashCode() = v.hashCode()

    companion object {
        @JvmStatic fun unwrap(s: Any?): LazyListState? = (s as? w_2)?.v ?: s as? LazyListState
    }
}

/** Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under the decompiled name v.z_2 (M map): a = rememberLazyListState(). */
object z_2 {
    @JvmStatic fun a(composer: Composer): w_2 = Compose.call(composer) { w_2(rememberLazyListState()) }
}
