// Stand-in for Minecraft 1.21.4 (not the game): why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	TRIGGERED, MOB_SUMMONED, SPAWN_ITEM_USE
}
