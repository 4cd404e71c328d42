// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy {}
