package app.media2

/**
 * A playlist named by a link or id: kind 5 is a "collection_" id (in collectionId), kind 6 a
 * numeric playlist id (in id).
 */
data class PlaylistTarget(@JvmField val kind: Int, @JvmField val id: String?, @JvmField val collectionId: String?)
