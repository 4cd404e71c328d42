// Stand-in: androidx.core.provider.FontsContractCompat$FontInfo under the name fonts.FontEntry.
package fonts;

import android.net.Uri;

public class FontEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri; this.ttcIndex = ttcIndex; this.weight = weight; this.italic = italic; this.resultCode = resultCode;
    }
}
