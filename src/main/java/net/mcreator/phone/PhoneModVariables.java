/*
 * Keeps two sets of saved variables and mirrors them from server to clients. MapVariables holds
 * one set of phone values shared by every dimension, while WorldVariables is looked up per
 * ServerWorld and holds no fields. Each class's get returns the saved instance on a server world
 * and a static clientSide copy otherwise. WorldSavedDataSyncMessage carries either set as NBT and,
 * when it arrives at a client, replaces the matching clientSide copy. Sends happen at login, on a
 * dimension change and whenever syncData is called.
 */
package net.mcreator.phone;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PhoneModVariables {
	/**
	 * Registers the sync message with buffer as its encoder, the PacketBuffer constructor as its
	 * decoder and handler as its consumer.
	 */
	public PhoneModVariables(PhoneModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Sends a joining player both sets, type 0 for map variables and type 1 for the world
	 * variables of the IWorld taken from the player, to that player only; nothing is sent when the
	 * func_201670_d check is true.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				PhoneMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PhoneMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only world variables are resent, because they are looked up per world and the client's
	 * WorldVariables.clientSide would otherwise still hold the previous dimension's copy;
	 * MapVariables.get does not depend on the dimension.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				PhoneMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Per-world saved data with no fields: the read method ignores the compound and the write
	 * method returns it unchanged, so a type 1 message carries an empty compound.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "phone_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Calls func_76185_a, then sends type 1 only to players in this world's dimension, picked
		 * by func_234923_W_; nothing is sent when world is not a World or its func_201670_d check
		 * is true.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				PhoneMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any non-ServerWorld; handler swaps in a new object on each type 1
		 * message, so a reference kept elsewhere keeps the older copy.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerWorld fetches that world's instance under DATA_NAME with WorldVariables::new
		 * as the factory, so each dimension has its own copy.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Each field is stored under a key spelled exactly like its name, so the read and write
	 * methods must list the same keys with the same value types.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "phone_mapvars";
		public boolean Spectator = false;
		public String Coords = "";
		public String CustomEffects = "";
		/**
		 * Unlike Coords and CustomEffects, which start empty, this and most strings below start as
		 * two literal quote characters, and the preset name defaults include the quotes as well;
		 * these defaults hold only until the read method overwrites them.
		 */
		public String PlayerNameTarget = "\"\"";
		public String Command = "\"\"";
		public String Commandsssssssss = "\"\"";
		public double Timee = 0;
		public boolean CodeSet = false;
		public String PasswordSet = "\"\"";
		public String CodeMatch = "\"\"";
		public String Preset1 = "\"\"";
		public String Preset1X = "\"\"";
		public String Preset1Y = "\"\"";
		public String Preset1Z = "\"\"";
		public String Preset2X = "\"\"";
		public String Preset2Y = "\"\"";
		public String Preset2Z = "\"\"";
		public String Preset3X = "\"\"";
		public String Preset3Y = "\"\"";
		public String Preset3Z = "\"\"";
		public String Preset4X = "\"\"";
		public String Preset4Y = "\"\"";
		public String Preset4Z = "\"\"";
		public String Preset5X = "\"\"";
		public String Preset5Y = "\"\"";
		public String Preset5Z = "\"\"";
		public String Preset1Name = "\"Preset 1\"";
		public String Preset2Name = "\"Preset 2\"";
		public String Preset3Name = "\"Preset 3\"";
		public String Preset4Name = "\"\"";
		public String Preset5Name = "\"\"";
		public String FeaturedHeadSelected = "";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Reads every field back; getters must match the writers in func_189551_b, e.g. Timee as a
		 * double and Spectator and CodeSet as booleans.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Spectator = nbt.func_74767_n("Spectator");
			Coords = nbt.func_74779_i("Coords");
			CustomEffects = nbt.func_74779_i("CustomEffects");
			PlayerNameTarget = nbt.func_74779_i("PlayerNameTarget");
			Command = nbt.func_74779_i("Command");
			Commandsssssssss = nbt.func_74779_i("Commandsssssssss");
			Timee = nbt.func_74769_h("Timee");
			CodeSet = nbt.func_74767_n("CodeSet");
			PasswordSet = nbt.func_74779_i("PasswordSet");
			CodeMatch = nbt.func_74779_i("CodeMatch");
			Preset1 = nbt.func_74779_i("Preset1");
			Preset1X = nbt.func_74779_i("Preset1X");
			Preset1Y = nbt.func_74779_i("Preset1Y");
			Preset1Z = nbt.func_74779_i("Preset1Z");
			Preset2X = nbt.func_74779_i("Preset2X");
			Preset2Y = nbt.func_74779_i("Preset2Y");
			Preset2Z = nbt.func_74779_i("Preset2Z");
			Preset3X = nbt.func_74779_i("Preset3X");
			Preset3Y = nbt.func_74779_i("Preset3Y");
			Preset3Z = nbt.func_74779_i("Preset3Z");
			Preset4X = nbt.func_74779_i("Preset4X");
			Preset4Y = nbt.func_74779_i("Preset4Y");
			Preset4Z = nbt.func_74779_i("Preset4Z");
			Preset5X = nbt.func_74779_i("Preset5X");
			Preset5Y = nbt.func_74779_i("Preset5Y");
			Preset5Z = nbt.func_74779_i("Preset5Z");
			Preset1Name = nbt.func_74779_i("Preset1Name");
			Preset2Name = nbt.func_74779_i("Preset2Name");
			Preset3Name = nbt.func_74779_i("Preset3Name");
			Preset4Name = nbt.func_74779_i("Preset4Name");
			Preset5Name = nbt.func_74779_i("Preset5Name");
			FeaturedHeadSelected = nbt.func_74779_i("FeaturedHeadSelected");
		}

		/**
		 * Writes every field under its own name into the given compound and returns it; this is
		 * also what buffer puts on the wire.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Spectator", Spectator);
			nbt.func_74778_a("Coords", Coords);
			nbt.func_74778_a("CustomEffects", CustomEffects);
			nbt.func_74778_a("PlayerNameTarget", PlayerNameTarget);
			nbt.func_74778_a("Command", Command);
			nbt.func_74778_a("Commandsssssssss", Commandsssssssss);
			nbt.func_74780_a("Timee", Timee);
			nbt.func_74757_a("CodeSet", CodeSet);
			nbt.func_74778_a("PasswordSet", PasswordSet);
			nbt.func_74778_a("CodeMatch", CodeMatch);
			nbt.func_74778_a("Preset1", Preset1);
			nbt.func_74778_a("Preset1X", Preset1X);
			nbt.func_74778_a("Preset1Y", Preset1Y);
			nbt.func_74778_a("Preset1Z", Preset1Z);
			nbt.func_74778_a("Preset2X", Preset2X);
			nbt.func_74778_a("Preset2Y", Preset2Y);
			nbt.func_74778_a("Preset2Z", Preset2Z);
			nbt.func_74778_a("Preset3X", Preset3X);
			nbt.func_74778_a("Preset3Y", Preset3Y);
			nbt.func_74778_a("Preset3Z", Preset3Z);
			nbt.func_74778_a("Preset4X", Preset4X);
			nbt.func_74778_a("Preset4Y", Preset4Y);
			nbt.func_74778_a("Preset4Z", Preset4Z);
			nbt.func_74778_a("Preset5X", Preset5X);
			nbt.func_74778_a("Preset5Y", Preset5Y);
			nbt.func_74778_a("Preset5Z", Preset5Z);
			nbt.func_74778_a("Preset1Name", Preset1Name);
			nbt.func_74778_a("Preset2Name", Preset2Name);
			nbt.func_74778_a("Preset3Name", Preset3Name);
			nbt.func_74778_a("Preset4Name", Preset4Name);
			nbt.func_74778_a("Preset5Name", Preset5Name);
			nbt.func_74778_a("FeaturedHeadSelected", FeaturedHeadSelected);
			return nbt;
		}

		/**
		 * Calls func_76185_a, then broadcasts to all players rather than one dimension, since
		 * every world shares this one instance.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				PhoneMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Holds the field defaults until the first type 0 message replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				// map variables are always stored in the overworld's saved data
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		// 0 carries map variables, any other value world variables
		public int type;
		public WorldSavedData data;

		/**
		 * Reads the type, builds a fresh instance of the matching class, then overwrites its
		 * fields from the NBT that buffer wrote; type 0 gives MapVariables, 1 or any other int
		 * gives WorldVariables.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Type is written before the compound, matching the read order in the PacketBuffer
		 * constructor.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap of the static clientSide field runs inside enqueueWork rather than on the
			// network thread; a message received at the server is marked handled and otherwise
			// ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The casts hold because the decoding constructor chose the class from the
					// same type value.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
