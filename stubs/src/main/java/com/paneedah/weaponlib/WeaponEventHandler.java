// Stand-in: weaponlib's render handler; a held weapon raises the right arm.
package com.paneedah.weaponlib;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;

public class WeaponEventHandler {
    public void onRenderLivingEvent(RenderLivingEvent.Pre event) {
        ItemStack itemStack = event.getEntity().func_184614_ca();
        if (itemStack.func_77973_b() instanceof Weapon) {
            event.getRenderer().func_177087_b().field_187076_m = ModelBiped.ArmPose.ITEM;
        }
    }
}
