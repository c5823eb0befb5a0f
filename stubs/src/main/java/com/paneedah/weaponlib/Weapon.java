// Stand-in: weaponlib's gun.
package com.paneedah.weaponlib;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Weapon extends Item {
    protected Builder builder;

    public Weapon(Builder builder) {
        this.builder = builder;
        func_77655_b(builder.name);
    }

    public int getAmmoCapacity() {
        return builder.ammoCapacity;
    }

    public float getSpawnEntityDamage() {
        return builder.damage;
    }

    public float getFireRate() {
        return builder.fireRate;
    }

    public List<CompatibleAttachment> getCompatibleAttachments(AttachmentCategory category) {
        return builder.compatibleAttachments.stream()
                .filter(compatible -> compatible.getAttachment().getCategory() == category).collect(Collectors.toList());
    }

    public void func_77624_a(ItemStack itemStack, World world, List<String> tooltip, ITooltipFlag flag) {
        tooltip.add("Ammo: " + getAmmoCapacity());
    }

    public static class Builder {
        private final String name;
        private final int ammoCapacity;
        private final float damage, fireRate;
        private final List<CompatibleAttachment> compatibleAttachments = new ArrayList<>();

        public Builder(String name, int ammoCapacity, float damage, float fireRate) {
            this.name = name;
            this.ammoCapacity = ammoCapacity;
            this.damage = damage;
            this.fireRate = fireRate;
        }

        public Builder withCompatibleAttachment(ItemAttachment attachment, boolean isDefault) {
            compatibleAttachments.add(new CompatibleAttachment(attachment, isDefault));
            return this;
        }

        public Weapon build() {
            return new Weapon(this);
        }
    }
}
