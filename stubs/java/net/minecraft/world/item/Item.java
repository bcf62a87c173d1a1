// Stand-in: Minecraft's Item
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return new InteractionResultHolder<>("PASS", player.m_21120_(hand)); }

	public static class Properties {
		/**
		 * Ignores size, unlike the game's stack-limit setter.
		 */
		public Properties m_41487_(int size) { return this; }
	}
}
