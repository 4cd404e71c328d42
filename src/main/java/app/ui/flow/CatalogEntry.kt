// Own: the text cursor's blink state that BlinkLoop drives: alpha 1 while the cursor shows, 0 while hidden.
package app.ui.flow

import androidx.compose.runtime.mutableFloatStateOf

class CatalogEntry {
    val alpha: M.e0_2 = mutableFloatStateOf(0f) as M.e0_2
}
