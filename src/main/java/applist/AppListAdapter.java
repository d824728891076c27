/*
 * Binds AppItem rows to the platform's multiple-choice row layout, where ArrayAdapter shows each
 * item's toString, which is its label.
 */
package applist;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class AppListAdapter extends ArrayAdapter<AppItem> {
    public AppListAdapter(Context context, List<AppItem> appItems) {
        super(context, android.R.layout.simple_list_item_multiple_choice, appItems);
    }
}
