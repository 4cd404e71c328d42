package app.media2;

// Own: R8-merged item-key lambda (target, kind) of the lazy lists whose keys take (index, item):
// kind 2 the LX platform's track rows (LibraryContent; target the platform, items RemoteTrack),
// kind 3 the rows of one top-list group in the grid (ListContentLambda; target the group, items
// rows of the group's lists). The index keeps keys apart when the same item stands twice.

import music.provider.AppConfig;
import music.provider.TopListGroup;

public final class DispatchFunction implements app.contract.Function2 {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        int position = ((Number) index).intValue();
        switch (this.kind) {
            case 2:
                return "lx_" + ((AppConfig) this.target).id + "_" + ((RemoteTrack) item).remoteId + "_" + position;
            default:
                return "group_" + ((TopListGroup) this.target).title + "_row_" + position;
        }
    }
}
