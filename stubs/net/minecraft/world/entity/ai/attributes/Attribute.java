// Stand-in for Minecraft 1.21.4 (not the game): an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Flag ignored; the game stores it.
	 */
	public Attribute setSyncable(boolean syncable) {
		return this;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
