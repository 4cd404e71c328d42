// Stand-in: androidx.compose.ui.Modifier$Companion under the invented name app.singleflight.ModifierCompanion.
package app.singleflight;

public final class ModifierCompanion extends Y.n_2 {
    static final ModifierCompanion INSTANCE_ = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = INSTANCE_;

    private ModifierCompanion() {
    }
}
