package app.media2

/**
 * Filters of one library scan, from the settings scan section:
 * [excludedFolders] the folders left out ("excluded_dirs"; a folder and everything under it);
 * [filterSystemSounds] leaves out ringtones, notifications, alarms and recordings and their
 * folders ("scan_exclude_nonsong"); [excludeRecordings] leaves out files whose extension
 * RecordingFilter lists ("scan_exclude_unsupported"); [deferUncertain] holds back files with an
 * encrypted-format token in their name or without a duration until a playability check
 * ("scan_exclude_locked"). The counts come back in ScanOutcome (non-song, unsupported, locked).
 */
class ScanOptions(
    @JvmField val excludedFolders: Set<String>,
    @JvmField val filterSystemSounds: Boolean,
    @JvmField val excludeRecordings: Boolean,
    @JvmField val deferUncertain: Boolean,
)
