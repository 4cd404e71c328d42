// Stand-in: kotlin.ranges.ClosedFloatRange, IntProgression, IntProgressionIterator and IntRange under the decompiled names F3.d_2, F3.e_2, F3.f_2 and F3.g_2.
package F3

/** a..b float range (kotlin.ranges.ClosedFloatRange); a = start, b = endInclusive */
open class d_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a
    override val endInclusive: Float get() = b
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    override fun contains(value: Float): Boolean = value >= a && value <= b
    override fun isEmpty(): Boolean = !(a <= b)
    override fun equals(other: Any?): Boolean =
        other is d_2 && (isEmpty() && other.isEmpty() || a == other.a && b == other.b)
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * a.hashCode() + b.hashCode()
    override fun toString(): String = "$a..$b"
}

/** kotlin.ranges.IntProgression (k = first, l = last, m = step), handing on to the library progression. */
open class e_2(first: Int, last: Int, step: Int) : Iterable<Int> {
    @JvmField val progression: IntProgression = IntProgression.fromClosedRange(first, last, step)
    @JvmField val k: Int = progression.first
    @JvmField val l: Int = progression.last
    @JvmField val m: Int = progression.step
    override fun iterator(): f_2 = f_2(progression.iterator())
    override fun toString(): String = progression.toString()
}

/** kotlin.ranges.IntProgressionIterator; a() = nextInt, m = hasNext */
class f_2(private val iterator: IntIterator) : IntIterator() {
    @JvmField var m: Boolean = iterator.hasNext()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun nextInt(): Int {
        val value = iterator.nextInt()
        m = iterator.hasNext()
        return value
    }
    fun a(): Int = nextInt()
}

/** kotlin.ranges.IntRange (start..end) */
class g_2(start: Int, endInclusive: Int, step: Int) : e_2(start, endInclusive, step) {
    fun toIntRange(): IntRange = IntRange(k, l)
}
