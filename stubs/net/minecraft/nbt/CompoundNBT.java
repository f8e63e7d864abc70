// Stand-in for Minecraft 1.16.4 (not the real game): a typed map. Booleans are kept as bytes, as in the
// game, and a getter finding no value of its type returns the type's default.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	/** The value under the key: a Byte, Double or String, or null. */
	public Object func_74781_a(String key) {
		return tags.get(key);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object value = tags.get(key);
		return value instanceof Byte && (Byte) value != 0;
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
}
