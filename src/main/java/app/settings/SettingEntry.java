/*
 * Describes one searchable setting and decides whether a typed query matches it. The constructor
 * precomputes a lowercased searchText. matches then tries, in order, the whole query, all tokens
 * together, an in-order character scan and finally any single token, and returns true at the first
 * test that passes. equals and hashCode use only the four stored fields.
 */
package app.settings;

import app.player.ComposeHelpers;
import app.ui.PlaylistScreen;
import app.media.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class SettingEntry {
    public final JumpCategory category;
    public final String keywords;
    public final String searchText;
    public final String settingId;
    public final String title;

    public SettingEntry(String settingId, JumpCategory category, String title, String keywords) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.settingId = settingId;
        this.category = category;
        this.title = title;
        this.keywords = keywords;
        // searchText is built once from title, a space and keywords through concat3, then
        // lowercased with Locale.ROOT so matching does not depend on the device locale.
        String lowerCase = ComposeHelpers.concat3(title, " ", keywords).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.searchText = lowerCase;
    }

    public final boolean matches(String input) {
        String query = I3.k_2.H1(input).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
        // An empty query matches nothing.
        if (query.length() == 0) {
            return false;
        }
        String searchText = this.searchText;
        // The whole query is checked with b1 first, and passing skips all splitting.
        if (I3.k_2.b1(searchText, query, false)) {
            return true;
        }
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        I3.k_2.u1(0);
        Matcher matcher = whitespace.matcher(query);
        Iterable parts;
        // Splits the query on whitespace runs, so "dark  mode" gives "dark" and "mode". With no
        // whitespace the list holds only the query.
        if (!matcher.find()) {
            parts = PlaylistScreen.singletonListOf(query.toString());
        } else {
            ArrayList splitParts = new ArrayList<>(10);
            int start = 0;
            do {
                splitParts.add(query.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            splitParts.add(query.subSequence(start, query.length()).toString());
            parts = splitParts;
        }
        ArrayList tokens = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        boolean found = false;
        // With two or more tokens, all of them must pass b1 to return true. The first failure
        // falls through to the later tests.
        if (tokens.size() > 1) {
            if (tokens.isEmpty()) {
                return true;
            }
            // Every token must occur in the search text.
            Iterator it = tokens.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return true;
                }
                if (!I3.k_2.b1(searchText, (String) it.next(), false)) {
                    break;
                }
            }
        }
        Pattern whitespace2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace2, "compile(...)");
        // compact drops all whitespace, so "d m" becomes "dm".
        String compact = whitespace2.matcher(query).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(compact, "replaceAll(...)");
        // Queries with fewer than two non-space characters skip the character scan.
        if (compact.length() >= 2) {
            // Fuzzy match: the query's characters appear in order within the search text.
            int length = searchText.length();
            int i = 0;
            // i counts matched query characters. For example "dm" in "dark mode" matches 'd' at
            // index 0 and 'm' at index 5, so i reaches 2 and the method returns true.
            for (int index = 0; index < length; index++) {
                char c = searchText.charAt(index);
                if (i < compact.length() && c == compact.charAt(i)) {
                    i++;
                }
                if (i == compact.length()) {
                    break;
                }
            }
            if (i == compact.length()) {
                return true;
            }
        }
        // As a last resort, one token passing b1 is enough.
        if (tokens.isEmpty()) {
            return false;
        }
        Iterator it2 = tokens.iterator();
        while (it2.hasNext()) {
            if (I3.k_2.b1(searchText, (String) it2.next(), false)) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingEntry)) {
            return false;
        }
        SettingEntry other = (SettingEntry) obj;
        // searchText is not compared because it is derived from title and keywords.
        if (!Intrinsics.areEqual(this.settingId, other.settingId) || this.category != other.category || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.keywords, other.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines settingId, category and title through Helpers.hashKey with factor 31, then adds
        // the hash of keywords, so it uses the same fields as equals.
        return this.keywords.hashCode() + Helpers.hashKey((this.category.hashCode() + (this.settingId.hashCode() * 31)) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "SettingsModule(id=" + this.settingId + ", category=" + this.category + ", title=" + this.title + ", keywords=" + this.keywords + ")";
    }
}
