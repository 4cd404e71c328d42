package app.cache

/**
 * One song found in the Netease app's cache, as a line of the scan index holds it (see
 * MediaProbe.parseTrackLine and its writer): the cache key, the name shown, the size in bytes,
 * the file kind, the extension of the plain file, the cache fragments (their count kept too), and
 * whether it looks like a trial clip.
 */
data class NeteaseCacheEntry(
    @JvmField val key: String,
    @JvmField val displayName: String,
    @JvmField val sizeBytes: Long,
    @JvmField val kind: FileKind,
    @JvmField val plainExt: String,
    @JvmField val fragments: List<String>,
    @JvmField val fragmentCount: Int,
    @JvmField val suspectTrial: Boolean,
) {
    /** The line the local cache list shows after the size: the format (the plain file's extension for PLAIN), the fragment count when split, and a trial mark. */
    fun describe(): String {
        val format = if (kind == FileKind.PLAIN && plainExt.isNotBlank()) plainExt.uppercase() else kind.name
        val parts = StringBuilder(format)
        if (fragmentCount > 1) parts.append(" · ").append(fragmentCount).append(" 段")
        if (suspectTrial) parts.append(" · 疑似试听")
        return parts.toString()
    }
}
