// Stand-in: androidx.compose.foundation.layout.InsetsListener (WindowInsetsHolder's insets listener) under the decompiled name u.S_2: a = onApplyWindowInsets(view, insets).
package u;

import android.view.View;

import app.window.InsetsCompat;
import app.window.InsetsListener;

public interface S_2 extends InsetsListener {
    InsetsCompat a(View view, InsetsCompat insets);
}
