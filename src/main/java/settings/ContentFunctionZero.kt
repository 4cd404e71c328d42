package settings

// Own: the static composable lambdas of settings.ContentFunctions (its ComposableSingletons holder,
// under the name the callers give it).

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentFunctionZero {
    /**
     * Title of the excluded-folders dialog of ContentFunctions.localScanSection, whose text is the list
     * of excluded folders (SettingsContentLambda case 6). The wording is a guess.
     */
    @JvmField
    val titleContent: @Composable () -> Unit = { Text("\u5df2\u6392\u9664\u7684\u6587\u4ef6\u5939") }

    /** Label of the button that closes that dialog (ComposableSwitchContent code 8). The wording is a guess. */
    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text("\u5173\u95ed") }
}
