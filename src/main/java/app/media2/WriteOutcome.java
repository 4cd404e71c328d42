package app.media2;

/** Outcome of writing title/artist/album into a song file: WrittenResult, PermissionNeeded or MetadataWriteState. */
public interface WriteOutcome {
}
