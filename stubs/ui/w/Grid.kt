// Stand-in: androidx.compose.foundation.lazy.grid under the decompiled names (M map) w.z_2 / w.B_2 (LazyGridState: a() firstVisibleItemIndex, d() firstVisibleItemScrollOffset, b scrollPosition, f scrollableState, g() layoutInfo), w.C_2 (LazyGridStateKt: a rememberLazyGridState), w.a_2 (GridCells.Adaptive), w.j_2 (LazyGridScope: p0 items), w.l_2 (LazyGridItemScope).
@file:JvmName("GridKt__w")
package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import norveria.stubs.AddedTo
import norveria.ui.Compose
import norveria.ui.ScrollPosition

/** LazyGridState. */
open class z_2(@JvmField val v: LazyGridState) {
    /** scrollPosition: b.j() index, c.j() scrollOffset. */
    @JvmField val b = ScrollPosition({ v.firstVisibleItemIndex }, { v.firstVisibleItemScrollOffset })

    fun a(): Int = v.firstVisibleItemIndex
    fun d(): Int = v.firstVisibleItemScrollOffset
    fun h(): Boolean = v.isScrollInProgress
    /** layoutInfo: i visibleItemsInfo. */
    fun g(): GridLayout = GridLayout(v.layoutInfo.visibleItemsInfo)
    /** scrollableState (R8 field f): b() isScrollInProgress. */
    @JvmField val f = GridScrollable(v)

    override fun equals(other: Any?) = other is z_2 && other.v == v
    override fun hashCode() = v.hashCode()

    companion object {
        @JvmStatic fun unwrap(s: Any?): LazyGridState? = (s as? z_2)?.v ?: s as? LazyGridState
    }
}

/** LazyGridState's scrollable state under its R8 name: b() isScrollInProgress. */
class GridScrollable(private val v: LazyGridState) {
    fun b(): Boolean = v.isScrollInProgress
    /** The same under family B's letter. */
    fun e(): Boolean = v.isScrollInProgress
}

/** LazyGridLayoutInfo under its R8 name: i visibleItemsInfo. */
class GridLayout(@JvmField val i: List<Any?>)

/** LazyGridState, as the program's own screens hold it. */
class B_2(v: LazyGridState) : z_2(v)

/** LazyGridStateKt: a = rememberLazyGridState(). */
object C_2 {
    @JvmStatic fun a(composer: Composer): B_2 = Compose.call(composer) { B_2(rememberLazyGridState()) }
}

/** LazyGridScope (the LazyVerticalGrid DSL receiver): p0(count, key, contentType, itemContent) = items(...), the item content getting the item scope (a w.l_2); the library scope is sealed, so this is added to its implementation. */
@AddedTo("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
interface j_2 {
    @Suppress("UNCHECKED_CAST")
    fun p0(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any?) {
        (this as LazyGridScope).items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, null, contentType?.let { c -> { i: Int -> c.invoke(i) } } ?: { null }) { i ->
            // A composable lambda (z3.g_2) is also a Function2: Kotlin's checked cast to Function4 refuses it by arity.
            if (itemContent is z3.g_2) itemContent.k(this, i, currentComposer, 0)
            else (itemContent as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, i, currentComposer, 0)
        }
    }
}

/** LazyGridItemScope (grid item receiver; the library scope is sealed, so this is added to its implementation). */
@AddedTo("androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl")
interface l_2

/** GridCells.Adaptive(minSize dp). */
class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
