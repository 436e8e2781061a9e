// Stand-in for Minecraft 1.16.4: only what the Auora mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
