// Stand-in: androidx.compose.foundation.pager.PagerState under the decompiled name y.F_2 (M map; y.d_2 is the state the program makes, so it implements this): static g(state, page) = scrollToPage.
package y

import androidx.compose.foundation.pager.PagerState

interface F_2 {
    companion object {
        /** state.scrollToPage(page). */
        @JvmStatic suspend fun g(state: F_2, page: Int) = (state as PagerState).scrollToPage(page)
    }
}
