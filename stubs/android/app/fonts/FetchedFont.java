// Stand-in: androidx.core.provider.FontsContractCompat$FontInfo under the name app.fonts.FetchedFont.
package app.fonts;

public class FetchedFont extends fonts.FontEntry {
    public FetchedFont(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
