// Stand-in: androidx.activity.SystemBarStyle$Companion$auto$1 (detectDarkMode: night mode from the resources) under the name activity.ResourceMappers.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceMappers {
    private ResourceMappers() {}

    /** resources -> Boolean: true when the configuration is in night mode. */
    public static final functions.Function1 nightMode = functions.Function1.of((kotlin.jvm.functions.Function1<Resources, Boolean>)
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
}
