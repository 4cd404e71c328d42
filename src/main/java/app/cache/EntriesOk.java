/*
 * FetchOutcome holding a list of entries. Two outcomes are equal when their lists are equal, which
 * for a List means the same elements in the same order.
 */
package app.cache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntriesOk implements FetchOutcome {
   public final List entries;

   public EntriesOk(List entries) {
      this.entries = entries;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EntriesOk)) {
            return false;
         }

         EntriesOk that = (EntriesOk)other;
         if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // hashCode needs a non-null list, and the constructor does not check it.
      return this.entries.hashCode();
   }

   public String toString() {
      return "Ok(entries=" + this.entries + ')';
   }
}
