// Stand-in: Minecraft's TagKey
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	/**
	 * Reads one JSON file per call, ignoring nested '#' tags, unlike the game.
	 */
	public boolean contains(ResourceLocation id) {
		String folder = registry.m_135782_().m_135815_().replaceAll("^(item|block)$", "$1s");
		InputStream file = getClass().getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
		return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(id)));
	}
}
