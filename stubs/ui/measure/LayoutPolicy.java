// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy {}
