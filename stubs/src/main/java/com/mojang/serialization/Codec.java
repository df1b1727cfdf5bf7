// Stand-in for Mojang DataFixerUpper's Codec; nothing here is saved.
package com.mojang.serialization;

/**
 * An empty codec, unlike DataFixerUpper's INT, which encodes integers.
 */
public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
