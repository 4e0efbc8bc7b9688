/*
 * Links each of the three custom menu types to the client screen class that opens for it. Also
 * declares a callback interface for pushing element state into a screen.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.client.gui.AbilitiesScreen;
import net.mcreator.eternalascension.client.gui.SpellCraftingGUIScreen;
import net.mcreator.eternalascension.client.gui.UserInterfaceScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EternalAscensionModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EternalAscensionModMenus.SPELL_CRAFTING_GUI.get(), SpellCraftingGUIScreen::new);
		event.register(EternalAscensionModMenus.USER_INTERFACE.get(), UserInterfaceScreen::new);
		event.register(EternalAscensionModMenus.ABILITIES.get(), AbilitiesScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * Callers pass an int element type, an element name and a state typed only as Object, so
		 * an implementer must check the state's runtime type before using it.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
