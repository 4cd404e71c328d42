package app.media2;

/** The outcome of writing into a media file: CoverWritten, or NeedsPermission2 with the system's write request. */
public interface PermissionResult {
}
