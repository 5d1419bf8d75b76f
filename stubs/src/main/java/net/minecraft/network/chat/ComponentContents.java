// Stand-in for Minecraft's ComponentContents: what a component's own text is made from (a literal, or a translation key and its arguments).
package net.minecraft.network.chat;

public interface ComponentContents {
}
