// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under the invented name layout.BoxWithConstraintsScope; u.t_2 is one.
package layout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float maxWidth();

    /** maxHeight in dp. */
    float maxHeight();

    /** minWidth in dp, under its getter name. */
    float getMinWidth();

    /** maxWidth in dp. */
    default float getMaxWidth() {
        return maxWidth();
    }
}
