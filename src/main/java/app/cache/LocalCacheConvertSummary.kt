// Own: the totals of a local-cache conversion run (the "一键转换并建新目录" action of the local cache screen),
// as showSaveSummary shows them: converted, skipped (of which trial clips and incomplete caches), failed with
// their messages, and the standalone folder the files went to.
package app.cache

data class LocalCacheConvertSummary(
    @JvmField val converted: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
    @JvmField val failures: List<String>,
    @JvmField val trials: Int,
    @JvmField val incomplete: Int,
    @JvmField val standaloneFolderPath: String,
)
