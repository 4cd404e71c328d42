package app.cover;

/**
 * One gallery block template of the cover wall (CoverArtGenerator.shapesSetOne/Two/Three, shapesAll):
 * its glyph key, its pick weight, the rows it advances, whether it is a flagged (large) template, and
 * its tiles, each {column, row offset, span} in cells. GalleryLayoutTask reads key, weight, advance,
 * flagged and shapes.
 */
public final class ShapeDef {
    public final char key;
    public final float weight;
    public final float advance;
    public final boolean flagged;
    public final int[][] shapes;

    public ShapeDef(char key, float weight, float advance, boolean flagged, int[][] shapes) {
        this.key = key;
        this.weight = weight;
        this.advance = advance;
        this.flagged = flagged;
        this.shapes = shapes;
    }

    public final char getKey() { return key; }
    public final float getWeight() { return weight; }
    public final float getAdvance() { return advance; }
    public final boolean getFlagged() { return flagged; }
    public final int[][] getShapes() { return shapes; }
}
