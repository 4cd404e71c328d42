// Own enum (missing from the first commit): the pages of the player's cover/lyrics pager, in page order.
package app.ui;

public enum PanelPage {
    COVER,
    LYRICS;

    /** The pages in order (IndexedValueSupplier picks one by the pager's page index). */
    public static final t3.a_2 entries = new t3.a_2(values());
}
