// Stand-in: weaponlib's weapon states.
package com.paneedah.weaponlib;

public enum WeaponState {
    READY, FIRING, RECOILED, EJECTING, EJECT_REQUIRED, PAUSED, INSPECTING
}
