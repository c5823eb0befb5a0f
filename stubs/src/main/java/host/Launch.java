// The game's part, plainly: loads a mod as Forge does, then plays one scene.
package host;

import com.paneedah.weaponlib.*;
import com.paneedah.weaponlib.inventory.InventoryTabs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import vazkii.quark.oddities.client.model.ModelBackpack;

public class Launch {
    private static final Minecraft mc = Minecraft.func_71410_x();

    /** Sets the client proxy, constructs the mod and hands it the four lifecycle events in order. */
    public static void loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        Object mod = modClass.newInstance();
        // Forge sends the server-starting event only when a server starts, not straight after
        // post-init as here.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static List<ModelBiped.ArmPose> renderPlayer() {
        RenderPlayer renderer = new RenderPlayer();
        new WeaponEventHandler().onRenderLivingEvent(new RenderLivingEvent.Pre(mc.field_71439_g, renderer));
        return Arrays.asList(renderer.func_177087_b().field_187075_l, renderer.func_177087_b().field_187076_m);
    }

    /** True when the weapon's crosshair replaces the game's. */
    public static boolean drawCrosshair(CustomGui gui, long tick) {
        mc.field_71441_e.totalWorldTime = tick;
        // Has no element type, while Forge's overlay events name the element being drawn, so a
        // handler here cannot tell the crosshair from other elements.
        RenderGameOverlayEvent.Pre event = new RenderGameOverlayEvent.Pre();
        gui.onRenderCrosshair(event);
        return event.isCanceled();
    }

    /** Without colour codes. */
    public static List<String> tooltip(ItemStack stack) {
        // The call below passes null for the tooltip flag, where the game passes a normal or
        // advanced one.
        List<String> tooltip = new ArrayList<>();
        ((Weapon) stack.func_77973_b()).func_77624_a(stack, mc.field_71441_e, tooltip, null);
        tooltip.replaceAll(line -> line.replaceAll("\u00a7.", ""));
        return tooltip;
    }

    public static List<Object> openInventory() {
        InventoryTabs row = new InventoryTabs();
        row.tabs.add("backpack");
        List<Object> buttons = new ArrayList<>();
        row.addTabsToList(buttons);
        return buttons;
    }

    public static ModelRenderer backpackBase(ModelBackpack model) throws ReflectiveOperationException {
        Field base = ModelBackpack.class.getDeclaredField("base");
        base.setAccessible(true);
        return (ModelRenderer) base.get(model);
    }

    public static void main(String[] args) throws Exception {
        loadMod(args[0]);
        ItemMagazine magazine = new ItemMagazine("stanag", 30);
        Weapon weapon = new Weapon.Builder("m4a1", 30, 6.5F, 0.75F).withCompatibleAttachment(magazine, false)
                .withCompatibleAttachment(new ItemBullet("fmj"), true).build();
        PlayerWeaponInstance instance = new PlayerWeaponInstance();
        instance.attachments.put(AttachmentCategory.MAGAZINE, magazine);
        instance.ammo = 28;
        mc.field_71439_g.heldItem = new ItemStack(weapon);
        Tags.setInstance(mc.field_71439_g.heldItem, instance);

        System.out.println("OBJ models of mwccf: " + OBJLoader.INSTANCE.accepts("mwccf") + "\nArms: " + renderPlayer()
                + "\nWeapon crosshair: " + drawCrosshair(new CustomGui(), 0) + "\nTooltip: " + tooltip(mc.field_71439_g.heldItem)
                + "\nTabs: " + openInventory() + "\nBackpack boxes: " + backpackBase(new ModelBackpack()).field_78804_l.size());
    }
}
