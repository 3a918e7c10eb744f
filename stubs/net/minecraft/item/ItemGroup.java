// Stand-in for Minecraft.
package net.minecraft.item;

public enum ItemGroup {
	DECORATIONS;

	public static final ItemGroup field_78031_c = DECORATIONS;
}
