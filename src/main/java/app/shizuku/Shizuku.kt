// Own: the two Shizuku prompts of the cache screen: open Shizuku's download page (installing it), or start
// the installed Shizuku app so its service can be started.
@file:JvmName("ShizukuKt")
package app.shizuku

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"

/** Opens Shizuku's download page; when nothing can open it, says so in message. */
fun Context.openShizukuPage(message: MutableState<String?>) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shizuku.rikka.app/download/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        message.value = "没有可以打开链接的应用，请手动搜索安装 Shizuku。"
    }
}

/** Starts the Shizuku app (to start its service); does nothing when it is not installed. */
fun Context.launchShizuku() {
    val intent = packageManager.getLaunchIntentForPackage(SHIZUKU_PACKAGE) ?: return
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
