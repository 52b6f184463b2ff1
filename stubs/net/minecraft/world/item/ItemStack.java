// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    public int count;
    private final Item item;

    public ItemStack(Item item, int count)
    {
        this.item = item;
        this.count = count;
    }

    public Item getItem()
    {
        return this.item;
    }

    /**
     * Checks only the count; Minecraft also treats air as empty.
     */
    public boolean isEmpty()
    {
        return this.count <= 0;
    }
}
