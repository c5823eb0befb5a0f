// Stand-in: Minecraft's player; the host sets its held stack and sprinting.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    public ItemStack heldItem;
    public boolean sprinting;

    public ItemStack func_184614_ca() {
        return heldItem;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }
}
