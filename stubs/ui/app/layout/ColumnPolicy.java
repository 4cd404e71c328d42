// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy {}
