package app.media2

/**
 * The outcome of a restore from a backup folder (or of its preview): files restored, skipped and
 * failed, as app.player.PreviewRestoreJob reads them into its message and vm.restoreResult.
 */
data class RestoreResult(
    @JvmField val restored: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
)
