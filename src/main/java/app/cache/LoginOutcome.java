/*
 * Interface with no members, implemented by AttemptOutcome, CodeOutcome and MessageOutcome.
 */
package app.cache;

public interface LoginOutcome {
}
