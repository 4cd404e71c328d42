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

    /** The content capture session; null while capture is off. */
    public android.view.contentcapture.ContentCaptureSession session;
    /** Copies of the nodes as last sent, by id. */
    public final androidx.collection.MutableIntObjectMap<app.compose.ErrorResult> previousSnapshot = new androidx.collection.MutableIntObjectMap<>();
    /** Copy of the root as last sent; null before the first pass. */
    public app.compose.ErrorResult lastSnapshot;
    /** Set while a change check is posted and not yet run. */
    public boolean dirty;

    /** isEnabled: capture is on while a session is set. */
    public boolean isActive() {
        return session != null;
    }

    /** currentSemanticsNodes. */
    public IntObjectMap<SemanticsNodeWithAdjustedBounds> currentSnapshot() {
        return getNodes().map;
    }

    private android.view.autofill.AutofillId autofillId(int id) {
        return session.newAutofillId(view.getAutofillId(), id);
    }

    /** sendContentCaptureAppearEvents: every node under newNode that the old copy did not have appears. */
    public void updateNodes(androidx.compose.ui.semantics.SemanticsNode newNode, app.compose.ErrorResult oldNode) {
        IntObjectMap<SemanticsNodeWithAdjustedBounds> current = currentSnapshot();
        for (androidx.compose.ui.semantics.SemanticsNode child : newNode.getReplacedChildren$ui()) {
            int id = child.getId();
            if (current.contains(id) && (oldNode == null || !oldNode.children.contains(id))) {
                android.view.ViewStructure structure = session.newVirtualViewStructure(view.getAutofillId(), id);
                session.notifyViewAppeared(structure);
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : newNode.getReplacedChildren$ui()) {
            app.compose.ErrorResult oldChild = previousSnapshot.get(child.getId());
            if (current.contains(child.getId()) && oldChild != null) {
                updateNodes(child, oldChild);
            }
        }
    }

    /** sendContentCaptureDisappearEvents: every child of the old copy that newNode no longer has disappears. */
    public void diffNodes(androidx.compose.ui.semantics.SemanticsNode newNode, app.compose.ErrorResult oldNode) {
        if (oldNode == null) {
            return;
        }
        androidx.collection.MutableIntSet newChildren = new androidx.collection.MutableIntSet(6);
        for (androidx.compose.ui.semantics.SemanticsNode child : newNode.getReplacedChildren$ui()) {
            newChildren.add(child.getId());
        }
        int[] gone = new int[oldNode.children.getSize()];
        int[] count = {0};
        oldNode.children.forEach(id -> {
            if (!newChildren.contains(id)) {
                gone[count[0]++] = id;
            }
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < count[0]; i++) {
            session.notifyViewDisappeared(autofillId(gone[i]));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : newNode.getReplacedChildren$ui()) {
            app.compose.ErrorResult oldChild = previousSnapshot.get(child.getId());
            if (oldChild != null) {
                diffNodes(child, oldChild);
            }
        }
    }

    /** sendContentCaptureTextUpdateEvent: the node's text changed to text. */
    public void appendValue(String text, int id) {
        session.notifyViewTextChanged(autofillId(id), text);
    }
}
