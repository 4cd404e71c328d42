/*
 * Holds a plugin's description: platform, version, author, optional source URL, primary key and
 * method list. It derives the plugin's id from the platform and gives value equality over all six
 * fields.
 */
package app.jsbridge;

import java.util.List;

import app.util.Formatter;

public final class PluginMeta {
    public final String platform;
    public final String version;
    public final String author;
    public final String srcUrl;
    /**
     * Declared as Object, although the constructor accepts only a List.
     */
    public final Object primaryKey;
    public final List methods;

    public PluginMeta(String platform, String version, String author, String srcUrl, List primaryKey, List methods) {
        q3.i_2.e(methods, "methods");
        this.platform = platform;
        this.version = version;
        this.author = author;
        this.srcUrl = srcUrl;
        this.primaryKey = primaryKey;
        this.methods = methods;
    }


    /**
     * For platform "demo" the id is "plugin:demo"; a null platform gives "plugin:null".
     */
    public final String pluginId() {
        return "plugin:" + this.platform;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof PluginMeta)) {
            return false;
        }
        PluginMeta other = (PluginMeta)o2;
        String string = other.platform;
        // platform, version, author and primaryKey are compared by calling equals on this object's
        // value, so a null in any of them throws NullPointerException here. srcUrl and methods go
        // through q3.i_2.a instead.
        if (!this.platform.equals(string)) {
            return false;
        }
        if (!this.version.equals(other.version)) {
            return false;
        }
        if (!this.author.equals(other.author)) {
            return false;
        }
        if (!q3.i_2.a(this.srcUrl, other.srcUrl)) {
            return false;
        }
        if (!this.primaryKey.equals(other.primaryKey)) {
            return false;
        }
        if (!q3.i_2.a(this.methods, other.methods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, with primaryKey folded
        // in before methods. srcUrl is the only field checked for null, and it contributes 0 when
        // absent.
        int n2 = Formatter.combineHash(Formatter.combineHash(this.platform.hashCode() * 31, 31, this.version), 31, this.author);

        String string = this.srcUrl;
        int n22 = ((string == null ? 0 : string.hashCode()) + n2) * 31;

        return this.methods.hashCode() + (this.primaryKey.hashCode() + n22) * 31;
    }

    @Override
    public final String toString() {
        return "PluginMeta(platform=" + this.platform + ", version=" + this.version + ", author=" + this.author + ", srcUrl=" + this.srcUrl + ", primaryKey=" + this.primaryKey + ", methods=" + this.methods + ")";
    }

}
