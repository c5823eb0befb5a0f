/*
 * Runs the mod against the host package's plain game and checks what a player would see: the OBJ
 * domain after loading, the weapon tooltip, arm poses, when the weapon's crosshair replaces the
 * game's, the inventory tabs and Quark's backpack body. Each test expects a result those classes
 * would not give by themselves, so it passes only once the mod's changes are in place. The game,
 * its player and the key and button arrays are shared statics, so holdWeapon resets the held
 * weapon and inputs before each test.
 */
package com.lorlavan.mwccf;

import static host.Launch.*;
import static org.junit.Assert.*;

import com.paneedah.weaponlib.*;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.obj.OBJLoader;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import vazkii.quark.oddities.client.model.ModelBackpack;

public class MwccfModTest {
    /**
     * One game object serves every test, so its player, world and settings carry over from one
     * test to the next unless reset.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    /** All but the laser fit the weapon; the first cartridge and the second magazine are its defaults. */
    private final ItemAttachment[] attachments = {new ItemBullet("fmj"), new ItemBullet("ap"),
            new ItemMagazine("drum", 60), new ItemMagazine("stanag", 30), new ItemAttachment("stock", AttachmentCategory.STOCK),
            new ItemAttachment("acog", AttachmentCategory.SCOPE), new ItemAttachment("grip", AttachmentCategory.GRIP),
            new ItemAttachment("camo", AttachmentCategory.SKIN), new ItemAttachment("laser", AttachmentCategory.LASER)};
    /**
     * JUnit makes a new test object per test, so each test starts with an empty instance in the
     * READY state with no ammo.
     */
    private final PlayerWeaponInstance instance = new PlayerWeaponInstance();
    private Weapon weapon;

    @Before
    public void holdWeapon() {
        Weapon.Builder builder = new Weapon.Builder("m4a1", 30, 7.456F, 0.75F);
        for (int i = 0; i < 8; i++) {
            builder.withCompatibleAttachment(attachments[i], i == 0 || i == 3);
        }
        weapon = builder.build();
        mc.field_71439_g.heldItem = new ItemStack(weapon);
        // Tags finds instances by stack identity, since ItemStack defines no equals, so a new
        // stack of the same weapon finds nothing; the no-instance tooltip test relies on that.
        Tags.setInstance(mc.field_71439_g.heldItem, instance);
        // Both arrays are static, so a key or button left down by one test would leak into the
        // next.
        Arrays.fill(Keyboard.down, false);
        Arrays.fill(Mouse.down, false);
    }

    @Test
    public void loadingTheModLetsTheObjLoaderTakeItsModels() throws Exception {
        loadMod(MwccfMod.class.getName());
        assertTrue(OBJLoader.INSTANCE.accepts("mwccf"));
    }

    @Test
    public void tooltipGroupsNonDefaultAttachmentsAndListsMagazinesByCapacity() {
        // Both magazines share one map slot, so the stanag, put in after the drum, is the one
        // fitted; the laser goes in although the weapon does not take it.
        for (int i = 1; i < 9; i++) {
            instance.attachments.put(attachments[i].getCategory(), attachments[i]);
        }
        instance.ammo = 27;
        Keyboard.down[Keyboard.KEY_LSHIFT] = true;
        // 7.456 shows as 7.45, cut rather than rounded; 0.75 shows as 75/100 and 900 RPM, which is
        // 0.75 × 1200. The stanag (30) precedes the drum (60) though added after it, and neither
        // the laser nor Weapon's own Ammo line appears.
        assertEquals(Arrays.asList("Base Damage: 7.45", "Base Firerate: 75/100 (900 RPM)",
                "Modifications:", "item.stock.name", "Attachments:", "item.acog.name", "item.grip.name",
                "Cartridge: item.ap.name (27/30)", "Skin: item.camo.name", "Compatible Cartridge: item.fmj.name",
                "Compatible Magazines:", "item.stanag.name", "item.drum.name"), tooltip(mc.field_71439_g.heldItem));
    }

    @Test
    public void tooltipOfStackWithoutInstanceShowsBaseStatsAndCompatibleCartridge() {
        // No instance is registered for this new stack, and without shift the magazine list gives
        // way to a hint.
        assertEquals(Arrays.asList("Base Damage: 7.45", "Base Firerate: 75/100 (900 RPM)",
                "Compatible Cartridge: item.fmj.name", "Press left shift to see compatible magazines"),
                tooltip(new ItemStack(weapon)));
    }

    @Test
    public void onlyAHeldWeaponPosesBothArmsAsDrawingABow() {
        // Left arm, then right; WeaponEventHandler by itself sets only the right arm to ITEM,
        // which would give [EMPTY, ITEM].
        assertEquals("[BOW_AND_ARROW, BOW_AND_ARROW]", renderPlayer().toString());
        // A bullet is not a Weapon, and each call renders with a fresh model, so both arms stay
        // EMPTY.
        mc.field_71439_g.heldItem = new ItemStack(attachments[0]);
        assertEquals("[EMPTY, EMPTY]", renderPlayer().toString());
    }

    @Test
    public void crosshairIsCancelledInActionStatesUnlessAimingOrSprintingInFirstPerson() {
        CustomGui gui = new CustomGui();
        // READY, no button held and not sprinting: the event stays uncancelled.
        assertFalse(drawCrosshair(gui, 0));
        Mouse.down[1] = true;
        assertTrue(drawCrosshair(gui, 0));
        Mouse.down[1] = false;
        mc.field_71439_g.sprinting = true;
        assertTrue(drawCrosshair(gui, 0));
        // Sprinting lives on the shared player and holdWeapon does not clear it, so it is put back
        // here.
        mc.field_71439_g.sprinting = false;
    }

    @Test
    public void crosshairStaysSeventyTicksAfterAnInspectionUntilAClick() {
        CustomGui gui = new CustomGui();
        instance.state = WeaponState.INSPECTING;
        assertTrue(drawCrosshair(gui, 1000));
        instance.state = WeaponState.FIRING;
        // The inspection at tick 1000 keeps the replacement up through tick 1069 although the
        // state is now FIRING; at 1070, seventy ticks on, it lapses.
        assertTrue(drawCrosshair(gui, 1069));
        assertFalse(drawCrosshair(gui, 1070));

        instance.state = WeaponState.INSPECTING;
        assertTrue(drawCrosshair(gui, 2000));
        instance.state = WeaponState.FIRING;
        // Button 0 is the left button; held one tick after an inspection, it ends the replacement
        // at once.
        Mouse.down[0] = true;
        assertFalse(drawCrosshair(gui, 2001));
    }

    @Test
    public void inventoryTabsAddNoTab() {
        // The host puts one tab in the row and addTabsToList would copy it across, so an empty
        // list means the tab was kept out.
        assertTrue(openInventory().isEmpty());
    }

    @Test
    public void quarkBackpackTakesTheAssaultBackpacksBodyAndTextureSize() throws Exception {
        ModelBackpack model = new ModelBackpack();
        ModelRenderer base = backpackBase(model);
        // assertArrayEquals compares the nested float arrays element by element, so the base must
        // hold the AssaultBackpack's three boxes, in order, in place of Quark's single box.
        assertArrayEquals(new AssaultBackpack().field_78115_e.field_78804_l.toArray(), base.field_78804_l.toArray());
        // Rotation point y of 1, from the AssaultBackpack's func_78793_a(0, 1, 0).
        assertEquals(1F, base.field_78797_d, 0F);
        // Quark's constructor sets 64, so 32 shows the AssaultBackpack's height won; width is 64
        // in both, so only height is checked.
        assertEquals(32, model.field_78089_u);
    }
}
