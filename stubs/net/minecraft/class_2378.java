// Stand-in for Minecraft's Registry (intermediary class_2378): only what this mod calls.
package net.minecraft;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    T method_10223(class_2960 id);

    /** The stand-in's own storing step behind both register methods. */
    class_6880.class_6883<T> add(class_2960 id, T entry);
}
