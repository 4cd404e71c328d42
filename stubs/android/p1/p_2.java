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
}
