// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader under the decompiled name p1.p_2.
package p1;

import android.content.Context;

public class p_2 {
    public final Context context;
    public final A1.q_2 request;

    public p_2(Context context, A1.q_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** Guards loaderCallback. */
    public final Object lock = new Object();
    /** The callback waiting for the metadata; null when nobody waits (set by load, cleared by cleanUp). */
    public app.emoji.LoaderCallback loaderCallback;
    /** FontProviderHelper: fetches through the framework's FontsContract. */
    public final Object fontProviderHelper = new Object();

    /** retrieveFontInfo(): the first font the provider returns for the request. */
    public app.fonts.FetchedFont fetchFont() throws android.content.pm.PackageManager.NameNotFoundException {
        android.provider.FontsContract.FontFamilyResult result = android.provider.FontsContract.fetchFonts(context, null,
                new android.provider.FontRequest(request.providerAuthority, request.providerPackage, request.query, request.certificates));
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        android.provider.FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        android.provider.FontsContract.FontInfo f = fonts[0];
        return new app.fonts.FetchedFont(f.getUri(), f.getTtcIndex(), f.getWeight(), f.isItalic(), f.getResultCode());
    }

    /** Drops the waiting callback once the load has finished either way. */
    public void cleanUp() {
        synchronized (lock) {
            loaderCallback = null;
        }
    }
}
