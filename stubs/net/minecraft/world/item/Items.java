// Stand-in.
package net.minecraft.world.item;
public final class Items {
    /**
     * COD_BUCKET is a plain Item here, whereas the game makes it a mob bucket item.
     */
    public static final Item FISHING_ROD = new FishingRodItem(), COD_BUCKET = new Item();
}
