// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.RowMeasurePolicy.
package app.layout;

public interface RowMeasurePolicy {}
