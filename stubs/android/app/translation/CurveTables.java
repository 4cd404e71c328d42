// Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager (Android-only Compose) under the decompiled name app.translation.CurveTables: view, getNodes() = currentSemanticsNodes.
package app.translation;

import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

public class CurveTables {
    /** The view whose semantics tree is captured and translated. */
    public final View view;
    public final SemanticsOwner semanticsOwner;

    public CurveTables(View view, SemanticsOwner semanticsOwner) {
        this.view = view;
        this.semanticsOwner = semanticsOwner;
    }

    /** The uncovered semantics nodes of the view's tree, by node id. */
    public Nodes getNodes() {
        return new Nodes(SemanticsOwnerKt.getAllUncoveredSemanticsNodesToIntObjectMap(semanticsOwner, -1, node -> Boolean.TRUE));
    }

    /** Stand-in: androidx.collection.IntObjectMap of SemanticsNodeWithAdjustedBounds; f(id) = get(id) as y0.I0_2. */
    public static final class Nodes {
        public final IntObjectMap<SemanticsNodeWithAdjustedBounds> map;

        public Nodes(IntObjectMap<SemanticsNodeWithAdjustedBounds> map) {
            this.map = map;
        }

        public Object f(int id) {
            SemanticsNodeWithAdjustedBounds entry = map.get(id);
            return entry == null ? null : new y0.I0_2(entry);
        }
    }
}
