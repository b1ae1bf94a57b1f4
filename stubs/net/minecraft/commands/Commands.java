// Stand-in for Minecraft's Commands: the game's commands are not rebuilt, so it prints and keeps each one.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add("[server command, permission " + source.permission + (source.silent ? ", output suppressed] " : "] ") + command);
		System.out.println(performed.get(performed.size() - 1));
		return 1;
	}
}
