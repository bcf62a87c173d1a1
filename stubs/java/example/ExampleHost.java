// Example host standing in for Forge and the game
package example;

import com.lanrara.portalgun.PortalGun;
import com.lanrara.portalgun.init.ModPackets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static Minecraft start() {
		// Unlike Forge, which loads each mod itself, this host builds the mod and posts its
		// registration events only while the item registry is empty.
		if (ForgeRegistries.ITEMS.isEmpty()) {
			new PortalGun();
			FMLJavaModLoadingContext.get().getModEventBus().post();
		}
		MinecraftServer server = new MinecraftServer();
		server.m_6846_().put("Steve", new ServerPlayer(new ServerLevel(server, Level.f_46428_), "Steve"));
		new ServerLevel(server, Level.f_46429_);
		new ServerLevel(server, Level.f_46430_);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.server = server;
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, null), "Steve");
		minecraft.m_91152_(null);
		return minecraft;
	}

	public static void main(String[] args) {
		start();
		ForgeRegistries.ALL.forEach((key, r) -> System.out.println(key.m_135782_() + ": " + r.keySet().stream().filter(id -> id.m_135827_().equals("portalgun")).toList()));
		System.out.println("messages: " + ModPackets.INSTANCE.messages.keySet());
	}
}
