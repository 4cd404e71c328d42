// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layouts.ColumnPolicy.
package layouts;

public interface ColumnPolicy {}
