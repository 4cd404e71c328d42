/*
 * Supplies a length; ProbingDataSource adds it to the opened position as bytes to skip.
 */
package app.audio;

public interface LengthProvider {
    long getLength();
}
