// Stand-in: androidx.compose.ui.focus.FocusRequester's Default and Cancel under the invented name app.focus.FocusResult (results of the interop focus group's enter/exit).
package app.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusResult {
    /** FocusRequester.Default: the focus change goes on as Compose planned it. */
    public static final FocusRequester Captured = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel: the embedded view handled the move, Compose's move is cancelled. */
    public static final FocusRequester NotCaptured = FocusRequester.Companion.getCancel();

    private FocusResult() {
    }
}
