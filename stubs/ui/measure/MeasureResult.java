// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasureResult.
package measure;

public interface MeasureResult {}
