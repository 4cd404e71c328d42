// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name ui.AlignmentValues: each alignment read from its name.
package ui;

public final class AlignmentValues {
    public static final norveria.ui.Align centerHorizontally = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align top = new norveria.ui.Align(-1f, -1f);

    private AlignmentValues() {
    }
}
