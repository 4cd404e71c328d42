// Stand-in: androidx.activity.result.ActivityResult under the decompiled name g.a_2 (k = resultCode, l = data).
package g;

import android.content.Intent;

public class a_2 {
    /** resultCode */ public final int k;
    /** data */ public final Intent l;

    public a_2(int resultCode, Intent data) { this.k = resultCode; this.l = data; }
}
