// Stand-in: java.util.Map (mutableMapOf) under the decompiled name snapshots.PreferenceMap.
package snapshots;

public class PreferenceMap extends java.util.LinkedHashMap<Object, Object> {
}
