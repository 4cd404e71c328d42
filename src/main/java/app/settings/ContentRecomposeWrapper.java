/*
 * Calls CacheConvertScreenKt.PlayableFilter again with the two ints, the expanded flag and the
 * content callback it captured. The stored changed flags are OR'd with 1 and passed through d_2.e0
 * first, while h's Integer argument is unboxed and otherwise unused.
 */
package app.settings;

import M.d_2;
import kotlin.Unit;

public final class ContentRecomposeWrapper implements z3.e_2 {
    public final int $first;

    public final int $second;

    public final boolean $expanded;

    public final z3.a_2 $content;

    public final int $changed;

    public ContentRecomposeWrapper(int first, int second, boolean expanded, z3.a_2 content, int changed) {
        this.$first = first;
        this.$second = second;
        this.$expanded = expanded;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = d_2.e0(this.$changed | 1);
        CacheConvertScreenKt.PlayableFilter(this.$first, this.$second, this.$expanded, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
