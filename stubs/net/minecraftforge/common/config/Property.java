// Plain stand-in for Forge's config Property: one setting's text.
package net.minecraftforge.common.config;

public class Property
{
	private final String value;

	public Property(String value)
	{
		this.value = value;
	}

	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch(NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
