/*
 * Gives the earth snake a mesh made of one 4 by 16 by 4 box on a part named bone. The constructor
 * looks that part up again after baking, so that animations addressing bone can move it.
 */
package net.mcreator.eternalascension.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Placeholder: the Blockbench art is missing, so this model is one part ("bone").
public class ModelEarthSnake extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("eternal_ascension", "model_earth_snake"), "main");
	public final ModelPart bone;

	public ModelEarthSnake(ModelPart root) {
		super(root);
		// The name must match the one used in createBodyLayer, or the lookup finds no child.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot sits at y 24 and the box spans y -16 to 0 from it, so the box's base rests on
		// the pivot and it stands 16 units tall; x and z span -2 to 2 around the centre.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -16.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture is 64 by 64, and texOffs(0, 0) maps the box from the texture's top-left
		// corner.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
