/*
 * Snapshots track ids, rescans with hidden entries removed, and reports how many tracks have ids
 * absent from the snapshot.
 */
package app.download

suspend fun countNewEntries(owner: MainViewModel) {
    val before = HashSet<Long>().apply {
        for (s in owner.getTracks()) add(s.id)
    }
    owner.setScanState(ScanState.SCANNING)
    owner.rescanLibrary(removeHidden = true)
    owner.setScanState(ScanState.READY)
    owner.onLibraryLoaded()
    // Removed tracks are not subtracted, so 3 added and 5 removed reports 3 new.
    val fresh = owner.getTracks().count { it.id !in before }
    owner.showScanSummary(
        if (fresh > 0) "已扫描 · 新增 $fresh 首"
        else "已扫描 · 暂无新增"
    )
}
