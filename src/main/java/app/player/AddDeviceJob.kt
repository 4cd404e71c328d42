/*
 * Connects to a DLNA host the user typed in, through the view model's controller, and reports the
 * outcome through onResult. On success it saves the host, merges the found devices and opens the
 * first media server unless a sync job is already running. On failure it shows the error.
 */
package app.player

internal suspend fun PlayerViewModel.addDeviceJob(url: String, onResult: (Boolean) -> Unit) {
    val result = (dlnaController as dlna.DlnaController).connect(url)
    isVisitedOld.value = false
    result.onSuccess { devices ->
        // Remember the host first in the saved list, keeping at most 12 distinct hosts.
        val host = url.trim()
        if (host.isNotEmpty()) {
            // The new host goes first before distinct, so it moves to the front even if it was
            // saved already; for example, saved [b, a] plus a gives [a, b].
            val hosts = (listOf(host) + settings.getDlnaManualHosts()).distinct().take(12)
            settings.store.prefs.edit().putString("dlna_manual_hosts", hosts.joinToString("\n")).apply()
        }
        playlistSync = mergeTrackLists(playlistSync, devices)
        val entry = devices.firstOrNull { it.isMediaServer() }
        if (playlistSyncJob == null && entry != null) {
            openMediaDirectory(entry)
        }
        showMessage("已添加设备：" + devices.joinToString("、") { it.friendlyName })
        onResult(true)
    }
    result.onFailure { throwable ->
        val message = throwable.message ?: "无法连接到 $url"
        lxSet(message)
        showMessage(message)
        onResult(false)
    }
}
