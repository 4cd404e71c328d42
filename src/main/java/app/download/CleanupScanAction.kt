/*
 * Rescans with hidden entries removed, between SCANNING and READY states, then reports excluded
 * counts per category, or a clean-library message when none were excluded.
 */
package app.download

suspend fun cleanupScanAction(owner: MainViewModel) {
    owner.setScanState(ScanState.SCANNING)
    val outcome = owner.rescanLibrary(removeHidden = true)
    owner.setScanState(ScanState.READY)
    owner.showMessage(
        if (outcome.totalExcluded() == 0) "曲库已经很干净，没有发现需要清理的条目"
        else "已清理 ${outcome.totalExcluded()} 个：加密 ${outcome.excludedLocked} · 不支持格式 ${outcome.excludedUnsupported} · 非歌曲 ${outcome.excludedNonSong}"
    )
}
