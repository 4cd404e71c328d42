// Own: the program's header info of an audio payload (the other version's app.cover.CipherKey): start offset, suggested
// extension, format, metadata (title/artist/album read by the M4A rewrite), cover, sizes. MetadataEmbedder and ReadyDownload name it.
package app.media2

data class HeaderInfo(
    @JvmField val payloadOffset: Long,
    @JvmField val suggestedExt: String,
    @JvmField val isVpr: Boolean,
    @JvmField val format: String,
    @JvmField val metadata: Map<*, *>,
    @JvmField val coverImage: ByteArray?,
    @JvmField val totalSize: Long,
    @JvmField val payloadLength: Long,
) {
    /** The masked constructor: bits 2, 4, 8, 16, 64 and 128 of mask give suggestedExt, isVpr, format, metadata, totalSize
     *  and payloadLength their defaults ("", false, "", empty, 0, -1); the cover is always left out. */
    constructor(payloadOffset: Long, suggestedExt: String?, isVpr: Boolean, format: String?, metadata: Map<*, *>?, totalSize: Long,
                payloadLength: Long, mask: Int) : this(payloadOffset, if (mask and 2 != 0) "" else suggestedExt!!, mask and 4 == 0 && isVpr,
        if (mask and 8 != 0) "" else format!!, if (mask and 16 != 0) emptyMap<Any, Any>() else metadata!!, null,
        if (mask and 64 != 0) 0L else totalSize, if (mask and 128 != 0) -1L else payloadLength)

    val title: String get() = metadata["title"] as? String ?: ""
    val artist: String get() = metadata["artist"] as? String ?: ""
    val album: String get() = metadata["album"] as? String ?: ""
}
