// Own: the skin CompositionLocal (SkinPalette.LocalSkin, which SkinTheme.ProvideSkin provides) under the
// names the Kotlin screens read it by: LocalSkin.current and LocalSkinPalette.current.
@file:JvmName("LocalSkinKt")
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalSkin: ProvidableCompositionLocal<Skin>
    get() = SkinPalette.LocalSkin as ProvidableCompositionLocal<Skin>

val LocalSkinPalette: ProvidableCompositionLocal<Skin>
    get() = LocalSkin
