// Stand-in: androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1 under the decompiled name e.e_2: calls the latest onBack lambda.
package e;

public class e_2 extends androidx.activity.OnBackPressedCallback {
    /** The current onBackPressed lambda (rememberUpdatedState). */
    private final androidx.compose.runtime.State<?> currentOnBackPressed;

    public e_2(androidx.compose.runtime.State<?> currentOnBackPressed, boolean enabled) {
        super(enabled);
        this.currentOnBackPressed = currentOnBackPressed;
    }

    @Override public void handleOnBackPressed() {
        Object onBack = currentOnBackPressed.getValue();
        if (onBack instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
    }
}
