// Stand-in for Minecraft 1.21.4 (not the game): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double nextDouble();

	static RandomSource create() {
		return new Random()::nextDouble;
	}
}
