package listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarofen.gaadegalu.MainActivity;
import com.google.android.gms.ads.AdRequest;

import java.util.List;
import java.util.Random;

/** The refresh button: a new random line on a new random colour, a new promo entry and the banner reloaded. */
public final class RefreshButtonListener implements View.OnClickListener {
    private final List<String> lines;
    private final MainActivity activity;
    private final ConstraintLayout cl;
    private final Integer[] colorArray;
    private final AdRequest adRequest;
    private final Random random = new Random();

    public RefreshButtonListener(List<String> lines, MainActivity activity, ConstraintLayout cl,
            Integer[] colorArray, AdRequest adRequest) {
        this.lines = lines;
        this.activity = activity;
        this.cl = cl;
        this.colorArray = colorArray;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View view) {
        activity.tv.setText(lines.get(random.nextInt(lines.size())));
        // The share text is built from tv's text when setupShareButton runs.
        activity.setupShareButton();
        activity.showRandomItem();
        cl.setBackgroundColor(colorArray[random.nextInt(colorArray.length)]);
        activity.mAdView.loadAd(adRequest);
    }
}
