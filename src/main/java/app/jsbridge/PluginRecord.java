/*
 * Pairs a plugin's metadata with its file and an enabled flag, and gives value equality and a hash
 * over all three fields.
 */
package app.jsbridge;

import app.util.Formatter;

public final class PluginRecord {
    public final PluginMeta meta;
    public final String file;
    public final boolean enabled;

    public PluginRecord(PluginMeta meta, String file, boolean enabled) {
        q3.i_2.e(file, "file");
        this.meta = meta;
        this.file = file;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginRecord)) {
            return false;
        }
        PluginRecord pluginRecord = (PluginRecord) other;
        PluginMeta pluginMeta = pluginRecord.meta;
        if (!q3.i_2.a(this.meta, pluginMeta)) {
            return false;
        }
        if (!q3.i_2.a(this.file, pluginRecord.file)) {
            return false;
        }
        // Two records that differ only in enabled are not equal.
        return this.enabled == pluginRecord.enabled;
    }

    @Override
    public final int hashCode() {
        int a = Formatter.combineHash(this.meta.hashCode() * 31, 31, this.file);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so toggling enabled changes the
        // hash by 6. meta is dereferenced, so hashing needs a non-null meta.
        return Boolean.hashCode(this.enabled) + a;
    }

    @Override
    public final String toString() {
        return "PluginRecord(meta=" + this.meta + ", file=" + this.file + ", enabled=" + this.enabled + ")";
    }
}
