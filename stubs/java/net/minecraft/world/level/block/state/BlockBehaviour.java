// Stand-in: Minecraft's BlockBehaviour
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public record Properties(boolean suffocating) {
		/**
		 * Returns the same object here; the game's copy is a new one.
		 */
		public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
	}
}
