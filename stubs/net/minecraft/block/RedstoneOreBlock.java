// Stand-in for Minecraft's redstone ore block.
package net.minecraft.block;

/**
 * Adds nothing here, unlike Minecraft's, which lights up when touched.
 */
public class RedstoneOreBlock extends Block {
	public RedstoneOreBlock(Block.Properties properties) {
		super(properties);
	}
}
