// Own: R8 API-outline holder (API 29) that MainActivity calls on its decor view before it draws.
// Guess: the outlined call is View.setForceDarkAllowed(false), so the system's force-dark pass
// does not recolour the app's own themed UI.
package windowing;

import android.view.View;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configure(View decorView) {
        decorView.setForceDarkAllowed(false);
    }
}
