/*
 * Value wrapper for an Android string resource id, which ToastMessage uses in preference to plain
 * text. Instances compare by id.
 */
package wa.stickers.christian.toast;

public final class Resource {
    private final int resourceId;

    public Resource(int resourceId) {
        this.resourceId = resourceId;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Resource) && this.resourceId == ((Resource) obj).resourceId;
        }
        return true;
    }

    public int hashCode() {
        // The hash equals the id itself, so Resource(7) hashes to 7.
        return Integer.hashCode(this.resourceId);
    }

    public String toString() {
        return "Resource(resourceId=" + this.resourceId + ")";
    }
}
