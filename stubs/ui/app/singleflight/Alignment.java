// Stand-in: androidx.compose.ui.Alignment$Companion under the invented name app.singleflight.Alignment: each alignment read from its name.
package app.singleflight;

/**
 * Fixed alignment constants, each a norveria.ui.Align of two floats; alias names repeat the same
 * pair.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    norveria.ui.Align CENTER_VERTICALLY = new norveria.ui.Align(0f, 0f);
    norveria.ui.Align CenterHorizontally = new norveria.ui.Align(0f, 0f);
    norveria.ui.Align START = new norveria.ui.Align(-1f, -1f);
    norveria.ui.Align TOP_START = new norveria.ui.Align(-1f, -1f);
    norveria.ui.Align center = new norveria.ui.Align(0f, 0f);
    norveria.ui.Align centerHorizontal = new norveria.ui.Align(0f, 0f);
    norveria.ui.Align centerVertically = new norveria.ui.Align(0f, 0f);
    norveria.ui.Align startHorizontal = new norveria.ui.Align(-1f, -1f);
}
