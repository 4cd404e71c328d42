// Stand-in: androidx.compose.ui.focus.FocusProperties under the decompiled name d0.k_2 (M map): b(canFocus), app.focus.FocusPropertiesScope's
// (one default of b, so that a class given both has one). The focus properties a focusProperties block is handed, and the node's
// can-focus check (CanFocusChecker), have it (build step).
package d0

import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.focus.FocusPropertiesImpl", "androidx.compose.ui.node.CanFocusChecker")
interface k_2 : app.focus.FocusPropertiesScope
