// Stand-in: androidx.compose.ui.focus.FocusOwner under the invented name app.focus.FocusManager (added to the library's FocusOwnerImpl).
package app.focus;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.ui.focus.FocusOwnerImpl")
public interface FocusManager extends androidx.compose.ui.focus.FocusOwner {
}
