/*
 * Immutable progress snapshot for a batch of cover lookups: done items out of total, how many were
 * found, and a label for the current item. Equality compares all four fields.
 */
package app.download;

import q3.Intrinsics;

public final class CoverBatchProgress {

    public final String current;

    public final int done;
    public final int found;
    public final int total;

    public CoverBatchProgress(int done, int total, int found, String current) {
        Intrinsics.e(current, "current");
        this.done = done;
        this.total = total;
        this.found = found;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverBatchProgress)) {
            return false;
        }
        CoverBatchProgress coverBatchProgress = (CoverBatchProgress) obj;
        return this.done == coverBatchProgress.done && this.total == coverBatchProgress.total && this.found == coverBatchProgress.found && Intrinsics.a(this.current, coverBatchProgress.current);
    }

    @Override
    public final int hashCode() {
        // Folds done, then total, then found, passing 31 as the multiplier to o.i_2.a each time,
        // and adds the hash of current last.
        return this.current.hashCode() + o.i_2.a(this.found, o.i_2.a(this.total, Integer.hashCode(this.done) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoverBatchProgress(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(", current=");
        // The builder, current and the closing parenthesis all go to d.l_2.i, which yields the
        // returned string.
        return d.l_2.i(sb, this.current, ")");
    }
}
