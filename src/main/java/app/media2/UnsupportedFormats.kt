// Own: the format table of the unplayable-files screen (ScanScreen): each app with the extensions of its
// encrypted files, as the scan's lookup table app.cover.MediaFilters groups them (sorted by app name).
package app.media2

object UnsupportedFormats {
    /** (app name, its extensions) pairs. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val FORMAT_GROUPS: List<Pair<String, List<String>>> = app.cover.MediaFilters.appGroups as List<Pair<String, List<String>>>
}
