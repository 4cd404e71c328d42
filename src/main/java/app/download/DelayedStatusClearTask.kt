/*
 * Waits 70 ms per character plus 1200 ms, kept within 1.8 to 6 s, then clears the message. For
 * example, 10 characters wait 1900 ms.
 */
package app.download

import kotlinx.coroutines.delay

suspend fun DelayedStatusClearTask(viewModel: MainViewModel, text: String) {
    val readingMs = (text.length * 70L + 1200L).coerceIn(1800L, 6000L)
    delay(readingMs)
    viewModel.message.value = null
}
