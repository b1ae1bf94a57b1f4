/*
 * Runs on the client only and, during client setup, binds each of the two registered menu types to
 * the screen class that draws it. Opening either menu then shows its matching screen.
 */
package net.mcreator.custom_spawners.init;

import net.mcreator.custom_spawners.client.gui.SpawnerGUIScreen;
import net.mcreator.custom_spawners.client.gui.SpawnerInfoGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomSpawnersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread because setup events may run in
		// parallel. The menu RegistryObjects are already filled at this stage, since registration
		// completes before client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CustomSpawnersModMenus.SPAWNER_INFO_GUI.get(), SpawnerInfoGUIScreen::new);
			MenuScreens.m_96206_(CustomSpawnersModMenus.SPAWNER_GUI.get(), SpawnerGUIScreen::new);
		});
	}
}
