/*
 * Checks that the mixin's startProfiler and endProfiler handlers leave a profiler log of section,
 * then label, then close. This object serves both as the render layer named "solid" and as the
 * LocalRef that holds that profiler.
 */
package dev.renvefen.planifolia.mixin;

import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import dev.renvefen.planifolia.mixin.accessor.RenderPhaseAccessor;

import java.lang.reflect.Method;

import net.minecraft.class_10214;
import net.minecraft.class_1921;

public class SodiumWorldRendererMixinTest extends class_1921 implements RenderPhaseAccessor, LocalRef<class_10214> {
    private class_10214 scopedProfiler;

    public class_10214 get() {
        return scopedProfiler;
    }

    public void set(class_10214 value) {
        scopedProfiler = value;
    }

    public String getName() {
        return "solid";
    }

    public void testDrawChunkLayerIsProfiled() throws Exception {
        Object mixin = new SodiumWorldRendererMixin();
        // Passes null first, then this twice: once as the layer and once as the LocalRef.
        handler("startProfiler").invoke(mixin, null, this, this);
        handler("endProfiler").invoke(mixin, null, this);
        // The expected log is the section "render_solid", then this object's toString as the
        // label, then " closed". It is checked only when assertions are enabled.
        assert scopedProfiler.log.equals("render_solid " + this + " closed") : scopedProfiler.log;
    }

    private static Method handler(String name) {
        for (Method method : SodiumWorldRendererMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}
