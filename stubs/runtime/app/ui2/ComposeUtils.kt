// Stand-in: kotlinx.collections.immutable's indexSegment (internal to the Compose runtime's copy) under the name app.ui2.ComposeUtils.shiftAndMask.
package app.ui2

object ComposeUtils {
    /** The 5-bit slot of index in the trie level that starts shift bits up. */
    @JvmStatic
    fun shiftAndMask(index: Int, shift: Int): Int = (index shr shift) and 0x1f

    /**
     * Own code R8 merged here: the one-line search field that app.player2.HeaderContent restarts (value, change,
     * modifier, placeholder, height in dp, search action, composer, changed, defaults): app.ui.SearchField,
     * reached reflectively because stubs compile without the program's sources; a null modifier is Modifier.
     */
    @JvmStatic
    fun renderSearchField(value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, placeholder: String,
                          height: Float, onSearch: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
                          @Suppress("UNUSED_PARAMETER") defaults: Int) {
        Class.forName("app.ui.OnlineSearchControlsKt").methods.first { it.name == "SearchField" || it.name.startsWith("SearchField-") }
            .invoke(null, value, onValueChange, modifier ?: androidx.compose.ui.Modifier, placeholder, height, onSearch, composer, changed)
    }
}
