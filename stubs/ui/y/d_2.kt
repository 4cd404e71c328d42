// Stand-in: androidx.compose.foundation.pager.PagerState under the decompiled name y.d_2 (M map): a PagerState; j() currentPage, o() targetPage, u(page, offset, flag) requestScrollToPage, get() and nextIndex() currentPage (it is a paging.IndexSource and an app.cache.ui.SettingsStore), field j.b() isScrollInProgress, field o_3 the layout state (y.y_2).
package y

import androidx.compose.foundation.pager.PagerState

open class d_2(initialPage: Int, initialPageOffsetFraction: Float, private val count: () -> Int) :
    PagerState(initialPage, initialPageOffsetFraction), F_2, paging.IndexSource, app.cache.ui.SettingsStore {
    override val pageCount: Int get() = count()

    /** currentPage (paging.IndexSource). */
    override fun get(): Int = currentPage

    /** currentPage (app.cache.ui.SettingsStore). */
    override fun nextIndex(): Int = currentPage

    /** The scroll position holder of the R8 build; b() = isScrollInProgress. */
    @JvmField val j = Position(this)

    /** pagerLayoutInfoState: the last layout, as y.y_2 (its s the scope of the pager's scroll jobs). */
    @JvmField val o_3: androidx.compose.runtime.State<y_2> = androidx.compose.runtime.derivedStateOf { y_2(layoutInfo) }

    fun j(): Int = currentPage
    fun o(): Int = targetPage
    fun u(page: Int, pageOffsetFraction: Float, @Suppress("UNUSED_PARAMETER") flag: Boolean) = requestScrollToPage(page, pageOffsetFraction)
    /** scrollToPage(page). */
    suspend fun g(page: Int) = scrollToPage(page)

    class Position(private val s: PagerState) {
        fun b(): Boolean = s.isScrollInProgress
    }
}
