// Own (missing from the first commit): what ArtworkHelper.loadArtwork gives the classic page.
package app.ui;

/** A page's loaded artwork. */
public final class ArtworkResult {
    public final f0.g_2 bitmap;

    public ArtworkResult(f0.g_2 bitmap) {
        this.bitmap = bitmap;
    }
}
