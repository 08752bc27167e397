/*
 * Subclasses RedstoneOreBlock without changes and passes the block properties straight through.
 */
package com.rendatra.mmm.lists;

import net.minecraft.block.RedstoneOreBlock;

public class RedstoneOresBase extends RedstoneOreBlock {

    public RedstoneOresBase(Properties properties) {
        super(properties);
    }
}
