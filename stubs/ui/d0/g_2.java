// Stand-in: androidx.compose.ui.focus.FocusManager under the decompiled name d0.g_2 (M map); the library's focus managers are ones (build step).
package d0;

import norveria.stubs.AddedTo;

@AddedTo({"androidx.compose.ui.focus.FocusOwnerImpl", "androidx.compose.ui.platform.PlatformContext$EmptyFocusManager"})
public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
