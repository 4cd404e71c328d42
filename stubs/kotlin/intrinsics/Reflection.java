// Stand-in: kotlin.jvm.internal.Reflection under the decompiled name intrinsics.Reflection.
package intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
