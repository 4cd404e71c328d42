// Stand-in: androidx.compose.ui.focus.FocusRequester under the decompiled name d0.p_2 (M map): new p_2(), b() = requestFocus(); v = the library's requester (final class, so held).
package d0

import androidx.compose.ui.focus.FocusRequester

class p_2 @JvmOverloads constructor(@JvmField val v: FocusRequester = FocusRequester()) {
    fun b() = v.requestFocus()
}
