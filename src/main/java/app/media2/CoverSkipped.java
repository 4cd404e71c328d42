package app.media2;

/** EmbedCoverJob left the file alone: it already carries a cover. */
public final class CoverSkipped {
    public static final CoverSkipped INSTANCE = new CoverSkipped();

    private CoverSkipped() {
    }
}
