// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name modifiers.Alignment: each alignment read from its name.
package modifiers;

public final class Alignment {
    public static final norveria.ui.Align start = new norveria.ui.Align(-1f, -1f);

    private Alignment() {
    }
}
