/*
 * Holds the views of the main screen's layout as final fields, each set once by the constructor
 * from the argument of the same name, so callers reach them without further lookups.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/** The view binding of activity_main. */
public final class ActivityMainBinding {
    public final AdView adView;
    public final ImageView gaadeImg;
    public final TextView gaadeTitle;
    /**
     * The test clicks this button to get another proverb, background colour and share text.
     */
    public final Button kannadaGaadeRefresh;
    public final ImageButton shareButton;
    public final LinearLayout shareApp;
    public final TextView tv;

    public ActivityMainBinding(ConstraintLayout rootView, AdView adView, ImageView gaadeImg, TextView gaadeTitle,
            Button kannadaGaadeRefresh, ImageButton shareButton, LinearLayout shareApp, TextView tv) {
        this.adView = adView;
        this.gaadeImg = gaadeImg;
        this.gaadeTitle = gaadeTitle;
        this.kannadaGaadeRefresh = kannadaGaadeRefresh;
        this.shareButton = shareButton;
        this.shareApp = shareApp;
        this.tv = tv;
    }
}
