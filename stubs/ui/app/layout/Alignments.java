// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name app.layout.Alignments: each alignment read from its name.
package app.layout;

public final class Alignments {
    /**
     * The library's Bottom is vertical-only (bias 1), but this pair matches BottomStart.
     */
    public static final norveria.ui.Align bottom = new norveria.ui.Align(-1f, 1f);
    public static final norveria.ui.Align center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerHorizontally = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align topStart = new norveria.ui.Align(-1f, -1f);

    private Alignments() {
    }
}
