// Own: the scrolling card grid of the library screens (app.settings.ContentCard): a LazyVerticalGrid whose
// arguments come in LazyVerticalGrid's order.
package app.settings

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * columns, modifier, state, contentPadding, reverseLayout, the two arrangements, flingBehavior (null:
 * the default fling) and the slot the callers fill with false where LazyVerticalGrid's
 * userScrollEnabled is left at its default (the grid always scrolls), then the grid content.
 */
@Composable
fun ContentCard(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    defaultedUserScroll: Boolean,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = content,
    )
}
