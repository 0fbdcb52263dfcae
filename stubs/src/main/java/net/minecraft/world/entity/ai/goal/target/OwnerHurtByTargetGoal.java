// Plain stand-in of Minecraft's OwnerHurtByTargetGoal for the ai_friends mod, not the real class:
// a tame animal targets the living mob that last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_142480_();
		LivingEntity attacker = owner == null ? null : owner.m_21188_();
		return attacker != null && attacker.m_6084_() && attacker != tameAnimal.m_5448_();
	}

	@Override
	public void m_8056_() {
		tameAnimal.m_6710_(tameAnimal.m_142480_().m_21188_());
	}
}
