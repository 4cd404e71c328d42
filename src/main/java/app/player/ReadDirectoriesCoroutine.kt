/*
 * Merges the library's scan folders with selected paths missing from them, publishes the list to
 * scanDirectories, and always clears the loading flag.
 */
package app.player

import android.util.Log
import app.media2.SafScanNode
import app.media2.SettingsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun readDirectories(viewModel: PlayerViewModel, roots: List<SafScanNode>) {
    try {
        val libDirs = withContext(Dispatchers.IO) { queryList(viewModel, roots) } as List<SettingsState>
        val libraryPaths = libDirs.mapTo(HashSet()) { it.folderPath }

        val fromSettings = viewModel.getSelectedIds()
            .filter { path -> path !in libraryPaths && !path.startsWith("saf://") }
            .map { path ->
                // Last path segment as display name; a blank one stands for the root
                val name = path.substringAfterLast('/', path)
                    .let { if (it.isBlank()) "根目录" else it }
                SettingsState(0, path, name)
            }

        // Library entries come first, so on a duplicate folderPath distinctBy keeps the library's
        // entry.
        val merged = (libDirs + fromSettings).distinctBy { it.folderPath }

        viewModel.scanDirectories.value = merged
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w("NorveriaScan", "读取扫描目录失败: ${e.message}")
        viewModel.showMessage("读取外置存储目录失败，可尝试直接选择目录或重新扫描")
    } finally {
        viewModel.setDirectoriesLoading(false)
    }
}
