// Plain stand-in for Minecraft's IIcon: an icon on a texture sheet.
package net.minecraft.util;

public interface IIcon
{
}
