// Stand-in for Minecraft 1.21.4 (not the game): a player: profile, inventory, open menu, item cooldowns, messages shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/**
 * displayClientMessage only appends to the public messages list, a field Minecraft's Player does
 * not have.
 */
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only these five attributes are set; Minecraft's player also gets attack speed, luck and
		// interaction ranges.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.JUMP_STRENGTH).add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public abstract boolean isCreative();

	public abstract boolean isSpectator();

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != null)
			closeContainer();
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}
}
