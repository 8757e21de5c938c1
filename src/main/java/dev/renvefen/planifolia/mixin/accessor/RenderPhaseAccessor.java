/*
 * Exposes the field_21363 string of class_4668 through a Mixin-generated getter, without name
 * remapping.
 */
package dev.renvefen.planifolia.mixin.accessor;

import net.minecraft.class_4668;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_4668.class, remap = false)
public interface RenderPhaseAccessor {
    @Accessor("field_21363")
    String getName();
}
