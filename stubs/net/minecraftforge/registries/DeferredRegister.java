// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	public static final Map<ResourceLocation, Object> ENTRIES = new LinkedHashMap<>();
	private final String modid;
	private final List<RegistryObject<? extends T>> objects = new ArrayList<>();
	private DeferredRegister(String modid) { this.modid = modid; }
	/**
	 * Ignores the registry key, so entries of all registries share one ENTRIES map.
	 */
	public static <B> DeferredRegister<B> create(ResourceKey<B> key, String modid) { return new DeferredRegister<>(modid); }
	public void register(IEventBus bus) { bus.register(this); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		objects.add(object);
		return object;
	}

	@SubscribeEvent
	public void fill(RegisterEvent event) { objects.forEach(RegistryObject::fill); }
}
