// Stand-in: androidx.compose.foundation.lazy.LazyListState under the decompiled name v.x_2 (family B's letters; M's v.w_2): d scrollPosition (b.j() index, c.j() offset), h() layoutInfo (v.o_2: j visibleItemsInfo of v.p_2 with a_3 index, m totalItemsCount), i scrollableState (e() isScrollInProgress), f(index) scrollToItem.
@file:JvmName("LazyKt__x")
package v

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import norveria.ui.ScrollPosition

class x_2(@JvmField val v: LazyListState) {
    @JvmField val d = ScrollPosition({ v.firstVisibleItemIndex }, { v.firstVisibleItemScrollOffset })
    @JvmField val i = ListScrollable(v)

    fun h(): o_2 = o_2(v.layoutInfo)
    suspend fun f(index: Int) = v.scrollToItem(index)

    override fun equals(other: Any?) = other is x_2 && other.v == v
    override fun hashCode() = v.hashCode()
}

/** LazyListState's scrollable state under its R8 name: e() isScrollInProgress. */
class ListScrollable(private val v: LazyListState) {
    fun e(): Boolean = v.isScrollInProgress
}

/** LazyListLayoutInfo: j visibleItemsInfo, m totalItemsCount. */
class o_2(info: LazyListLayoutInfo) {
    @JvmField val j: List<p_2> = info.visibleItemsInfo.map { p_2(it.index) }
    @JvmField val m: Int = info.totalItemsCount
}

/** LazyListItemInfo: a_3 index. */
class p_2(@JvmField val a_3: Int)
