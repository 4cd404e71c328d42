// Stand-in: androidx.compose.runtime.Composer (the runtime's composer) under the decompiled name M.p_2 (M map).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import norveria.stubs.AddedTo;

/**
 * The runtime's own composer implements this interface (build step), so {@code (M.p_2) composer} holds for
 * the composer that the runtime hands to restart scopes and composable lambdas. The letters are R8's
 * names of ComposerImpl members; each hands on to the public Composer API.
 */
@AddedTo("androidx.compose.runtime.InternalComposer")
public interface p_2 extends Composer {

    /** ComposerImpl.inserting; reads through a composer become {@link #$O()} (build step). */
    boolean O = Boolean.getBoolean("norveria.never");
    /** ComposerImpl.compoundKeyHash; reads through a composer become {@link #$P()} (build step). */
    int P = Integer.getInteger("norveria.never", 0);
    /** ComposerImpl.reader; reads through a composer become {@link #$F()} (build step). */
    D0_2 F = new D0_2();

    default boolean $O() { return getInserting(); }
    default int $P() { return getCompoundKeyHash(); }
    /** The slot reader is internal: an empty reader, so the movable-group key is always a fresh JoinedKey. */
    default D0_2 $F() { return new D0_2(); }

    default p_2 X(int key) { return (p_2) startRestartGroup(key); }
    default r0_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new r0_2(scope);
    }
    default void V(int key) { startReplaceGroup(key); }
    default void W(int key) { startReplaceableGroup(key); }
    default void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    default void s() { endReplaceGroup(); }
    /** ComposerImpl.end(isNode): closes a replace/movable group, or a node when true. */
    default void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    default void R() { startDefaults(); }
    default void q() { endDefaults(); }
    default boolean A() { return getDefaultsInvalid(); }
    default boolean B() { return getInserting(); }
    default boolean C() { return getSkipping(); }
    default void P() { skipToGroupEnd(); }

    default Object L() { return rememberedValue(); }
    default void f0(Object value) { updateRememberedValue(value); }
    default boolean f(Object value) { return changed(value); }
    default boolean h(Object value) { return changedInstance(value); }
    default boolean g(boolean value) { return changed(value); }
    default boolean c(float value) { return changed(value); }
    default boolean d(int value) { return changed(value); }
    default boolean e(long value) { return changed(value); }

    default void Z() { startReusableNode(); }
    default void l(Function0<?> factory) { createNode(factory); }
    default void i0() { useNode(); }
    default void r() { endNode(); }

    default <T> T k(CompositionLocal<T> local) { return consume(local); }
    default m0_2 m() { return (m0_2) getCurrentCompositionLocalMap(); }
    default m0_2 y() { return (m0_2) getCurrentCompositionLocalMap(); }
}
