/*
 * Sets map variables on the server's overworld, posts a login event and delivers the queued
 * network messages, then expects the client's separate map variables to hold the same values. A
 * dimension change event then replaces the client's world variables but keeps the same map
 * variables object.
 */
package net.mcreator.phone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class PhoneModVariablesTest {
	@Test
	void variablesReachTheClientAtLoginAndWorldVariablesOnADimensionChange() {
		Main.start();
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerWorld overworld = minecraft.func_71401_C().func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = minecraft.func_71401_C().players.get(0);
		PhoneModVariables.MapVariables onServer = PhoneModVariables.MapVariables.get(overworld);
		onServer.CodeSet = true;
		onServer.PasswordSet = "4321";
		onServer.Timee = 2.5;
		onServer.Preset5Name = "Mine";
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Messages sent on the channel reach the client only when deliverAll runs, so the checks
		// below come after it.
		SimpleChannel.deliverAll();

		PhoneModVariables.MapVariables onClient = PhoneModVariables.MapVariables.get(minecraft.field_71441_e);
		// The client holds its own object, so equal fields show the values were sent rather than
		// shared.
		assertNotSame(onServer, onClient);
		assertTrue(onClient.CodeSet);
		assertEquals("4321", onClient.PasswordSet);
		assertEquals(2.5, onClient.Timee);
		assertEquals("Mine", onClient.Preset5Name);

		PhoneModVariables.WorldVariables worldBefore = PhoneModVariables.WorldVariables.get(minecraft.field_71441_e);
		// The source and target dimensions are both the overworld; the event alone triggers the
		// resync.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, World.field_234918_g_, World.field_234918_g_));
		SimpleChannel.deliverAll();
		assertNotSame(worldBefore, PhoneModVariables.WorldVariables.get(minecraft.field_71441_e));
		assertSame(onClient, PhoneModVariables.MapVariables.get(minecraft.field_71441_e));
	}
}
