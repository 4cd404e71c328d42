// Stand-in: kotlin.text.MatchResult (MatcherMatchResult) under the decompiled name I3.e_2.
package I3

import java.util.regex.Matcher

/** A match: a = the java.util.regex.Matcher it was read from; a() = groupValues. */
class e_2(@JvmField val a: Matcher, private val input: CharSequence) : MatchResult {
    override val range: IntRange get() = a.start() until a.end()
    override val value: String get() = a.group()
    override val groupValues: List<String> get() = d_2(List(a.groupCount() + 1) { a.group(it) ?: "" })
    /**
     * Groups are found again by a new Regex built from the pattern text without its flags,
     * searching from this match's start, while the library reads them from this matcher.
     */
    override val groups: MatchGroupCollection get() = kotlinMatch().groups
    override fun next(): MatchResult? {
        val nextIndex = a.end() + if (a.end() == a.start()) 1 else 0
        return if (nextIndex <= input.length) find(a.pattern(), input, nextIndex) else null
    }
    fun a(): d_2 = d_2(groupValues)
    private fun kotlinMatch(): MatchResult = Regex(a.pattern().pattern()).find(input, a.start())!!

    companion object {
        @JvmStatic
        fun find(pattern: java.util.regex.Pattern, input: CharSequence, from: Int): e_2? {
            val m = pattern.matcher(input)
            return if (m.find(from)) e_2(m, input) else null
        }

        @JvmStatic
        fun matchEntire(pattern: java.util.regex.Pattern, input: CharSequence): e_2? {
            val m = pattern.matcher(input)
            return if (m.matches()) e_2(m, input) else null
        }
    }
}
