// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	/**
	 * Three ints here; Minecraft packs a position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Plain int length prefix here, unlike Minecraft's VarInt.
	 */
	public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); source.writeInt(b.length).writeBytes(b); return this; }
	public String m_130277_() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.tags.size());
		tag.tags.forEach((key, value) -> m_130070_(key).m_130070_((value instanceof Boolean ? "b" : "s") + value));
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_(), value = m_130277_();
			tag.tags.put(key, value.startsWith("b") ? (Object) Boolean.valueOf(value.substring(1)) : value.substring(1));
		}
		return tag;
	}
}
