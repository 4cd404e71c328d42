// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name modifier.Alignments: each alignment read from its name.
package modifier;

public final class Alignments {
    public static final norveria.ui.Align CENTER = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align CENTER_HORIZONTALLY = new norveria.ui.Align(0f, 0f);
    /**
     * Compose's Alignment.Start is horizontal only; this one also serves as a 2D or vertical
     * alignment, placing content at the top.
     */
    public static final norveria.ui.Align START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align badgeAlignment = new norveria.ui.Align(1f, -1f);
    public static final norveria.ui.Align contentAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align horizontalAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align verticalAlignment = new norveria.ui.Align(0f, 0f);

    private Alignments() {
    }
}
