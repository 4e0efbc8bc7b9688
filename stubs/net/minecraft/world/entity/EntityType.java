// Stand-in for Minecraft 1.21.4 (not the game): an entity type: factory, size, id; its tags come from data/<ns>/tags/entity_type/<path>.json.
package net.minecraft.world.entity;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Types here hold only a factory and a size; the spawn category and build key are ignored, and
 * tags are read from JSON files on every is call.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", new Builder<Player>(null).sized(0.6f, 1.8f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.of(LightningBolt::new, MobCategory.MISC).sized(0, 0));
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), builder.build(null));
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory == null ? null : factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity != null) {
			entity.moveTo(Vec3.atBottomCenterOf(pos));
			level.addFreshEntity(entity);
		}
		return entity;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		// Entries are compared as plain text, so a '#' tag reference never matches, unlike
		// Minecraft, which expands nested tags.
		InputStream in = EntityType.class.getClassLoader().getResourceAsStream("data/" + tag.location().getNamespace() + "/tags/entity_type/" + tag.location().getPath() + ".json");
		if (in == null || id == null)
			return false;
		for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
			if (value.getAsString().equals(id.toString()))
				return true;
		return false;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, width, height);
		}
	}
}
