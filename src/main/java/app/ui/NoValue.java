// Own class (missing from the first commit): the singleton "no value" that SendValueAction sends to its sink.
package app.ui;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
