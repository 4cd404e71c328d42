/*
 * Runs a library clean-up and reports it: the scan phase goes to SCANNING, then to READY once
 * invokeWithDefaults returns a ScanOutcome, then one message shows either a nothing-to-clean note
 * or the excluded total split into locked, unsupported and non-song counts.
 */
package app.player

class CleanLibraryJob(private val host: PlayerViewModel) {
    suspend fun run() {
        host.setScanPhase(ScanState.SCANNING)
        val outcome = host.invokeWithDefaults() as app.media2.ScanOutcome
        host.setScanPhase(ScanState.READY)
        host.showMessage(
            if (outcome.excludedCount() == 0) "曲库已经很干净，没有发现需要清理的条目"
            else buildString {
                append("已清理 ").append(outcome.excludedCount()).append(" 个：")
                append("加密 ").append(outcome.excludedLocked)
                append(" · 不支持格式 ").append(outcome.excludedUnsupported)
                append(" · 非歌曲 ").append(outcome.excludedNonSong)
            }
        )
    }
}
