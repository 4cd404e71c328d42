// Own: data.DataLoader and data.LoadResult, the host and result of CacheConvertScreenKt.refreshWithLoading
// (which runs load() on the IO dispatcher and publishes the result; nothing else names them).
package data

/** Something refreshWithLoading can load from. */
fun interface DataLoader {
    fun load(): LoadResult
}

/** What one load produced: the loaded value, or the error text when it failed. */
data class LoadResult(@JvmField val value: Any?, @JvmField val error: String?)
