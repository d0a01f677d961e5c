// Stand-in for Minecraft's ArmorItem (intermediary class_1738): only what this mod calls.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        // Only the material is kept: the type is dropped and no defense reaches the wearer, unlike
        // Minecraft's ArmorItem.
        this.material = material;
    }

    public class_6880<class_1741> method_7686() {
        return material;
    }

    /** The armor piece types, each with its base durability. */
    public enum class_8051 {
        field_41934(11),
        field_41935(16),
        field_41936(15),
        field_41937(13);

        private final int baseMaxDamage;

        class_8051(int baseMaxDamage) {
            this.baseMaxDamage = baseMaxDamage;
        }

        public int method_56690(int multiplier) {
            return baseMaxDamage * multiplier;
        }
    }
}
