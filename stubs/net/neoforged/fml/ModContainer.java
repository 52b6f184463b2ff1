// NeoForge stand-in.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public class ModContainer
{
    /**
     * Public here; NeoForge keeps the extension points private behind getCustomExtension.
     */
    public final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> type, T extensionPoint)
    {
        this.extensionPoints.put(type, extensionPoint);
    }
}
