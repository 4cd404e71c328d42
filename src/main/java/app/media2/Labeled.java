package app.media2;

/** Something that supplies a text label. */
public interface Labeled {
    /**
     * Supplies the text that implementers expose as their label.
     */
    String getText();
}
