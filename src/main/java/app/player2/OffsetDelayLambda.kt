/*
 * Passes the summed repeat delay and repeat speed to g.
 */
package app.player2

internal suspend fun OffsetDelayLambda(offsetState: y.F_2, repeatDelayMs: Int, repeatSpeedMs: Int) {
    y.F_2.g(offsetState, repeatDelayMs + repeatSpeedMs)
}
