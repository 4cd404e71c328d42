// Own: what the cache screen (CacheConvertScreen) shows: Shizuku missing, not running or not permitted, a
// read error with its message, or the loaded cache items.
package app.cache

sealed interface CacheState

object CacheNoShizuku : CacheState

object ShizukuNotRunning : CacheState

object ShizukuPermission : CacheState {
    /** The callback waiting for the answer to a Shizuku permission request (PermissionResultListener takes it). */
    @JvmField var pendingCallback: p3.c_2? = null

    /** The request of 去授权 (MultiActionTask 0's Host.open): parks [callback], which gets Shizuku's answer (true when granted). */
    @JvmStatic
    fun open(callback: Function1<*, *>) {
        pendingCallback = p3.c_2.of(callback)
        rikka.shizuku.Shizuku.addRequestPermissionResultListener(PermissionResultListener())
        rikka.shizuku.Shizuku.requestPermission(0)
    }
}

data class CacheError(@JvmField val message: String) : CacheState

data class CacheLoaded(@JvmField val items: List<CacheFileItem>) : CacheState
