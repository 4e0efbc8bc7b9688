/*
 * Holds the mod's per-player state as an attachment type whose default value is a new
 * PlayerVariables. It also holds a static list, MaterialData, which procedures append to and which
 * is shared by every player and world.
 */
package net.mcreator.eternalascension.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EternalAscensionModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EternalAscensionMod.MODID);
	/**
	 * A holder that is asked for this attachment and has none gets a fresh PlayerVariables from
	 * the default supplier, so players never share an instance.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	/**
	 * A flat list that grows six elements at a time: an item id string followed by five numbers,
	 * as AddItemToMaterialDataProcedure appends them.
	 */
	public static List<Object> MaterialData = new ArrayList<>();

	public static class PlayerVariables {
		/**
		 * A new player starts with 100 mana, GuiReady false and four empty spell stacks.
		 */
		public double Mana = 100.0;
		public boolean GuiReady = false;
		public ItemStack Spell1 = ItemStack.EMPTY;
		public ItemStack Spell2 = ItemStack.EMPTY;
		public ItemStack Spell3 = ItemStack.EMPTY;
		public ItemStack Spell4 = ItemStack.EMPTY;

		public void syncPlayerVariables(Entity entity) {
			// the host runs client and server in one process on the same player, so the client already reads these values
		}
	}
}
