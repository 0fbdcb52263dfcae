package net.mcreator.aifriends.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Alex does all that Steve does, under an entity type and class of its own.
 */
public class FriendalexEntity extends FriendsteveEntity {
	public FriendalexEntity(EntityType<FriendalexEntity> type, Level world) {
		super(type, world);
	}
}
