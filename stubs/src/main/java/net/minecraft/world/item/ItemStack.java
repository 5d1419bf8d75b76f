// Stand-in for Minecraft's ItemStack: an item, a count and a data tag; air or a count of 0 is empty.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.TagData;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	/** {"id": item, "count": n}; the count is 1 when left out. */
	public static final Codec<ItemStack> CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		ResourceLocation id = json.has("id") ? ResourceLocation.tryParse(json.get("id").getAsString()) : null;
		if (id == null || !ForgeRegistries.ITEMS.containsKey(id))
			return DataResult.error(() -> "Unknown item " + json.get("id"));
		DataResult<Integer> count = json.has("count") ? Codec.INT.decode(ops, json.get("count")) : DataResult.success(1);
		return count.map(n -> new ItemStack(ForgeRegistries.ITEMS.getValue(id), n));
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of(FriendlyByteBuf::m_130055_, FriendlyByteBuf::m_130267_);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0;
	}

	/** The stack hit the target in the player's hand. */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** The level of the enchantment on the stack: its entry in the "Enchantments" list of its data tag, 0 when it has none. */
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		if (tag != null)
			for (Tag entry : tag.m_128437_("Enchantments", 10))
				if (entry instanceof CompoundTag e && enchantment.m_203373_(new ResourceLocation(e.m_128461_("id"))))
					return e.m_128451_("lvl");
		return 0;
	}

	/** The player crafted the stack: its item hears of it. */
	public void m_41678_(Level level, Player player, int amount) {
		m_41720_().m_7836_(this, level, player);
	}

	/** The uses worn off the stack, kept in its data tag under "Damage". */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Wears the stack by amount uses, unless the entity is a creative player; worn out, one of it breaks (onBroken hears of it). */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_() || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** A tick of the stack in the entity's inventory slot. */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** The stack's item finishes being used by the entity; answers what the hand holds afterwards. */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public boolean m_41782_() {
		return tag != null;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Saves the stack into the tag: its item's id, its count and its data tag. */
	public CompoundTag m_41739_(CompoundTag saved) {
		saved.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		saved.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
		ItemStack stack = new ItemStack(item, saved.m_128445_("Count"));
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	public Component m_41786_() {
		return Component.m_237115_(m_41720_().m_5524_());
	}

	/** What hovering over the stack shows: its name, then its item's lines, then what ItemTooltipEvent handlers add. */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	/** Whether the item is a member of the tag, as the tag data lists it. */
	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && TagData.members(tag).contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}
}
