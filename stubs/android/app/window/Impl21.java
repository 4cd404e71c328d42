// Stand-in: androidx.core.view.WindowInsetsCompat$Impl21 under the name app.window.Impl21.
package app.window;

import android.view.WindowInsets;

public class Impl21 extends ConsumedImpl {
    public Impl21(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
