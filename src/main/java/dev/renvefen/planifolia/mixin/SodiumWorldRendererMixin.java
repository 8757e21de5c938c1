/*
 * Wraps each Sodium chunk-layer draw in a closable scope: the head injector opens it with a label
 * built from the render layer's name, and the tail injector closes it. Both reach the same object
 * through a MixinExtras shared local, so one call's open and close are paired.
 */
package dev.renvefen.planifolia.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import dev.renvefen.planifolia.mixin.accessor.RenderPhaseAccessor;

import net.caffeinemc.mods.sodium.client.render.SodiumWorldRenderer;
import net.minecraft.class_10209;
import net.minecraft.class_10214;
import net.minecraft.class_1921;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap is false because the target is Sodium's own class and method.
 */
@Mixin(value = SodiumWorldRenderer.class, remap = false)
public class SodiumWorldRendererMixin {
    @Inject(
            method = "drawChunkLayer(Lnet/minecraft/class_1921;Lnet/caffeinemc/mods/sodium/client/render/chunk/ChunkRenderMatrices;DDD)V",
            at = @At("HEAD")
    )
    private void startProfiler(CallbackInfo ci, @Local(argsOnly = true) class_1921 renderLayer, @Share("scopedProfiler") LocalRef<class_10214> scopedProfiler) {
        // The label is passed as a supplier, so the concatenation runs only if the receiver asks
        // for it.
        scopedProfiler.set(class_10209.method_64146().method_64144(() -> "render_" + ((RenderPhaseAccessor) renderLayer).getName()));
        // Attaches the layer's toString as an extra lazy string on the opened scope.
        scopedProfiler.get().method_64165(renderLayer::toString);
    }

    @Inject(
            method = "drawChunkLayer(Lnet/minecraft/class_1921;Lnet/caffeinemc/mods/sodium/client/render/chunk/ChunkRenderMatrices;DDD)V",
            at = @At("TAIL")
    )
    private void endProfiler(CallbackInfo ci, @Share("scopedProfiler") LocalRef<class_10214> scopedProfiler) {
        // Relies on the head injector having already set the shared reference during the same
        // call.
        scopedProfiler.get().close();
    }
}
