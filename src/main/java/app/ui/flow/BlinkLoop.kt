/*
 * Alternates controller.alpha between 1 and 0 every 500 ms, a 1 s cycle, until the coroutine is
 * cancelled, after first handing flow to J3.C_2.f when it is non-null.
 */
package app.ui.flow

import kotlinx.coroutines.delay

class BlinkLoop(
    val flow: J3.c0_2?,
    val controller: CatalogEntry,
) {
    suspend fun blink() {
        val job = flow
        if (job != null) {
            J3.C_2.f(job)
        }
        try {
            while (true) {
                controller.alpha.k(1.0f)
                delay(500L)
                controller.alpha.k(0.0f)
                delay(500L)
            }
        } catch (e: Throwable) {
            controller.alpha.k(0.0f)
            throw e
        }
    }
}
