// Stand-in: weaponlib's held weapon; the host sets its attachments, ammo and state.
package com.paneedah.weaponlib;

import java.util.EnumMap;
import java.util.Map;

public class PlayerWeaponInstance {
    public final Map<AttachmentCategory, ItemAttachment> attachments = new EnumMap<>(AttachmentCategory.class);
    public int ammo;
    public WeaponState state = WeaponState.READY;

    public ItemAttachment getAttachmentItemWithCategory(AttachmentCategory category) {
        return attachments.get(category);
    }

    public int getAmmo() {
        return ammo;
    }

    public WeaponState getState() {
        return state;
    }
}
