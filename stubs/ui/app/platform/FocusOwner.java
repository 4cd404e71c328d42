// Stand-in: androidx.compose.ui.node.Owner (the Android compose view as owner) under the invented name app.platform.FocusOwner: its focus owner.
package app.platform;

import app.focus.FocusManager;

public interface FocusOwner {
    FocusManager getFocusOwner();
}
