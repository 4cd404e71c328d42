/*
 * A stateless LengthProvider singleton whose length is always 0; every NoSkip equals every other
 * one, hashes to one constant and prints as NONE.
 */
package app.audio;

public final class NoSkip implements LengthProvider {
    public static final NoSkip INSTANCE = new NoSkip();

    @Override // app.audio.LengthProvider
    public final long getLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoSkip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 82865342;
    }

    @Override
    public final String toString() {
        return "NONE";
    }
}
