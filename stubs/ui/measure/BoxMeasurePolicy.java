// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under the invented name measure.BoxMeasurePolicy (the boxMeasurePolicy result, v0.PolicyW is one).
package measure;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
