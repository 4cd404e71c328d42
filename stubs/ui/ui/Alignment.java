// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name ui.Alignment: each alignment read from its name.
package ui;

/**
 * Unlike Compose, where Start, Top and CenterVertically are one-axis Horizontal or Vertical
 * alignments, this stub gives each a two-value Align.
 */
public final class Alignment {
    public static final norveria.ui.Align BOTTOM_CENTER = new norveria.ui.Align(0f, 1f);
    public static final norveria.ui.Align BOTTOM_END = new norveria.ui.Align(1f, 1f);
    public static final norveria.ui.Align CENTER = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align CENTER_VERTICALLY = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align Center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align CenterVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align Start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TOP_START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align Top = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TopEnd = new norveria.ui.Align(1f, -1f);
    public static final norveria.ui.Align boxAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align columnAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align rowAlignment = new norveria.ui.Align(0f, 0f);

    private Alignment() {
    }
}
