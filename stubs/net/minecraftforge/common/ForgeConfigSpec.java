// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	private final List<IntValue> values = new ArrayList<>();
	private CommentedConfig config;

	/** Puts the default in place of each missing or out-of-range value, and saves a file it corrected. */
	public void setConfig(CommentedConfig config) {
		this.config = config;
		boolean corrected = false;
		for (IntValue value : values) {
			Object current = config.get(value.path);
			if (!(current instanceof Integer) || (Integer) current < value.min || (Integer) current > value.max) {
				config.set(value.path, value.defaultValue);
				corrected = true;
			}
		}
		if (corrected && config instanceof FileConfig) {
			((FileConfig) config).save();
		}
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> section = new ArrayList<>();

		/**
		 * Drops the text here, unlike Forge, which writes it as a comment above the next entry in
		 * the file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			IntValue value = spec.new IntValue(new ArrayList<>(section), defaultValue, min, max);
			value.path.add(name);
			spec.values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public class IntValue {
		private final List<String> path;
		private final int defaultValue, min, max;

		IntValue(List<String> path, int defaultValue, int min, int max) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
		}

		public Integer get() {
			return config.get(path);
		}
	}
}
