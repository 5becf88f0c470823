/*
 * Holds one album entry's name, count and icon as plain mutable fields with getters and setters.
 * No value is checked, so a null name or a negative count is stored as given.
 */
package media.mixer.app.gallerylock.model;

public class AlbumsModel {

    private String itemName;
    private int itemCount;
    private int itemIcon;

    public AlbumsModel(String itemName, int itemCount, int itemIcon) {
        this.itemName = itemName;
        this.itemCount = itemCount;
        this.itemIcon = itemIcon;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
