// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layouts.MeasurePolicy.
package layouts;

public interface MeasurePolicy {}
