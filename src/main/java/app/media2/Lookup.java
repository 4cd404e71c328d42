/*
 * Resolves a media source by its root path, checking the built-in MediaSources list first and the
 * replaceable fallbackItems list second, so a built-in wins over a fallback with the same path.
 */
package app.media2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Lookup {
   /**
    * Volatile so a list assigned by one thread is seen by readers; findByKey iterates whichever
    * list is current when it reads the field.
    */
   public static volatile List<MediaSource> fallbackItems = CollectionsKt.emptyList();

   public static MediaSource findByKey(String stableKey) {
      Iterator<?> builtIns = MediaSources.all.iterator();
      Object found;

      while (true) {
         if (builtIns.hasNext()) {
            Object candidate = builtIns.next();
            if (!Intrinsics.areEqual(((MediaSource) candidate).getRootPath(), stableKey)) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      if (found == null) {
         Iterator<MediaSource> extras = fallbackItems.iterator();

         while (true) {
            if (extras.hasNext()) {
               MediaSource candidate = extras.next();
               if (Intrinsics.areEqual(candidate.getRootPath(), stableKey)) {
                  found = candidate;
                  break;
               }
               continue;
            }

            found = null;
            break;
         }
      }

      // Within each list the first match in iteration order is returned; null means neither list
      // had the key.
      return (MediaSource) found;
   }
}
