// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {}
