// Stand-in for Minecraft 1.21.4 (not the game): the armor slots of an entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * No hand or body slots, unlike the game's enum.
	 */
	FEET, LEGS, CHEST, HEAD
}
