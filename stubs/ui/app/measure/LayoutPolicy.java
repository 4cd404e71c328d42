// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.LayoutPolicy.
package app.measure;

public interface LayoutPolicy {}
