// Stand-in host for the Forge program: a headless game (server with a flat overworld, one player, a client) driven by text lines.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;

public class Console implements AutoCloseable {
	static {
		// The mod logs through Log4j's API; with no Log4j backend on the class path, the API's own simple logger prints.
		System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// Netty's buffers work without sun.misc.Unsafe, which newer JDKs warn about.
		System.getProperties().putIfAbsent("io.netty.noUnsafe", "true");
	}

	private static final String PLAYER_NAME = "Steve";
	/** The mods, loaded once per run: registries and event buses are global, as in the game. Each console gets its own server and client. */
	private static ModLoader loaded;

	private static synchronized ModLoader loadedMods() throws java.io.IOException {
		if (loaded == null) {
			loaded = ModLoader.load(Thread.currentThread().getContextClassLoader(), Dist.CLIENT);
			loaded.fireLoadingEvents();
		}
		return loaded;
	}

	private final StringBuilder out = new StringBuilder();
	private ModLoader loader;
	private MinecraftServer server;
	private Minecraft client;
	private ServerPlayer player;
	private boolean quit;

	private Console() {
	}

	/** Loads the mod found on the class path, starts the server and logs the player in; prints what that showed. */
	public static Console start() {
		Console c = new Console();
		try {
			c.boot();
		} catch (Exception e) {
			c.error(e);
		}
		String shown = c.take();
		System.out.print(shown);
		System.out.flush();
		c.startOutput = shown;
		return c;
	}

	private String startOutput = "";

	/** What the start printed. */
	public String startOutput() {
		return startOutput;
	}

