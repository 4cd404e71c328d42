// Stand-in host part: the launcher's side of AppWidgetManager.partiallyUpdateAppWidget, which Robolectric's AppWidgetManager
// drops (registered for every run in robolectric.properties). As a launcher's host view does with a partial update, the
// RemoteViews' actions are applied to the views already shown for each widget id (those Robolectric's ShadowAppWidgetManager
// keeps), leaving the rest of each widget as it was.
package widget;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.RemoteViews;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Implements(AppWidgetManager.class)
public class ShadowPartialAppWidgetManager extends ShadowAppWidgetManager {
    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        for (int id : appWidgetIds) {
            View view = getViewFor(id);
            if (view != null) views.reapply(RuntimeEnvironment.getApplication(), view);
        }
    }
}
