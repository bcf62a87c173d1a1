// Stand-in: Minecraft's Player with Entity and LivingEntity
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	public final String name;
	protected Level level;
	public double x, y, z;
	protected float yRot, xRot;
	final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	public final List<Component> messages = new ArrayList<>();
	public Player(Level level, String name) { this.level = level; this.name = name; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public int m_146903_() { return (int) Math.floor(x); }
	public int m_146904_() { return (int) Math.floor(y); }
	public int m_146907_() { return (int) Math.floor(z); }
	public BlockPos m_20183_() { return new BlockPos(m_146903_(), m_146904_(), m_146907_()); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/**
	 * An empty hand gives a new null-item stack, not ItemStack.EMPTY as in the game.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return slots.getOrDefault(EquipmentSlot.values()[hand.ordinal()], new ItemStack(null)); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
	/**
	 * Only recorded; actionBar is ignored, unlike the game.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
