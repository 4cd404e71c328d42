package app.media2;

/** Why EmbedCoverJob did not write a cover: CoverWriteResults.FAILED, or NeedsPermission2 with the system's write request. */
public interface CoverWriteFailure {
}
