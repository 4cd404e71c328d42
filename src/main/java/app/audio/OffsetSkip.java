/*
 * A LengthProvider that reports a fixed payloadOffset as its length. Two instances are equal
 * exactly when their offsets match, and hashCode uses Long.hashCode of the offset, so it agrees
 * with equals.
 */
package app.audio;

import app.player.ComposeHelpers;

public final class OffsetSkip implements LengthProvider {
    public final long payloadOffset;

    public OffsetSkip(long payloadOffset) {
        this.payloadOffset = payloadOffset;
    }

    @Override // app.audio.LengthProvider
    public final long getLength() {
        return this.payloadOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetSkip)) {
            return false;
        }
        OffsetSkip offsetSkip = (OffsetSkip) other;
        return this.payloadOffset == offsetSkip.payloadOffset;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.payloadOffset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OffsetSkip(payloadOffset=");
        // The helper gets the offset and the closing parenthesis to add after the prefix already
        // in the builder.
        return ComposeHelpers.appendLongAndString(this.payloadOffset, ")", builder);
    }
}
