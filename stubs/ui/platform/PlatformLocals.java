// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.PlatformLocals: getLocalDensity (y0.g0_2.f).
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static M.W0_2 getLocalDensity() {
        return y0.g0_2.f;
    }
}
