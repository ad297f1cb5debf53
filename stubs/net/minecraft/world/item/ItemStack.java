// Stand-in.
package net.minecraft.world.item;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item());
    private final Item item;
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public int getDamageValue() { return damage; }
    /**
     * Unclamped here; the game clamps the value to the item's maximum damage.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
}
