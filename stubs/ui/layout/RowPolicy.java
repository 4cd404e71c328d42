// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.RowPolicy.
package layout;

public interface RowPolicy {}
