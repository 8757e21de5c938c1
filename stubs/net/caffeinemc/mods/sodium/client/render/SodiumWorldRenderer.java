package net.caffeinemc.mods.sodium.client.render;

// Stand-in for Sodium's world renderer.
public class SodiumWorldRenderer {
}
