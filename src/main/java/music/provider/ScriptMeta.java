/*
 * Immutable description of a script's name, version, author, description and homepage, compared
 * and hashed over all five fields.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;
import A3.j_2;

public final class ScriptMeta {
    public final String name;
    public final String version;
    public final String author;
    public final String description;
    public final String homepage;

    /**
     * No argument is checked here, yet hashCode calls name.hashCode() and homepage.hashCode()
     * directly. An instance with a null name or homepage therefore throws NullPointerException
     * when hashed, for example when used as a map key.
     */
    public ScriptMeta(String name, String version, String author, String description, String homepage) {
        this.name = name;
        this.version = version;
        this.author = author;
        this.description = description;
        this.homepage = homepage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptMeta)) {
            return false;
        }
        ScriptMeta scriptMeta = (ScriptMeta) obj;
        // Equality needs all five fields to match, so two metas that differ only in homepage are
        // distinct.
        return j_2.a(this.name, scriptMeta.name) && j_2.a(this.version, scriptMeta.version) && j_2.a(this.author, scriptMeta.author) && j_2.a(this.description, scriptMeta.description) && j_2.a(this.homepage, scriptMeta.homepage);
    }

    public final int hashCode() {
        return this.homepage.hashCode() + Helpers.hashKey(Helpers.hashKey(Helpers.hashKey(this.name.hashCode() * 31, 31, this.version), 31, this.author), 31, this.description);
    }

    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("LxScriptMeta(name=").append(this.name).append(", version=").append(this.version).append(", author=").append(this.author).append(", description=").append(this.description).append(", homepage="), this.homepage, ")");
    }
}
