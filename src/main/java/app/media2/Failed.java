/*
 * Failure outcome that carries a non-null text reason, with value equality and hashing based on
 * that reason alone.
 */
package app.media2;

import app.player.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances with equal reason strings are equal regardless of identity.
 */
public final class Failed implements Outcome {
    public final String reason;

    public Failed(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.reason, failed.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
