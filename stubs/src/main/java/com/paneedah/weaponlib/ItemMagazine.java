// Stand-in: weaponlib's magazine.
package com.paneedah.weaponlib;

public class ItemMagazine extends ItemAttachment {
    private final int capacity;

    public ItemMagazine(String name, int capacity) {
        super(name, AttachmentCategory.MAGAZINE);
        this.capacity = capacity;
    }

    public int getCapacity() {
        return capacity;
    }
}