	private void boot() throws Exception {
		client = new Minecraft();
		client.onShown(line -> println(line));
		loader = loadedMods();
		server = new MinecraftServer();
		int commands = server.callOnServer(() -> {
			server.start();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
			return server.m_129892_().m_82094_().getRoot().getChildren().size();
		});
		if (loader.mods().isEmpty())
			println("[console] no mod found: no META-INF/mods.toml on the class path");
		for (ModLoader.LoadedMod mod : loader.mods())
			println("[console] loaded " + mod.modId() + " (" + mod.instance().getClass().getName() + "): " + DeferredRegister.registered().size() + " registries, "
					+ GameRules.registeredRules().size() + " game rules, " + commands + " commands, " + mod.subscribers().size() + " event subscriber classes");
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes(StandardCharsets.UTF_8)), PLAYER_NAME);
		server.op(profile, 4); // the single-player host with cheats on
		player = server.callOnServer(() -> new ServerPlayer(server, server.m_129783_(), profile));
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		newLocalPlayer();
		server.execute(() -> server.m_6846_().m_11261_(new Connection(client), player));
		settle();
		println("[console] " + PLAYER_NAME + " joined the game (permission level " + server.getProfilePermissions(profile) + ")");
	}

	/** The verbs a line can start with; any other line not starting with "/" is said in chat. */
	private final Map<String, Consumer<String>> verbs = new LinkedHashMap<>();

	{
		verbs.put("quit", args -> quit = true);
		verbs.put("tick", this::tick);
		verbs.put("screen", args -> screen());
		verbs.put("key", this::key);
		verbs.put("click", this::click);
		verbs.put("type", this::type);
		verbs.put("give", this::give);
		verbs.put("swap", args -> swap());
		verbs.put("slot", this::slot);
		verbs.put("use", args -> use());
		verbs.put("useon", this::useOn);
		verbs.put("place", this::place);
		verbs.put("travel", this::travel);
		verbs.put("jei", args -> jei());
		verbs.put("brew", args -> brew());
		verbs.put("summon", this::summon);
		verbs.put("attack", args -> attack());
		verbs.put("interact", args -> interact());
		verbs.put("sneak", args -> toggle("sneaking", player::m_6144_, down -> { player.m_20260_(down); client.f_91074_.m_20260_(down); }));
		verbs.put("sprint", args -> toggle("sprinting", player::m_20142_, down -> { player.m_6858_(down); client.f_91074_.m_6858_(down); }));
		verbs.put("jump", args -> jump());
		verbs.put("move", this::move);
	}

	/** sneak, sprint: the key is held down until the verb is given again (on the server's player and the client's copy). */
	private void toggle(String what, java.util.function.BooleanSupplier down, Consumer<Boolean> set) {
		boolean now = !down.getAsBoolean();
		server.callOnServer(() -> {
			set.accept(now);
			return null;
		});
		println("[console] " + (now ? "" : "not ") + what);
	}

	/** jump: the player leaves the ground, 1.25 blocks up (nothing pulls it back: the stand-in has no physics). */
	private void jump() {
		server.callOnServer(() -> {
			player.m_6034_(player.m_20185_(), player.m_20186_() + 1.25, player.m_20189_());
			client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			return null;
		});
		println("[console] at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + (player.m_20096_() ? ", on the ground" : ", in the air"));
	}

	/** move <from> <to> [count]: drags items in the open menu from one slot to another (numbered as screen lists them), as far as the slots let; the slot taken from is told. */
	private void move(String args) {
		String[] a = args.split("\\s+");
		server.callOnServer(() -> {
			net.minecraft.world.inventory.AbstractContainerMenu menu = player.f_36096_;
			if (menu == null || a.length < 2) {
				println(menu == null ? "[console] no menu open" : "[console] usage: move <from slot> <to slot> [count]");
				return null;
			}
			net.minecraft.world.inventory.Slot from = menu.m_38853_(Integer.parseInt(a[0])), to = menu.m_38853_(Integer.parseInt(a[1]));
			net.minecraft.world.item.ItemStack moving = from.m_7993_(), there = to.m_7993_();
			int count = moving.m_41619_() ? 0 : Math.min(a.length > 2 ? Integer.parseInt(a[2]) : moving.m_41613_(), moving.m_41720_().m_41459_() - there.m_41613_());
			// Only the item's own stack limit bounds the count; the game's slot clicks also keep
			// to the slot's limit.
			if (count <= 0 || !to.m_5857_(moving) || !there.m_41619_() && there.m_41720_() != moving.m_41720_()) {
				println("[console] cannot move " + moving + " to slot " + a[1]);
				return null;
			}
			net.minecraft.world.item.ItemStack taken = moving.m_41777_();
			taken.m_41764_(count);
			moving.m_41774_(count);
			from.m_142406_(player, taken);
			if (there.m_41619_())
				to.m_5852_(taken);
			else {
				there.m_41769_(count);
				to.m_6654_();
			}
			println("[console] moved " + taken + " to slot " + a[1]);
			return null;
		});
	}

	/** Runs one line as the player; returns what it printed. */
	public String run(String line) {
		try {
			String l = line.strip();
			int space = l.indexOf(' ');
			Consumer<String> verb = verbs.get(space < 0 ? l : l.substring(0, space));
			if (l.startsWith("/")) {
				String command = l.substring(1);
				server.callOnServer(() -> server.m_129892_().m_230957_(player.m_20203_(), command));
			} else if (verb != null) {
				verb.accept(space < 0 ? "" : l.substring(space + 1).strip());
			} else if (!l.isEmpty()) {
				server.callOnServer(() -> {
					server.m_6846_().m_240416_(Component.m_237113_("<" + PLAYER_NAME + "> " + l), false);
					return null;
				});
			}
			settle();
			respawnIfDead();
		} catch (Exception | LinkageError e) {
			error(e);
		}
		return take();
	}

	/** tick [n]: n game ticks (1 when not given). */
	private void tick(String args) {
		int n = args.isEmpty() ? 1 : Integer.parseInt(args);
		for (int i = 0; i < n; i++)
			tickOnce();
		println("[console] server tick " + server.m_129921_());
	}

	/** screen: the open screen (its class, title, the text and textures it draws, its buttons), then what the HUD draws. */
	private void screen() {
		if (client.f_91080_ == null) {
			println("no screen");
		} else {
			println("[screen] " + client.f_91080_.getClass().getName() + " \"" + client.f_91080_.m_96636_().getString() + "\"");
			client.f_91080_.renderForConsole();
			for (String t : client.f_91080_.drawnText())
				println("  " + t);
			List<AbstractWidget> buttons = client.f_91080_.clickableWidgets();
			for (int i = 0; i < buttons.size(); i++)
				println("  [button " + (i + 1) + "] " + describe(buttons.get(i)));
		}
		// The open menu's filled slots (as the server holds them), numbered as move takes them.
		if (player.f_36096_ != null)
			for (net.minecraft.world.inventory.Slot slot : player.f_36096_.f_38839_)
				if (slot.m_6657_())
					println("  [slot " + slot.f_40219_ + "] " + slot.m_7993_());
		// A frame: what each living entity drew through its renderer (firing RenderLivingEvent).
		for (String t : frame())
			println("[world] " + t);
		List<String> hud = new ArrayList<>();
		GuiGraphics hudGraphics = new GuiGraphics(hud::add);
		Window window = client.m_91268_();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, hudGraphics, 0));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, hudGraphics, 0));
		for (String t : hud)
			println("[hud] " + t);
	}

	/** A frame: each living entity within 64 blocks is drawn by its renderer, the player's own copy as seen from outside, the others as the server holds them (this client mirrors no entities); returns what each drew (each texture once). */
	private List<String> frame() {
		// The client's copy holds its player's effects, as the game's effect packets give it them.
		for (net.minecraft.world.effect.MobEffectInstance e : server.callOnServer(() -> new ArrayList<>(player.m_21220_())))
			client.f_91074_.m_7292_(new net.minecraft.world.effect.MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
		List<net.minecraft.world.entity.LivingEntity> seen = new ArrayList<>(client.f_91073_.m_6443_(net.minecraft.world.entity.LivingEntity.class, client.f_91074_.m_20191_().m_82400_(64), e -> true));
		seen.addAll(server.callOnServer(() -> player.m_9236_().m_6443_(net.minecraft.world.entity.LivingEntity.class, player.m_20191_().m_82400_(64), e -> e != player)));
		net.minecraft.client.renderer.entity.EntityRendererProvider.Context context = new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(client.m_167973_(), new net.minecraft.client.resources.model.ModelManager());
		List<String> lines = new ArrayList<>();
		for (net.minecraft.world.entity.LivingEntity e : seen) {
			net.minecraft.client.renderer.entity.EntityRenderer renderer = e instanceof net.minecraft.client.player.AbstractClientPlayer ? new net.minecraft.client.renderer.entity.player.PlayerRenderer(context, false)
					: net.minecraft.client.renderer.entity.EntityRenderers.rendererFor(e.m_6095_());
			net.minecraft.client.renderer.MultiBufferSource.Recorder buffer = new net.minecraft.client.renderer.MultiBufferSource.Recorder();
			if (renderer != null)
				renderer.m_7392_(e, e.m_146908_(), 0, new com.mojang.blaze3d.vertex.PoseStack(), buffer, 0xF000F0);
			if (!buffer.drawn.isEmpty())
				lines.add(describe(e) + ": " + String.join(", ", new java.util.LinkedHashSet<>(buffer.drawn)));
		}
		return lines;
	}

	/** An item or block name: "x" is looked up under the mod's namespace first, then under minecraft. */
	private <T> T lookup(net.minecraftforge.registries.IForgeRegistry<T> registry, String name) {
		List<String> names = new ArrayList<>();
		if (!name.contains(":"))
			for (ModLoader.LoadedMod mod : loader.mods())
				names.add(mod.modId() + ":" + name);
		names.add(name);
		for (String n : names) {
			net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation(n);
			if (registry.containsKey(id))
				return registry.getValue(id);
		}
		return null;
	}

	/** give <item> [count]: the stack goes into the player's inventory (the first empty slot, the held one at the start). */
	private void give(String args) {
		String[] a = args.split("\\s+");
		net.minecraft.world.item.Item item = lookup(net.minecraftforge.registries.ForgeRegistries.ITEMS, a[0]);
		if (item == null) {
			println("[console] no item " + a[0]);
			return;
		}
		int count = a.length > 1 ? Integer.parseInt(a[1]) : 1;
		server.callOnServer(() -> {
			for (int left = count; left > 0;) {
				int n = Math.min(left, item.m_41459_());
				// Once the inventory is full the rest is not given; the game's /give drops it at
				// the player instead.
				if (!player.m_150109_().m_150079_(new net.minecraft.world.item.ItemStack(item, n)))
					break;
				left -= n;
			}
			return null;
		});
		println("[console] gave " + count + " " + item + " (held: " + player.m_21205_() + ", off hand: " + player.m_21206_() + ")");
	}

	/** slot <1-9>: that hotbar slot is held (the number keys). */
	private void slot(String args) {
		int n = Integer.parseInt(args) - 1;
		server.callOnServer(() -> {
			player.m_150109_().f_35977_ = n;
			return null;
		});
		println("[console] held: " + player.m_21205_() + ", off hand: " + player.m_21206_());
	}

	/** swap: the main and off hand items change places (the swap-hands key). */
	private void swap() {
		server.callOnServer(() -> {
			net.minecraft.world.item.ItemStack main = player.m_21205_();
			player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, player.m_21206_());
			player.m_21008_(net.minecraft.world.InteractionHand.OFF_HAND, main);
			return null;
		});
		println("[console] held: " + player.m_21205_() + ", off hand: " + player.m_21206_());
	}

	/** use: a right click with the held item (press and release: an item held in use is let go at once). */
	private void use() {
		server.callOnServer(() -> {
			net.minecraft.world.item.ItemStack held = player.m_21205_();
			if (held.m_41619_()) {
				println("[console] nothing in hand");
				return null;
			}
			net.minecraft.world.item.Item item = held.m_41720_();
			item.m_7203_(player.m_9236_(), player, net.minecraft.world.InteractionHand.MAIN_HAND);
			if (player.m_6117_())
				player.m_21253_();
			println("[console] used " + item + " (held: " + player.m_21205_() + ", off hand: " + player.m_21206_() + ")");
			return null;
		});
	}

	/** useon <x> <y> <z>: a right click on the top of that block: the block acts first, then the held item. */
	private void useOn(String args) {
		String[] a = args.split("\\s+");
		net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]));
		server.callOnServer(() -> {
			Level level = player.m_9236_();
			net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
			net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), net.minecraft.core.Direction.UP, pos, false);
			// The block acts even for a sneaking player, unlike the game, which skips the block
			// when a sneaking player holds an item.
			net.minecraft.world.InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, net.minecraft.world.InteractionHand.MAIN_HAND, hit);
			if (!result.m_19077_() && !player.m_21205_().m_41619_())
				result = player.m_21205_().m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(player, net.minecraft.world.InteractionHand.MAIN_HAND, hit));
			println("[console] used " + state.m_60734_() + " at " + a[0] + " " + a[1] + " " + a[2] + ": " + result);
			return null;
		});
	}

	/** place <block> <x> <y> <z>: the block is set there. */
	private void place(String args) {
		String[] a = args.split("\\s+");
		net.minecraft.world.level.block.Block block = lookup(net.minecraftforge.registries.ForgeRegistries.BLOCKS, a[0]);
		if (block == null) {
			println("[console] no block " + a[0]);
			return;
		}
		net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
		server.callOnServer(() -> player.m_9236_().m_7731_(pos, block.m_49966_(), 3));
		println("[console] placed " + block + " at " + a[1] + " " + a[2] + " " + a[3]);
	}

	/** travel <dimension>: the player is moved into that dimension, keeping its position (as a portal or a teleport does). */
	private void travel(String name) {
		String id = name.contains(":") || name.equals("overworld") ? name : loader.mods().get(0).modId() + ":" + name;
		net.minecraft.resources.ResourceKey<Level> key = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new net.minecraft.resources.ResourceLocation(id));
		server.callOnServer(() -> {
			net.minecraft.server.level.ServerLevel level = server.m_129880_(key);
			if (level == null)
				println("[console] no dimension " + id);
			else
				player.m_8999_(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			return null;
		});
		println("[console] " + PLAYER_NAME + " is in " + player.m_9236_().m_46472_().m_135782_() + " at " + (int) player.m_20185_() + " " + (int) player.m_20186_() + " " + (int) player.m_20189_());
	}

	/** summon <entity> [<x> <y> <z>]: the entity appears there (two blocks beside the player when no place is given), set up as a summoned mob is. */
	private void summon(String args) {
		String[] a = args.split("\\s+");
		net.minecraft.world.entity.EntityType<?> type = lookup(net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES, a[0]);
		if (type == null) {
			println("[console] no entity " + a[0]);
			return;
		}
		server.callOnServer(() -> {
			net.minecraft.server.level.ServerLevel level = (net.minecraft.server.level.ServerLevel) player.m_9236_();
			net.minecraft.world.entity.Entity entity = type.m_20615_(level);
			if (entity == null) {
				println("[console] " + a[0] + " cannot be summoned");
				return null;
			}
			double x = a.length >= 4 ? Double.parseDouble(a[1]) : player.m_20185_() + 2;
			double y = a.length >= 4 ? Double.parseDouble(a[2]) : player.m_20186_();
			double z = a.length >= 4 ? Double.parseDouble(a[3]) : player.m_20189_();
			entity.m_6034_(x, y, z);
			if (entity instanceof net.minecraft.world.entity.Mob mob)
				mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
			level.m_7967_(entity);
			println("[console] summoned " + describe(entity) + " at " + x + " " + y + " " + z);
			return null;
		});
	}

	/** The living entity (not the player) nearest the player, within 6 blocks. */
	private net.minecraft.world.entity.LivingEntity nearest() {
		net.minecraft.world.entity.LivingEntity best = null;
		for (net.minecraft.world.entity.LivingEntity e : player.m_9236_().m_6443_(net.minecraft.world.entity.LivingEntity.class, player.m_20191_().m_82400_(6), e -> e != player && e.m_6084_()))
			if (best == null || player.m_20280_(e) < player.m_20280_(best))
				best = e;
		return best;
	}

	/** An entity as the player sees it: its name and, when living, its health. */
	private static String describe(net.minecraft.world.entity.Entity entity) {
		String name = entity.m_7755_().getString();
		return entity instanceof net.minecraft.world.entity.LivingEntity living ? name + " (health " + living.m_21223_() + "/" + living.m_21233_() + ")" : name;
	}

	/** attack: the player hits the nearest living entity within 6 blocks for its attack damage. */
	private void attack() {
		server.callOnServer(() -> {
			net.minecraft.world.entity.LivingEntity target = nearest();
			if (target == null) {
				println("[console] nothing to attack");
				return null;
			}
			net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(
					player.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_), player);
			// Damage is the bare attack attribute, with no crit, enchantment bonus or cooldown
			// scaling as in the game's player attack.
			boolean hurt = target.m_6469_(source, (float) player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
			println("[console] attacked " + describe(target) + (hurt ? "" : ": no damage") + (target.m_6084_() ? "" : ": it died"));
			return null;
		});
	}

	/** interact: a right click on the nearest living entity within 6 blocks. */
	private void interact() {
		server.callOnServer(() -> {
			net.minecraft.world.entity.LivingEntity target = nearest();
			if (target == null) {
				println("[console] nothing to interact with");
				return null;
			}
			// Only mobInteract runs; the game's leash handling and the held item's own entity
			// interaction are skipped.
			net.minecraft.world.InteractionResult result = target instanceof net.minecraft.world.entity.Mob mob ? mob.mobInteract(player, net.minecraft.world.InteractionHand.MAIN_HAND)
					: net.minecraft.world.InteractionResult.PASS;
			println("[console] interacted with " + describe(target) + ": " + result);
			return null;
		});
	}

	/** brew: a brewing stand brews the held item (the ingredient, one used) into the off-hand item (the bottle), which becomes what brewing gives. */
	private void brew() {
		server.callOnServer(() -> {
			net.minecraft.world.item.ItemStack ingredient = player.m_21205_();
			net.minecraft.world.item.ItemStack bottle = player.m_21206_();
			net.minecraft.world.item.ItemStack output = net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput(bottle, ingredient);
			if (output.m_41619_()) {
				println("[console] nothing brews from " + ingredient + " into " + bottle);
				return null;
			}
			// No fuel or brewing time is spent, unlike a brewing stand, which burns blaze powder
			// and takes 400 ticks.
			ingredient.m_41774_(1);
			player.m_21008_(net.minecraft.world.InteractionHand.OFF_HAND, output);
			net.minecraft.world.item.alchemy.Potion potion = net.minecraft.world.item.alchemy.PotionUtils.m_43579_(output);
			println("[console] brewed " + output + (potion == null ? "" : " of " + potion) + " (held: " + player.m_21205_() + ", off hand: " + player.m_21206_() + ")");
			return null;
		});
	}

	/** jei: opens the recipe viewer: builds every @JeiPlugin class of the mods and prints the pages they add. */
	private void jei() {
		List<mezz.jei.api.IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : loader.classesAnnotatedWith(mezz.jei.api.JeiPlugin.class)) {
			try {
				plugins.add((mezz.jei.api.IModPlugin) type.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				println("[console] cannot load JEI plugin " + type.getName() + ": " + e);
			}
		}
		println("[console] JEI loaded " + plugins.size() + " plugins");
		for (String line : mezz.jei.library.JeiRuntime.load(plugins).describe())
			println(line);
	}

	/** key <mapping>: the key mapping (full name, or the part after the mod's "key.<modid>.") is held down for one client tick. */
	private void key(String name) {
		KeyMapping key = KeyMapping.byName(name);
		for (ModLoader.LoadedMod mod : loader.mods())
			if (key == null)
				key = KeyMapping.byName("key." + mod.modId() + "." + name);
		if (key == null) {
			println("[console] no key mapping " + name);
			return;
		}
		key.m_7249_(true);
		tickOnce();
		key.m_7249_(false);
		println("[console] pressed " + key.m_90860_());
	}

	/** click <n>: presses the n-th button the open screen shows (as "screen" numbers them). */
	private void click(String args) {
		if (client.f_91080_ == null) {
			println("no screen");
			return;
		}
		int n = Integer.parseInt(args);
		// Drawing first settles which buttons show, as the frame before a click would.
		client.f_91080_.renderForConsole();
		List<AbstractWidget> buttons = client.f_91080_.clickableWidgets();
		if (n < 1 || n > buttons.size()) {
			println("[console] no button " + n + " (" + buttons.size() + " shown)");
			return;
		}
		println("[console] clicked " + describe(buttons.get(n - 1)));
		buttons.get(n - 1).onClick();
	}

	/** type <n> <text>: the n-th text field of the open screen now holds the text. */
	private void type(String args) {
		String[] parts = args.split(" ", 2);
		List<EditBox> fields = client.f_91080_ == null ? List.of() : client.f_91080_.textFields();
		int n = Integer.parseInt(parts[0]);
		if (n < 1 || n > fields.size()) {
			println("[console] no text field " + n + " (" + fields.size() + " on the screen)");
			return;
		}
		fields.get(n - 1).m_94144_(parts.length > 1 ? parts[1] : "");
		println("[console] field " + n + " holds \"" + fields.get(n - 1).m_94155_() + "\"");
	}

	/** A button as the player sees it: its label, or the texture it is drawn with. */
	private static String describe(AbstractWidget widget) {
		List<String> drawn = new ArrayList<>();
		widget.m_87963_(new GuiGraphics(drawn::add), -1, -1, 0);
		String label = widget.m_6035_() == null ? "" : widget.m_6035_().getString();
		return !label.isEmpty() ? label : drawn.isEmpty() ? widget.getClass().getSimpleName() : drawn.get(0);
	}

	/** A dead player respawns at once (the headless client skips the death screen); the client gets a fresh player copy. */
	private void respawnIfDead() {
		if (!player.isDead())
			return;
		println("[console] " + PLAYER_NAME + " died; respawning");
		ServerPlayer old = player;
		player = server.callOnServer(() -> server.m_6846_().m_11236_(old, false));
		newLocalPlayer();
		settle();
	}

	/** The client's copy of the player: same id and position as the server's. */
	private void newLocalPlayer() {
		ClientLevel level = client.f_91073_;
		if (client.f_91074_ != null)
			level.removeEntity(client.f_91074_);
		LocalPlayer local = new LocalPlayer(client, level, player.m_36316_());
		local.m_20234_(player.m_19879_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		level.m_7967_(local);
		client.f_91074_ = local;
	}

	/** One game tick: the server's (server, level and player tick events), then the client's (client, level and player tick events). */
	private void tickOnce() {
		server.callOnServer(() -> {
			server.tickServer();
			return null;
		});
		client.runAllTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START, client.f_91073_, () -> true));
		client.f_91073_.tickLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, client.f_91073_, () -> true));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		client.runAllTasks();
	}

	/** Lets work handed between the sides run until both are quiet. */
	private void settle() {
		for (int i = 0; i < 8; i++) {
			server.callOnServer(() -> null);
			client.runAllTasks();
		}
	}

	public boolean isQuit() {
		return quit;
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client() {
		return client;
	}

	public ServerPlayer player() {
		return player;
	}

	public ModLoader loader() {
		return loader;
	}

	@Override
	public void close() {
		if (server != null) {
			try {
				server.callOnServer(() -> {
					server.m_6846_().m_11286_(player);
					return null;
				});
			} catch (RuntimeException e) {
				error(e);
			}
			server.stop();
		}
	}

	private synchronized void println(String line) {
		out.append(line).append('\n');
	}

	private void error(Throwable e) {
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));
		String[] lines = sw.toString().split("\n");
		StringBuilder sb = new StringBuilder("[error] ");
		for (int i = 0; i < Math.min(lines.length, 8); i++)
			sb.append(i == 0 ? "" : "\n  ").append(lines[i].strip());
		println(sb.toString());
	}

	private synchronized String take() {
		String s = out.toString();
		out.setLength(0);
		return s;
	}

	public static void main(String[] args) throws Exception {
		try (Console console = start()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; !console.isQuit() && (line = in.readLine()) != null;) {
				System.out.print(console.run(line));
				System.out.flush();
			}
		}
	}
}
