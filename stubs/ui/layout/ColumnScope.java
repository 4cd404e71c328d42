// Stand-in: androidx.compose.foundation.layout.ColumnScope (the ModalBottomSheet content receiver) under the invented name layout.ColumnScope; u.w_2 is one. weight(modifier, weight) = Modifier.weight (fill = true).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static Y.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return u.w_2.b(modifier, weight);
    }
}
