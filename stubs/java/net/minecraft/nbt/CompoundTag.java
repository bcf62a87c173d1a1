// Stand-in: Minecraft's CompoundTag
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public void m_128359_(String key, String value) { put(key, value); }
	public void m_128405_(String key, int value) { put(key, value); }
	public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
	public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
}
