// Stand-in helper: channel members whose JVM names Java cannot spell (inline-class results).
package kotlinalias

import kotlinx.coroutines.channels.SendChannel

object Channels {
    /** trySend(element), the ChannelResult boxed */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
