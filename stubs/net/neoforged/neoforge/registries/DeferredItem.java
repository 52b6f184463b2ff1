// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

/**
 * This is an interface here, whereas NeoForge's DeferredItem is a class.
 */
public interface DeferredItem<I> extends Supplier<I>
{
}
