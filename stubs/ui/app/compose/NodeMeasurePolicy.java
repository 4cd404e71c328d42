// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.NodeMeasurePolicy.
package app.compose;

public interface NodeMeasurePolicy {}
