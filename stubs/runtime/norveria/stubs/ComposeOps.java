// Stand-in support: the runtime's top-level functions under the names the decompiled files call them by (base of runtime.ComposeHelpers and the other invented helper spellings).
package norveria.stubs;

import M.V_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The renamer gave each helper class of the runtime (Updater, RecomposeScopeImplKt, SnapshotStateKt,
 * EffectsKt, ...) several invented names, and each name several member spellings. Every spelling class
 * extends this one, whose static members are the union, grouped by the runtime function they stand for.
 * The R8 outlines pass no $changed to the effects: 0 is what the runtime's own callers pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeOps {
    protected ComposeOps() {
    }

    // ---- Updater.set(composer, value, block), inlined: remember the value, apply it to the node when it changed.

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void setUpdate(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void applySetter(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void setNodeProperty(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void setProperty(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void update(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void setNode(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void applyUpdate(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void a0(Composer composer, Object value, Function2 block) { set(composer, value, block); }

    // ---- updateChangedFlags(flags)

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int e0(int flags) { return updateChangedFlags(flags); }

    // ---- currentCompositeKeyHash

    public static int currentCompositeKeyHash(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(composer, 0); }
    public static int currentKeyHash(Composer composer) { return currentCompositeKeyHash(composer); }
    public static int currentCompoundKeyHash(Composer composer) { return currentCompositeKeyHash(composer); }

    // ---- state: the results have the M alias types, which extend every invented spelling of their kind.

    /** mutableStateOf(value, policy); {@code policy} is any spelling of a SnapshotMutationPolicy (M.V_2 and kin). */
    public static AnyMutableState mutableStateOf(Object value, Object policy) {
        return (AnyMutableState) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static AnyMutableState mutableStateOf(Object value) { return mutableStateOf(value, V_2.p); }
    public static AnyMutableState newMutableState(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static AnyMutableState mutableState(Object value, Object policy) { return mutableStateOf(value, policy); }

    public static AnyIntegerState mutableIntStateOf(int value) { return (AnyIntegerState) SnapshotIntStateKt.mutableIntStateOf(value); }
    public static AnyLongState mutableLongStateOf(long value) { return (AnyLongState) SnapshotLongStateKt.mutableLongStateOf(value); }
    public static AnyFloatState mutableFloatStateOf(float value) { return (AnyFloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
    public static AnyFloatState mutableFloatState(float value) { return mutableFloatStateOf(value); }
    public static AnyFloatState createFloatState(float value) { return mutableFloatStateOf(value); }

    public static AnyState derivedStateOf(Function0 calculation) { return (AnyState) SnapshotStateKt.derivedStateOf(calculation); }
    public static AnyState rememberDerived(Function0 calculation) { return derivedStateOf(calculation); }

    public static AnyMutableState rememberUpdatedState(Object value, Composer composer) {
        return (AnyMutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static AnyMutableState rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    public static AnyMutableState collectAsState(StateFlow flow, Composer composer) {
        return (AnyMutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    // ---- effects

    /** LaunchedEffect(key1, block), composer first. */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    public static void launchEffect(Composer composer, Object key1, Function2 block) { launchedEffect(composer, key1, block); }
    public static void effect(Composer composer, Object key1, Function2 block) { launchedEffect(composer, key1, block); }

    /** LaunchedEffect(key1, block), composer last. */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }
    public static void launchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) { launchedEffect(keys, block, composer); }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) { launchedEffect(key1, key2, block, composer); }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, effect, composer, 0); }
    public static void bindEffect(Object key1, Function1 effect, Composer composer) { disposableEffect(key1, effect, composer); }

    /** CompositionLocalProvider(value, content); {@code value} is a ProvidedValue (M.q0_2 and kin). */
    public static void provideLocals(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the first half of rememberCoroutineScope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createScope(Composer composer) { return createCompositionScope(composer); }

    /** R8 outline: close the open group, open a replace group with {@code key}, and read its remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
