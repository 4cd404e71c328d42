// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name ui.MeasurePolicy.
package ui;

public interface MeasurePolicy {}
