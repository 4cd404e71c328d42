// Stand-in: androidx.core.view.WindowInsetsCompat under the decompiled name h1.i0_2 (b = toWindowInsetsCompat, a = its impl).
package h1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class i0_2 {
    /** WindowInsetsCompat.Impl: g(types) = getInsets, f(types) = getInsetsIgnoringVisibility; types are WindowInsetsCompat.Type bits. */
    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) { this.insets = insets; }

        public c1.c_2 g(int typeMask) { return get(typeMask, false); }
        public c1.c_2 f(int typeMask) { return get(typeMask, true); }

        private c1.c_2 get(int typeMask, boolean ignoringVisibility) {
            if (Build.VERSION.SDK_INT >= 30) {
                int types = platformTypes(typeMask);
                // This stub silently drops ime here, while AndroidX's getInsetsIgnoringVisibility
                // throws IllegalArgumentException when ime is asked for.
                if (ignoringVisibility) types &= ~WindowInsets.Type.ime();
                return c1.c_2.of(ignoringVisibility ? insets.getInsetsIgnoringVisibility(types) : insets.getInsets(types));
            }
            // Before API 30 this stub returns the whole system window insets for any type mask,
            // while AndroidX works them out per type.
            return new c1.c_2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        /** WindowInsetsCompat.Type bits (1 statusBars, 2 navigationBars, 4 captionBar, 8 ime, 16 systemGestures, 32 mandatorySystemGestures, 64 tappableElement, 128 displayCutout) to the platform's. */
        private static int platformTypes(int mask) {
            int t = 0;
            if ((mask & 1) != 0) t |= WindowInsets.Type.statusBars();
            if ((mask & 2) != 0) t |= WindowInsets.Type.navigationBars();
            if ((mask & 4) != 0) t |= WindowInsets.Type.captionBar();
            if ((mask & 8) != 0) t |= WindowInsets.Type.ime();
            if ((mask & 16) != 0) t |= WindowInsets.Type.systemGestures();
            if ((mask & 32) != 0) t |= WindowInsets.Type.mandatorySystemGestures();
            if ((mask & 64) != 0) t |= WindowInsets.Type.tappableElement();
            if ((mask & 128) != 0) t |= WindowInsets.Type.displayCutout();
            return t;
        }
    }

    public final Impl a;
    public final WindowInsets platform;

    private i0_2(WindowInsets insets) { this.platform = insets; this.a = new Impl(insets); }

    /** toWindowInsetsCompat(insets, view) with the decompiled argument order (view, insets). */
    public static i0_2 b(View view, WindowInsets insets) { return new i0_2(insets); }
}
