package net.minecraft;

// Stand-in for Minecraft's RenderPhase.
public class class_4668 {
    /**
     * Always null, unlike Minecraft, where the constructor sets it.
     */
    protected final String field_21363 = null;
}
