// Own class (missing from the first commit): the pulse loop's shared state (ProgressAnimationLoop), kept across restarts of the loop.
package app.ui

class ScanSuccess {
    /** The pulse's strength, 0..1: rises while playing, falls when stopped. */
    var offset = 0f
    /** Milliseconds the pulse has run, the breathing phase. */
    var elapsed = 0f
    /** The smoothed audio level. */
    var velocity = 0f
}
