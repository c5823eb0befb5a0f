// Stand-in: weaponlib's weapon-attachment link.
package com.paneedah.weaponlib;

public class CompatibleAttachment {
    private final ItemAttachment attachment;
    private final boolean isDefault;

    public CompatibleAttachment(ItemAttachment attachment, boolean isDefault) {
        this.attachment = attachment;
        this.isDefault = isDefault;
    }

    public ItemAttachment getAttachment() {
        return attachment;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
