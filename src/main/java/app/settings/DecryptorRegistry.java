package app.settings;

import app.theme.Skin;

/**
 * One-argument lambda merged by R8, picked by code. Code 19 is the transform of the skin entry's
 * search keywords (BadgedList.items): a skin becomes its name. Code 0 keys a D-LAN device row (SongListContent2) by its
 * udn. Code 28 keys a folder row of the scan dialog (SongListAction2 2) by its path. Code 5 keys a row of
 * PlaylistLazyColumnBuilder's list by the ids of its songs. The codes of the list builders
 * (ListBuilderContent and kin, still out of the build) are not written here.
 */
public final class DecryptorRegistry implements z3.c_2 {
    public final int code;

    public DecryptorRegistry(int code) {
        this.code = code;
    }

    @Override
    public final Object c(Object item) {
        if (this.code == 5) {
            StringBuilder key = new StringBuilder("rec");
            for (Object song : (java.util.List) item) {
                key.append('_').append(((app.media2.Song) song).id);
            }
            return key.toString();
        }
        if (this.code == 0) {
            return ((dlna.DlnaDevice) item).udn;
        }
        if (this.code == 28) {
            return ((app.media2.SettingsState) item).path;
        }
        if (this.code != 19) {
            throw new UnsupportedOperationException("DecryptorRegistry code " + this.code);
        }
        return ((Skin) item).name;
    }
}
