/*
 * Write outcome that carries the IntentSender the caller must launch to get user consent; equality
 * and hash follow that sender alone, with a null sender hashing to 0.
 */
package app.media2;

import android.content.IntentSender;

/**
 * The operation needs user permission: launch [intentSender] to ask for it.
 */
public final class PermissionNeeded implements WriteOutcome {
    public final IntentSender intentSender;

    public PermissionNeeded(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionNeeded)) {
            return false;
        }
        PermissionNeeded that = (PermissionNeeded) other;
        return A3.j_2.a(this.intentSender, that.intentSender);
    }

    @Override
    public final int hashCode() {
        IntentSender intentSender = this.intentSender;
        return intentSender == null ? 0 : intentSender.hashCode();
    }

    /**
     * The text label is NeedsPermission rather than the class name, so log output shows that name.
     */
    public final String toString() {
        return "NeedsPermission(intentSender=" + this.intentSender + ")";
    }
}
