/*
 * Mod entry point and a work queue that delays actions by server ticks. The constructor attaches
 * each of the mod's deferred registers to the mod event bus and subscribes the instance to the
 * game bus, which is what delivers post-server-tick events to tick. queueServerWork adds an entry,
 * and tick counts every entry down once per server tick and runs the entries that reach zero.
 */
package net.mcreator.eternalascension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.eternalascension.init.EternalAscensionModAttributes;
import net.mcreator.eternalascension.init.EternalAscensionModBlockEntities;
import net.mcreator.eternalascension.init.EternalAscensionModBlocks;
import net.mcreator.eternalascension.init.EternalAscensionModEntities;
import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.init.EternalAscensionModMobEffects;
import net.mcreator.eternalascension.init.EternalAscensionModTabs;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("eternal_ascension")
public class EternalAscensionMod {
	public static final Logger LOGGER = LogManager.getLogger(EternalAscensionMod.class);
	public static final String MODID = "eternal_ascension";

	public EternalAscensionMod(IEventBus modEventBus) {
		// Without this, the instance method tick is never called and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		// A register that is not attached here never adds its entries, so its holders stay
		// unbound.
		EternalAscensionModBlocks.REGISTRY.register(modEventBus);
		EternalAscensionModBlockEntities.REGISTRY.register(modEventBus);
		EternalAscensionModItems.REGISTRY.register(modEventBus);
		EternalAscensionModEntities.REGISTRY.register(modEventBus);
		EternalAscensionModTabs.REGISTRY.register(modEventBus);
		EternalAscensionModVariables.ATTACHMENT_TYPES.register(modEventBus);
		EternalAscensionModMobEffects.REGISTRY.register(modEventBus);
		EternalAscensionModMenus.REGISTRY.register(modEventBus);
		EternalAscensionModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue allows
	 * entries to be added while tick iterates over it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, a delay of 3 runs the action at the end of the third server tick after the
	 * call. The countdown only fires on exactly zero, so a delay of zero or less never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the countdown pass, in queue order. Work they queue joins
		// after this pass, so its first decrement comes on the next tick.
		actions.forEach(e -> e.getA().run());
		// Removes only the entries that just ran, so work queued by those actions stays in the
		// queue.
		workQueue.removeAll(actions);
	}
}
