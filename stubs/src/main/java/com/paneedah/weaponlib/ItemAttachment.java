// Stand-in: weaponlib's attachment.
package com.paneedah.weaponlib;

import net.minecraft.item.Item;

public class ItemAttachment extends Item {
    private final AttachmentCategory category;

    public ItemAttachment(String name, AttachmentCategory category) {
        this.category = category;
        func_77655_b(name);
    }

    public AttachmentCategory getCategory() {
        return category;
    }
}
