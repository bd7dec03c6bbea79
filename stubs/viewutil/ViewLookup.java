// Stand-in for the AndroidX view binding helper that looks a required view up below a root.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The first view with this id among root's children and their descendants, or null. */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
