// Stand-in: androidx.compose.foundation.layout.ColumnScope (the ModalBottomSheet content receiver) under the invented name layout.SheetScope; u.w_2 is one.
package layout;

public interface SheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
