// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {}
