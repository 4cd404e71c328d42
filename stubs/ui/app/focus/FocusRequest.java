// Stand-in: androidx.compose.ui.focus.FocusDirection (boxed value class) under the invented name app.focus.FocusRequest.
package app.focus;

public final class FocusRequest {
    /** FocusDirection's value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
