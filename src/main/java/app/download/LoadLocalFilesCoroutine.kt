/*
 * Lists the coverStore folders on the IO dispatcher and returns them.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadLocalFiles() = withContext(Dispatchers.IO) {
    coverStore.listFolders()
}
