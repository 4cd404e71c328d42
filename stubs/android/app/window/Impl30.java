// Stand-in: androidx.core.view.WindowInsetsCompat$Impl30 under the name app.window.Impl30.
package app.window;

import android.view.WindowInsets;

public class Impl30 extends Impl29 {
    /** WindowInsetsCompat.CONSUMED from API 30: the platform's consumed insets. */
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);

    public Impl30(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
