// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * These are keys; Forge's fields are registries, with keys under Keys.
	 */
	public static final ResourceKey<Item> ITEMS = new ResourceKey<>("minecraft:item");
	public static final ResourceKey<SoundEvent> SOUND_EVENTS = new ResourceKey<>("minecraft:sound_event");
	public static final ResourceKey<MenuType<?>> MENU_TYPES = new ResourceKey<>("minecraft:menu");
}
