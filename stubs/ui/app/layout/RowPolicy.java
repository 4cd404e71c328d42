// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy {}
