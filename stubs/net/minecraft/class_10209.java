package net.minecraft;

// Stand-in for Minecraft's Profilers.
public class class_10209 {
    /**
     * Fresh each call, unlike Minecraft, which returns the active profiler.
     */
    public static class_3695 method_64146() {
        return class_10214::new;
    }
}
