// Stand-in: kotlin.ranges.ClosedFloatRange, IntRange and IntIterator under the decompiled names ranges.FloatRange, ranges.IndexRange and ranges.IndexIterator.
package ranges

/** a..b float range */
class FloatRange(start: Float, endInclusive: Float) : F3.d_2(start, endInclusive)

/** start..endInclusive, iterated by an IndexIterator */
class IndexRange(start: Int, endInclusive: Int) : Collection<Int> {
    @JvmField val range: kotlin.ranges.IntRange = start..endInclusive
    override val size: Int get() = if (range.isEmpty()) 0 else range.last - range.first + 1
    override fun isEmpty(): Boolean = range.isEmpty()
    override fun contains(element: Int): Boolean = range.contains(element)
    override fun containsAll(elements: Collection<Int>): Boolean = elements.all { range.contains(it) }
    override fun iterator(): IndexIterator = IndexIterator(range.iterator())
}

/** kotlin.collections.IntIterator; hasNext is also a field, nextIndex() = nextInt */
class IndexIterator(private val iterator: IntIterator) : IntIterator() {
    @JvmField var hasNext: Boolean = iterator.hasNext()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun nextInt(): Int {
        val value = iterator.nextInt()
        hasNext = iterator.hasNext()
        return value
    }
    fun nextIndex(): Int = nextInt()
}
