// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layouts.RowPolicy.
package layouts;

public interface RowPolicy {}
