package net.minecraft;

// Stand-in for Minecraft's RenderLayer.
public class class_1921 extends class_4668 {
}
