/*
 * Builds the enter and exit transition pair for a page style, scaled by the feel's durationScale,
 * and holds two shared spring specs. motionSpecFor chooses a branch by the style's ordinal.
 * Ordinals 0 to 2 each use their own base durations, ordinal 3 returns two constant values, and
 * any higher ordinal throws. Every base duration goes through scaledDuration, so one durationScale
 * stretches or shrinks all of them together, with a floor of 80.
 */
package app.theme;

import M.W0_2;

import app.icons.LruCache2;
import app.media2.FluidDepthMode;
import app.media2.DownloadQueue;
import app.ui.IntScaleFunction;

import n.B_2;
import n.G_2;
import n.H;
import n.V_2;
import n.X_2;

import o.q0_2;
import o.r0_2;

public abstract class MotionSpecs {
    public static final W0_2 fastSpring = new W0_2(new LruCache2(25));
    public static final W0_2 slowSpring = new W0_2(new LruCache2(26));

    public static final W0_2 getSlowSpring() {
        return slowSpring;
    }

    public static final n.w_2 motionSpecFor(FluidDepthMode style, DownloadQueue feel, boolean forward) {
        int ordinal = style.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 needs four separate durations from the bases 220, 260, 160 and 220. Each
            // is scaled on its own, so a small scale can lift the shorter ones to 80 before the
            // longer ones reach it.
            int enterFadeDuration = scaledDuration(220, feel);
            int enterScaleDuration = scaledDuration(260, feel);
            int exitFadeDuration = scaledDuration(160, feel);
            int exitScaleDuration = scaledDuration(220, feel);
            q0_2 enterFadeSpec = o.e_2.r(enterFadeDuration, 0, null, 6);
            o.w_2 easing = o.B_2.a;
            // The two scale factors depend on direction. Going forward, the enter uses 0.96 and
            // the exit uses 1.02; going back, the enter uses 1.03 and the exit uses 0.96.
            n.w_2 transform = new n.w_2(B_2.d(enterFadeSpec, 2).a(B_2.f(o.e_2.r(enterScaleDuration, 0, easing, 2), forward ? 0.96f : 1.03f)), B_2.e(o.e_2.r(exitFadeDuration, 0, null, 6), 2).a(B_2.g(o.e_2.r(exitScaleDuration, 0, easing, 2), forward ? 1.02f : 0.96f)));
            return transform;
        }
        if (ordinal == 1) {
            int slideDuration = scaledDuration(250, feel);
            // direction is +1 going forward and -1 going back, and it is passed to both
            // IntScaleFunction instances. This sign is the only input in this branch that changes
            // with direction.
            int direction = forward ? 1 : -1;
            o.w_2 easing = o.B_2.a;
            q0_2 slideInSpec = o.e_2.r(slideDuration, 0, easing, 2);
            IntScaleFunction slideInOffset = new IntScaleFunction(direction, 2);
            r0_2 slideDefaults = B_2.a;
            W.c_2 slideInOffsetFunction = new W.c_2(6, slideInOffset);
            Object noEnter = G_2.b;
            Object noExit = H.b;
            n.w_2 transform = new n.w_2(new G_2(new X_2(null, new V_2(slideInOffsetFunction, slideInSpec), null, null, false, null, 61)).a(B_2.d(o.e_2.r(scaledDuration(200, feel), 0, null, 6), 2)), new H(new X_2(null, new V_2(new W.c_2(8, new IntScaleFunction(direction, 3)), o.e_2.r(slideDuration, 0, easing, 2)), null, null, false, null, 61)).a(B_2.e(o.e_2.r(scaledDuration(160, feel), 0, null, 6), 2)));
            return transform;
        }
        // Ordinal 3 returns G_2.b and H.b without computing any duration, so feel has no effect
        // there. Any ordinal above 3 reaches the throw.
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw new C0.e_2(0);
            }
            return new n.w_2(G_2.b, H.b);
        }
        // Ordinal 2 uses only two bases, 200 for entering and 150 for exiting.
        q0_2 fadeInSpec = o.e_2.r(scaledDuration(200, feel), 0, null, 6);
        G_2 fadeIn = B_2.d(fadeInSpec, 2);
        q0_2 fadeOutSpec = o.e_2.r(scaledDuration(150, feel), 0, null, 6);
        H fadeOut = B_2.e(fadeOutSpec, 2);
        return new n.w_2(fadeIn, fadeOut);
    }

    public static final Y.q_2 applyScaleFeedback(float cornerRadius, Y.q_2 modifier, boolean enabled) {
        // When disabled, the same modifier instance is returned and no ScaleFeedbackModifier is
        // created.
        return !enabled ? modifier : Y.a_2.b(modifier, new ScaleFeedbackModifier(cornerRadius));
    }

    /** Scales a duration by the feel's factor, never going below 80. */
    public static final int scaledDuration(int duration, DownloadQueue feel) {
        // The base is multiplied by the feel's factor before conversion to int, so a scaled result
        // of 75 comes back as 80 while 130 is kept.
        int scaled = C3.a_2.C0(duration * feel.durationScale);
        return scaled < 80 ? 80 : scaled;
    }
}
