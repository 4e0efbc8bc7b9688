// Stand-in for Minecraft 1.21.4 (not the game): a damage type, read from data/<ns>/damage_type/<path>.json like the game's data packs.
package net.minecraft.world.damagesource;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record DamageType(String msgId) {
	public static DamageType load(ResourceLocation id) {
		InputStream in = DamageType.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		return new DamageType(json.get("message_id").getAsString());
	}
}
