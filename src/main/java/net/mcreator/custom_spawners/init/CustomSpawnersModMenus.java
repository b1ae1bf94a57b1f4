/*
 * Holds the deferred register of menu types and its two menu entries. Both are built with
 * IForgeMenuType.create, so each menu constructor also receives the extra buffer sent when the
 * menu is opened.
 */
package net.mcreator.custom_spawners.init;

import net.mcreator.custom_spawners.world.inventory.SpawnerGUIMenu;
import net.mcreator.custom_spawners.world.inventory.SpawnerInfoGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomSpawnersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "custom_spawners");
	/**
	 * SPAWNER_INFO_GUI and SPAWNER_GUI are read by CustomSpawnersModScreens to pair each type with
	 * its screen. Each constructor reference must fit the window id, inventory and buffer factory
	 * signature.
	 */
	public static final RegistryObject<MenuType<SpawnerInfoGUIMenu>> SPAWNER_INFO_GUI = REGISTRY.register("spawner_info_gui", () -> IForgeMenuType.create(SpawnerInfoGUIMenu::new));
	public static final RegistryObject<MenuType<SpawnerGUIMenu>> SPAWNER_GUI = REGISTRY.register("spawner_gui", () -> IForgeMenuType.create(SpawnerGUIMenu::new));
}
