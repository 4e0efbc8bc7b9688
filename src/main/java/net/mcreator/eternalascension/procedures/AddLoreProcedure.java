/*
 * Builds an item's tooltip text from numbers stored in its custom data tag, returning it as one
 * newline-separated string with section-sign formatting codes. Stat lines appear only for nonzero
 * values, and Protection adds 5 per level to defence. Then sections are added for the mage wand,
 * for the spell scroll by spell name, and for the four mage armour pieces, using the damage, cost
 * and localization helper procedures. Element totals close every result built past the null check.
 */
package net.mcreator.eternalascension.procedures;

import java.text.DecimalFormat;

import net.mcreator.eternalascension.init.EternalAscensionModAttributes;
import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class AddLoreProcedure {
	/**
	 * Lore grows by concatenation in a fixed order: stats, then the item-specific section, then
	 * the element totals. The world is needed only to look up the Protection enchantment.
	 */
	public static String execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Returning before any read means the damage and cost helpers below are never handed a
		// null entity.
		if (entity == null)
			return "";
		String Lore = "";
		String Line = "";
		double i = 0;
		double Strength = 0;
		double Intelligence = 0;
		double HPRegen = 0;
		double MaxHP = 0;
		double Arm = 0;
		double SpellArm = 0;
		// Each read copies the custom data tag again. A stack with no custom data, or a missing
		// key, yields 0.0, so that stat produces no line.
		Strength = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("strength");
		Intelligence = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("intelligence");
		MaxHP = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("max_health");
		Arm = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("defence");
		HPRegen = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health_regen");
		// Protection counts as 5 defence per level, so Protection III gives 15.
		SpellArm = 5 * itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION));
		// Folding the enchantment bonus into Arm makes the Defence line show the total. The bonus
		// also makes that line appear on items with no stored defence.
		Arm += SpellArm;
		// The minus sign comes from the formatter, so only positive values get an explicit "+".
		// "#.#" keeps one decimal with half-even rounding, so 2.25 shows as "2.2" and -3 shows as
		// "-3".
		if (Strength != 0) {
			Lore = Lore + "\u00A77Strength: " + (Strength > 0 ? "\u00A7a+" : "\u00A7c") + new DecimalFormat("#.#").format(Strength) + "\n";
		}
		if (Intelligence != 0) {
			Lore = Lore + "\u00A77Intelligence: " + (Intelligence > 0 ? "\u00A7a+" : "\u00A7c") + new DecimalFormat("#.#").format(Intelligence) + "\n";
		}
		if (MaxHP != 0) {
			Lore = Lore + "\u00A77MaxHealth: " + (MaxHP > 0 ? "\u00A7a+" : "\u00A7c") + new DecimalFormat("#.#").format(MaxHP) + "\n";
		}
		// The blue suffix repeats the enchantment share. With stored defence 10 and Protection 2
		// the line reads "+20 (+10)".
		if (Arm != 0) {
			Lore = Lore + "\u00A77Defence: " + (Arm > 0 ? "\u00A7a+" : "\u00A7c") + new DecimalFormat("#.#").format(Arm)
					+ (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) != 0
							? "\u00A79 (+" + new DecimalFormat("#.#").format(SpellArm) + ")"
							: "")
					+ "\n";
		}
		if (HPRegen != 0) {
			Lore = Lore + "\u00A77HealthRegen: " + (HPRegen > 0 ? "\u00A7a+" : "\u00A7c") + new DecimalFormat("#.#").format(HPRegen) + "\n";
		}
		// Beam damage is shown with no decimals by replacing the "{0}" placeholder in the
		// translated text. The mana_recursion value is a quarter of the largest of the five
		// elements.
		if (itemstack.getItem() == EternalAscensionModItems.BASIC_MAGE_WAND.get()) {
			Lore = Lore + "\n" + Component.translatable("mage_beam.0").getString() + "\n"
					+ Component.translatable("mage_beam.1").getString().replace("{0}", new DecimalFormat("#").format(CalcBeamDmgProcedure.execute(entity, itemstack))) + "\n";
			// The first argument is empty because this entry has no spell cost. The spell entries
			// below pass their formatted cost in that slot. The "" strings pad the remaining value
			// slots.
			Lore = Lore + "\n"
					+ GetLoreFromLocalizationProcedure.execute("", "mana_recursion",
							new DecimalFormat("#").format(Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso"),
									Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro"),
											Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro"),
													Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro"),
															itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo"))))) * 0.25),
							"", "", "", "", "", "");
		}
		if (itemstack.getItem() == EternalAscensionModItems.BASIC_SPELL_SCROLL.get()) {
			// The spell name is looked up again for each branch. The literals all differ, so at
			// most one spell section is appended.
			if ("unidentified".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n" + "\u00A7eUnidentified \u00A7lRightClick" + "\u00A7e:" + "\n";
			}
			// Equilibrium shows 80% of the largest element, 80% of beam damage, and 70% of the
			// largest element. With a largest element of 10, the first and last read "8" and "7".
			if ("equilibrium".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n"
						+ GetLoreFromLocalizationProcedure.execute(new DecimalFormat("#").format(CalcSpellCostProcedure.execute(entity, itemstack)), "equilibrium",
								new DecimalFormat("#").format(Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso"),
										Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro"),
												Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro"),
														Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro"),
																itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo"))))) * 0.8),
								new DecimalFormat("#").format(0.8 * CalcBeamDmgProcedure.execute(entity, itemstack)),
								new DecimalFormat("#").format(Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso"),
										Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro"),
												Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro"),
														Math.max(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro"),
																itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo"))))) * 0.7),
								"", "", "", "");
			}
			// Lightning shows three values: 10 plus 95% of chryso; spell damage from 90% of chryso
			// with pyro as the last input; and 1 plus the mean of dendro and geo. With chryso 20,
			// dendro 3 and geo 4, the first is "29" and the last is 4.5, which rounds half-even to
			// "4".
			if ("lightning".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n"
						+ GetLoreFromLocalizationProcedure.execute(new DecimalFormat("#").format(CalcSpellCostProcedure.execute(entity, itemstack)), "lightning_zone",
								new DecimalFormat("#").format(10 + 0.95 * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso")),
								new DecimalFormat("#")
										.format(CalculateSpellDamageProcedure.execute(0.9 * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso"), 2,
												(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE))
														? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
														: 0,
												itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro"))),
								new DecimalFormat("#").format(1 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro")
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo")) / 2),
								"", "", "", "");
			}
			// Wind derives two values from one damage calculation (hydro as the main input, pyro
			// as the last), at 40% and 20%. The middle value is 6 plus the mean of hydro and pyro.
			// The entity's intelligence attribute is used when it is a living entity that has one;
			// otherwise 0 is passed.
			if ("wind".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n"
						+ GetLoreFromLocalizationProcedure.execute(new DecimalFormat("#").format(CalcSpellCostProcedure.execute(entity, itemstack)), "aerora_step",
								new DecimalFormat("#")
										.format(CalculateSpellDamageProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro"), 2,
												(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE))
														? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
														: 0,
												itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro")) * 0.4),
								new DecimalFormat("#").format(6
										+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro")
												+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro")) / 2),
								new DecimalFormat("#")
										.format(CalculateSpellDamageProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro"), 2,
												(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE))
														? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
														: 0,
												itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro")) * 0.2),
								"", "", "", "");
			}
			// The chryso spell passes 0 as the last damage input instead of a second element, then
			// shows 40% of the result.
			if ("chryso".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n"
						+ GetLoreFromLocalizationProcedure.execute(new DecimalFormat("#").format(CalcSpellCostProcedure.execute(entity, itemstack)), "chryso_array",
								new DecimalFormat("#").format(CalculateSpellDamageProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso"),
										2,
										(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE))
												? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
												: 0,
										0) * 0.4),
								"", "", "", "", "", "");
			}
			// Dendro pulse uses 5 rather than 2 as the second damage input and hydro as the last,
			// then shows 20% of the result.
			if ("dendro".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n"
						+ GetLoreFromLocalizationProcedure.execute(new DecimalFormat("#").format(CalcSpellCostProcedure.execute(entity, itemstack)), "dendro_pulse",
								new DecimalFormat("#")
										.format(CalculateSpellDamageProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro"), 5,
												(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE))
														? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
														: 0,
												itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro")) * 0.2),
								"", "", "", "", "", "");
			}
			// Earth worm shows the full damage, with geo as the main input and dendro as the last.
			if ("geo".equals(GetSpellNameProcedure.execute(itemstack))) {
				Lore = Lore + "\n"
						+ GetLoreFromLocalizationProcedure.execute(new DecimalFormat("#").format(CalcSpellCostProcedure.execute(entity, itemstack)), "earth_worm",
								new DecimalFormat("#").format(CalculateSpellDamageProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo"), 2,
										(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE))
												? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
												: 0,
										itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro"))),
								"", "", "", "", "", "");
			}
		}
		// Any of the four mage armour pieces gets the affinity section. Each value is 10% of an
		// element with one decimal, in the order pyro, hydro, geo, chryso, dendro, which differs
		// from the totals order. Pyro 15 shows as "1.5".
		if (itemstack.getItem() == EternalAscensionModItems.BASIC_MAGE_HELMET.get() || itemstack.getItem() == EternalAscensionModItems.BASIC_MAGE_CHESTPLATE.get()
				|| itemstack.getItem() == EternalAscensionModItems.BASIC_MAGE_LEGGINGS.get() || itemstack.getItem() == EternalAscensionModItems.BASIC_MAGE_BOOTS.get()) {
			Lore = Lore + "\n"
					+ GetLoreFromLocalizationProcedure.execute("", "elemental_affinity",
							new DecimalFormat("#.#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro") * 0.1),
							new DecimalFormat("#.#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro") * 0.1),
							new DecimalFormat("#.#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo") * 0.1),
							new DecimalFormat("#.#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso") * 0.1),
							new DecimalFormat("#.#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro") * 0.1), "", "");
		}
		// The totals are appended for every item, with zero elements shown as "0" and rounded to
		// whole numbers.
		Lore = Lore + "\n" + "\u00A76Chryso: " + new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso")) + "\n"
				+ "\u00A7aDendro: " + new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro")) + "\n"
				+ "\u00A7bHydro: " + new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro")) + "\n"
				+ "\u00A7cPyro: " + new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro")) + "\n" + "\u00A72Geo: "
				+ new DecimalFormat("#").format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo")) + "\n";
		// The result ends with a newline, and the sections are separated by blank lines.
		return Lore;
	}
}
