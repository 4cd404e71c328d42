/*
 * Marker type for results; Failed and Recoverable are the variants shown here.
 */
package app.media2;

public interface Outcome {
}
