package app.media2

/**
 * True for the ids of songs opened from outside the library (ResolveLocalSongCoroutine gives them
 * HashUtils.hashToRange(uri, 2^62), so they lie from 2^62 up, above the ids of files found by the
 * folder walk, which start at 2^61). They stand in the queue only while played: they get no recents
 * or play counts and the queue holding them is not saved.
 */
fun isPlaceholderId(id: Long): Boolean = id >= 4611686018427387904L
