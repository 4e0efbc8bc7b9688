// Stand-in for Minecraft 1.21.4 (not the game): how much a cube grows.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
