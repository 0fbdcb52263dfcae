// Plain stand-in of Forge's ForgeRegistries for the ai_friends mod, not the real class.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
}
