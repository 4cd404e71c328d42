package app.cache

// The container kinds MediaProbe.detectFormat recognises from a file's first bytes (any other
// file gives its raw header bytes back). The decompiled names are kept because MediaProbe
// compares against them.

/** An MP4/M4A file ("ftyp" at offset 4). */
object BiquadFilter

/** A FLAC file ("fLaC" at offset 0). */
object BiquadDesign

/** A RIFF/WAVE file. */
object DiskWriteJob
