package app.media2;

/** What MetadataParser read from a tag: the embedded picture and the lyrics, each null when absent. */
public final class ExtractionResult {
    public byte[] picture;
    public String lyrics;
}
