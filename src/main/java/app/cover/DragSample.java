/*
 * Immutable record of where a drag started (x, y) and the time it began.
 */
package app.cover;

public final class DragSample {
   public final float startX;
   public final float startY;
   public final long startTime;

   public DragSample(float startX, float startY, long startTime) {
      this.startX = startX;
      this.startY = startY;
      this.startTime = startTime;
   }
}
