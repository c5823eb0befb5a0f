// Stand-in: weaponlib's stack data, an instance per stack.
package com.paneedah.weaponlib;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class Tags {
    private static final Map<ItemStack, Object> instances = new WeakHashMap<>();

    public static void setInstance(ItemStack itemStack, Object instance) {
        instances.put(itemStack, instance);
    }

    public static <T> T getInstance(ItemStack itemStack, Class<T> type) {
        Object instance = instances.get(itemStack);
        return type.isInstance(instance) ? type.cast(instance) : null;
    }
}
