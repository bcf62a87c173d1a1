/*
 * JUnit tests that run the mod in the example host. Each test builds a fresh host through
 * ExampleHost.start(), with Steve as the server player and a client player, each holding its own
 * portal gun stack. Each assertion after a sendToServer expects the handler to have already acted
 * on Steve.
 */
package com.lanrara.portalgun;

import static com.lanrara.portalgun.init.ModPackets.INSTANCE;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static org.junit.jupiter.api.Assertions.*;

import com.lanrara.portalgun.init.*;
import com.lanrara.portalgun.packets.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import org.junit.jupiter.api.*;

class PortalGunTest {
	Minecraft minecraft = example.ExampleHost.start();
	ServerPlayer steve = minecraft.server.m_6846_().m_11255_("Steve");

	{
		minecraft.f_91074_.m_8061_(MAINHAND, new ItemStack(ItemInit.PORTAL_GUN.get()));
		steve.m_8061_(MAINHAND, new ItemStack(ItemInit.PORTAL_GUN.get()));
	}

	void assertHop(String hop) {
		// Throws NullPointerException when Steve's gun has no tag. Missing keys read as "" and 0,
		// so a tag holding only x 10 gives " 10 0 0".
		var tag = steve.m_21205_().m_41783_();
		assertEquals(hop, tag.m_128461_("dimension") + " " + tag.m_128451_("x") + " " + tag.m_128451_("y") + " " + tag.m_128451_("z"));
	}

	boolean dirtAt(ServerLevel level, int x, int z) {
		var id = level.m_46472_().m_135782_();
		// Stores the target on Steve's gun and sends the change-dimension packet for that same
		// spot at y 64. It then checks the block one lower, at y 63.
		com.lanrara.portalgun.item.PortalGunItem.setHopLocation(steve.m_21205_(), id, x, 64, z);
		INSTANCE.sendToServer(new ServerboundChangePlayerDimensionPacket(id, new BlockPos(x, 64, z)));
		return level.m_8055_(new BlockPos(x, 63, z)).m_60713_(Blocks.f_50493_);
	}

	@Test
	void startRegistersEveryIdAndLinksThePortalFluid() {
		var source = (ForgeFlowingFluid) FluidInit.SOURCE_PORTAL_FLUID.get();
		var bucket = (BucketItem) ItemInit.PORTAL_FLUID_BUCKET.get();
		assertSame(source.properties, ((ForgeFlowingFluid) FluidInit.FLOWING_PORTAL_FLUID.get()).properties);
		assertSame(source, source.properties.still.get());
		assertSame(BlockInit.PORTAL_FLUID_BLOCK.get(), source.properties.block.get());
		assertSame(bucket, source.properties.bucket.get());
		assertSame(source, bucket.getFluid());
	}

	@Test
	void screenPutsTheHopLocationOnTheServersGunOrShowsTheErrorInRed() {
		var player = minecraft.f_91074_;
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		var boxes = minecraft.f_91080_.m_6702_().stream().map(EditBox.class::cast).toList();
		assertEquals("overworld", boxes.get(0).suggestion);
		boxes.get(0).m_94144_("nether");
		// Key 257 is pressed after "abc" and again after "10"; before each press, Steve's gun must
		// still have no tag.
		for (String x : new String[] {"abc", "10"}) {
			assertNull(steve.m_21205_().m_41783_());
			boxes.get(1).m_94144_(x);
			minecraft.f_91080_.m_7933_(257, 0, 0);
		}
		// The "abc" error stays in the dimension box, and "nether" ends up stored as
		// "minecraft:the_nether" with x 10 and y and z at 0. The screen is then closed.
		assertEquals(" \u00a7cFor input string: \"abc\"", boxes.get(0).suggestion);
		assertHop("minecraft:the_nether 10 0 0");
		assertNull(minecraft.f_91080_);
	}

	@Test
	void coordCheckStoresTheTopOfTheColumnBelow() {
		// Fills x 100, z 100 from y 0 to 72 with Blocks.f_50069_, leaving y 71 empty. A check from
		// y 80 must then store y 70.
		for (int y = 0; y <= 72; y++) if (y != 71) steve.m_9236_().m_7731_(new BlockPos(100, y, 100), Blocks.f_50069_.m_49966_(), 2);
		INSTANCE.sendToServer(new SBCoordChecker(new BlockPos(100, 80, 100)));
		assertHop("minecraft:overworld 100 70 100");
	}

	@Test
	void locatePlayerStoresThatPlayersPositionOrAnswers404() {
		minecraft.server.m_6846_().put("Alex", new ServerPlayer(minecraft.server.m_129880_(Level.f_46429_), "Alex"));
		INSTANCE.sendToServer(new ServerBoundLocatePlayerPacket("Alex"));
		INSTANCE.sendToServer(new ServerBoundLocatePlayerPacket("Nobody"));
		assertHop("minecraft:the_nether 0 0 0");
		assertEquals(new Component("Coordinates set!", ChatFormatting.GREEN), steve.messages.get(0));
		assertEquals(new Component("Error 404: Player not found", ChatFormatting.RED), steve.messages.get(1));
	}

	@Test
	void changeDimensionMovesThePlayerAndPutsDirtUnderThemFarOutInTheVoid() {
		// noFight is registered as portalgun:void and has no dragon fight object. dirtAt fails in
		// the end's default biome, and holds in both levels once they use the_void (&& skips the
		// end if noFight fails). It fails in the end again once its dragon is marked killed.
		ServerLevel end = minecraft.server.m_129880_(Level.f_46430_), noFight = new ServerLevel(minecraft.server, Level.key("portalgun:void"));
		assertFalse(dirtAt(end, 100, 100));
		end.biome = noFight.biome = new ResourceLocation("the_void");
		assertTrue(dirtAt(noFight, 200, 200) && dirtAt(end, 200, 200));
		end.m_8586_().dragonKilled = true;
		assertFalse(dirtAt(end, 300, 300));
		// Steve's gun still stores the end at 300, 64, 300, and this request for the nether origin
		// must leave him in the end.
		INSTANCE.sendToServer(new ServerboundChangePlayerDimensionPacket(new ResourceLocation("the_nether"), BlockPos.f_121853_));
		assertSame(end, steve.m_9236_());
	}
}
