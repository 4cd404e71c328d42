// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name app.ui.Alignments: each alignment read from its name.
package app.ui;

/**
 * Alignment constants as plain norveria.ui.Align fields of two floats, where Compose gives
 * Alignment.Companion properties; many alias names repeat one pair, such as (0, 0).
 */
public final class Alignments {
    public static final norveria.ui.Align CENTER = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align CENTER_HORIZONTALLY = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align CENTER_VERTICALLY = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align Center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TOP = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TOP_START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align bottom = new norveria.ui.Align(-1f, 1f);
    public static final norveria.ui.Align center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerEnd = new norveria.ui.Align(1f, 0f);
    public static final norveria.ui.Align centerHorizontally = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align top = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align topStart = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align vertical = new norveria.ui.Align(0f, 0f);

    private Alignments() {
    }
}
