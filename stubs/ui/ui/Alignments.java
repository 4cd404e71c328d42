// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name ui.Alignments: each alignment read from its name.
package ui;

/**
 * START, start and TOP take two values; Compose's Start, Top are one-axis.
 */
public final class Alignments {
    public static final norveria.ui.Align BOTTOM_CENTER = new norveria.ui.Align(0f, 1f);
    public static final norveria.ui.Align BOTTOM_END = new norveria.ui.Align(1f, 1f);
    public static final norveria.ui.Align START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TOP = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TOP_START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align topStart = new norveria.ui.Align(-1f, -1f);

    private Alignments() {
    }
}
