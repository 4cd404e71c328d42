// Stand-in: androidx.compose.ui.focus.FocusProperties under the invented name app.focus.FocusPropertiesScope (as d0.k_2): b(canFocus).
package app.focus;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.ui.focus.FocusPropertiesImpl")
public interface FocusPropertiesScope extends androidx.compose.ui.focus.FocusProperties {
    default void b(boolean canFocus) {
        setCanFocus(canFocus);
    }
}
