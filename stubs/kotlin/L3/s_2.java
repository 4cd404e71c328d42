// Stand-in: kotlinx.coroutines.channels.Channel under the decompiled name L3.s_2.
package L3;

public interface s_2 extends kotlinx.coroutines.channels.Channel<Object> {
    /** trySend(element), the ChannelResult boxed */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object q(Object element) {
        return kotlinalias.Channels.trySend((kotlinx.coroutines.channels.SendChannel) this, element);
    }
}
