// Stand-in: com.google.common.base.Optional under the name optional.Maybe (ABSENT, or present with a value).
package optional;

public final class Maybe {
    public static final Maybe ABSENT = new Maybe();
    private final Object value;

    private Maybe() { this.value = null; }
    public Maybe(Object value) { if (value == null) throw new NullPointerException(); this.value = value; }

    public boolean isPresent() { return this != ABSENT; }
    public Object get() { if (this == ABSENT) throw new IllegalStateException("Optional.get() cannot be called on an absent value"); return value; }
    public Object orNull() { return value; }
}
