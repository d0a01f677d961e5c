// Stand-in for Minecraft's Registries (intermediary class_7923): only the registries this mod uses,
// each a map from id to entry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new MapRegistry<>(class_2960.method_60655("minecraft", "air"));
    public static final class_2378<class_1291> field_41174 = new MapRegistry<>(null);
    public static final class_2378<class_1741> field_48976 = new MapRegistry<>(null);

    private static final class MapRegistry<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new HashMap<>();
        private final class_2960 defaultId;

        MapRegistry(class_2960 defaultId) {
            this.defaultId = defaultId;
        }

        @Override
        public T method_10223(class_2960 id) {
            return entries.containsKey(id) ? entries.get(id) : entries.get(defaultId);
        }

        @Override
        public class_6880.class_6883<T> add(class_2960 id, T entry) {
            // The registry is never frozen here, and a repeated id silently replaces the old
            // entry, while Minecraft's registry throws in both cases.
            entries.put(id, entry);
            return new class_6880.class_6883<>(id, entry);
        }
    }
}
