// Plain stand-in for Minecraft's NBT tag base; tags are written to files by Java serialization.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable
{
}
