// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name app.singleflight.Alignments: each alignment read from its name.
package app.singleflight;

public final class Alignments {
    public static final norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align verticalDefault = new norveria.ui.Align(0f, 0f);

    private Alignments() {
    }
}
