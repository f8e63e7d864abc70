// Stand-in for Minecraft 1.16.4's launcher (not the real game): boots the mod that META-INF/mods.toml
// names, posts the registry and setup events, logs the player "Dev" in to the integrated server, puts
// phone:phone in the hand, then reads one command a line from standard input and after each prints the
// open screen: its class, the strings it drew, its buttons in index order, its fields, the textures that
// are missing, and the commands that the server ran.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static Object mod;
	private static int commandsShown;

	/**
	 * Unlike the game's main, which parses launch options and opens a window, this ignores its
	 * arguments and drives an in-process client and server from lines of standard input, skipping
	 * blank lines, until input ends or a line reads quit.
	 */
	public static void main(String[] args) throws IOException {
		start();
		System.out.println(describe());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.trim().isEmpty())
				System.out.println("> " + line.trim() + "\n" + execute(line.trim()));
		}
	}

	/** Boots the mod once per JVM, then starts a new integrated server and logs the player in. */
	public static void start() {
		if (mod == null)
			mod = loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity serverPlayer = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_), "Dev");
		server.players.add(serverPlayer);
		Minecraft minecraft = new Minecraft(server);
		minecraft.field_71441_e = new ClientWorld(World.field_234918_g_);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, "Dev");
		commandsShown = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		ItemStack phone = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("phone", "phone")));
		serverPlayer.func_184611_a(Hand.MAIN_HAND, phone);
		minecraft.field_71439_g.func_184611_a(Hand.MAIN_HAND, phone);
		SimpleChannel.deliverAll();
	}

	private static Object loadMod() {
		try {
			URL modsToml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new Scanner(modsToml.openStream(), "UTF-8").useDelimiter("\\A").next());
			if (!modId.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classes) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId.group(1))) {
					Object instance = type.getConstructor().newInstance();
					IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
					modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
					modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
					modBus.post(new FMLClientSetupEvent());
					return instance;
				}
			}
			throw new IllegalStateException("No @Mod class for mod id " + modId.group(1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs one launcher command, lets the network deliver, and returns what the screen then shows. */
	public static String execute(String line) {
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1].trim() : "";
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity serverPlayer = minecraft.func_71401_C().players.get(0);
		Screen screen = minecraft.field_71462_r;
		String error = null;
		switch (words[0]) {
			case "use" :
				use(minecraft.field_71439_g);
				SimpleChannel.deliverAll();
				use(serverPlayer);
				break;
			case "click" :
				Button button = screen == null ? null : find(screen, rest);
				if (button == null)
					error = "no button " + rest;
				else
					button.func_230930_b_();
				break;
			case "type" :
				String[] field = rest.split(" ", 2);
				Map<String, TextFieldWidget> fields = screen == null ? new LinkedHashMap<>() : fields(screen);
				TextFieldWidget widget = fields.get(field[0]);
				if (widget == null) {
					error = "no field " + field[0];
					break;
				}
				for (TextFieldWidget other : fields.values())
					other.func_146195_b(other == widget);
				// Unlike keystrokes in the game, which insert at the cursor, this selects the
				// whole text (cursor at the end, selection end at 0), so writing replaces it:
				// "abc" typed with x becomes "x".
				widget.func_146202_e();
				widget.func_146199_i(0);
				widget.func_146191_b(field.length > 1 ? field[1] : "");
				break;
			case "key" :
				if (screen == null || !rest.matches("-?\\d+"))
					error = screen == null ? "no screen open" : "key takes a number";
				else
					screen.func_231046_a_(Integer.parseInt(rest), 0, 0);
				break;
			case "pos" :
				String[] xyz = rest.split("\\s+");
				try {
					for (PlayerEntity player : new PlayerEntity[]{serverPlayer, minecraft.field_71439_g})
						player.func_70107_b(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
				} catch (RuntimeException e) {
					error = "pos takes three numbers";
				}
				break;
			case "open" :
				ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(rest));
				if (type == null)
					error = "no container type " + rest;
				else
					open(serverPlayer, type, rest);
				break;
			case "show" :
				break;
			default :
				error = "unknown command " + words[0] + " (use, click, type, key, pos, open, show, quit)";
		}
		SimpleChannel.deliverAll();
		return (error == null ? "" : "error: " + error + "\n") + describe();
	}

	private static void use(PlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_77973_b() != null)
			held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	private static void open(ServerPlayerEntity player, ContainerType<?> type, String name) {
		BlockPos pos = new BlockPos((int) player.func_226277_ct_(), (int) player.func_226278_cu_(), (int) player.func_226281_cx_());
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
				return type.create(id, inventory, extraData.func_179255_a(pos));
			}
		}, pos);
	}

	/** A button by its label or by "#index". */
	private static Button find(Screen screen, String name) {
		List<Button> all = children(screen, Button.class);
		for (int i = 0; i < all.size(); i++) {
			if (name.equals("#" + i) || all.get(i).func_230458_i_().getString().equals(name))
				return all.get(i);
		}
		return null;
	}

	private static <T> List<T> children(Screen screen, Class<T> kind) {
		List<T> found = new ArrayList<>();
		for (IGuiEventListener child : screen.func_231039_at__())
			if (kind.isInstance(child))
				found.add(kind.cast(child));
		return found;
	}

	/** The screen's fields by the names under which it put them into its guistate ("text:<name>"). */
	@SuppressWarnings("unchecked")
	private static Map<String, TextFieldWidget> fields(Screen screen) {
		Map<String, TextFieldWidget> fields = new LinkedHashMap<>();
		try {
			// The map is read as a static field through get(null); a screen class that declares no
			// guistate field lists no fields.
			Field guistate = screen.getClass().getDeclaredField("guistate");
			guistate.setAccessible(true);
			Map<Object, Object> state = (Map<Object, Object>) guistate.get(null);
			for (TextFieldWidget shown : children(screen, TextFieldWidget.class))
				for (Map.Entry<Object, Object> entry : state.entrySet())
					if (entry.getValue() == shown && String.valueOf(entry.getKey()).startsWith("text:"))
						fields.put(String.valueOf(entry.getKey()).substring(5), shown);
		} catch (NoSuchFieldException e) {
			return fields;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return fields;
	}

	private static String describe() {
		Minecraft minecraft = Minecraft.func_71410_x();
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.field_71462_r;
		if (screen == null) {
			out.append("screen: none\n");
		} else {
			// The game ticks and renders every frame; here each description ticks once and renders
			// once at mouse (0, 0), after clearing drawn strings and missing textures so that only
			// this render's are listed.
			screen.func_231023_e_();
			minecraft.field_71466_p.drawn.clear();
			minecraft.func_110434_K().missing.clear();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			out.append("screen: ").append(screen.getClass().getSimpleName()).append('\n');
			out.append("  drawn: ").append(minecraft.field_71466_p.drawn.stream().map(s -> '"' + s + '"').collect(Collectors.joining(" "))).append('\n');
			List<Button> buttons = children(screen, Button.class);
			out.append("  buttons:");
			for (int i = 0; i < buttons.size(); i++)
				out.append(" #").append(i).append(" \"").append(buttons.get(i).func_230458_i_().getString()).append('"');
			out.append("\n  fields:");
			for (Map.Entry<String, TextFieldWidget> field : fields(screen).entrySet()) {
				out.append(' ').append(field.getKey()).append("=\"").append(field.getValue().func_146179_b()).append('"');
				if (field.getValue().getSuggestion() != null)
					out.append(" (").append(field.getValue().getSuggestion()).append(')');
			}
			out.append("\n  missing textures: ").append(minecraft.func_110434_K().missing.isEmpty() ? "none" : String.join(" ", minecraft.func_110434_K().missing))
					.append('\n');
		}
		List<String> ran = minecraft.func_71401_C().func_195571_aL().ran;
		// Only commands recorded since the last description are listed: with 3 recorded and 1
		// already shown, entries 1 and 2 appear and the counter becomes 3.
		out.append("  commands: ").append(ran.size() == commandsShown ? "none" : String.join(" | ", ran.subList(commandsShown, ran.size())));
		commandsShown = ran.size();
		return out.toString();
	}
}
