package settings

// Own: the static composable lambdas of settings.ContentFunctions (its ComposableSingletons holder,
// under the name the callers give it).

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentFunctionZero {
    /**
     * Title of the excluded-folders dialog of ContentFunctions.localScanSection, whose text is the list
     * of excluded folders (SettingsContentLambda case 6). The wording is a guess.
     */
    @JvmField
    val titleContent: @Composable () -> Unit = { Text("\u5df2\u6392\u9664\u7684\u6587\u4ef6\u5939") }

    /**
     * Label of the button that closes that dialog (ComposableSwitchContent code 8), in the program's (scope, composer,
     * changed) form the button calls (a Kotlin composable lambda is no Function3 there). The wording is a guess.
     */
    @JvmField
    val closeLabel: z3.f_2 = z3.f_2 { _, composer, _ -> norveria.ui.Compose.call(composer as androidx.compose.runtime.Composer) { Text("\u5173\u95ed") } }
}
