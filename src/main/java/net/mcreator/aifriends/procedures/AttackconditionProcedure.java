/*
 * Returns true only for a TamableAnimal whose m_142480_ is non-null and lies within distance 10 of
 * it, measured with the values from m_20185_ and m_20189_.
 */
package net.mcreator.aifriends.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AttackconditionProcedure {
	public static boolean execute(Entity entity) {
		if (!(entity instanceof TamableAnimal _tam) || _tam.m_142480_() == null)
			return false;
		// The bound is inclusive: differences of 6 and 8 give exactly 10, which passes.
		if (Math
				.sqrt((entity.m_20185_() - _tam.m_142480_().m_20185_())
						* (entity.m_20185_() - _tam.m_142480_().m_20185_())
						+ (entity.m_20189_() - _tam.m_142480_().m_20189_())
								* (entity.m_20189_() - _tam.m_142480_().m_20189_())) <= 10) {
			return true;
		}
		return false;
	}
}
