// Stand-in for the game's Entity (1.20.1): identity, position, level, tags, Forge data and capabilities.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean silent, noGravity, invulnerable;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private boolean removed;
	/** tickCount */
	public int f_19797_;
	private final CapabilityDispatcher capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new CapabilityDispatcher(event.getCapabilities());
		defineSynchedData();
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public Level level() {
		return m_9236_();
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	/** setLevel */
	public void m_284535_(Level level) {
		this.level = level;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** setId */
	public void m_20234_(int id) {
		this.id = id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** getStringUUID */
	public String m_20149_() {
		return uuid.toString();
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** remainingFireTicks */
	private int remainingFireTicks;

	/** isInWater: the block at the feet is a fluid's block */
	public boolean m_20069_() {
		// A lava block also counts here, while the game counts only water.
		return m_9236_() != null && m_9236_().m_8055_(m_20183_()).m_60734_() instanceof net.minecraft.world.level.block.LiquidBlock;
	}

	/** isUnderWater: the block at the eyes is a fluid's block */
	public boolean m_5842_() {
		return m_9236_() != null && m_9236_().m_8055_(net.minecraft.core.BlockPos.m_274561_(m_20185_(), m_20186_() + m_20192_(), m_20189_())).m_60734_() instanceof net.minecraft.world.level.block.LiquidBlock;
	}

	/** isSwimming: swimming needs physics this world lacks, so never */
	public boolean m_6069_() {
		return false;
	}

	/** isOnFire */
	public boolean m_6060_() {
		// Fire-immune entities still count as burning here, while the game returns false for them.
		return remainingFireTicks > 0;
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement(Vec3) */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** getViewVector(partialTicks): the unit vector the entity looks along (yaw 0 faces +z, pitch up is negative) */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here, while the game interpolates between last and current
		// rotation.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getEyeHeight */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	/** getEyePosition(partialTicks) */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		int quarter = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** isSilent */
	public boolean m_20067_() {
		return silent;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setInvulnerable: no damage from anything but the void or a creative player */
	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** isInvulnerable */
	public boolean m_20147_() {
		return invulnerable;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double halfWidth = m_20205_() / 2;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + m_20206_(), z + halfWidth);
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	/** distanceTo(Entity) */
	public float m_20270_(Entity other) {
		return (float) m_20182_().m_82554_(other.m_20182_());
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	/** removeTag */
	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	/** Forge: data kept with the entity and saved with it. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** discard: leaves its level, capabilities go invalid */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** remove(reason) */
	public void m_142687_(RemovalReason reason) {
		removed = true;
		if (level != null)
			level.removeEntity(this);
		capabilities.invalidate();
	}

	/** Forge's changeDimension: the teleporter places this entity (or a copy) in the destination; a copy leaves this one removed. Returns the entity that now lives there. */
	public Entity changeDimension(net.minecraft.server.level.ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (!(level instanceof net.minecraft.server.level.ServerLevel current) || m_213877_())
			return null;
		Entity placed = teleporter.placeEntity(this, current, destination, m_146908_(), portal -> {
			current.removeEntity(this);
			destination.m_7967_(this);
			return this;
		});
		if (placed != this)
			m_142687_(RemovalReason.CHANGED_DIMENSION);
		return placed;
	}

	/** restoreFrom: takes over the other entity's saved data (a copy made for a dimension change) */
	public void m_20361_(Entity other) {
		m_20258_(other.m_20240_(new CompoundTag()));
	}

	/** Forge: brings a removed entity's state and capabilities back. */
	public void revive() {
		removed = false;
		capabilities.revive();
	}

	/** hurt: plain entities take no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** tick */
	public void m_8119_() {
		f_19797_++;
		m_6075_();
	}

	/** baseTick: the part of each tick every entity runs */
	public void m_6075_() {
	}

	private final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.m_216327_();

	/** getRandom */
	public net.minecraft.util.RandomSource m_217043_() {
		return random;
	}

	private Component customName;
	private boolean customNameVisible;

	/** setCustomName */
	public void m_6593_(Component name) {
		customName = name;
	}

	/** setCustomNameVisible */
	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	private float maxUpStep = 0.6F;

	/** setMaxUpStep */
	public void m_274367_(float step) {
		maxUpStep = step;
	}

	/** fireImmune: the kind decides */
	public boolean m_5825_() {
		return type.fireImmune();
	}

	/** canChangeDimensions */
	public boolean m_6072_() {
		return true;
	}

	/** playerTouch: a player walked into this entity */
	public void playerTouch(net.minecraft.world.entity.player.Player player) {
	}

	/** startSeenByPlayer: the player started tracking this entity */
	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** distanceToSqr(entity) */
	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	/** getAddEntityPacket: what a client is sent to show this entity */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return new net.minecraftforge.network.PlayMessages.SpawnEntity(this);
	}

	/** The entity's synched data, defined by its kind's class. */
	protected final net.minecraft.network.syncher.SynchedEntityData entityData = createEntityData();

	private net.minecraft.network.syncher.SynchedEntityData createEntityData() {
		return new net.minecraft.network.syncher.SynchedEntityData(this);
	}

	/** getEntityData */
	public net.minecraft.network.syncher.SynchedEntityData m_20088_() {
		return entityData;
	}

	/** defineSynchedData: a kind's class defines its data values here (run once the entity is built) */
	protected void defineSynchedData() {
	}

	/** getName */
	public Component m_7755_() {
		if (customName != null)
			return customName;
		// The game gives the kind's translatable description, not its plain id.
		return Component.m_237113_(type.toString());
	}

	/** getDisplayName */
	public Component m_5446_() {
		// The game also adds team formatting and a hover event to the name.
		return m_7755_();
	}

	/** getScoreboardName */
	public String m_6302_() {
		return m_20149_();
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	/** getPermissionLevel */
	protected int m_8088_() {
		return 0;
	}

	/** hasPermissions */
	public boolean m_20310_(int level) {
		return m_8088_() >= level;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.getCapability(cap, side);
	}

	/** saveWithoutId: position, tags, Forge data and the serializable capabilities */
	public CompoundTag m_20240_(CompoundTag nbt) {
		// The game saves position as a list "Pos" and the UUID as an int array, not as these
		// separate keys.
		nbt.m_128347_("X", x);
		nbt.m_128347_("Y", y);
		nbt.m_128347_("Z", z);
		nbt.m_128359_("UUID", uuid.toString());
		// The game saves tags as a list of strings, not as a compound of true flags.
		CompoundTag savedTags = new CompoundTag();
		for (String tag : tags)
			savedTags.m_128379_(tag, true);
		nbt.m_128365_("Tags", savedTags);
		if (persistentData != null)
			nbt.m_128365_("ForgeData", persistentData.m_6426_());
		nbt.m_128365_("ForgeCaps", capabilities.serializeNBT());
		return nbt;
	}

	/** load */
	public void m_20258_(CompoundTag nbt) {
		m_6034_(nbt.m_128459_("X"), nbt.m_128459_("Y"), nbt.m_128459_("Z"));
		if (nbt.m_128441_("UUID"))
			uuid = UUID.fromString(nbt.m_128461_("UUID"));
		tags.clear();
		tags.addAll(nbt.m_128469_("Tags").m_128431_());
		if (nbt.m_128441_("ForgeData"))
			persistentData = nbt.m_128469_("ForgeData").m_6426_();
		capabilities.deserializeNBT(nbt.m_128469_("ForgeCaps"));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public int getId() {
		return m_19879_();
	}

	public Vec3 position() {
		return m_20182_();
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Component getName() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	/** getEyeY */
	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	/** yRotO: the rotation of the last tick, which only drawing reads */
	public float f_19859_;
	/** xRotO */
	public float f_19860_;
	/** yRotO and xRotO as code written with plain names sets them; drawing is all that reads them */
	public float yRotO, xRotO;

	/** setYBodyRot: plain entities have no body apart from their head */
	public void m_5618_(float yBodyRot) {
	}

	public void setYBodyRot(float yBodyRot) {
		m_5618_(yBodyRot);
	}

	/** setYHeadRot */
	public void m_5616_(float yHeadRot) {
	}

	public void setYHeadRot(float yHeadRot) {
		m_5616_(yHeadRot);
	}

	private boolean onGround;

	/** onGround: standing on the flat floor or a block below */
	public boolean m_20096_() {
		// The game returns only the flag set by movement, while this also counts any non-air block
		// 0.01 below the feet.
		return onGround || (level != null && !level.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_() - 0.01, m_20189_())).m_60795_());
	}

	public boolean onGround() {
		return m_20096_();
	}

	/** setOnGround */
	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	private boolean sprinting, shiftKeyDown;

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** setSprinting */
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	private int ticksFrozen;

	/** setTicksFrozen */
	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	/** getTicksFrozen */
	public int m_146888_() {
		return ticksFrozen;
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	private Entity vehicle;

	/** startRiding */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle == null)
			return false;
		// The vehicle's passenger list is not updated here, unlike the game.
		this.vehicle = vehicle;
		return true;
	}

	/** getVehicle */
	public Entity m_20202_() {
		return vehicle;
	}

	/** stopRiding */
	public void m_8127_() {
		vehicle = null;
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	/** distanceToSqr(x, y, z) by its plain name */
	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	/** invulnerableTime: ticks left in which further hits are ignored (hits here only reset it) */
	public int f_19802_;

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 getEyePosition(float partialTicks) {
		return m_20299_(partialTicks);
	}

	public Vec3 getViewVector(float partialTicks) {
		return m_20252_(partialTicks);
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	private boolean invisible;

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

}
