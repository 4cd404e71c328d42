// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name app.music.flight.Alignment: each alignment read from its name.
package app.music.flight;

public final class Alignment {
    public static final norveria.ui.Align CENTER_HORIZONTALLY = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align Center = new norveria.ui.Align(0f, 0f);
    /**
     * In Compose, CenterHorizontally, CenterVertically and Start each have a single bias on one
     * axis. Here each is a two-axis Align with both biases set.
     */
    public static final norveria.ui.Align CenterHorizontally = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align CenterVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align Start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TOP_START = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align TopStart = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align center = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerBox = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerHorizontally = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align contentAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align defaultAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align horizontalAlignment = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align k = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align o = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align start = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align startHorizontally = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align t = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align top = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align topStart = new norveria.ui.Align(-1f, -1f);
    public static final norveria.ui.Align u = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align verticalCenter = new norveria.ui.Align(0f, 0f);
    public static final norveria.ui.Align w = new norveria.ui.Align(-1f, -1f);

    private Alignment() {
    }
}
