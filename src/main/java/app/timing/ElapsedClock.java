// Own class (missing from the first commit): the time source ElapsedTimeFetcher reads; elapsed() is the
// milliseconds elapsed on it.
package app.timing;

public interface ElapsedClock {
    long elapsed();
}
