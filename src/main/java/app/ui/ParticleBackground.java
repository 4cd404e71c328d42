/*
 * Draws a full-size layered background inside a BoxWithConstraints scope: a gradient canvas built
 * on a cached cover image, a lyrics layer canvas above it, and, only when enabled, a canvas of 34
 * particles. Each drawer is kept in a composer slot and rebuilt only when the composer reports
 * that one of its inputs changed; otherwise the stored object is reused. The particle list is
 * created once from a fixed seed and kept, while a frame clock from rememberFrameClock is handed
 * to the particle drawer alongside it.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ParticleBackground implements z3.f_2 {
    /**
     * Passed to rememberCachedCover and LyricsLayerDrawer, and decides whether the particle layer
     * is drawn at all.
     */
    public final boolean enabled;
    public final List lines;
    public final M.V0_2 lyricsState;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Passed to rememberFrameClock as its first argument. It has no effect when enabled is false,
     * because the frame clock is then never requested.
     */
    public final boolean showEffect;
    public final M.V0_2 titleState;
    public final long tertiaryColor;
    public final M.V0_2 artistState;

    public ParticleBackground(long primaryColor, long secondaryColor, long tertiaryColor, boolean enabled, M.V0_2 titleState, M.V0_2 artistState, M.V0_2 lyricsState, List lines, boolean showEffect) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.enabled = enabled;
        this.titleState = titleState;
        this.artistState = artistState;
        this.lyricsState = lyricsState;
        this.lines = lines;
        this.showEffect = showEffect;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        u.t_2 BoxWithConstraints = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Record whether the scope changed when the caller did not say so
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flag bits equal 18 and composer.C() returns true. In that case
        // composer.P() is called and nothing is drawn.
        if ((changed & 19) != 18 || !composer.C()) {
            int width = S0.a_2.i(BoxWithConstraints.b);
            // Sizes below 1, such as 0 for a collapsed box, are raised to 1, so
            // rememberCachedCover always gets at least a 1×1 area.
            if (width < 1) {
                width = 1;
            }
            int height = S0.a_2.h(BoxWithConstraints.b);
            if (height < 1) {
                height = 1;
            }
            long primary = this.primaryColor;
            long secondary = this.secondaryColor;
            long tertiary = this.tertiaryColor;
            boolean isEnabled = this.enabled;
            f0.g_2 cover = PaperComponentsKt.rememberCachedCover(width, height, primary, secondary, tertiary, isEnabled, composer);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 backgroundSize = c_2.e(companion, 1.0f);
            composer.V(1221469683);
            Object backgroundSemantics = composer.L();
            M.V_2 empty = M.l_2.a;
            // The AnimationLambda is created only while the slot still holds the empty marker,
            // then stored with f0 so later calls reuse it.
            if (backgroundSemantics == empty) {
                backgroundSemantics = new AnimationLambda(9);
                composer.f0(backgroundSemantics);
            }
            composer.p(false);
            Y.q_2 backgroundModifier = E0.k_2.a(backgroundSize, (z3.c_2) backgroundSemantics);
            composer.V(1221470755);
            // Uses | rather than || so that every composer check runs on each call, even after an
            // earlier one has reported a change.
            boolean backgroundChanged = composer.h(cover) | composer.e(this.primaryColor) | composer.e(this.secondaryColor) | composer.e(this.tertiaryColor);
            Object backgroundDrawer = composer.L();
            if (backgroundChanged || backgroundDrawer == empty) {
                backgroundDrawer = new GradientCanvasDrawer(cover, this.primaryColor, this.secondaryColor, this.tertiaryColor);
                composer.f0(backgroundDrawer);
            }
            composer.p(false);
            ColorSchemeFactory.canvas(backgroundModifier, (z3.c_2) backgroundDrawer, composer, 0);
            Y.q_2 layerSize = c_2.e(companion, 1.0f);
            composer.V(1221502803);
            Object layerSemantics = composer.L();
            if (layerSemantics == empty) {
                layerSemantics = new AnimationLambda(10);
                composer.f0(layerSemantics);
            }
            composer.p(false);
            Y.q_2 layerModifier = E0.k_2.a(layerSize, (z3.c_2) layerSemantics);
            composer.V(1221505143);
            // The lyrics drawer depends on the three text states, the enabled flag and the line
            // list, so a change in any one of them replaces it.
            boolean layerChanged = composer.f(this.titleState) | composer.f(this.artistState) | composer.f(this.lyricsState) | composer.g(isEnabled) | composer.h(this.lines);
            Object layerDrawer = composer.L();
            if (layerChanged || layerDrawer == empty) {
                layerDrawer = new LyricsLayerDrawer(this.titleState, this.artistState, this.lyricsState, this.enabled, this.lines);
                composer.f0(layerDrawer);
            }
            composer.p(false);
            ColorSchemeFactory.canvas(layerModifier, (z3.c_2) layerDrawer, composer, 0);
            if (isEnabled) {
                M.e0_2 rememberFrameClock = PaperComponentsKt.rememberFrameClock(this.showEffect, 12, composer, 48, 0);
                composer.V(1221578994);
                Object flecks = composer.L();
                if (flecks == empty) {
                    // Fixed seed, so the particle layout is the same every time
                    D3.e_2 random = new D3.f_2(20260505, 0);
                    // Each fleck takes six draws in a fixed order. For a draw d, the third value
                    // is 1.7d + 0.9 (d = 0.5 gives 1.75), the fourth d × 2π, the fifth 1.2d + 0.6
                    // and the sixth 180d. Changing the order or count of draws shifts every later
                    // fleck.
                    ArrayList arrayList = new ArrayList(34);
                    for (int index = 0; index < 34; index++) {
                        arrayList.add(new GoldFleck(
                            random.b(),
                            random.b(),
                            (random.b() * 1.7f) + 0.9f,
                            random.b() * 6.2831855f,
                            (random.b() * 1.2f) + 0.6f,
                            random.b() * 180.0f
                        ));
                    }
                    // The list is stored only while the slot is empty, so later calls reuse it
                    // even if the size or colors change.
                    composer.f0(arrayList);
                    flecks = arrayList;
                }
                List list = (List) flecks;
                composer.p(false);
                Y.q_2 particleSize = c_2.e(companion, 1.0f);
                composer.V(1221596979);
                Object particleSemantics = composer.L();
                if (particleSemantics == empty) {
                    particleSemantics = new AnimationLambda(11);
                    composer.f0(particleSemantics);
                }
                composer.p(false);
                Y.q_2 particleModifier = E0.k_2.a(particleSize, (z3.c_2) particleSemantics);
                composer.V(1221597837);
                // The particle drawer is rebuilt when the frame clock object or the fleck list
                // differs from what the composer last recorded.
                boolean particlesChanged = composer.f(rememberFrameClock) | composer.h(list);
                Object particleDrawer = composer.L();
                if (particlesChanged || particleDrawer == empty) {
                    particleDrawer = new ParticleDrawer(rememberFrameClock, list, 1);
                    composer.f0(particleDrawer);
                }
                composer.p(false);
                ColorSchemeFactory.canvas(particleModifier, (z3.c_2) particleDrawer, composer, 0);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
