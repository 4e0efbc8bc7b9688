/*
 * Exercises the mod's three menus through the inherited test level and player. It checks the
 * crafting table's material sums, error lines, shift-moving, persistence and item capability; the
 * abilities menu's syncing with player variables; and that the user interface menu type builds its
 * screen. Helpers open menus either by clicking the placed table or through an anonymous provider,
 * then read the player's current container menu.
 */
package net.mcreator.eternalascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eternalascension.block.entity.SpellCraftingTableBlockEntity;
import net.mcreator.eternalascension.client.gui.UserInterfaceScreen;
import net.mcreator.eternalascension.init.EternalAscensionModBlocks;
import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.mcreator.eternalascension.world.inventory.AbilitiesMenu;
import net.mcreator.eternalascension.world.inventory.SpellCraftingGUIMenu;
import net.mcreator.eternalascension.world.inventory.UserInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;

class GuiTest extends ModTestBase {
	/**
	 * The table test places the block here before clicking it.
	 */
	private final BlockPos table = new BlockPos(0, 64, 2);

	private SpellCraftingGUIMenu openTable() {
		// Simulates an empty-hand click on the top face. The block opens the menu during this
		// call, so containerMenu holds it right after.
		level.getBlockState(table).useWithoutItem(level, player, new BlockHitResult(Vec3.atBottomCenterOf(table), Direction.UP, table, false));
		return (SpellCraftingGUIMenu) player.containerMenu;
	}

	private List<String> screenText(SpellCraftingGUIMenu menu) {
		GuiGraphics graphics = new GuiGraphics();
		// Builds the screen registered for the crafting menu type, renders one frame with the
		// mouse at 0,0, and returns the strings recorded in drawnText.
		MenuScreens.create(EternalAscensionModMenus.SPELL_CRAFTING_GUI.get(), menu, player.getInventory(), Component.literal("")).render(graphics, 0, 0, 0);
		return graphics.drawnText;
	}

	@SuppressWarnings("unchecked")
	private <M extends AbstractContainerMenu> M open(MenuType<M> type) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// type.create builds the menu from the id and inventory alone, with no block
				// entity behind it.
				return type.create(id, inventory);
			}
		});
		return (M) player.containerMenu;
	}

	@Test
	void spellCraftingTableSumsItsMaterials() {
		// Flag 3 updates neighbours and sends the change to clients. Placing the block also
		// creates its block entity.
		level.setBlock(table, EternalAscensionModBlocks.SPELL_CRAFTING_TABLE.get().defaultBlockState(), 3);
		SpellCraftingGUIMenu menu = openTable();
		menu.getSlots().get(0).set(new ItemStack(Items.DIAMOND));
		menu.getSlots().get(1).set(new ItemStack(Items.IRON_INGOT));
		menu.getSlots().get(2).set(new ItemStack(Items.IRON_INGOT));
		// With materials only in slots 0-2 and nothing in slot 7, the screen shows the
		// missing-item error.
		assertTrue(screenText(menu).contains("§c§lMissing Item"));
		menu.getSlots().get(7).set(new ItemStack(EternalAscensionModItems.BASIC_MAGE_WAND.get()));
		// Once the wand sits in slot 7, the screen lists the summed element totals for the diamond
		// and two iron ingots.
		assertTrue(screenText(menu).containsAll(List.of("§6Chryso: 13", "§aDendro: 2", "§bHydro: 3", "§cPyro: 4", "§2Geo: 4")));
		menu.getSlots().get(3).set(new ItemStack(EternalAscensionModItems.TELEPORT_SCROLL.get()));
		// A teleport scroll is not a material, so adding it brings up the invalid-material line.
		assertTrue(screenText(menu).contains("§c§lInvalid Material"));
		player.getInventory().setItem(0, new ItemStack(Items.GOLD_INGOT));
		// Menu index 35 is hotbar slot 0, after 8 table slots and 27 main slots. Slots 0-3 are
		// full, so the gold goes into table slot 4, the first empty one.
		menu.quickMoveStack(player, 35);
		assertSame(Items.GOLD_INGOT, menu.getSlots().get(4).getItem().getItem());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		player.closeContainer();
		// Reopening reads the block entity again, so the diamond set through the first menu is
		// still there.
		assertSame(Items.DIAMOND, openTable().getSlots().get(0).getItem().getItem());
		SpellCraftingTableBlockEntity reloaded = new SpellCraftingTableBlockEntity(table, level.getBlockState(table));
		// Round-trips the entity through its saved tag into a fresh instance to check that slots 0
		// and 7 survive.
		reloaded.loadWithComponents(((SpellCraftingTableBlockEntity) level.getBlockEntity(table)).saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertSame(Items.DIAMOND, reloaded.getItem(0).getItem());
		assertSame(EternalAscensionModItems.BASIC_MAGE_WAND.get(), reloaded.getItem(7).getItem());
		// The item handler capability on the top face should expose all eight slots in slot order.
		var handler = level.getCapability(Capabilities.ItemHandler.BLOCK, table, Direction.UP);
		assertEquals(8, handler.getSlots());
		assertSame(Items.IRON_INGOT, handler.getStackInSlot(2).getItem());
	}

	@Test
	void abilitiesKeepFourSpellsOnceReady() {
		var vars = player.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
		// The stack helper comes from the base test class; the later assertion reads the geo
		// stack's value back as geo 10.
		ItemStack lightning = stack(EternalAscensionModItems.BASIC_SPELL_SCROLL.get(), 10, 0, 10, 0, 0);
		ItemStack geo = stack(EternalAscensionModItems.BASIC_SPELL_SCROLL.get(), 0, 0, 0, 0, 10);
		// Presets the second spell so the test can check that it appears in slot 1 after a tick.
		vars.Spell2 = lightning;
		AbilitiesMenu menu = open(EternalAscensionModMenus.ABILITIES.get());
		menu.getSlots().get(0).set(geo);
		// Placing into slot 0 right after opening does not yet store the spell in Spell1.
		assertTrue(vars.Spell1.isEmpty());
		tick(1);
		// After one tick, slot 1 shows the preset Spell2 item and slot 0 has been cleared.
		assertSame(lightning.getItem(), menu.getSlots().get(1).getItem().getItem());
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		menu.getSlots().get(0).set(geo);
		// The second placement is stored as Spell1 and keeps the scroll's custom geo value of 10.
		assertSame(geo.getItem(), vars.Spell1.getItem());
		assertEquals(10, vars.Spell1.getOrDefault(DataComponents.CUSTOM_DATA, null).copyTag().getDouble("geo"));
		player.closeContainer();
		// Closing does not hand the slotted scroll back into the player's first inventory slot.
		assertTrue(player.getInventory().getItem(0).isEmpty());
	}

	@Test
	void userInterfaceOpens() {
		UserInterfaceMenu menu = open(EternalAscensionModMenus.USER_INTERFACE.get());
		// The screen factory for USER_INTERFACE must produce a UserInterfaceScreen.
		assertInstanceOf(UserInterfaceScreen.class, MenuScreens.create(EternalAscensionModMenus.USER_INTERFACE.get(), menu, player.getInventory(), Component.literal("")));
	}
}
