// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.MeasurePolicy (v0.PolicyW is one).
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
