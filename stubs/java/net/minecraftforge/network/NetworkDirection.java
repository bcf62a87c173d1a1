// Stand-in: Forge's NetworkDirection
package net.minecraftforge.network;

/**
 * Only one constant here, while Forge also has client-bound and login directions.
 */
public enum NetworkDirection { PLAY_TO_SERVER }
