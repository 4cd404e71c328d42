/*
 * Builds recentPlaylists from the loaded folders, followed by entries for scan paths not yet
 * present, then clears busy.
 */
package app.download

import app.cover.ScanFolderInfo

suspend fun MainViewModel.scanLocalFiles() {
    val localFiles = loadLocalFiles()
    val scannedFolders = localFiles.map { it.path }.toSet()

    // 尚未扫描到的目录以空条目补在列表末尾
    val unscannedFolders = getScanPaths().filterNot { it in scannedFolders }.map { path ->
        ScanFolderInfo(0, path, path.substringAfterLast('/').ifBlank { "根目录" })
    }

    recentPlaylists.value = localFiles + unscannedFolders
    busy.value = false
}
