// Plain stand-in of Minecraft's MeleeAttackGoal for the ai_friends mod, not the real class (it
// takes any Mob here): the mob walks straight at its target, 0.3 blocks a tick times its speed,
// and hits it once every 20 ticks while within 2 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		double dx = target.m_20185_() - f_25540_.m_20185_(), dy = target.m_20186_() - f_25540_.m_20186_(), dz = target.m_20189_() - f_25540_.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (distance > 2) {
			double step = 0.3 * speedModifier / distance;
			f_25540_.m_6034_(f_25540_.m_20185_() + dx * step, f_25540_.m_20186_() + dy * step, f_25540_.m_20189_() + dz * step);
		} else if (ticksUntilNextAttack == 0) {
			f_25540_.m_7327_(target);
			ticksUntilNextAttack = 20;
		}
	}
}
