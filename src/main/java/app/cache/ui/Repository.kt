package app.cache.ui

// Own (in no file; written from the calls of the page jobs FetchDataJob, LoadFirstPageJob, LoadSecondPageJob and
// LoadThirdPageJob): a screen's data in four parts, each loaded by its function at most once.

/**
 * Holds the loads of the four parts: [flush] writes out what is pending, [preload] the first page, [load] the second
 * and [history] the third. Each xxxOnce() runs its load the first time it is called; run inside a page job's snapshot
 * flow, the snapshot states the load reads then start the flow again, where it does nothing more.
 */
class Repository(
    private val flush: () -> Unit,
    private val preload: () -> Unit,
    private val load: () -> Unit,
    private val history: () -> Unit,
) {
    private val done = BooleanArray(4)

    fun flushOnce() = once(0, flush)

    fun preloadOnce() = once(1, preload)

    fun loadOnce() = once(2, load)

    fun historyOnce() = once(3, history)

    private fun once(part: Int, run: () -> Unit) {
        if (!done[part]) {
            done[part] = true
            run()
        }
    }
}
