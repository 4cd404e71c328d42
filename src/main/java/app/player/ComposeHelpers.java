/*
 * Static helpers that fold short, repeated call sequences into one call: composer calls keyed by a
 * boolean and an int, layout calls on Y.n_2 modifiers, float arithmetic, string building, and
 * SharedPreferences or map writes. The methods hold no state of their own and pass their arguments
 * on in the order shown. Several string helpers append to a StringBuilder supplied by the caller
 * and then return its full contents, so the appended text stays in that builder afterwards.
 */
package app.player;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public abstract class ComposeHelpers extends norveria.stubs.ComposeOps {
   /**
    * Runs p(changed), V(key) and f(state) on composer in that order and returns f's boolean;
    * applyFlagsToViewModel runs the same sequence but ends in h(viewModel).
    */
   public static boolean applyFlagsWithBackStack(M.p_2 composer, boolean changed, int key, M.b0_2 state) {
      composer.p(changed);
      composer.V(key);
      return composer.f(state);
   }

   public static boolean applyFlagsToViewModel(M.p_2 composer, boolean changed, int key, PlayerViewModel viewModel) {
      composer.p(changed);
      composer.V(key);
      return composer.h(viewModel);
   }

   /**
    * For value 2, factor 3, base 10 and scale 0.5 this gives (10 - 6) * 0.5 = 2.
    */
   public static float scaleOffset(float value, float factor, float base, float scale) {
      return (base - value * factor) * scale;
   }

   /**
    * Under Java string concatenation a null argument becomes the text "null" rather than throwing.
    */
   public static String concat(String first, String second) {
      return first + second;
   }

   /** The builder's text followed by a and b (StringJoin.appendAndBuild). */
   public static String appendAndBuild(StringBuilder builder, String a, String b) {
      return StringJoin.appendAndBuild(builder, a, b);
   }

   /**
    * For 2, 3, 4 and offset 1 this gives 2 * 3 * 4 + 1 = 25.
    */
   public static float multiplyAdd(float first, float second, float third, float offset) {
      return first * second * third + offset;
   }

   /**
    * Normalises value against offset and range before handing it with min and max to b_2.H: value
    * 15, offset 10, range 20 gives 0.25. A zero range produces infinity or NaN in float
    * arithmetic, not an exception.
    */
   public static float clampedMap(float value, float offset, float range, float min, float max) {
      return android.support.v4.media.session.b_2.H((value - offset) / range, min, max);
   }

   public static float scaleByFactor(h0.d_2 density, float factor) {
      return e0.f_2.d(density.f()) * factor;
   }

   /**
    * Lists with equal contents give equal results because only list.hashCode() is used; int
    * overflow wraps silently.
    */
   public static int hashCombine(int seed, int multiplier, List list) {
      return (list.hashCode() + seed) * multiplier;
   }

   public static A3.a_2 create(t3.a_2 owner, t3.a_2 entries) {
      // getClass() serves only to throw NullPointerException when owner is null; only entries goes
      // into the new object.
      owner.getClass();
      return new A3.a_2(entries);
   }

   public static Object layoutAndSet(Y.n_2 modifier, float size, M.p_2 composer, M.p0_2 key) {
      u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, size));
      return composer.k(key);
   }

   /**
    * Returns the whole builder contents, not just the appended part, and the builder keeps the new
    * text.
    */
   public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendInt(String prefix, int value) {
      return prefix + value;
   }

   public static String concatStrings(String first, String second) {
      return first + second + "";
   }

   public static String concat3(String first, String second, String third) {
      return first + second + third;
   }

   /**
    * Same pattern with an int and a char: a builder holding "(" with 7 and ')' returns "(7)".
    */
   public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendTwo(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * locale is only null-checked, while lowerLocale decides the case mapping; both checks throw
    * with the message supplied for them.
    */
   public static String toLowerChecked(Locale locale, String localeMessage, String text, Locale lowerLocale, String resultMessage) {
      Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
      String lower = text.toLowerCase(lowerLocale);
      Intrinsics.checkNotNullExpressionValue(lower, resultMessage);
      return lower;
   }

   /**
    * Returns the builder rather than a String so callers can keep appending: 5 with "x" and "y"
    * yields a builder holding "x5y".
    */
   public static StringBuilder buildString(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Passes policy with x0.j_2.c() to M.d_2.a0 on composer, then locals with x0.j_2.e() on
    * localsComposer, and returns x0.j_2.b(); the expand and fade variants run the same three steps
    * and differ only in the policy type.
    */
   public static x0.h_2 buildSlideTransition(M.p_2 composer, u.v_2 policy, M.p_2 localsComposer, M.m0_2 locals) {
      M.d_2.a0(composer, policy, x0.j_2.c());
      M.d_2.a0(localsComposer, locals, x0.j_2.e());
      return x0.j_2.b();
   }

   public static x0.h_2 buildExpandTransition(M.p_2 composer, u.h0_2 policy, M.p_2 localsComposer, M.m0_2 locals) {
      M.d_2.a0(composer, policy, x0.j_2.c());
      M.d_2.a0(localsComposer, locals, x0.j_2.e());
      return x0.j_2.b();
   }

   public static x0.h_2 buildFadeTransition(M.p_2 composer, v0.F_2 policy, M.p_2 localsComposer, M.m0_2 locals) {
      M.d_2.a0(composer, policy, x0.j_2.c());
      M.d_2.a0(localsComposer, locals, x0.j_2.e());
      return x0.j_2.b();
   }

   public static x0.i_2 createFromSpec(x0.j_2 companion, M.p_2 composer) {
      // getClass() acts only as a null check on companion; the value of x0.j_2.a() is taken before
      // composer.Z() runs and is the one returned.
      companion.getClass();
      x0.i_2 factory = x0.j_2.a();
      composer.Z();
      return factory;
   }

   public static void putClampedFloat(float value, float min, float max, SharedPreferences.Editor editor, String key) {
      // The value goes through b_2.H with min and max before it is stored, and apply() commits the
      // edit asynchronously without reporting success.
      editor.putFloat(key, android.support.v4.media.session.b_2.H(value, min, max)).apply();
   }

   /**
    * Unlike padSpacer, the c_2.i result goes to u.d_2.b on spacerComposer instead of being
    * returned.
    */
   public static void setupPaddedContent(M.p_2 composer, boolean changed, Y.n_2 modifier, float size, M.p_2 spacerComposer) {
      composer.p(changed);
      u.d_2.b(spacerComposer, androidx.compose.foundation.layout.c_2.i(modifier, size));
   }

   public static Y.q_2 padSpacer(M.p_2 composer, boolean firstChanged, boolean secondChanged, Y.n_2 modifier, float size) {
      composer.p(firstChanged);
      composer.p(secondChanged);
      return androidx.compose.foundation.layout.c_2.i(modifier, size);
   }

   /**
    * Only the second modifier and size, passed through c_2.g, make up the return value; the first
    * pair is consumed by u.d_2.b.
    */
   public static Y.q_2 padAndColumn(Y.n_2 modifier, float size, M.p_2 composer, Y.n_2 nextModifier, float nextSize) {
      u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, size));
      return androidx.compose.foundation.layout.c_2.g(nextModifier, nextSize);
   }

   /**
    * Calls s(), V(key) and L() on composer in that order and returns the value from L().
    */
   public static Object rememberFromCache(int key, M.p_2 composer) {
      composer.s();
      composer.V(key);
      return composer.L();
   }

   /**
    * Like layoutAndSet, except the key is read from readingComposer, which need not be the
    * composer that received the layout.
    */
   public static Object layoutWithInput(Y.n_2 modifier, float size, M.p_2 composer, M.p_2 readingComposer, M.W0_2 key) {
      u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, size));
      return readingComposer.k(key);
   }

   public static void putTwoInts(int firstValue, androidx.collection.MutableObjectIntMap map, String firstKey, int secondValue, String secondKey) {
      // firstKey is written first, so if both keys are equal the second value wins.
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      // Returns nothing; the four strings stay appended to the caller's builder in argument order.
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /** Updater.set(composer, value, setter): applies one node setter (PlayerControlLambda's swatch node). Appended by G80. */
   public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      M.d_2.a0(composer, value, setter);
   }
   /** x2 * (b - a * x): with (p, 2, 3, p * p) the smoothstep p * p * (3 - 2 * p) (ValueCallback2's page fade). Appended by G102. */
   public static float polyStep(float x, float a, float b, float x2) {
      return x2 * (b - a * x);
   }

   /**
    * (a * b - c) * d: with a quaternion's w, y, x*z and 2 this is 2(wy - xz), the sine of the pitch
    * (TiltSensorListener's forward tilt from a rotation vector).
    */
   public static float quaternionTilt(float a, float b, float c, float d) {
      return (a * b - c) * d;
   }
}
