/*
 * Outcome variant that carries an IntentSender, with equality, hashing and text form based on that
 * sender.
 */
package app.media2;

import android.content.IntentSender;

import kotlin.jvm.internal.Intrinsics;

public final class Recoverable implements Outcome {
    public final IntentSender intentSender;

    /**
     * Unlike Failed, the constructor does not check its argument for null.
     */
    public Recoverable(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recoverable)) {
            return false;
        }
        return Intrinsics.areEqual(this.intentSender, ((Recoverable) obj).intentSender);
    }

    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    public final String toString() {
        return "Recoverable(intentSender=" + this.intentSender + ")";
    }
}
