// Stand-in for Minecraft's ResourceManager: reads assets/<namespace>/<path> from the classpath.
package net.minecraft.server.packs.resources;

import java.io.*;

import net.minecraft.resources.*;

public class ResourceManager {
	public InputStream open(ResourceLocation location) throws IOException {
		// Reads only the classpath; resource packs are ignored.
		InputStream in = ResourceManager.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.m_135815_());
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return in;
	}
}
