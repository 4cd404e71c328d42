/*
 * Callback that records a pair of two j() values into one slot of a shared result array. When
 * $startB is true the pair is read from $primary.b, otherwise from $tertiary.d.
 */
package app.settings;

public final class ResultSlotWriter implements M.H {
    public final m3.g_2[] $results;
    public final int $i;
    public final boolean $startB;
    public final w.B_2 $primary;
    public final v.w_2 $tertiary;

    public ResultSlotWriter(m3.g_2[] $results, int $i, boolean $startB, w.B_2 $primary, v.w_2 $tertiary) {
        this.$results = $results;
        this.$i = $i;
        this.$startB = $startB;
        this.$primary = $primary;
        this.$tertiary = $tertiary;
    }

    @Override
    public final void a() {
        m3.g_2 entry;
        if ($startB) {
            final Integer a = $primary.b.b.j();
            final Integer b = $primary.b.c.j();
            // The pair order is always the b value first and the c value second, whichever source
            // is used.
            entry = new m3.g_2(a, b);
        } else {
            final Integer a = $tertiary.d.b.j();
            final Integer b = $tertiary.d.c.j();
            entry = new m3.g_2(a, b);
        }
        // $i must be a valid index into $results, and each call overwrites whatever that slot held
        // before.
        $results[$i] = entry;
    }
}
