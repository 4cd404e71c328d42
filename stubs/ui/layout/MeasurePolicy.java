// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy {}
