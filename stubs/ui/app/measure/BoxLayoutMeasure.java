// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.BoxLayoutMeasure.
package app.measure;

public interface BoxLayoutMeasure {}
