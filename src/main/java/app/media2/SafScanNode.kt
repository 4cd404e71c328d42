package app.media2

/** A folder picked through the storage access framework: its tree URI and the label shown for it. */
data class SafScanNode(@JvmField val uri: String, @JvmField val label: String)

/** The scan code also names a picked tree a scan root. */
typealias ScanRoot = SafScanNode
