// Stand-in: kotlinx.coroutines.sync.MutexKt under the decompiled name S3.e_2.
package S3;

public final class e_2 {
    private e_2() {
    }

    /** Mutex() */
    public static d_2 a() {
        return new d_2(false);
    }
}
