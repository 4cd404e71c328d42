// Stand-in: kotlin.coroutines.jvm.internal.Boxing under the decompiled name s3.f_2.
package s3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static Long b(long v) { return v; }
}
