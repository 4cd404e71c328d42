// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the decompiled name y0.g_2 (M map; beside y0.e0_2 on the same class, so its members take and give G0.f_2 to keep their JVM descriptors apart): b(text) setText, a() getText as G0.f_2; on the desktop the AwtClipboardManager (build step).
package y0

import norveria.stubs.AddedTo

@Suppress("DEPRECATION")
@AddedTo("androidx.compose.ui.platform.AwtClipboardManager")
interface g_2 : androidx.compose.ui.platform.ClipboardManager {
    fun b(text: G0.f_2) = setText(G0.f_2.unwrap(text))
    fun a(): G0.f_2? = getText()?.let { G0.f_2(it.text, null, 0) }
}
