// Stand-in for Minecraft 1.21.4 (not the game): the type of a data component.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
