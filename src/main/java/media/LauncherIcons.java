package media;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Switches the launcher icon. Each icon of app.theme.AppIconCatalog has an activity-alias
 * com.norveria.player.alias.Icon_&lt;id&gt; in the manifest (only the default "s2_4" enabled there);
 * exactly one of them should be enabled at a time.
 */
public final class LauncherIcons {
    /** The alias name prefix, as AppIconCatalog.createVariant builds it. */
    public static final String ALIAS_PREFIX = "com.norveria.player.alias.Icon_";
    /** The icon that AppIconCatalog.findById falls back to. */
    public static final String DEFAULT_ICON_ID = "s2_4";

    private LauncherIcons() {
    }

    /**
     * Enables the alias of the icon with this id and disables every other icon alias the manifest
     * declares. A null id, or one without an alias, selects the default "s2_4". The chosen alias is
     * enabled first, so the launcher always keeps an entry; aliases already in the wanted state
     * are left alone, and the process is not killed.
     */
    public static void switchLauncherIcon(Context context, String iconId) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        ActivityInfo[] activities = packageInfo.activities != null ? packageInfo.activities : new ActivityInfo[0];
        ActivityInfo chosen = null;
        ActivityInfo fallback = null;
        for (ActivityInfo activity : activities) {
            if (activity.name.equals(ALIAS_PREFIX + iconId)) {
                chosen = activity;
            } else if (activity.name.equals(ALIAS_PREFIX + DEFAULT_ICON_ID)) {
                fallback = activity;
            }
        }
        if (chosen == null) {
            chosen = fallback;
        }
        if (chosen == null) {
            return;
        }
        setAliasEnabled(packageManager, packageName, chosen, true);
        for (ActivityInfo activity : activities) {
            if (activity != chosen && activity.name.startsWith(ALIAS_PREFIX)) {
                setAliasEnabled(packageManager, packageName, activity, false);
            }
        }
    }

    private static void setAliasEnabled(PackageManager packageManager, String packageName, ActivityInfo alias, boolean enabled) {
        ComponentName component = new ComponentName(packageName, alias.name);
        int state = packageManager.getComponentEnabledSetting(component);
        // In the DEFAULT state the manifest's android:enabled applies.
        boolean current = state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                ? alias.enabled
                : state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        if (current != enabled) {
            packageManager.setComponentEnabledSetting(component,
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
