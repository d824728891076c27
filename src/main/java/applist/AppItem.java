/*
 * Holds one installed app's package name, display label and checked state; toString returns the
 * label, so list rows show it.
 */
package applist;

public class AppItem {
    public String packageName;
    public String label;
    public boolean checked;

    public AppItem(String packageName, String label, boolean checked) {
        this.packageName = packageName;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return label;
    }
}
