// Stand-in for NeoForge (not the loader): gives a capability of an object.
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
