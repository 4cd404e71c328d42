/*
 * Holds two double values, first and second, fixed at construction.
 */
package app.cache;

public final class DoublePair {
   public final double first;
   public final double second;

   public DoublePair(double first, double second) {
      this.first = first;
      this.second = second;
   }
}
