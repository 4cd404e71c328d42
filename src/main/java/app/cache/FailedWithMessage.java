/*
 * A FetchOutcome value that carries a failure message and is compared and hashed by that message
 * alone.
 */
package app.cache;

import app.player.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FailedWithMessage implements FetchOutcome {
    public final String message;

    /**
     * The message is not null-checked, yet hashCode calls message.hashCode(), so an instance with
     * a null message throws when hashed. equals still treats two null messages as equal.
     */
    public FailedWithMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithMessage)) {
            return false;
        }
        FailedWithMessage failedState = (FailedWithMessage) obj;
        if (!Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Failed(message=");
        return ComposeHelpers.appendTwo(stringBuilder, this.message, ")");
    }
}
