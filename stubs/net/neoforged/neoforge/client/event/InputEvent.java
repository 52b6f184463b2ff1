// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * This is an interface here, whereas NeoForge's InputEvent is an abstract Event subclass.
 */
public interface InputEvent
{
    interface MouseButton
    {
        class Pre extends Event implements ICancellableEvent
        {
            private final int button;
            private final int action;

            public Pre(int button, int action)
            {
                this.button = button;
                this.action = action;
            }

            public int getButton()
            {
                return this.button;
            }

            public int getAction()
            {
                return this.action;
            }
        }
    }
}
