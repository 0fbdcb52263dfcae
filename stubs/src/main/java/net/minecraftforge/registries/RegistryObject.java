// Plain stand-in of Forge's RegistryObject for the ai_friends mod, not the real class: it looks its
// name up in its registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation key;
	private final ForgeRegistry<?> registry;

	RegistryObject(ResourceLocation key, ForgeRegistry<?> registry) {
		this.key = key;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.getValue(key);
	}
}
