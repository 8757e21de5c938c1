package net.minecraft;

import java.util.function.Supplier;

// Stand-in for Minecraft's ScopedProfiler: records its section, label and close.
public class class_10214 implements AutoCloseable {
    /**
     * Only logs, unlike Minecraft's, which pops a profiler.
     */
    public String log;

    class_10214(Supplier<String> name) {
        log = name.get();
    }

    public void method_64165(Supplier<String> label) {
        log += " " + label.get();
    }

    public void close() {
        log += " closed";
    }
}
