/*
 * Each click wraps an ACTION_SEND plain-text intent carrying the stored text in a chooser titled
 * by the share_title string, so the user picks the receiving app.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drarofen.gaadegalu.R;

/** Shares the given text as plain text through the system chooser. */
public final class ShareButtonListener implements View.OnClickListener {
    private final Activity activity;
    /**
     * Fixed at construction, so new text needs a new listener.
     */
    private final String shareContent;

    public ShareButtonListener(Activity activity, String shareContent) {
        this.activity = activity;
        this.shareContent = shareContent;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, shareContent);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_title)));
    }
}
