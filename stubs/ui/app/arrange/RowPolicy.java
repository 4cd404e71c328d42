// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.arrange.RowPolicy.
package app.arrange;

public interface RowPolicy {}
