/*
 * Rescans keeping hidden entries, and the state stays SCANNING if the rescan throws.
 */
package app.download

suspend fun scanLibrary(owner: MainViewModel) {
    owner.setScanState(ScanState.SCANNING)
    owner.rescanLibrary(removeHidden = false)
    owner.setScanState(ScanState.READY)
}
