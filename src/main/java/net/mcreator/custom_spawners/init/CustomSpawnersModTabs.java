/*
 * Registers one creative inventory tab through a deferred register. Its builder sets a translated
 * title, an icon stack made from a vanilla block, and a display callback that lists the tab's
 * contents.
 */
package net.mcreator.custom_spawners.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CustomSpawnersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "custom_spawners");
	public static final RegistryObject<CreativeModeTab> CUSTOM_SPAWNER = REGISTRY.register("custom_spawner",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.custom_spawners.custom_spawner")).m_257737_(() -> new ItemStack(Blocks.f_50085_))
					.m_257501_((parameters, tabData) -> {
						// The wrench is the only entry, so a new item must also be accepted here
						// to appear in the tab. get() works here because tab contents are built
						// after items have registered.
						tabData.m_246326_(CustomSpawnersModItems.SPAWNER_CONFIGURER_WRENCH.get());
					}).m_257652_());
}
