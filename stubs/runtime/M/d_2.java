// Stand-in: the runtime's top-level functions (SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater, ...) merged by R8 under the decompiled name M.d_2.
package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** The R8 outlines pass no $changed to the effects: 0 is what the runtime's own callers pass. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, block), inlined: remember the value and apply it to the node when it changed. */
    public static void a0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int J(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** composeRuntimeError(message). */
    public static void d0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** getKey(value, left, right): the existing JoinedKey of (left, right) in {@code value}, if any. */
    public static Object K(Object value, Object left, Object right) {
        if (!(value instanceof P_2)) return null;
        P_2 key = (P_2) value;
        if (java.util.Objects.equals(key.a, left) && java.util.Objects.equals(key.b, right)) return key;
        Object found = K(key.a, left, right);
        return found != null ? found : K(key.b, left, right);
    }

    /** mutableStateOf(value, policy); on Android its class is ParcelableSnapshotMutableState ({@link i0_2}). */
    public static norveria.stubs.AnyMutableState R(Object value, V_2 policy) {
        return (norveria.stubs.AnyMutableState) SnapshotStateKt.mutableStateOf(value, V_2.policy(policy));
    }

    /** mutableStateOf(value). */
    public static norveria.stubs.AnyMutableState S(Object value) {
        return R(value, V_2.p);
    }

    /** mutableFloatStateOf(value). */
    public static norveria.stubs.AnyFloatState O(float value) {
        return (norveria.stubs.AnyFloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** mutableIntStateOf(value). */
    public static norveria.stubs.AnyIntegerState P(int value) {
        return (norveria.stubs.AnyIntegerState) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableLongStateOf(value). */
    public static norveria.stubs.AnyLongState Q(long value) {
        return (norveria.stubs.AnyLongState) SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static norveria.stubs.AnyState H(Function0 calculation) {
        return (norveria.stubs.AnyState) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    public static norveria.stubs.AnyMutableState W(Object value, Composer composer) {
        return (norveria.stubs.AnyMutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState(flow). */
    public static norveria.stubs.AnyMutableState y(StateFlow flow, Composer composer) {
        return (norveria.stubs.AnyMutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static norveria.stubs.AnyMutableState T(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (norveria.stubs.AnyMutableState) SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** LaunchedEffect(key1, block): composer first in this outline. */
    public static void g(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void e(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the first half of rememberCoroutineScope. */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(q0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(q0_2.real(value), content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(q0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = q0_2.real(values[i]);
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
