// Stand-in for Minecraft's Commands: the server's command dispatcher, holding the game's particle command (for dust) and filled
// through RegisterCommandsEvent when it is made, and the place where a typed command line is run for a source.
package net.minecraft.commands;

import org.joml.Vector3f;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("particle").requires(source -> source.m_6761_(2))
				.then(m_82129_("particle", StringArgumentType.greedyString()).executes(c -> particle(c.getSource(), StringArgumentType.getString(c, "particle")))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** "dust r g b size x y z dx dy dz speed count normal|force", a "~" position counted from the source's: sent through the source's level. */
	private static int particle(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] a = line.split(" ");
		if (a.length != 14 || !a[0].equals("dust") || !(a[13].equals("normal") || a[13].equals("force")))
			throw new CommandSyntaxException("Unknown or incomplete particle: " + line);
		try {
			Vec3 at = source.m_81371_();
			return source.m_81372_().m_8767_(new DustParticleOptions(new Vector3f(Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3])), Float.parseFloat(a[4])),
					coordinate(a[5], at.f_82479_), coordinate(a[6], at.f_82480_), coordinate(a[7], at.f_82481_), Integer.parseInt(a[12]),
					Double.parseDouble(a[8]), Double.parseDouble(a[9]), Double.parseDouble(a[10]), Double.parseDouble(a[11]));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
	}

	private static double coordinate(String text, double origin) {
		return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading "/" is dropped); a line that does not parse or resolve is reported to the source as a failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
