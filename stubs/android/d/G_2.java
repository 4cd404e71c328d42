// Stand-in: androidx.activity.OnBackPressedDispatcherKt's callback (OnBackPressedCallback calling a lambda with itself) under the decompiled name d.G_2.
package d;

import androidx.activity.OnBackPressedCallback;

public class G_2 extends OnBackPressedCallback {
    private final z3.c_2 onBackPressed;

    public G_2(z3.c_2 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
