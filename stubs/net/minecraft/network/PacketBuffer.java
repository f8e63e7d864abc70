// Stand-in for Minecraft 1.16.4 (not the real game): wraps a netty ByteBuf; a compound is written as its
// entry count, then a type byte (1 byte, 6 double, 8 string), the key and the value of each entry.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Not the game's NBT encoding, which writes a root tag and an end tag, and a single zero byte
	 * for a null compound.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(buf)) {
			out.writeInt(nbt.func_150296_c().size());
			for (String key : nbt.func_150296_c()) {
				Object value = nbt.func_74781_a(key);
				out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : 8);
				out.writeUTF(key);
				if (value instanceof Byte)
					out.writeByte((Byte) value);
				else if (value instanceof Double)
					out.writeDouble((Double) value);
				else
					out.writeUTF((String) value);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		try (ByteBufInputStream in = new ByteBufInputStream(buf)) {
			for (int count = in.readInt(); count > 0; count--) {
				byte type = in.readByte();
				String key = in.readUTF();
				if (type == 1)
					nbt.func_74774_a(key, in.readByte());
				else if (type == 6)
					nbt.func_74780_a(key, in.readDouble());
				else
					nbt.func_74778_a(key, in.readUTF());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return nbt;
	}
}
