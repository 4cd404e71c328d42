// Stand-in: androidx.core.view.WindowInsetsCompat$Impl28 under the name app.window.Impl28.
package app.window;

import android.view.WindowInsets;

public class Impl28 extends Impl21 {
    public Impl28(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
