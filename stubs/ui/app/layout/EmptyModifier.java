// Stand-in: androidx.compose.ui.Modifier$Companion under the invented name app.layout.EmptyModifier.
package app.layout;

public final class EmptyModifier extends Y.n_2 {
    static final EmptyModifier INSTANCE_ = new EmptyModifier();
    public static final EmptyModifier INSTANCE = INSTANCE_;

    private EmptyModifier() {
    }
}
