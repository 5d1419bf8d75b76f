// Stand-in for Minecraft's SoundType: the sound set a block plays; no sound is played here, the constant names it.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_154659_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
}
