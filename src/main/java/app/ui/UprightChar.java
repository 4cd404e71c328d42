/*
 * Wraps one char on IndexedBase with 1; equals and hashCode depend only on ch, so two instances
 * holding 'a' are equal and hash alike.
 */
package app.ui;

public final class UprightChar extends IndexedBase {
    public final char ch;

    public UprightChar(char ch) {
        super(1);
        this.ch = ch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UprightChar) && this.ch == ((UprightChar) obj).ch;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.ch);
    }

    @Override
    public final String toString() {
        return "UprightChar(ch=" + this.ch + ")";
    }
}
