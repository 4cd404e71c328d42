package app.media2

/** The cover was written into the file's tag. */
object CoverWritten : PermissionResult
