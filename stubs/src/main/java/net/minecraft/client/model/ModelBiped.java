// Stand-in: Minecraft's biped model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78115_e;
    public ArmPose field_187075_l = ArmPose.EMPTY;
    public ArmPose field_187076_m = ArmPose.EMPTY;

    public enum ArmPose {
        EMPTY, ITEM, BOW_AND_ARROW
    }
}
