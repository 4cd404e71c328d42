// Stand-in: kotlin.ranges.ClosedFloatRange, IntRange and IntIterator under the decompiled names app.ranges.FloatRange, app.ranges.IntRange and app.ranges.AppIcons.
package app.ranges

/** a..b float range */
class FloatRange(start: Float, endInclusive: Float) : F3.d_2(start, endInclusive)

/** start..endInclusive, iterated by an AppIcons iterator */
class IntRange(start: Int, endInclusive: Int) : Iterable<Int> {
    @JvmField val range: kotlin.ranges.IntRange = start..endInclusive
    override fun iterator(): AppIcons = AppIcons(range.iterator())
}

/** kotlin.collections.IntIterator; hasNext is also a field */
class AppIcons(private val iterator: IntIterator) : IntIterator() {
    @JvmField var hasNext: Boolean = iterator.hasNext()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun nextInt(): Int {
        val value = iterator.nextInt()
        hasNext = iterator.hasNext()
        return value
    }
}
