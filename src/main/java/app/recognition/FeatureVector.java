/*
 * Pairs a float array with a separate element count that is not checked against it.
 */
package app.recognition;

public final class FeatureVector {
  public final float[] values;
  public final int count;
  public FeatureVector(float[] values, int count) {
    this.values = values;
    this.count = count;
  }
}
