/*
 * Replaces Weapon's tooltip method with one that builds its lines in a local list and appends them
 * to the tooltip at the end. It always shows base damage and fire rate. When the stack carries a
 * weapon instance, it also lists attachments that differ from the defaults, grouped into
 * modifications, attachments, the loaded cartridge or magazine with its ammo count, and the skin.
 * Next comes the first compatible cartridge. The compatible magazines appear only while left shift
 * is held; otherwise a hint line is shown.
 */
package efw.mixin;

import com.paneedah.weaponlib.AttachmentCategory;
import com.paneedah.weaponlib.CompatibleAttachment;
import com.paneedah.weaponlib.ItemAttachment;
import com.paneedah.weaponlib.ItemBullet;
import com.paneedah.weaponlib.ItemMagazine;
import com.paneedah.weaponlib.PlayerWeaponInstance;
import com.paneedah.weaponlib.Tags;
import com.paneedah.weaponlib.Weapon;
import com.paneedah.weaponlib.config.BalancePackManager;

import dev.redstudio.redcore.utils.DecimalUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;

@Pseudo
@Mixin(Weapon.class)
public abstract class WeaponMixin {


    @Shadow(remap = true)
    protected Weapon.Builder builder;

    @Overwrite(remap = true)
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        TextFormatting labelColor = TextFormatting.RED;
        TextFormatting valueColor = TextFormatting.YELLOW;
        TextFormatting hintColor = TextFormatting.GOLD;
        // Casting through Object is how the mixin reaches the Weapon it is merged into.
        Weapon weapon = (Weapon) (Object) this;
        List<String> tooltipLines = new ArrayList<>();

        tooltipLines.add(labelColor + "Base Damage: " + valueColor + DecimalUtils.truncateDecimalPlaces(BalancePackManager.getNetGunDamage(weapon), 2));
        // Example: a fire rate of 0.456 gives 45.6, shown as 46/100. The cast applies before the
        // multiply, so RPM is (int) 45.6 * 12 = 540.
        float firerate = BalancePackManager.getFirerate(weapon) * 100F;
        tooltipLines.add(labelColor + "Base Firerate: " + valueColor + Math.round(firerate) + "/100" + " ("
                + (int) firerate * 12 + " RPM)");

        // With no weapon instance on the stack, only base stats and compatibility lines are shown.
        PlayerWeaponInstance playerWeaponInstance = Tags.getInstance(itemStack, PlayerWeaponInstance.class);
        if (playerWeaponInstance != null) {
            List<ItemAttachment> modifications = new ArrayList<>();
            List<ItemAttachment> attachments = new ArrayList<>();
            // Single-value holders; each category is visited once, so each holds at most one item.
            AtomicReference<ItemBullet> cartridgeRef = new AtomicReference<>();
            AtomicReference<ItemMagazine> magazineRef = new AtomicReference<>();
            AtomicReference<ItemAttachment> skinRef = new AtomicReference<>();

            // Only non-default attachments are listed
            for (AttachmentCategory category : AttachmentCategory.values) {
                ItemAttachment active = playerWeaponInstance.getAttachmentItemWithCategory(category);
                if (active != null) {
                    // Finds the active item among the weapon's compatible attachments for this
                    // category. An item not found there counts as default and is hidden.
                    boolean isDefault = weapon.getCompatibleAttachments(category).stream()
                            .filter(ca -> ca.getAttachment().equals(active))
                            .findFirst()
                            .map(CompatibleAttachment::isDefault)
                            .orElse(true);

                    if (!isDefault) {
                        // BULLET and MAGAZINE fill the ammo slots, SCOPE/SILENCER/LASER/GRIP go
                        // under Attachments, SKIN is held separately, and every other category is
                        // a modification.
                        switch (category) {
                            case BULLET:
                                cartridgeRef.set((ItemBullet) active);
                                break;
                            case MAGAZINE:
                                magazineRef.set((ItemMagazine) active);
                                break;
                            case SCOPE:
                            case SILENCER:
                            case LASER:
                            case GRIP:
                                attachments.add(active);
                                break;
                            case SKIN:
                                skinRef.set(active);
                                break;
                            default:
                                modifications.add(active);
                                break;
                        }
                    }
                }
            }

            // Headers are added only when their group has entries.
            if (!modifications.isEmpty()) {
                tooltipLines.add(labelColor + "Modifications:");
                // Display names come from translating the item's unlocalized name plus ".name".
                modifications.forEach(a ->
                        tooltipLines.add(valueColor + I18n.func_135052_a(a.func_77658_a() + ".name"))
                );
            }

            if (!attachments.isEmpty()) {
                tooltipLines.add(labelColor + "Attachments:");
                attachments.forEach(a ->
                        tooltipLines.add(valueColor + I18n.func_135052_a(a.func_77658_a() + ".name"))

                );
            }

            ItemBullet currentCartridge = cartridgeRef.get();
            ItemMagazine currentMagazine = magazineRef.get();
            ItemAttachment currentSkin = skinRef.get();

            // A cartridge takes precedence over a magazine. Its count is out of the weapon's
            // capacity, while a magazine's is out of its own, e.g. 12 rounds in a 30-round
            // magazine shows (12/30).
            if (currentCartridge != null) {
                tooltipLines.add(labelColor + "Cartridge: " + valueColor + I18n.func_135052_a(currentCartridge.func_77658_a() + ".name")
                        + " (" + playerWeaponInstance.getAmmo() + "/" + weapon.getAmmoCapacity() + ")");
            } else if (currentMagazine != null) {
                tooltipLines.add(labelColor + "Magazine: " + valueColor + I18n.func_135052_a(currentMagazine.func_77658_a() + ".name")
                        + " (" + playerWeaponInstance.getAmmo() + "/" + currentMagazine.getCapacity() + ")");
            }

            if (currentSkin != null) {
                tooltipLines.add(labelColor + "Skin: " + valueColor + I18n.func_135052_a(currentSkin.func_77658_a() + ".name"));
            }
        }

        // Only the first bullet-type compatible attachment is listed, even if the weapon accepts
        // several.
        weapon.getCompatibleAttachments(AttachmentCategory.BULLET).stream()
                .map(CompatibleAttachment::getAttachment)
                .filter(ItemBullet.class::isInstance)
                .map(ItemBullet.class::cast)
                .findFirst()
                .ifPresent(bullet -> {
                    tooltipLines.add(labelColor + "Compatible Cartridge: " + valueColor
                        + I18n.func_135052_a(bullet.func_77658_a() + ".name"));
                });

        // The key is polled each time the tooltip is built, so holding shift switches the list in
        // while hovering.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltipLines.add(labelColor + "Compatible Magazines:");
            weapon.getCompatibleAttachments(AttachmentCategory.MAGAZINE).stream()
                    .map(CompatibleAttachment::getAttachment)
                    .filter(ItemMagazine.class::isInstance)
                    .map(ItemMagazine.class::cast)
                    .sorted(Comparator.comparingInt(ItemMagazine::getCapacity))
                    .forEach(mag ->
                            tooltipLines.add(valueColor + I18n.func_135052_a(mag.func_77658_a() + ".name"))
                    );
        } else {
            tooltipLines.add(hintColor + "Press left shift to see compatible magazines");
        }

        // The new lines go after whatever the tooltip already holds.
        tooltip.addAll(tooltipLines);

    }



}
