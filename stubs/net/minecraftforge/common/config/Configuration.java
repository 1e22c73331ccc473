// Plain stand-in for Forge's Configuration: a text file of key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Forge's categorized format, this stub keeps flat key=value lines.
 */
public class Configuration
{
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public Configuration(File file, boolean caseSensitiveCustomCategories)
	{
		this.file = file;
	}

	public void load()
	{
		try
		{
			if(file.exists())
			{
				for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
				{
					int split = line.indexOf('=');
					if(split > 0)
					{
						values.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
					}
				}
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The category is ignored, so keys repeated across categories share one value.
	 */
	public Property get(String category, String key, int defaultValue)
	{
		if(!values.containsKey(key))
		{
			values.put(key, String.valueOf(defaultValue));
		}
		return new Property(values.get(key));
	}

	public void save()
	{
		List<String> lines = new ArrayList<String>();
		for(Map.Entry<String, String> entry : values.entrySet())
		{
			lines.add(entry.getKey() + "=" + entry.getValue());
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
