// Stand-in: the colour and alpha of android.graphics.Paint as the framework keeps them. Robolectric's legacy Paint keeps
// the two apart (setColor leaves the alpha, setAlpha the colour), so a paint given a colour and then alpha 0 still drew
// opaque through the Compose canvas stand-in (norveria.ui.NativeCanvas); here, as on a device, the alpha is the colour's
// top byte and the later of setColor and setAlpha sets it (registered for every run in robolectric.properties).
package graphics;

import android.graphics.Paint;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

@Implements(Paint.class)
public class ShadowAlphaPaint extends ShadowPaint {
    @Implementation
    @Override
    protected void setColor(int color) {
        super.setColor(color);
        super.setAlpha(color >>> 24);
    }

    @Implementation
    @Override
    protected void setAlpha(int alpha) {
        super.setAlpha(alpha);
        super.setColor((super.getColor() & 0xFFFFFF) | (alpha & 0xFF) << 24);
    }
}
