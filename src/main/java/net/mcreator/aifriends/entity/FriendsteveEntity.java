/*
 * A tamable friend mob. Its melee attack runs only while both the parent goal's checks and
 * AttackconditionProcedure agree. Its targets come from OwnerHurtByTargetGoal. Interacting with it
 * either passes the player to m_21828_ while m_21824_ is false, or opens the chat menu for a
 * player on the server for whom m_21830_ holds. Every tick also runs
 * FriendsteveOnEntityTickUpdateProcedure after the parent's tick.
 */
package net.mcreator.aifriends.entity;

import net.mcreator.aifriends.procedures.AttackconditionProcedure;
import net.mcreator.aifriends.procedures.FriendsteveOnEntityTickUpdateProcedure;
import net.mcreator.aifriends.world.inventory.FriendchatGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class FriendsteveEntity extends TamableAnimal {
	public FriendsteveEntity(EntityType<? extends FriendsteveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This goal has priority 1. Both overrides, m_8036_ and m_8045_, AND the parent's answer
		// with AttackconditionProcedure. The condition is therefore checked while an attack goes
		// on, not only when one is about to start.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackconditionProcedure.execute(FriendsteveEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AttackconditionProcedure.execute(FriendsteveEntity.this);
			}
		});
		// The tests expect this to make the friend hit whatever hurt its owner, but not a target
		// set by other means.
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Branch order matters: the interaction that goes to m_21828_ never opens the menu in the
		// same call; only a later interaction can.
		if (!this.m_21824_()) {
			this.m_21828_(sourceentity);
		} else if (this.m_21830_(sourceentity) && sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("FriendchatGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Only the id and inventory are passed; FriendchatGUIMenu reads the player
					// from the inventory.
					return new FriendchatGUIMenu(id, inventory);
				}
			});
		}
		// Every branch returns this same result, which depends only on f_19853_.m_5776_().
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FriendsteveOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}
}
