// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {}
