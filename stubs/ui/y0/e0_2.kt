// Stand-in: androidx.compose.ui.platform.ClipboardManager under the decompiled name y0.e0_2 (M map): b(text) setText; the desktop's AwtClipboardManager is one (build step).
package y0

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import norveria.stubs.AddedTo

@Suppress("DEPRECATION")
@AddedTo("androidx.compose.ui.platform.AwtClipboardManager")
interface e0_2 : ClipboardManager {
    fun b(text: Any?) = setText(G0.f_2.unwrap(text))
    fun a(): AnnotatedString? = getText()
}
