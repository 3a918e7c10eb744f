// Stand-in for Minecraft.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = BasicParticleType.SMOKE;
	public static final BasicParticleType field_197631_x = BasicParticleType.FLAME;
}
