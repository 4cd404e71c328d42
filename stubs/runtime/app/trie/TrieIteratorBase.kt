// Stand-in: kotlinx.collections.immutable's AbstractListIterator (internal to the Compose runtime's copy) under the name app.trie.TrieIteratorBase.
package app.trie

internal abstract class TrieIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
