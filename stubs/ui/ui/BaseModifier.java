// Stand-in: androidx.compose.ui.Modifier$Companion under the invented name ui.BaseModifier.
package ui;

public final class BaseModifier extends Y.n_2 {
    static final BaseModifier INSTANCE_ = new BaseModifier();
    public static final BaseModifier INSTANCE = INSTANCE_;

    private BaseModifier() {
    }
}
