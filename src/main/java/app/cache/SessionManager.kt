/*
 * Turns a login HTTP response or stored credentials into an account session held in the
 * process-wide session field, and keeps that field and its stored copy in step. loginFromResponse
 * parses the response into a ParsedLoginPayload and maps failure codes to user messages. It hands
 * a found credential to buildAndPersistSession, which asks fetchAccount on the IO dispatcher for
 * the remote account and saves whichever account it keeps. loadStoredSession reads the stored
 * payload once per process, and refreshSessionIfStale builds on it, refetching at most once every
 * ten minutes.
 */
package app.cache

import android.app.Application
import android.content.Context
import android.util.Log
import app.cache.MediaProbe.decryptCredential
import app.cache.MediaProbe.saveAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object SessionManager {
    /**
     * Set on the first loadStoredSession call even when nothing is stored, so later calls return
     * session without reading preferences again.
     */
    @JvmField var initialized = false
    /**
     * Written by loadStoredSession, buildAndPersistSession and refreshSessionIfStale; volatile so
     * a session written on one thread is seen on others.
     */
    @JvmField @Volatile var session: NeteaseAccount? = null

    /** The device id the login requests send: random hex, fixed for the life of the process. */
    val deviceId: String by lazy {
        java.util.UUID.randomUUID().toString().replace("-", "").uppercase()
    }
    /**
     * Zero until the first refresh, so the first refreshSessionIfStale call in a process always
     * refetches.
     */
    @Volatile private var lastRefreshMs: Long = 0L

    @JvmStatic
    suspend fun loginFromResponse(
        context: Context,
        response: HttpResponse,
    ): LoginResult {
        // The error body is preferred over the body when both are present; null or blank text
        // falls through to the network-failure payload at the end.
        val cookieText = response.errorBody ?: response.body
        val setCookies = response.setCookies
        val parsed = if (cookieText != null && cookieText.isNotBlank()) {
            val json = runCatching { JSONObject(cookieText) }.getOrNull()
            if (json == null) {
                ParsedLoginPayload(null, "", 0L, "", "", "登录响应无法解析", 0)
            } else {
                // A missing code reads as -1 and so takes the failure branch.
                val code = json.optInt("code", -1)
                if (code != 200) {
                    val apiMessage = json.optString("message").ifBlank { json.optString("msg") }
                    // Codes 250, 8821 and 462 share the risk-control message, and so does any
                    // other code whose API message contains that phrase. Otherwise the API message
                    // is used, or, if blank, one naming the code, so code 403 with no message
                    // yields text ending in code=403.
                    val message = when (code) {
                        -460 -> "当前网络环境触发网易云校验，建议直接「扫码登录」"
                        400 -> "手机号或登录方式不被接口接受，可切换扫码登录"
                        501 -> "账号不存在"
                        502 -> "手机号或密码错误"
                        509 -> "尝试次数过多，请稍后再试或使用扫码登录"
                        250 -> "触发网易云安全风控，建议改用「扫码登录」或「Cookie 登录」"
                        8821 -> "触发网易云安全风控，建议改用「扫码登录」或「Cookie 登录」"
                        462 -> "触发网易云安全风控，建议改用「扫码登录」或「Cookie 登录」"
                        else -> if (apiMessage.contains("安全风险", ignoreCase = false)) {
                            "触发网易云安全风控，建议改用「扫码登录」或「Cookie 登录」"
                        } else {
                            when {
                                else -> apiMessage.ifBlank { "登录失败（code=$code）" }
                            }
                        }
                    }
                    ParsedLoginPayload(null, "", 0L, "", "", message, 0)
                } else {
                    val cookie = json.optString("cookie")
                    // Set-Cookie headers win over the JSON cookie string, and a blank result is
                    // treated as no credential.
                    val musicU = NeteaseApi.findCookieValue("MUSIC_U", setCookies) ?: extractCookieValue(cookie, "MUSIC_U")
                    if (musicU.isNullOrBlank()) {
                        ParsedLoginPayload(null, "", 0L, "", "", "响应未下发会话凭证，请改用扫码登录", 0)
                    } else {
                        val csrf = NeteaseApi.findCookieValue("__csrf", setCookies) ?: extractCookieValue(cookie, "__csrf").orEmpty()
                        val account = json.optJSONObject("account")
                        val profile = json.optJSONObject("profile")
                        // The account id is used only when positive, else the profile userId, else
                        // 0; account id 0 with profile userId 42 gives 42.
                        val userId = account?.optLong("id")?.takeIf { it > 0 } ?: profile?.optLong("userId") ?: 0L
                        ParsedLoginPayload(
                            musicU, csrf, userId,
                            profile?.optString("nickname").orEmpty(),
                            profile?.optString("avatarUrl").orEmpty(), null, 0,
                        )
                    }
                }
            }
        } else {
            ParsedLoginPayload(null, "", 0L, "", "", "网络不通，稍后再试", 0)
        }
        // Any error message ends login before the credential is checked; only the success branch
        // leaves it null.
        parsed.errorMessage?.let { return LoginFailed(it) }
        val musicU = parsed.musicU ?: return LoginFailed("未拿到登录凭证，请改用扫码或 Cookie 登录")
        // allowFallback is false here, so login fails when the account fetch returns null instead
        // of keeping an unverified account.
        return buildAndPersistSession(
            context = context,
            musicU = musicU,
            csrf = parsed.csrf.orEmpty(),
            allowFallback = false,
            userId = parsed.userId,
            nickname = parsed.nickname,
            avatarUrl = parsed.avatarUrl,
        )
            ?.let { LoginSuccess(it) }
            ?: LoginFailed("登录态校验失败，请重试或改用扫码登录")
    }

    fun loadStoredSession(context: Application): NeteaseAccount? {
        if (!initialized) {
            initialized = true
            val prefs = context.applicationContext.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE)
            val payload = prefs.getString(KEY_ACCOUNT_PAYLOAD, null)
                ?.takeIf { it.isNotBlank() }
            // A payload that fails decryption is removed so later process starts don't retry it.
            // One that decrypts but isn't JSON, or has a blank musicU, yields null yet stays
            // stored.
            session = payload?.let {
                runCatching { decryptCredential(it) }
                    .onFailure { error ->
                        Log.w(
                            LOG_TAG,
                            "账号凭证解密失败，按未登录处理：" + error.javaClass.simpleName,
                        )
                        prefs.edit().remove(KEY_ACCOUNT_PAYLOAD).apply()
                    }
                    .getOrNull()
                    ?.let { decrypted ->
                        runCatching {
                            val json = JSONObject(decrypted)
                            val musicU = json.optString("musicU")
                            if (musicU.isBlank()) {
                                null
                            } else {
                                NeteaseAccount(
                                    json.optInt("vipType"),
                                    json.optLong("userId"),
                                    json.optLong("savedAtMs"),
                                    musicU,
                                    json.optString("csrf"),
                                    json.optString("nickname"),
                                    json.optString("avatarUrl"),
                                )
                            }
                        }.getOrNull()
                    }
            }
        }
        return session
    }

    /** 从 Cookie 串中按名字（忽略大小写）取值，去掉空白与引号；取不到时返回 null。 */
    fun extractCookieValue(cookie: String, name: String): String? {
        // The first case-insensitive match anywhere in the string is taken, so "MUSIC_U=abc;
        // Path=/" gives "abc", but a longer name ending in the same text would also match.
        val start = cookie.indexOf("$name=", ignoreCase = true)
        if (start < 0) return null
        val value = cookie
            .substring(start + name.length + 1)
            .substringBefore(';')
            .substringBefore(' ')
            .trim()
            .trim('"')
        // An empty or quoted empty value such as "" becomes null.
        return value.ifEmpty { null }
    }

    /**
     * No user id or profile fields are passed, so with allowFallback a kept fallback account
     * carries 0 and empty strings.
     */
    suspend fun createSession(
        context: Context,
        musicU: String,
        csrf: String,
        allowFallback: Boolean,
    ): NeteaseAccount? = buildAndPersistSession(
        context = context,
        musicU = musicU,
        csrf = csrf,
        allowFallback = allowFallback,
        userId = 0L,
        nickname = "",
        avatarUrl = "",
    )

    /** 用给定凭证构造账号，在 IO 线程上校验后落盘缓存；校验失败且不允许回退时返回 null。 */
    suspend fun buildAndPersistSession(
        context: Context,
        musicU: String,
        csrf: String,
        allowFallback: Boolean,
        userId: Long,
        nickname: String,
        avatarUrl: String,
    ): NeteaseAccount? {
        // Used only when the remote fetch fails: vipType 0, with the current time as its saved
        // time.
        val fallback = NeteaseAccount(0, userId, System.currentTimeMillis(), musicU, csrf, nickname, avatarUrl)
        val remote = withContext(Dispatchers.IO, fetchAccount(fallback))
        val resolvedAccount = if (remote != null) remote else if (allowFallback) fallback else return null
        session = resolvedAccount
        saveAccount(context, resolvedAccount)
        return resolvedAccount
    }

    /**
     * 读取本地账号，距上次刷新超过 10 分钟时在 IO 线程上重新获取；结果与当前账号不同就更新并持久化。
     * 返回最终应该使用的本地账号。
     */
    suspend fun refreshSessionIfStale(app: Application): NeteaseAccount? {
        val current = loadStoredSession(app) ?: return null
        val nowMs = System.currentTimeMillis()
        // lastRefreshMs is set before the fetch, so a failed fetch also waits out the ten minutes
        // before retrying.
        if (nowMs - lastRefreshMs < 10 * 60 * 1000L) return current
        lastRefreshMs = nowMs
        val remote = withContext(Dispatchers.IO, fetchAccount(current))
        if (remote == null) return current
        // Only an account that compares unequal to the current one is written back, which avoids a
        // save when nothing changed.
        if (remote != current) {
            session = remote
            saveAccount(app, remote)
        }
        return remote
    }

}

/**
 * Preferences file and key that loadStoredSession reads and clears on a decryption failure.
 */
private const val ACCOUNT_PREFS = "norveria_netease_account"
private const val KEY_ACCOUNT_PAYLOAD = "payload"
private const val LOG_TAG = "NorveriaNetease"

// ParsedLoginPayload: the Java class app.cache.ParsedLoginPayload.

/** The account request (UserAccountLoader) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
private fun fetchAccount(account: NeteaseAccount) =
    UserAccountLoader(account, null) as suspend CoroutineScope.() -> NeteaseAccount?
