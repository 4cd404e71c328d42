// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.arrange.ColumnPolicy.
package app.arrange;

public interface ColumnPolicy {}
