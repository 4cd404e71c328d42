// Stand-in: androidx.compose.ui.Modifier$Companion under the invented name app.music.flight.ModifierCompanion: INSTANCE/instance/Default/a = Modifier.
package app.music.flight;

public final class ModifierCompanion extends Y.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
