// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the invented name layout.InsetModifiers: statusBarsPadding, navigationBarsPadding (u.d_2's).
package layout;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Y.q_2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return u.d_2.m(modifier);
    }

    public static Y.q_2 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return u.d_2.n(modifier);
    }
}
