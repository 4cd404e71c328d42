// Stand-in support: VerticalPager and HorizontalPager with the argument list of the decompiled call (g1.c_2.E and h hand on here; a null takes the library's default).
@file:JvmName("Pagers")
package g1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Composable
fun verticalPager(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
    pageSpacing: Float, horizontalAlignment: Alignment.Horizontal?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
    reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    VerticalPager(
        state, Y.q_2.unwrap(modifier ?: Modifier), contentPadding ?: PaddingValues(0.dp), pageSize ?: PageSize.Fill,
        beyondViewportPageCount, pageSpacing.dp, horizontalAlignment ?: Alignment.CenterHorizontally,
        flingBehavior ?: PagerDefaults.flingBehavior(state), userScrollEnabled, reverseLayout, key,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
        snapPosition ?: SnapPosition.Start, pageContent = pageContent,
    )
}

@Composable
fun horizontalPager(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
    reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    HorizontalPager(
        state, Y.q_2.unwrap(modifier ?: Modifier), contentPadding ?: PaddingValues(0.dp), pageSize ?: PageSize.Fill,
        beyondViewportPageCount, pageSpacing.dp, verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior ?: PagerDefaults.flingBehavior(state), userScrollEnabled, reverseLayout, key,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition ?: SnapPosition.Start, pageContent = pageContent,
    )
}
