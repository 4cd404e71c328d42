// Stand-in: the blur of android.graphics.RenderEffect, which Robolectric's graphics make as an empty native handle that
// nothing can draw or read: each blur effect the program creates is handed, with its radii and edge treatment, to the
// Compose stand-in that wraps it (f0.m_2), which draws it with Compose's BlurEffect (registered for every run in
// robolectric.properties).
package graphics;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = RenderEffect.class, minSdk = Build.VERSION_CODES.S)
public class ShadowBlurRenderEffect {
    @Implementation
    protected static RenderEffect createBlurEffect(float radiusX, float radiusY, Shader.TileMode edgeTreatment) {
        RenderEffect effect = reflector(RenderEffectReflector.class).createBlurEffect(radiusX, radiusY, edgeTreatment);
        f0.m_2.blurred(effect, radiusX, radiusY, edgeTreatment);
        return effect;
    }

    @ForType(RenderEffect.class)
    interface RenderEffectReflector {
        @Static
        @Direct
        RenderEffect createBlurEffect(float radiusX, float radiusY, Shader.TileMode edgeTreatment);
    }
}
