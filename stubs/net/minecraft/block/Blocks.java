// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196656_g = new Block(null);
	public static final Block field_196654_e = new Block(null);
	public static final Block field_196650_c = new Block(null);
	public static final Block field_150424_aL = new Block(null);
}
