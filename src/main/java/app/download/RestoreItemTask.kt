/*
 * Delegates restoring one song to the view model and returns its success flag.
 */
package app.download

import android.app.Application
import app.cover.Song

suspend fun RestoreItemTask(viewModel: MainViewModel, application: Application, item: Song): Boolean {
    return viewModel.restoreItem(application, item)
}
