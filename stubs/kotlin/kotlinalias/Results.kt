// Stand-in helper: a decompiled Result (m3.j_2, or its bare value or failure) as the boxed kotlin.Result that Kotlin code awaits.
@file:JvmName("Results")

package kotlinalias

/** The boxed kotlin.Result of [result]: a failure (decompiled or library form) becomes Result.failure, anything else Result.success. */
fun library(result: Any?): Any {
    val value = if (result is m3.j_2) result.k else result
    val error = Failure.exceptionOrNull(value)
    return if (error != null) Result.failure<Any?>(error) else Result.success(value)
}
