// Own: the cover search panel's "清除这首的封面" (SearchContent's ClearCoverAction(viewModel, songId)): runs ClearCoverJob in the view model's scope.
package model

import androidx.lifecycle.viewModelScope
import app.player.ClearCoverJob
import app.player.PlayerViewModel
import kotlinx.coroutines.launch

class ClearCoverAction(private val viewModel: PlayerViewModel, private val songId: Long) : z3.a_2 {
    override fun d(): Any? {
        viewModel.viewModelScope.launch { ClearCoverJob(songId, viewModel).run() }
        return m3.n_2.a
    }
}
