// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.MeasurePolicy.
package app.measure;

public interface MeasurePolicy {}
