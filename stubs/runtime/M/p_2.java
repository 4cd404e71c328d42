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
 * names of ComposerImpl members; each hands on to the public Composer API. It also has the members of the
 * readable composer spellings (runtime.Composer and the others, which extend it), so M.p_2 is the one
 * composer type that takes every spelling.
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

    default p_2 X(int key) { return startRestartGroup(key); }
    default r0_2 t() {
        ScopeUpdateScope scope = ((Composer) this).endRestartGroup();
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

    // ---- The readable spellings (runtime.Composer, app.runtime.Composer, ...).

    /** ComposerImpl.inserting; reads through a composer become {@link #$inserting()} (build step). */
    boolean inserting = Boolean.getBoolean("norveria.never");
    /** ComposerImpl.compoundKeyHash; reads through a composer become {@link #$compoundKeyHash()} (build step). */
    int compoundKeyHash = Integer.getInteger("norveria.never", 0);
    /** The same hash under another spelling; reads become {@link #$compositeKeyHash()} (build step). */
    int compositeKeyHash = Integer.getInteger("norveria.never", 0);

    default boolean $inserting() { return getInserting(); }
    default int $compoundKeyHash() { return getCompoundKeyHash(); }
    default int $compositeKeyHash() { return getCompoundKeyHash(); }

    /** ComposerImpl.end(isNode) under its spellings: a replace/movable group, or a node when true. */
    default void end(boolean isNode) { p(isNode); }
    default void endGroup(boolean isNode) { p(isNode); }
    default void endReplaceGroup(boolean isNode) { p(isNode); }
    default void endReplaceableGroup(boolean isNode) { p(isNode); }

    default void startGroup(int key) { startReplaceGroup(key); }
    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default void skipGroup() { skipToGroupEnd(); }
    default boolean isInserting() { return getInserting(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** The runtime's map as the union of the map spellings; the runtime's own getter still serves other callers. */
    @Override
    default m0_2 getCurrentCompositionLocalMap() {
        return (m0_2) ((androidx.compose.runtime.Composer) this).getCurrentCompositionLocalMap();
    }

    /** endRestartGroup() as the restart-scope chain's bottom, whose block fields the decompiled code writes. */
    @Override
    default r0_2 endRestartGroup() {
        return t();
    }

    /** startRestartGroup(key) as this type (the runtime hands back the same composer). */
    @Override
    default p_2 startRestartGroup(int key) {
        return (p_2) ((Composer) this).startRestartGroup(key);
    }

    default m0_2 currentCompositionLocalMap() { return m(); }
    default m0_2 currentCompositionLocalScope() { return m(); }
    default m0_2 currentLocals() { return m(); }
    default m0_2 currentLocalMap() { return m(); }
    default m0_2 localMap() { return m(); }
    default m0_2 compositionLocals() { return m(); }

    default Object nextSlot() { return rememberedValue(); }
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    default void updateSlot(Object value) { updateRememberedValue(value); }
    default boolean changedSlot(Object value) { return changed(value); }
    default boolean changedValue(Object value) { return changed(value); }
    default boolean changedRef(Object value) { return changedInstance(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
}
