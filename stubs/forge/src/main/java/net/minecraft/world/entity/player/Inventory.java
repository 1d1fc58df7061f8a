// Stand-in for the game's Inventory (1.20.1): a player's 36 item slots, armour and offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;

import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** player */
	public final Player f_35978_;
	/** items */
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	/** armor: feet, legs, chest, head */
	public final List<ItemStack> f_35975_ = new ArrayList<>();
	/** offhand */
	public final List<ItemStack> f_35976_ = new ArrayList<>();
	/** selected: the hotbar slot held in the main hand */
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 36; i++)
			f_35974_.add(ItemStack.f_41583_);
		for (int i = 0; i < 4; i++)
			f_35975_.add(ItemStack.f_41583_);
		f_35976_.add(ItemStack.f_41583_);
	}

	/** add: into the first empty item slot; false when there is none */
	public boolean m_150079_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Fills only an empty slot; the game first merges into matching stacks.
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		}
		return false;
	}

	/** getSelected: the main hand's stack */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** clearOrCountMatchingItems: takes up to max matching items (0 only counts them, -1 takes all) from these slots and the given container; returns how many */
	public int m_36022_(Predicate<ItemStack> match, int max, Container extra) {
		int done = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack stack : list)
				done += take(stack, match, max, done);
		if (extra != null)
			for (int i = 0; i < extra.m_6643_(); i++)
				done += take(extra.m_8020_(i), match, max, done);
		return done;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container extra) {
		return m_36022_(match, max, extra);
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int max, int done) {
		if (stack.m_41619_() || !match.test(stack))
			return 0;
		if (max == 0)
			return stack.m_41613_();
		int n = max < 0 ? stack.m_41613_() : Math.min(max - done, stack.m_41613_());
		if (n <= 0)
			return 0;
		stack.m_41774_(n);
		return n;
	}

	/** getContainerSize, getItem, setItem: the 36 item slots (0 to 8 the hotbar), as a menu's slots see them */
	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/** setChanged */
	@Override
	public void m_6596_() {
	}

	/** tick: each stack held here ticks its item (the held slot is told it is selected) */
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_())
				f_35974_.get(i).m_41720_().m_6883_(f_35974_.get(i), f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}
}
