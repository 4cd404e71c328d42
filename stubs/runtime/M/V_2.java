// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy, merged by R8 with Composer.Empty's class, under the decompiled name M.V_2.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import norveria.stubs.AddedTo;

/**
 * One R8 class stands for both singletons: {@code M.V_2 empty = M.l_2.a} (Composer.Empty) and
 * {@code M.V_2.p} (structuralEqualityPolicy()). Both runtime classes implement this marker (build step). It
 * extends every invented spelling of the two, so both go into a variable of any of them.
 */
@AddedTo({"androidx.compose.runtime.StructuralEqualityPolicy", "androidx.compose.runtime.Composer$Companion$Empty$1"})
public interface V_2 extends runtime.ComposerEmpty,
        app.compose.ComposerEmpty,
        app.composition.ComposerEmpty,
        app.player.ComposerCompanion,
        app.player.RememberDefaults,
        app.runtime.ComposerCompanion,
        app.runtime.ComposerConstants,
        app.runtime.ComposerDefaults,
        app.runtime.ComposerEmpty,
        app.runtime.ComposerEmpty2,
        app.runtime.Composers,
        app.runtime.EmptyHolder,
        app.runtime.RuntimeObject,
        app.runtime.Sentinel,
        app.runtime.Slots,
        composition.ComposerEmpty2,
        composition.ComposerEmpty,
        runtime.ComposeConstants,
        runtime.ComposerCompanion,
        runtime.ComposerConstants,
        runtime.ComposerDefaults,
        runtime.ComposerEmpty2,
        runtime.ComposerSlots,
        runtime.Composers,
        runtime.CompositionNull,
        runtime.EmptyHolder,
        runtime.Marker,
        runtime.Remembered,
        runtime.RuntimeMarker,
        app.player.EmptyMarker,
        app.player.EmptySentinel,
        app.runtime.EmptyMarker,
        app.runtime.EmptySlot,
        runtime.EmptyMarker,
        runtime.EmptySentinel,
        runtime.EmptySlot,
        runtime.EmptyValue,
        runtime.Delegate,
        runtime.AnimatedState {
    /** structuralEqualityPolicy(). */
    V_2 p = (V_2) (Object) SnapshotStateKt.structuralEqualityPolicy();

    /** This policy as the runtime's type. */
    @SuppressWarnings("unchecked")
    static <T> SnapshotMutationPolicy<T> policy(V_2 policy) {
        return (SnapshotMutationPolicy<T>) (Object) policy;
    }
}
