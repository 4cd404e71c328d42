// Own: the action sheet of one online track (download / enqueue): the program's action sheet
// (app.widget.CommonWidgets.ActionSheet) with the track's title and subtitle.
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.RowSheetAction
import app.widget.CommonWidgets

@Composable
fun TrackActionSheet(title: String, subtitle: String?, actions: List<RowSheetAction>, onDismiss: () -> Unit) {
    CommonWidgets.ActionSheet(title, subtitle, actions, onDismiss, currentComposer as M.p_2, 0)
}
