// Stand-in for Minecraft's World (intermediary class_1937): a server or client world holding block
// states in a map; air where nothing was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final boolean client;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Always returns true and updates no neighbours; Minecraft returns false when the state is
        // unchanged.
        blockStates.put(pos, state);
        return true;
    }
}
