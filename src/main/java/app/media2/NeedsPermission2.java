/*
 * Wraps an IntentSender and implements both PermissionResult and CoverWriteFailure, so one object
 * can serve as either kind of outcome. Equality and hash depend on the sender alone.
 */
package app.media2;

import android.content.IntentSender;

public final class NeedsPermission2 implements PermissionResult, CoverWriteFailure {
    public final IntentSender intentSender;

    public NeedsPermission2(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NeedsPermission2)) {
            return false;
        } else {
            NeedsPermission2 that = (NeedsPermission2)other;
            return A3.j_2.a(this.intentSender, that.intentSender);
        }
    }

    public int hashCode() {
        // A null sender hashes to 0.
        return this.intentSender == null ? 0 : this.intentSender.hashCode();
    }

    public String toString() {
        return "NeedsPermission(intentSender=" + this.intentSender + ")";
    }
}
