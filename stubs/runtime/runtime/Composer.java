// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the invented name runtime.Composer.
package runtime;

import M.m0_2;
import M.p_2;
import norveria.stubs.AddedTo;

/**
 * The composer under its readable spellings. It extends {@link p_2} (the M letters, and a
 * runtime.Composer goes where an M.p_2 is asked for); the other invented composer types extend this
 * one, so the runtime's composer implements every spelling (build step) without two defaults of one name.
 */
@AddedTo("androidx.compose.runtime.InternalComposer")
public interface Composer extends p_2 {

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
