// Stand-in for Minecraft 1.21.4 (not the game): an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
