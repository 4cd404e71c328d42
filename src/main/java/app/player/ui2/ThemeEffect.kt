package app.player.ui2

import app.player.PlayerViewModel
import app.theme.ThemePresets
import kotlinx.coroutines.CoroutineScope

/**
 * The theme effect of ProvideLibraryEnvironment (LaunchedEffect keyed on the night mode, the theme
 * mode, colour and background): while the skin follows the system, applies the stored dark or light
 * skin for the current night mode, without saving it as the chosen skin. It first tells the view
 * model the current night mode.
 */
class ThemeEffect(
    private val vm: PlayerViewModel,
    private val darkTheme: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        // The settings read the system's night mode from the view model (isDarkMode()).
        vm.setDarkMode(darkTheme)
        if (vm.isFlagQ()) {
            val id = if (darkTheme) vm.darkSkinId.value else vm.lightSkinId.value
            vm.applySkin(ThemePresets.findTheme(id), false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
