// Stand-in for Minecraft.
package net.minecraft.particles;

public enum BasicParticleType { SMOKE, FLAME }
