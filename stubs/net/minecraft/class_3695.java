package net.minecraft;

import java.util.function.Supplier;

// Stand-in for Minecraft's Profiler.
public interface class_3695 {
    /**
     * One method only, unlike Minecraft's Profiler, so lambdas fit.
     */
    class_10214 method_64144(Supplier<String> name);
}
