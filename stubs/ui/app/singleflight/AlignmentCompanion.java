// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name app.singleflight.AlignmentCompanion: each alignment read from its name.
package app.singleflight;

public final class AlignmentCompanion {
    public static final norveria.ui.Align TopCenter = new norveria.ui.Align(0f, -1f);

    private AlignmentCompanion() {
    }
}
