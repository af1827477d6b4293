/* A measured layout child (Compose's Placeable): its size, and the position it was placed at. */
package unnamed;

public final class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
