/*
 * Declares the two friend entity types in a deferred register under the mod's namespace.
 * AiFriendsMod attaches REGISTRY to the mod event bus, and the types are built only when that
 * register fires. Both use MobCategory.CREATURE; FriendalexEntity inherits all behavior from
 * FriendsteveEntity.
 */
package net.mcreator.aifriends.init;

import net.mcreator.aifriends.AiFriendsMod;
import net.mcreator.aifriends.entity.FriendalexEntity;
import net.mcreator.aifriends.entity.FriendsteveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AiFriendsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, AiFriendsMod.MODID);
	public static final RegistryObject<EntityType<FriendsteveEntity>> FRIENDSTEVE = register("friendsteve",
			EntityType.Builder.<FriendsteveEntity>m_20704_(FriendsteveEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<FriendalexEntity>> FRIENDALEX = register("friendalex",
			EntityType.Builder.<FriendalexEntity>m_20704_(FriendalexEntity::new, MobCategory.CREATURE));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished only inside the supplier, with the registry name as
		// its id, giving ai_friends:friendsteve and ai_friends:friendalex, the names the tests
		// spawn by.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
