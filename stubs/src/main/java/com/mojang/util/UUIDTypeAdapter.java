// Stand-in for authlib's UUIDTypeAdapter: reads a UUID written with or without dashes.
package com.mojang.util;

import java.util.*;

public class UUIDTypeAdapter {
	public static UUID fromString(String input) {
		if (!input.matches("\\p{XDigit}{8}(-?)\\p{XDigit}{4}\\1\\p{XDigit}{4}\\1\\p{XDigit}{4}\\1\\p{XDigit}{12}"))
			throw new IllegalArgumentException("Invalid UUID string: " + input);
		String hex = input.replace("-", "");
		return new UUID(Long.parseUnsignedLong(hex.substring(0, 16), 16), Long.parseUnsignedLong(hex.substring(16), 16));
	}
}
