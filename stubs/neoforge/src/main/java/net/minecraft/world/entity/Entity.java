// Stand-in for the game's Entity (1.21.1): position, motion, tags, persistent data, attachments and saving; no physics beyond blocks stopping a move.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	private boolean noGravity;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean invisible;
	private Component customName;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	/** Position and rotation at the start of the current tick. */
	public double xo;
	public double yo;
	public double zo;
	public double xOld;
	public double yOld;
	public double zOld;
	public float yRotO;
	public float xRotO;
	public boolean hurtMarked;
	public boolean hasImpulse;
	private Entity vehicle;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();

	protected final net.minecraft.network.syncher.SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		net.minecraft.network.syncher.SynchedEntityData.Builder builder = new net.minecraft.network.syncher.SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	/** Where an entity class defines its data slots and their starting values. */
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {
	}

	public net.minecraft.network.syncher.SynchedEntityData getEntityData() {
		return entityData;
	}

	public RandomSource getRandom() {
		return random;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level == null ? null : level.getServer();
	}

	public RegistryAccess registryAccess() {
		// The game gives the level's registry access; this always gives the built-in one.
		return RegistryAccess.BUILT_IN;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.boundingBox = null;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public float fallDistance;

	/** Moves the entity by the vector, unless a block's collision shape (as asked for this entity) is in the way: then it stays where it is, and a glider flying into the wall is hurt by its speed. */
	public void move(MoverType type, Vec3 motion) {
		AABB to = getBoundingBox().expandTowards(motion);
		for (int bx = Mth.floor(to.minX); bx <= Mth.floor(to.maxX); bx++)
			for (int by = Mth.floor(to.minY); by <= Mth.floor(to.maxY); by++)
				for (int bz = Mth.floor(to.minZ); bz <= Mth.floor(to.maxZ); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					for (AABB box : level.getBlockState(pos).getCollisionShape(level, pos, new net.minecraft.world.phys.shapes.EntityCollisionContext(this)).toAabbs())
						if (box.move(bx, by, bz).intersects(to)) {
							// The game hurts a glider by the horizontal speed lost in the
							// collision; here it uses the whole move, so 0.5 blocks per tick gives
							// 0.5 × 10 − 3 = 2.
							float impact = (float) (Math.sqrt(motion.x * motion.x + motion.z * motion.z) * 10.0 - 3.0);
							if (this instanceof LivingEntity living && living.isFallFlying() && impact > 0.0F)
								hurt(level.damageSources().flyIntoWall(), impact);
							return;
						}
				}
		// Unlike the game's move, onGround and fall distance are never updated here.
		setPos(x + motion.x, y + motion.y, z + motion.z);
	}

	public void moveTo(Vec3 pos) {
		moveTo(pos.x, pos.y, pos.z, getYRot(), getXRot());
	}

	/** In water (never here: the water block holds no fluid) or out in the rain of its level. */
	public boolean isInWaterRainOrBubble() {
		return level != null && level.getLevelData().isRaining();
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Turns the entity to face the point, from its eyes or its feet. */
	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES ? getEyeY() : y;
		double dx = target.x - x, dy = target.y - fromY, dz = target.z - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// The game wraps both angles into -180..180 and sets the previous rotations too; here yaw
		// can reach about -270, for a point just off the negative x axis.
		setXRot((float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI));
		setYRot((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		setYHeadRot(getYRot());
	}

	/** The head turn; the living entity stand-in keeps it, others have none of their own. */
	public void setYHeadRot(float rot) {
	}

	/** The unit vector the entity faces, from its rotations. */
	public Vec3 getLookAngle() {
		float pitch = xRot * Mth.DEG_TO_RAD;
		float yaw = -yRot * Mth.DEG_TO_RAD;
		float cosYaw = Mth.cos(yaw), sinYaw = Mth.sin(yaw), cosPitch = Mth.cos(pitch), sinPitch = Mth.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** The facing vector; rotations are not interpolated here, so the partial tick is unused. */
	public Vec3 getViewVector(float partialTick) {
		return getLookAngle();
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	/** The size taken at the last refreshDimensions; null while it is the type's. */
	private EntityDimensions dimensions;

	public float getBbWidth() {
		return dimensions != null ? dimensions.width() : type == null ? 0.6F : type.getWidth();
	}

	public float getBbHeight() {
		return dimensions != null ? dimensions.height() : type == null ? 1.8F : type.getHeight();
	}

	/** The size for a pose: the type's. */
	public EntityDimensions getDimensions(Pose pose) {
		return EntityDimensions.scalable(type == null ? 0.6F : type.getWidth(), type == null ? 1.8F : type.getHeight());
	}

	/** A box set by setBoundingBox; null while the box follows the type's size (moving resets it). */
	private AABB boundingBox;
	private Pose pose = Pose.STANDING;

	public AABB getBoundingBox() {
		if (boundingBox != null)
			return boundingBox;
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public void setBoundingBox(AABB box) {
		this.boundingBox = box;
	}

	/** Takes the size getDimensions gives for the pose, and drops a box set by hand, so the box is that size again. */
	public void refreshDimensions() {
		this.dimensions = getDimensions(pose);
		this.boundingBox = null;
	}

	public Pose getPose() {
		return pose;
	}

	public void setPose(Pose pose) {
		this.pose = pose;
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		double dx = x - ox, dy = y - oy, dz = z - oz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean removeTag(String tag) {
		return tags.remove(tag);
	}

	/** Data other code keeps on the entity; saved with it. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component getName() {
		return customName != null ? customName : type == null ? Component.literal("entity") : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component getCustomName() {
		return customName;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	private boolean customNameVisible;

	public void setCustomNameVisible(boolean visible) {
		this.customNameVisible = visible;
	}

	/** Set by commands and the mod: no damage but /kill's reaches it. */
	protected boolean invulnerable;

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void clearFire() {
		setRemainingFireTicks(0);
	}

	public String getScoreboardName() {
		return uuid.toString();
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsSuccess() {
		return false;
	}

	@Override
	public boolean acceptsFailure() {
		return false;
	}

	protected int getPermissionLevel() {
		return 0;
	}

	/** A command source for this entity, at its position, with its permission level (server side). */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(xRot, yRot), level instanceof ServerLevel serverLevel ? serverLevel : null, getPermissionLevel(), getName().getString(), getDisplayName(), getServer(), this);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/** A player right-clicks this entity with the hand; a plain entity does nothing. */
	public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			if (level != null)
				level.removeEntity(this);
		}
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	/** One game tick of the entity's own work; the level fires the tick events around it. */
	public void tick() {
		xo = xOld = x;
		yo = yOld = y;
		zo = zOld = z;
		yRotO = yRot;
		xRotO = xRot;
		tickCount++;
		// Fire only counts down here; in the game a burning entity also takes 1 fire damage every
		// 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		baseTick();
	}

	/** The part of each tick that entity classes extend with their own per-tick work. */
	public void baseTick() {
	}

	private int remainingFireTicks;

	/** Sets the entity burning for the seconds given (the fire goes out as the ticks run down). */
	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public java.util.List<Entity> getPassengers() {
		return java.util.List.copyOf(passengers);
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/** The passenger that steers this entity; the base entity has none. */
	public LivingEntity getControllingPassenger() {
		return null;
	}

	public boolean startRiding(Entity newVehicle) {
		// The game also refuses a vehicle that already rides this entity; here A may ride B while
		// B rides A.
		if (newVehicle == this || newVehicle == vehicle)
			return false;
		stopRiding();
		vehicle = newVehicle;
		newVehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** Sets down its passengers and leaves its vehicle. */
	public void unRide() {
		for (Entity passenger : java.util.List.copyOf(passengers))
			passenger.stopRiding();
		stopRiding();
	}

	/** Takes over the saved state of another entity (as a copy made in another level does). */
	public void restoreFrom(Entity other) {
		CompoundTag tag = other.saveWithoutId(new CompoundTag());
		tag.remove("Dimension");
		load(tag);
	}

	/** Writes the entity's state (position, rotation, motion, tags, persistent data, saved attachments) into the tag. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		ListTag pos = new ListTag();
		pos.add(DoubleTag.valueOf(x));
		pos.add(DoubleTag.valueOf(y));
		pos.add(DoubleTag.valueOf(z));
		tag.put("Pos", pos);
		ListTag motion = new ListTag();
		motion.add(DoubleTag.valueOf(deltaMovement.x));
		motion.add(DoubleTag.valueOf(deltaMovement.y));
		motion.add(DoubleTag.valueOf(deltaMovement.z));
		tag.put("Motion", motion);
		// The game saves yaw and pitch as a two-float "Rotation" list, so rotation in a
		// game-written tag is not read here.
		tag.putFloat("Yaw", yRot);
		tag.putFloat("Pitch", xRot);
		tag.putUUID("UUID", uuid);
		// The game also saves fall distance, fire, custom name, invulnerability and more, which
		// this leaves out; it writes NoGravity only when true.
		tag.putBoolean("NoGravity", noGravity);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.valueOf(t));
			tag.put("Tags", list);
		}
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		CompoundTag attachments = serializeAttachments(registryAccess());
		if (attachments != null)
			tag.put(ATTACHMENTS_NBT_KEY, attachments);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", 6);
		if (pos.size() == 3)
			setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		ListTag motion = tag.getList("Motion", 6);
		if (motion.size() == 3)
			setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		yRot = tag.getFloat("Yaw");
		xRot = tag.getFloat("Pitch");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		noGravity = tag.getBoolean("NoGravity");
		tags.clear();
		ListTag list = tag.getList("Tags", 8);
		for (int i = 0; i < list.size(); i++)
			tags.add(list.getString(i));
		if (tag.contains("NeoForgeData", 10))
			persistentData = tag.getCompound("NeoForgeData").copy();
		if (tag.contains(ATTACHMENTS_NBT_KEY, 10))
			deserializeAttachments(registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

		public boolean shouldSave() {
			return save;
		}
	}

	/** The rotation as (pitch, yaw), as a command run by this entity sees it. */
	public Vec2 getRotationVector() {
		return new Vec2(getXRot(), getYRot());
	}

	/** Ticks of protection after a hit; counted down by the living entity's tick. */
	public int invulnerableTime;

	public boolean hasPose(Pose pose) {
		return getPose() == pose;
	}

	/** The eye height the entity would have in the pose: lying down puts the eyes near the floor. */
	public float getEyeHeight(Pose pose) {
		return pose == Pose.SLEEPING ? 0.2F : getBbHeight() * 0.85F;
	}

	public boolean isSpectator() {
		return false;
	}

	/** Tells listeners a game event happened at the entity; nothing listens here. */
	public void gameEvent(net.minecraft.world.level.gameevent.GameEvent event) {
	}

	public boolean isInWater() {
		return false;
	}
}
