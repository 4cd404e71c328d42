package app.media2

/**
 * An audio file opened from another app, as a song: found in the library list, found in
 * MediaStore, or (both flags false) built from the file's own tags.
 */
class ResolvedExternal(
    @JvmField val song: Song,
    @JvmField val matchedInLibrary: Boolean,
    @JvmField val discoveredFromMediaStore: Boolean,
)
