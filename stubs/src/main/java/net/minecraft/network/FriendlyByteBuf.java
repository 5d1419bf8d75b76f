// Stand-in for Minecraft's FriendlyByteBuf: Minecraft's encodings (var-ints, UUIDs, UTF-8 strings, block positions) over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes return this buffer so calls chain, and reads must follow the order of the writes.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/** Seven bits a byte, low bits first; the high bit says another byte follows. */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 35)
				throw new IllegalStateException("VarInt too big");
			byte b = source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public FriendlyByteBuf m_130077_(UUID uuid) {
		source.writeLong(uuid.getMostSignificantBits());
		source.writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID m_130259_() {
		return new UUID(source.readLong(), source.readLong());
	}

	/** The UTF-8 byte count as a var-int, then the bytes. */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf m_130072_(String text, int maxLength) {
		if (text.length() > maxLength)
			throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + maxLength + ")");
		return m_130070_(text);
	}

	public String m_130136_(int maxLength) {
		String text = m_130277_();
		if (text.length() > maxLength)
			throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
		return text;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	/** A block position as its three coordinates. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// This stub writes three ints, twelve bytes, where Minecraft's FriendlyByteBuf packs a
		// block position into one long.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	/** A presence flag, then the item's id and the count; the stand-in sends no data tags. */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		// Minecraft's FriendlyByteBuf writes the item's numeric registry id, a count byte and any
		// data tag; this stub writes the id's text and a var-int count, and throws on a tag.
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			if (stack.m_41782_())
				throw new UnsupportedOperationException("The stand-in sends no item data tags: " + stack.m_41783_());
			m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			m_130130_(stack.m_41613_());
		}
		return this;
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		return m_130055_(stack);
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		return new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), m_130242_());
	}

	public String m_130277_() {
		int length = m_130242_();
		String text = source.toString(source.readerIndex(), length, StandardCharsets.UTF_8);
		source.skipBytes(length);
		return text;
	}
}
