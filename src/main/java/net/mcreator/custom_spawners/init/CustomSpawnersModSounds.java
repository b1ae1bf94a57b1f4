/*
 * Registers one sound event, coinbagjiggle, in the custom_spawners namespace through a deferred
 * register.
 */
package net.mcreator.custom_spawners.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomSpawnersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "custom_spawners");
	/**
	 * The registry name and the ResourceLocation built inside the supplier must stay equal, since
	 * sounds.json entries resolve against that location.
	 */
	public static final RegistryObject<SoundEvent> COINBAGJIGGLE = REGISTRY.register("coinbagjiggle", () -> SoundEvent.m_262824_(new ResourceLocation("custom_spawners", "coinbagjiggle")));
}
