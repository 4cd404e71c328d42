/*
 * Orders objects by a Long key taken from keySource: order 0 sorts descending and any other value
 * ascending.
 */
package app.media2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LongKeyComparator implements Comparator {
   public final int order;
   public final ValueMapper keySource;

   public LongKeyComparator(ValueMapper keySource, int order) {
      this.order = order;
      this.keySource = keySource;
   }

   public final int compare(Object a, Object b) {
      switch (this.order) {
         // Swapping a and b reverses the order: keys 9 and 5 give a negative result, putting 9
         // first; compareValues treats null as smallest, so null keys sort last here.
         case 0:
            // descending by key
            return ComparisonsKt.compareValues((Long) this.keySource.invoke(b), (Long) this.keySource.invoke(a));
         default:
            return ComparisonsKt.compareValues((Long) this.keySource.invoke(a), (Long) this.keySource.invoke(b));
      }
   }
}
