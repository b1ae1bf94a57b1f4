/*
 * Sets up the mod's deferred item register in the custom_spawners namespace and queues the spawner
 * configurer wrench on it. The item exists only once REGISTRY is registered to a mod event bus.
 */
package net.mcreator.custom_spawners.init;

import net.mcreator.custom_spawners.item.SpawnerConfigurerWrenchItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomSpawnersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "custom_spawners");
	/**
	 * The supplier runs only when the item registry fires, so calling get() on this object before
	 * then fails.
	 */
	public static final RegistryObject<Item> SPAWNER_CONFIGURER_WRENCH = REGISTRY.register("spawner_configurer_wrench", () -> new SpawnerConfigurerWrenchItem());
}
