// Stand-in: weaponlib's attachment categories.
package com.paneedah.weaponlib;

public enum AttachmentCategory {
    SCOPE, GRIP, SILENCER, LASER, BULLET, MAGAZINE, SKIN, STOCK;

    public static final AttachmentCategory[] values = values();
}
