// Stand-in: androidx.compose.ui.focus.FocusState under the decompiled name d0.s_2 (M map): a() isFocused, b() hasFocus; the library's focus states are ones (build step).
package d0;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.ui.focus.FocusStateImpl")
public interface s_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused. */
    default boolean a() {
        return isFocused();
    }

    /** hasFocus. */
    default boolean b() {
        return getHasFocus();
    }
}
