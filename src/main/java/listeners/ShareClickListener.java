/*
 * Each click reads the "url" of entry index in the activity's current jsonArray and opens it with
 * an ACTION_VIEW intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drarofen.gaadegalu.MainActivity;

import org.json.JSONException;

/** Opens the store link ("url") of the promo entry at the given index. */
public final class ShareClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int index;

    public ShareClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        try {
            String url = activity.jsonArray.getJSONObject(index).getString("url");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (JSONException e) {
            // A missing entry or url becomes an unchecked exception, as onClick cannot declare
            // JSONException.
            throw new IllegalStateException(e);
        }
    }
}
