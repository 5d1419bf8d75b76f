// Stand-in for Minecraft's Player: a living entity with an account profile, a display name and an inventory, whose hands hold its
// selected hotbar slot and its off-hand slot.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	private Component displayname;
	/** The menu the player has open; null while none is (the stand-in has no menu of the player's own inventory). */
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(null, level, m_36340_().m_22265_());
		this.profile = profile;
		this.inventory = new Inventory(this);
		this.f_19820_ = profile.getId();
	}

	protected Player(Level level, GameProfile profile, Inventory inventory) {
		super(null, level, m_36340_().m_22265_());
		this.profile = profile;
		this.inventory = inventory;
		this.f_19820_ = profile.getId();
	}

	/** A player's attributes: a living entity's, an attack damage of 1, and the reach Forge gives players. */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	/** The player hits the target: it takes the player's attack damage, and a living target that took it is hit with the held stack. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		if (target.m_6469_(new DamageSource("player", this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41640_(living, this);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.SLOT_OFFHAND);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.SLOT_OFFHAND, stack);
	}

	/** Armour is worn in the inventory's armour slots. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND ? super.m_6844_(slot) : inventory.m_8020_(36 + slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
			super.m_8061_(slot, stack);
		else
			inventory.m_6836_(36 + slot.m_20749_(), stack);
	}

	/** A player's tick, between the START and the END of its PlayerTickEvent. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The AI step: its stacks tick in their slots. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6915_() {
		f_36096_ = null;
	}

	public void closeContainer() {
		m_6915_();
	}

	/** Throws the stack out in front of the player, as an item that cannot be picked up for 2 seconds; none for an empty stack. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + m_20206_() * 0.85 - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	/** Worked out through NameFormat the first time it is asked for, then kept until refreshDisplayName. */
	public Component m_5446_() {
		return displayname != null ? displayname : refreshDisplayName();
	}

	public Component refreshDisplayName() {
		PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, m_7755_());
		MinecraftForge.EVENT_BUS.post(event);
		displayname = event.getDisplayname();
		return displayname;
	}
}
