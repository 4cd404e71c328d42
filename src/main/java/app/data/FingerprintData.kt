package app.data

/** The song the recognition service matched (SongRecognizer, EngineResult): its id there, title, artist and album. */
data class FingerprintData(val id: String, val title: String, val artist: String, val album: String)
