// Stand-in: androidx.core.view.WindowInsetsCompat$Impl29 under the name app.window.Impl29.
package app.window;

import android.view.WindowInsets;

public class Impl29 extends Impl28 {
    public Impl29(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
