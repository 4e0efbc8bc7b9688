// Stand-in for Minecraft 1.21.4 (not the game): the game profile of Mojang's authlib, a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
