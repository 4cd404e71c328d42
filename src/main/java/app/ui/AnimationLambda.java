/*
 * Packs many small one-argument functions into one class, selected by the variant given at
 * construction. invoke switches on it, casts the argument to the type that case expects, and
 * returns either Unit.INSTANCE or a computed value. The cases are null-checked no-ops on semantics
 * receivers, graphics-layer setters, gradient drawing, content transforms built from enter and
 * exit pairs, and key or value extractors. Case 18 creates an instance with variant 19 for its
 * slide offset, so variants also depend on one another.
 */
package app.ui;

import app.ui.ValueHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant must be paired with its matching argument type; a mismatch ends in a
 * ClassCastException in that case's cast.
 */
public final class AnimationLambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28 lands in the default branch, which expects
     * a ValueHolder.
     */
    public final int variant;

    public AnimationLambda(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0–2, 4–11, 15 and 16 only check that the semantics receiver is non-null and return
        // Unit.INSTANCE; nothing is called on the receiver.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 3:
                {
                    h0.d_2 drawScope2 = (h0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                    // edgeColor is the first and last entry, with the values f0.x_2.c derives from
                    // baseColor with 0.3F and 0.42F in between, so the list is symmetric at its
                    // ends.
                    f0.x_2[] colors = new f0.x_2[4];
                    long edgeColor = f0.x_2.f;
                    colors[0] = new f0.x_2(edgeColor);
                    long baseColor = f0.x_2.c;
                    long faintColor = f0.x_2.c(0.3F, baseColor);
                    colors[1] = new f0.x_2(faintColor);
                    long strongerColor = f0.x_2.c(0.42F, baseColor);
                    colors[2] = new f0.x_2(strongerColor);
                    colors[3] = new f0.x_2(edgeColor);
                    // Both points come from p0.c_2.j with 0.5F as the second argument; only the
                    // first differs, 0 versus e0.f_2.d of the scope's f(). The width argument is
                    // z(1.2).
                    h0.d_2.F(drawScope2, androidx.lifecycle.Z_2.t(n3.n_2.y0(colors), 0.0F, 0.0F, 14), p0.c_2.j(0.0F, 0.5F),
                            p0.c_2.j(e0.f_2.d(drawScope2.f()), 0.5F), drawScope2.z((float) 1.2), 0, 0.0F, 0, 496);
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 12:
                {
                    app.graphics.Z_2 graphicsLayerScope = (app.graphics.Z_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Cases 12 and 27 make the same g(1) call on a graphicsLayer receiver.
                    graphicsLayerScope.g(1);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                    o.w_2 easing = o.B_2.a;
                    // Cases 13 and 14 are identical; 17 and 20 differ only in their numbers. Each
                    // pairs a B_2.d enter with a B_2.e exit, with the enter number larger than the
                    // exit (240/160, 260/180, 220/150).
                    n.G_2 enter = n.B_2.d(o.e_2.r(240, 0, easing, 2), 2);
                    n.H exit = n.B_2.e(o.e_2.r(160, 0, easing, 2), 2);
                    return new n.w_2(enter, exit);
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                    o.w_2 easing = o.B_2.a;
                    n.G_2 enter = n.B_2.d(o.e_2.r(240, 0, easing, 2), 2);
                    n.H exit = n.B_2.e(o.e_2.r(160, 0, easing, 2), 2);
                    return new n.w_2(enter, exit);
                }
            case 15:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17:
                {
                    Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                    o.w_2 easing = o.B_2.a;
                    n.G_2 enter = n.B_2.d(o.e_2.r(260, 0, easing, 2), 2);
                    n.H exit = n.B_2.e(o.e_2.r(180, 0, easing, 2), 2);
                    return new n.w_2(enter, exit);
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                    o.w_2 easing = o.B_2.a;
                    // Starts like case 17's enter, then combines it via a() with a slide whose
                    // offset comes from AnimationLambda(19). The size transform is assigned to d
                    // after construction, because n.w_2 is built from enter and exit only.
                    n.G_2 fadeIn = n.B_2.d(o.e_2.r(260, 0, easing, 2), 2);
                    o.q0_2 slideSpec = o.e_2.r(260, 0, easing, 2);
                    AnimationLambda offsetLambda = new AnimationLambda(19);
                    W.c_2 slideOffset = new W.c_2(7, offsetLambda);
                    // Unused static read, kept as compiled.
                    Object enterDefault = n.G_2.b;
                    n.V_2 slide = new n.V_2(slideOffset, slideSpec);
                    n.X_2 transitionData = new n.X_2(null, slide, null, null, false, null, 61);
                    n.G_2 enter = fadeIn.a(new n.G_2(transitionData));
                    n.H exit = n.B_2.e(o.e_2.r(180, 0, easing, 2), 2);
                    n.w_2 contentTransform = new n.w_2(enter, exit);
                    contentTransform.d = TransitionDefaults.sizeTransform(2);
                    return contentTransform;
                }
            case 19:
                // Integer division by 18, truncating toward zero: 360 gives 20, 35 gives 1, -35
                // gives -1 and 0 gives 0. A null argument fails on unboxing.
                return ((Integer) obj).intValue() / 18;
            case 20:
                {
                    Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                    o.w_2 easing = o.B_2.a;
                    n.G_2 enter = n.B_2.d(o.e_2.r(220, 0, easing, 2), 2);
                    n.H exit = n.B_2.e(o.e_2.r(150, 0, easing, 2), 2);
                    return new n.w_2(enter, exit);
                }
            case 21:
                {
                    app.graphics.Z_2 graphicsLayerScope2 = (app.graphics.Z_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                    graphicsLayerScope2.a(0.45F);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    n.o_2 animatedContentScope6 = (n.o_2) obj;
                    Intrinsics.checkNotNullParameter(animatedContentScope6, "$this$AnimatedContent");
                    // z is true when the key from c() is at least the key from a(); equal keys
                    // give true. Both FlagLambda instances get the same z: first argument 0 for
                    // the enter slide and 1 for the exit slide.
                    boolean z = ((CoverLyricUiState) animatedContentScope6.c()).key >= ((CoverLyricUiState) animatedContentScope6.a()).key;
                    o.w_2 easing = o.B_2.b;
                    // This fade is built directly with new o.q0_2(320, 40, easing) rather than
                    // o.e_2.r, and uses o.B_2.b instead of o.B_2.a; the slides use
                    // LyricsComposables.lyricEasing.
                    n.G_2 fadeIn = n.B_2.d(new o.q0_2(320, 40, easing), 2);
                    o.w_2 lyricEasing = LyricsComposables.lyricEasing;
                    o.q0_2 slideInSpec = o.e_2.r(380, 0, lyricEasing, 2);
                    FlagLambda slideInLambda = new FlagLambda(0, z);
                    W.c_2 slideInOffset = new W.c_2(7, slideInLambda);
                    // Unused static read, kept as compiled.
                    Object enterDefault = n.G_2.b;
                    n.V_2 slideIn = new n.V_2(slideInOffset, slideInSpec);
                    n.X_2 enterData = new n.X_2(null, slideIn, null, null, false, null, 61);
                    n.G_2 enter = fadeIn.a(new n.G_2(enterData));
                    n.H fadeOut = n.B_2.e(o.e_2.r(220, 0, easing, 2), 2);
                    o.q0_2 slideOutSpec = o.e_2.r(300, 0, lyricEasing, 2);
                    FlagLambda slideOutLambda = new FlagLambda(1, z);
                    W.c_2 slideOutOffset = new W.c_2(9, slideOutLambda);
                    // Unused static read, kept as compiled.
                    Object exitDefault = n.H.b;
                    n.V_2 slideOut = new n.V_2(slideOutOffset, slideOutSpec);
                    n.X_2 exitData = new n.X_2(null, slideOut, null, null, false, null, 61);
                    n.H exit = fadeOut.a(new n.H(exitData));
                    n.w_2 contentTransform = new n.w_2(enter, exit);
                    contentTransform.d = TransitionDefaults.sizeTransform(2);
                    return contentTransform;
                }
            case 23:
                {
                    CoverLyricUiState state = (CoverLyricUiState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Returns the same key field that case 22 compares.
                    return state.key;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                    // Each side joins two parts with a(): d or e, and f or g with 0.65F. All four
                    // parts are built from o.e_2.r(140, 0, null, 6).
                    n.G_2 enter = n.B_2.d(o.e_2.r(140, 0, null, 6), 2).a(n.B_2.f(o.e_2.r(140, 0, null, 6), 0.65F));
                    n.H exit = n.B_2.e(o.e_2.r(140, 0, null, 6), 2).a(n.B_2.g(o.e_2.r(140, 0, null, 6), 0.65F));
                    return new n.w_2(enter, exit);
                }
            // Only checks that the argument is a non-null Float: getClass throws on null and the
            // cast throws on other types. Otherwise nothing happens.
            case 25:
                {
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    app.graphics.Z_2 graphicsLayerScope3 = (app.graphics.Z_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$placeWithLayer");
                    graphicsLayerScope3.l(90.0F);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    app.graphics.Z_2 graphicsLayerScope4 = (app.graphics.Z_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                    graphicsLayerScope4.g(1);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    x0.F_2 contentDrawScope = (x0.F_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    // a() is called before the overlay, so the overlay call follows it. The stops
                    // rise 0, 0.08, 0.92, 1, with edgeColor at both ends and middleColor across
                    // the 0.08 to 0.92 band; they must stay ascending.
                    contentDrawScope.a();
                    Pair[] colorStops = new Pair[4];
                    Float start = 0.0F;
                    long edgeColor = f0.x_2.f;
                    f0.x_2 startColor = new f0.x_2(edgeColor);
                    colorStops[0] = new Pair(start, startColor);
                    Float fadeInEnd = 0.08F;
                    long middleColor = f0.x_2.b;
                    f0.x_2 fadeInColor = new f0.x_2(middleColor);
                    colorStops[1] = new Pair(fadeInEnd, fadeInColor);
                    Float fadeOutStart = 0.92F;
                    f0.x_2 fadeOutColor = new f0.x_2(middleColor);
                    colorStops[2] = new Pair(fadeOutStart, fadeOutColor);
                    Float end = 1.0F;
                    f0.x_2 endColor = new f0.x_2(edgeColor);
                    colorStops[3] = new Pair(end, endColor);
                    h0.d_2.y0(contentDrawScope, androidx.lifecycle.Z_2.u(colorStops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any variant not listed, including negatives and values above 28;
                    // returns the holder's value as is.
                    ValueHolder holder = (ValueHolder) obj;
                    Intrinsics.checkNotNullParameter(holder, "it");
                    return holder.value;
                }
        }
    }
}
