// Stand-in: weaponlib's inventory tabs.
package com.paneedah.weaponlib.inventory;

import java.util.ArrayList;
import java.util.List;

public class InventoryTabs {
    public final List<Object> tabs = new ArrayList<>();

    public void addTabsToList(List<Object> buttonList) {
        buttonList.addAll(tabs);
    }
}
