// Stand-in: weaponlib's cartridge.
package com.paneedah.weaponlib;

public class ItemBullet extends ItemAttachment {
    public ItemBullet(String name) {
        super(name, AttachmentCategory.BULLET);
    }
}
