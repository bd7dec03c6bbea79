// Stand-in for the Mobile Ads banner: once an ad is loaded it shows a plain grey banner-sized box.
// It fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
