// Own enum (missing from the first commit): the pages of the player's pager, in page order (PagerPageContent draws page
// type page % 3: the cover page with its top bar, the lyrics, the spectrum visualizer; the pager cycles through them).
package app.ui;

public enum PanelPage {
    COVER,
    LYRICS,
    SPECTRUM;

    /** The pages in order (IndexedValueSupplier picks one by the pager's page index). */
    public static final t3.a_2 entries = new t3.a_2(values());
}
