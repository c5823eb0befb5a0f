// Stand-in: weaponlib's balance packs, none loaded.
package com.paneedah.weaponlib.config;

import com.paneedah.weaponlib.Weapon;

public class BalancePackManager {
    public static float getNetGunDamage(Weapon weapon) {
        return weapon.getSpawnEntityDamage();
    }

    public static float getFirerate(Weapon weapon) {
        return weapon.getFireRate();
    }
}
