// Stand-in: androidx.compose.foundation.layout.ColumnScope (the ModalBottomSheet content receiver) under the invented name layout.ModalSheetScope; u.w_2 is one.
package layout;

public interface ModalSheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
