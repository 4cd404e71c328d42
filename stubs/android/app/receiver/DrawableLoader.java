// Stand-in: androidx.core.content.ContextCompat (getDrawable) under the name app.receiver.DrawableLoader.
package app.receiver;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {}

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable loadDrawable(Context context, int id) { return context.getDrawable(id); }
}
