// Stand-in for Forge's capability holder: the providers attached to one object, asked in order, saved by name.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityDispatcher implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> providers;
	private boolean valid = true;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = new LinkedHashMap<>(providers);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : providers.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	/**
	 * This only blocks further lookups; Forge also runs each provider's invalidation listener, so
	 * optionals already handed out become invalid there but not here.
	 */
	public void invalidate() {
		valid = false;
	}

	public void revive() {
		valid = true;
	}

	/** Saves each serializable provider under its name. */
	@SuppressWarnings("unchecked")
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		providers.forEach((name, p) -> {
			if (p instanceof ICapabilitySerializable<?> s)
				nbt.m_128365_(name.toString(), ((ICapabilitySerializable<Tag>) s).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundTag nbt) {
		providers.forEach((name, p) -> {
			if (p instanceof ICapabilitySerializable<?> s && nbt.m_128441_(name.toString()))
				((ICapabilitySerializable<Tag>) s).deserializeNBT(nbt.m_128423_(name.toString()));
		});
	}
}
