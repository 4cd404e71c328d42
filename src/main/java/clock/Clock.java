// Own class (missing from the first commit): the time source ElapsedTimeSuspend reads; elapsedMillis() is the
// milliseconds elapsed on it.
package clock;

public interface Clock {
    long elapsedMillis();
}
