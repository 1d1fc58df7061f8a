// Stand-in for NeoForge's AttachmentHolder (1.21.1): data attachments kept in a map, saved to a tag when their type is serializable.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	/**
	 * Unlike NeoForge, which throws when the type is not registered, this stub never checks
	 * registration, and the same holds for setData and removeData.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault(this));
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public synchronized boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
		return hasData(type.get());
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> T removeData(AttachmentType<T> type) {
		return (T) attachments.remove(type);
	}

	public <T> T removeData(Supplier<AttachmentType<T>> type) {
		return removeData(type.get());
	}

	/** The serializable attachments as a tag keyed by their registry ids, or null when there are none. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected synchronized CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = null;
		for (Map.Entry<AttachmentType<?>, Object> e : attachments.entrySet()) {
			AttachmentType type = e.getKey();
			if (!type.isSerializable())
				continue;
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			Tag saved = type.write(e.getValue(), provider);
			if (id == null || saved == null)
				continue;
			if (tag == null)
				tag = new CompoundTag();
			tag.put(id.toString(), saved);
		}
		return tag;
	}

	protected synchronized void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			// A key with no registered or no serializable type is skipped silently here, whereas
			// NeoForge logs it as an error.
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.tryParse(key));
			if (type != null && type.isSerializable())
				attachments.put(type, type.read(this, tag.get(key), provider));
		}
	}

	/** Copies the attachments from another holder through their saved form (all, or only those copied on death). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public synchronized void copyAttachmentsFrom(AttachmentHolder from, HolderLookup.Provider provider, boolean onlyCopyOnDeath) {
		Map<AttachmentType<?>, Object> source;
		synchronized (from) {
			source = new IdentityHashMap<>(from.attachments);
		}
		for (Map.Entry<AttachmentType<?>, Object> e : source.entrySet()) {
			AttachmentType type = e.getKey();
			if (!type.isSerializable() || (onlyCopyOnDeath && !type.copyOnDeath()))
				continue;
			attachments.put(type, type.read(this, type.write(e.getValue(), provider), provider));
		}
	}
}
