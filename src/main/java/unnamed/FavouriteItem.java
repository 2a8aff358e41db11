package unnamed;

/**
 * One stored favourite. The list shows its name.
 */
public class FavouriteItem {
    public int id;
    public String name;

    public FavouriteItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
