// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy {}
