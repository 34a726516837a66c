// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

/**
 * Unlike Fabric's, this stub keeps only maxDamage, ignoring the rest.
 */
public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings fireproof() { return this; }

    public FabricItemSettings equipmentSlot(EquipmentSlotProvider equipmentSlotProvider) { return this; }

    public FabricItemSettings maxCount(int maxCount) { return this; }

    public FabricItemSettings group(class_1761 group) { return this; }

    public FabricItemSettings maxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }
}
