// Own: the holder TaskRunner's default kind removes an id from (its set of pending ids), under the decompiled name audio.AudioFormat2.
package audio;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AudioFormat2 {
    /** Ids still waiting; a finished one is removed. */
    public final Set<Integer> pendingIds = new LinkedHashSet<>();
}
