/*
 * Passes currentIndex unchanged to playerController.g and does nothing else.
 */
package app.ui

import y.d_2
import y.g

suspend fun restorePosition(playerController: d_2, currentIndex: Int) {
    playerController.g(currentIndex)
}
