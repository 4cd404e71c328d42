package app.media2;

/** The write was not done (no stream, no tag to rewrite, or a failure with no permission request). */
public final class MetadataWriteState implements WriteOutcome {
    public static final MetadataWriteState INSTANCE = new MetadataWriteState();
    public static final MetadataWriteState SKIPPED = INSTANCE;

    private MetadataWriteState() {
    }

    @Override
    public String toString() {
        return "MetadataWriteState.SKIPPED";
    }
}
