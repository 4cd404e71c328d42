// Stand-in: kotlinx.coroutines.channels.BufferedChannel under the decompiled name L3.h_2 (hands on to a library Channel).
package L3

import kotlinx.coroutines.channels.Channel

class h_2<E>(@JvmField val channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int) : this(Channel<E>(capacity))

    /** trySend(element), the ChannelResult boxed */
    fun x(element: E): Any? = channel.trySend(element)

    /** receive() */
    suspend fun o(): E = channel.receive()

    override fun toString(): String = channel.toString()
}
