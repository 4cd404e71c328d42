// Stand-in: androidx.compose.ui.platform.MotionDurationScaleImpl (internal in Compose UI) under the decompiled name y0.t0_2: k = the scaleFactor state.
package y0;

public final class t0_2 {
    public final M.e0_2 k = (M.e0_2) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    /** scaleFactor. */
    public float getScaleFactor() {
        return k.getFloatValue();
    }
}
