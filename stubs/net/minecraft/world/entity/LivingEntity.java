// Stand-in for Minecraft 1.21.4 (not the game): a living entity: health, attributes, effects, held and worn items.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);
	private DamageSource lastDamageSource;
	private float health;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.tick())
				removeEffect(effect.getEffect());
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		lastDamageSource = source;
		// Damage goes straight to health in this stub, with no armor reduction, invulnerability
		// ticks or death handling as in Minecraft.
		setHealth(health - amount);
		return true;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// An existing effect of the same kind is simply replaced in this stub, whereas Minecraft
		// merges the two and keeps the stronger or longer one.
		removeEffect(effect.getEffect());
		activeEffects.put(effect.getEffect().value(), effect);
		effect.getEffect().value().createModifiers(effect.getAmplifier(), (attribute, modifier) -> {
			AttributeInstance instance = getAttribute(attribute);
			if (instance != null)
				instance.addTransientModifier(modifier);
		});
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			effect.value().createModifiers(removed.getAmplifier(), (attribute, modifier) -> {
				AttributeInstance instance = getAttribute(attribute);
				if (instance != null)
					instance.removeModifier(modifier.id());
			});
		return removed != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		worn.put(slot, stack);
	}
}
