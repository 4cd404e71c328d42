/*
 * Walks a 32-way trie in both directions, keeping path as the chain of nodes from the root down to
 * the leaf that holds the current index. A move refills only the levels whose slot changed, and an
 * iterator at the end keeps the path of the last element so previous can read it directly.
 */
package app.trie

import app.ui2.ComposeUtils
import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int,
): TrieIteratorBase(index, size) {
  private var reachedEnd = index == size
  private var height = height
  private var path = arrayOfNulls<Any?>(height)

  init {
    path[0] = root
    fillPath(index - if (reachedEnd) 1 else 0, 1)
  }

  @Suppress("UNCHECKED_CAST")
  fun currentValue(): Any? = (path[height - 1] as Array<Any?>)[index and 0x1f]

  /**
   * Fills the path from level [numberOfLevels] down to the leaf that holds [elementIndex].
   */
  @Suppress("UNCHECKED_CAST")
  private fun fillPath(elementIndex: Int, numberOfLevels: Int) {
    for (level in numberOfLevels..<height) {
      val currentSlot = ComposeUtils.shiftAndMask(elementIndex, 5 * (height - level))
      path[level] = (path[level - 1] as Array<Any?>)[currentSlot]
    }
  }

  /**
   * Refills the lower path levels whose slot at the current index equals [pathLevelToIndex]
   * (0 after moving forward, 31 after moving backward).
   */
  private fun resetPath(pathLevelToIndex: Int) {
    var movingLevel = 0

    while (ComposeUtils.shiftAndMask(index, movingLevel) == pathLevelToIndex)
      movingLevel += 5

    if (movingLevel > 0) {
      // Crossing from index 31 to 32 gives movingLevel 5, so only the leaf level is refilled; 1023
      // to 1024 refills two levels.
      val currentHeightLevel = height - 1 - movingLevel / 5
      fillPath(index, currentHeightLevel + 1)
    }
  }

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()

    val current = currentValue()

    // At the end no leaf exists for index, so the path stays on the last element.
    if (++index == size) {
      reachedEnd = true
      return current
    } else resetPath(0)

    return current
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()

    index--

    if (reachedEnd) {
      reachedEnd = false

      return currentValue()
    } else resetPath(31)

    return currentValue()
  }
}
