package icons;

/**
 * The program's icon set (app.icons.Icons) under this package's name; the members are those of
 * app.icons.AppIcons. The fields Kotlin callers read are repeated here.
 */
public final class AppIcons extends app.icons.AppIcons {
    private AppIcons() {
    }

    public static final m3.k_2 artist = app.icons.AppIcons.artist;
    public static final l0.f_2 Empty = app.icons.AppIcons.Empty;
    public static final m3.k_2 Info = app.icons.Icons.Info;
    public static final m3.k_2 Waveform = app.icons.Icons.Waveform;
    public static final java.util.List Layers = app.icons.Icons.Layers;

    public static l0.f_2 vectorOf(Object icon) {
        return vector(icon);
    }
}
