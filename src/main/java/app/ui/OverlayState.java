// Own (missing from the first commit): the value of PagerItem's overlayState, which the classic page
// (ArtworkHelper.SongPage) is handed with its setter. Nothing in the tree builds one or reads a member of
// it, so it has none; the state holds null while no overlay is shown.
package app.ui;

public final class OverlayState {
}
