/*
 * Orders FolderEntry objects by folder name regardless of case: both names are lowercased with
 * Locale.ROOT, and g1.c_2.R's result for the pair is returned unchanged.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String name = ((FolderEntry) t).folder.name;
        // Locale.ROOT keeps the lowercasing identical on every device, whereas under a Turkish
        // locale "I" would lower to a dotless ı.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((FolderEntry) t2).folder.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return g1.c_2.R(lowerCase, lowerCase2);
    }
}
