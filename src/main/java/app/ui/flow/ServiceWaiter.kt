/*
 * Passes state and owner::start to y0_2.a; typed Nothing, await never returns normally.
 */
package app.ui.flow

import y0.y0_2

class ServiceWaiter(
    val state: PlayerSettings,
    val owner: StartCoroutine,
) {
    suspend fun await(): Nothing {
        y0_2.a(state, owner::start)
    }
}
