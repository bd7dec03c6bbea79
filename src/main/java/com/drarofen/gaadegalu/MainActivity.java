/*
 * Sets up one Android screen that shows a random line from the gaade.txt asset, a random entry
 * (image and title) from a JSON array built into the code, a random background color and a banner
 * ad. onCreate does all the work in a fixed order. It finds each required view and stops naming
 * the first one missing, reads the asset into lines, fills the text and color, and parses the
 * JSON. It then wires the share button and the entry card, starts Mobile Ads initialization
 * through a shared singleton, and loads the banner. The public fields are null until onCreate sets
 * them, so showRandomItem and setupShareButton only work after that point. Checked exceptions are
 * passed on unwrapped through rethrow.
 */
package com.drarofen.gaadegalu;

import adconfig.AdapterCreator;
import adconfig.Flag;
import adconfig.FlagRegistry;
import adconfig.InitFlags;

import adsinit.AdsInitManager;
import adsinit.ClientConfig;
import adsinit.InitListener;
import adsinit.Initializer;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import compat.ContextListener;

import databinding.ActivityMainBinding;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;

import listeners.InitCompleteListener;
import listeners.RefreshButtonListener;
import listeners.ShareButtonListener;
import listeners.ShareClickListener;

import org.json.JSONArray;

import state.AppCompatSavedState;

import viewutil.ViewLookup;

public final class MainActivity extends ComponentActivity {
    /**
     * Built only after every view lookup in onCreate succeeds; the view fields below and mAdView
     * are copied from it.
     */
    public ActivityMainBinding binding;

    /**
     * Direct references to views in binding, so showRandomItem and setupShareButton need not go
     * through the binding.
     */
    public ImageButton shareButton;
    public ImageView shareImage;
    public TextView shareTitle;
    public LinearLayout shareAppLink;
    public TextView tv;

    /**
     * Parsed once in onCreate; showRandomItem reads the "img" and "title" keys of each object, and
     * getString throws JSONException if either key is missing.
     */
    public JSONArray jsonArray;

    /**
     * Set from binding.adView just before the first ad load; null before that point in onCreate.
     */
    public AdView mAdView;

    public MainActivity() {
        // Runs in the constructor, before onCreate, so the provider is in place before any state
        // is restored; registerSavedStateProvider rejects a second provider under the same key
        // with IllegalArgumentException.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatSavedState(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    /**
     * Shows one promo entry chosen at random. Indices 0 to length - 1 are candidates, so every
     * entry can be shown. For example, 31 entries give candidates 0..30. With zero entries the
     * list is empty and NoSuchElementException is thrown.
     */
    public final void showRandomItem() {
        try {
            int length = jsonArray.length();
            // candidate indices run from 0 to length - 1
            ArrayList<Integer> indices = new ArrayList<>();
            for (int index = 0; index <= length - 1; index++) {
                indices.add(index);
            }
            Collections.shuffle(indices);
            if (indices.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Shuffling and then taking index 0 picks each entry with equal chance; the shuffle
            // gives a fresh order on each call.
            int chosen = indices.get(0);
            String img = jsonArray.getJSONObject(chosen).getString("img");
            // getIdentifier returns 0 when no drawable has that name, so each "img" value must
            // match a drawable resource name exactly.
            int identifier = getResources().getIdentifier(img, "drawable", getPackageName());
            shareImage.setImageResource(identifier);
            shareTitle.setText(jsonArray.getJSONObject(chosen).getString("title"));
            // A new listener replaces the previous one on each call and carries the chosen index,
            // so a click refers to the entry now on screen.
            shareAppLink.setOnClickListener(new ShareClickListener(this, chosen));
        } catch (Throwable th) {
            // getJSONObject and getString throw the checked JSONException; rethrow passes it on
            // unchanged instead of wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {

            super.onCreate(bundle);
            // Inflated with a null parent and not attached; the root becomes the content view only
            // at setContentView below.
            View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
            // i always holds the id of the view being looked up, so a null result leaves that id
            // in i and the code falls through to the error after the nested checks.
            int i = R.id.adView;
            AdView adView = (AdView) ViewLookup.findChildView(inflate, R.id.adView);
            if (adView != null) {
                i = R.id.gaade_img;
                ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.gaade_img);
                if (imageView != null) {
                    i = R.id.gaade_title;
                    TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.gaade_title);
                    if (textView != null) {
                        i = R.id.kannada_gaade_refresh;
                        Button button = (Button) ViewLookup.findChildView(inflate, R.id.kannada_gaade_refresh);
                        if (button != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            i = R.id.shareButton;
                            ImageButton imageButton = (ImageButton) ViewLookup.findChildView(inflate, R.id.shareButton);
                            if (imageButton != null) {
                                i = R.id.shareApp;
                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(inflate, R.id.shareApp);
                                if (linearLayout != null) {
                                    i = R.id.tv;
                                    TextView textView2 = (TextView) ViewLookup.findChildView(inflate, R.id.tv);
                                    if (textView2 != null) {
                                        this.binding = new ActivityMainBinding(rootLayout, adView, imageView, textView, button, imageButton, linearLayout, textView2);
                                        // Must come before findViewById(R.id.main) below, which
                                        // searches only the content view.
                                        setContentView(rootLayout);
                                        this.shareButton = binding.shareButton;
                                        this.shareImage = binding.gaadeImg;
                                        this.shareTitle = binding.gaadeTitle;
                                        this.shareAppLink = binding.shareApp;
                                        this.tv = binding.tv;
                                        // open throws IOException if the asset is absent; the
                                        // outer catch rethrows it.
                                        InputStream open = getApplicationContext().getAssets().open("gaade.txt");
                                        String fileText;
                                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(open, StandardCharsets.UTF_8), 8192)) {
                                            StringWriter writer = new StringWriter();
                                            char[] buffer = new char[8192];
                                            // read returns -1 at end of stream and otherwise 0 to
                                            // 8192 chars, which are appended in order;
                                            // try-with-resources closes the reader and the asset
                                            // stream even on failure.
                                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                                writer.write(buffer, 0, read);
                                            }
                                            // The split below uses limit -1, so trailing empty
                                            // strings are kept: "a\nb\n" gives three entries, the
                                            // last one empty. An empty file gives one empty entry,
                                            // so lines is never empty and nextInt never gets 0.
                                            // Because \r\n is tried first in the pattern, a CRLF
                                            // counts as one break, not two.
                                            fileText = writer.toString();
                                        }

                                        // one entry per line, split on \r\n, \n or \r
                                        List<String> lines = new ArrayList<>(Arrays.asList(fileText.split("\r\n|\n|\r", -1)));
                                        // show a random line
                                        tv.setText(lines.get(new Random().nextInt(lines.size())));
                                        // Four colors; the same array goes to the refresh listener
                                        // for later picks.
                                        final Integer[] colorArray = {
                                                Integer.valueOf(getColor(R.color.bgColor1)),
                                                Integer.valueOf(getColor(R.color.bgColor2)),
                                                Integer.valueOf(getColor(R.color.bgColor3)),
                                                Integer.valueOf(getColor(R.color.bgColor4)),
                                        };
                                        final ConstraintLayout cl = findViewById(R.id.main);
                                        // nextInt(4) gives 0 to 3, so each color is equally
                                        // likely.
                                        cl.setBackgroundColor(colorArray[new Random().nextInt(colorArray.length)]);

                                        // JSONArray parsing skips the whitespace around the
                                        // brackets and throws JSONException on malformed text. The
                                        // array must be set before showRandomItem runs, because
                                        // that method reads it.
                                        this.jsonArray = new JSONArray(" \n                [\n\t\t\t\t" +
                                                "{ \"img\" : \"chanakya\" ,\n                  \"title\" : \" Download ಹಿಂದಿ ಚಾಣಕ್ಯನೀತಿ  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=exampledev.hindi.chanakyaneeti\"\n                },\n                { \"img\" : \"gaade\",\n                  \"title\" : \"Download ಕನ್ನಡ ಗಾದೆಗಳು   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.gaadegalu\"\n                },\n                { \"img\" : \"gopaladasa\",\n                  \"title\" : \"Download ಗೋಪಾಲದಾಸರ ಕೀರ್ತನೆ ಸಂಗ್ರಹ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.keerthane.gopaladasa\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"ogatu\" ,\n                  \"title\" : \" Download  ಒಗಟುಗಳ ಸಂಗ್ರಹ  ( ಉತ್ತರ ಸಹಿತ ) \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.ogatugalu\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"movie\" ,\n                  \"title\" : \" Download ಎಮೋಜಿ ಯಲ್ಲಿ ಕನ್ನಡ ಸಿನಿಮಾ ಗುರುತಿಸಿ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.guess.movie\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"word\" ,\n                  \"title\" : \" Download ಕನ್ನಡ ಪದ ಹುಡುಕಿ  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.app.wordsearch\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"cm\" ,\n                  \"title\" : \" Download ಮುಖ್ಯಮಂತ್ರಿಗಳ ಕ್ವಿಜ್   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.quiz.mukyamantri\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"kagga\",\n                  \"title\" : \" Download ಸಂಪೂರ್ಣ ಮಂಕುತಿಮ್ಮನ ಕಗ್ಗ ಸಂಗ್ರಹ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.mankuthimma\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"shariff\",\n                  \"title\" : \"Download ಸಂತ ಶಿಶುನಾಳ ಷರೀಫ್   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.shishunala\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"sarvajna\",\n                  \"title\" : \"Download ಸರ್ವಜ್ಞನ ವಚನಗಳು   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.sarvajna\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"ttt\",\n                  \"title\" : \"Download Kannada Tic Toc Toe   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.tictoctoe\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"vyasanjaneya\",\n                  \"title\" : \"Download ಶ್ರೀ ವ್ಯಾಸರಾಜ ತೀರ್ಥ ಆಂಜನೇಯ   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.anjaneya\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"akka\",\n                  \"title\" : \"Download ಅಕ್ಕಮಹಾದೇವಿ ವಚನಗಳ ಸಂಗ್ರಹ    \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.vachana.akkamahadevi\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"kanaka\",\n                  \"title\" : \"Download ಕನಕದಾಸರ ಕೀರ್ತನೆಗಳು   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.kanakadaasa\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"kannadaquiz\",\n                  \"title\" : \"Download ಕನ್ನಡ ಕ್ವಿಜ್ ರಸಪ್ರಶ್ನೆ   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.quiz\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"chanakya\" ,\n                  \"title\" : \" Download ಕನ್ನಡ ಚಾಣಕ್ಯನೀತಿ  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.chanakya.neeti\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"bhaktigeete\" ,\n                  \"title\" : \" Download ಕನ್ನಡ ಭಕ್ತಿಗೀತೆ ಸಾಹಿತ್ಯ  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.bhaktigeete.sahitya\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"varnamaale\" ,\n                  \"title\" : \" Download ಕನ್ನಡ ವರ್ಣಮಾಲೆ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.androidtv.varnamaale\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"karnataka\" ,\n                  \"title\" : \" Download ಕರ್ನಾಟಕ ಕನ್ನಡ ಕ್ವಿಜ್ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.karnataka.quiz\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"kittel\",\n                  \"title\" : \"Download ಕಿಟ್ಟೆಲ್ ಕನ್ನಡ ಗಾದೆಗಳು  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.gaade\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"stotra\",\n                  \"title\" : \"Download ಕನ್ನಡ ದೇವತಾ ಸ್ತೋತ್ರ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.androidtv.shloka\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"purandara\",\n                  \"title\" : \"Download ಪುರಂದರ ದಾಸರ ಭಜನೆ ಸಾಹಿತ್ಯ ಸಂಗ್ರಹ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.exampledev.purandaradasa\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"ugabhoga\",\n                  \"title\" : \"Download ಪುರಂದರ ದಾಸರ ಉಗಾಭೋಗ  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.purandaradasa.ugabhoga\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"familypower\",\n                  \"title\" : \"Download ಫ್ಯಾಮಿಲಿ ಪವರ್   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.family\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"basava\",\n                  \"title\" : \"Download ಸಂಪೂರ್ಣ ಬಸವಣ್ಣನವರ ವಚನ ಸಂಗ್ರಹ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.basavanna\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"mahabharataogatu\",\n                  \"title\" : \"Download ಕನ್ನಡ ಮಹಾಭಾರತ ಒಗಟು ಕ್ವಿಜ್  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.mahabharata.ogatu\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"mahabharata\",\n                  \"title\" : \"Download ಕನ್ನಡ ಮಹಾಭಾರತ ಕ್ವಿಜ್   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.mahabharata.quiz\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"yaksha\",\n                  \"title\" : \"Download ಯಕ್ಷ ಪ್ರಶ್ನೆ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.yakshaprashne\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"ramayana\",\n                  \"title\" : \"Download ರಾಮಾಯಣ ಕ್ವಿಜ್ ( ಪ್ರಶ್ನೆ + ಉತ್ತರ ಸಹಿತ ) \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.kannadaquiz\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"karanth\" ,\n                  \"title\" : \"Download ಶಿವರಾಮ ಕಾರಂತರ ನುಡಿ ಸಂಗ್ರಹ  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.shivarama.karanth\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"geethe\" ,\n                  \"title\" : \"Download ಶ್ರೀ ಭಗವದ್ಗೀತೆ ಶ್ಲೋಕ ಅರ್ಥಸಹಿತ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.shloka.srimadbhagvadgeetha\"\n                },\n" +
                                                "\t\t\t\t{ \"img\" : \"vivekananda\",\n                  \"title\" : \"Download ಸ್ವಾಮಿ ವಿವೇಕಾನಂದ ಅಪರೂಪ ಫೋಟೋ ಸಂದೇಶ \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.vivekananda\"\n                }\n                ]\n             ");
                                        // setupShareButton copies tv's current text into the share
                                        // message, so it must run after tv.setText above.
                                        setupShareButton();
                                        showRandomItem();

                                        // register the listener and start Mobile Ads initialization once
                                        InitCompleteListener listener = new InitCompleteListener();
                                        // A process-wide singleton, so a second activity instance
                                        // or a recreated one joins or skips the initialization
                                        // already under way.
                                        AdsInitManager adsManager = AdsInitManager.getInstance();
                                        initialization:
                                        {
                                            // lock guards initializing, initialized and listeners,
                                            // so exactly one caller wins the right to start
                                            // initialization.
                                            synchronized (adsManager.lock) {
                                                // Initialization is already running: the listener is
                                                // queued to be told when it ends, and nothing else
                                                // is started.
                                                if (adsManager.initializing) {
                                                    adsManager.listeners.add(listener);
                                                    break initialization;
                                                }
                                                // Already done: the status is fetched but not used,
                                                // and this listener is never registered or called.
                                                if (adsManager.initialized) {
                                                    adsManager.getInitializationStatus();
                                                    break initialization;
                                                }
                                                // Marks the run as started while still holding lock,
                                                // so concurrent callers take the branch above
                                                // instead of starting again.
                                                adsManager.initializing = true;
                                                adsManager.listeners.add(listener);
                                            }
                                            // The setting manager is created and configured under
                                            // its own lock, separate from the state lock that was
                                            // released above.
                                            synchronized (adsManager.settingsLock) {
                                                try {
                                                    adsManager.createSettingManager(this);
                                                    adsManager.settingManager.initialize(new Initializer(adsManager));
                                                    adsManager.settingManager.setAdapterCreator(new AdapterCreator());
                                                } catch (RemoteException e) {
                                                    // A RemoteException is only logged, and the steps
                                                    // that follow still run.
                                                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                                                }
                                                // Must run before the flag reads below, since they
                                                // consult FlagRegistry.threadInitFlag.
                                                FlagRegistry.initialize(this);
                                                threadChoice:
                                                {
                                                    // Background executor only when both
                                                    // InitFlags.backgroundInit and the thread-init flag
                                                    // read true; the worker branch gets the same flag
                                                    // check with executorInit, and both InitListener
                                                    // paths pass the activity and differ only in their
                                                    // last argument, 0 or 1.
                                                    if ((Boolean) InitFlags.backgroundInit.get()) {
                                                        Flag p = FlagRegistry.threadInitFlag;
                                                        if (((Boolean) ClientConfig.instance.flagReader.read(p)).booleanValue()) {
                                                            AdsLog.info("Initializing on bg thread");
                                                            InitListener backgroundInitialization = new InitListener(adsManager, this, 0);
                                                            AdsExecutors.background.execute(backgroundInitialization);
                                                            break threadChoice;
                                                        }
                                                    }
                                                    if ((Boolean) InitFlags.executorInit.get()) {
                                                        Flag p = FlagRegistry.threadInitFlag;
                                                        if (((Boolean) ClientConfig.instance.flagReader.read(p)).booleanValue()) {
                                                            InitListener workerInitialization = new InitListener(adsManager, this, 1);
                                                            AdsExecutors.worker.execute(workerInitialization);
                                                            break threadChoice;
                                                        }
                                                    }
                                                    // Fallback when neither executor branch was taken:
                                                    // initialization runs on the thread that called
                                                    // onCreate.
                                                    AdsLog.info("Initializing on calling thread");
                                                    adsManager.startInitialization(this);
                                                }
                                            }
                                        }

                                        this.mAdView = binding.adView;
                                        AdRequest.Builder builder = new AdRequest.Builder();
                                        // One request is built and reused both for this first load
                                        // and by the refresh listener.
                                        AdRequest adRequest = builder.build();
                                        mAdView.loadAd(adRequest);

                                        // The refresh button gets the split lines, the layout, the
                                        // colors and the shared ad request, so it can reuse state
                                        // prepared here.
                                        binding.kannadaGaadeRefresh.setOnClickListener(
                                                new RefreshButtonListener(
                                                        lines,
                                                        this,
                                                        cl,
                                                        colorArray,
                                                        adRequest)
                                        );

                                        // Normal exit; reaching the lines below means some lookup
                                        // returned null, and i names that view.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id of the missing view into its resource name for the
            // error message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives the share button a listener that holds a fixed message built from tv's text at call
     * time. Text set on tv later does not appear in that message unless this method runs again.
     */
    public final void setupShareButton() {
        // The text is read once here, and the message is a labelled quote of the line followed by
        // a store link.
        String shareContent =
                " ಕನ್ನಡ ಗಾದೆ --> \n ' "
                        + tv.getText()
                        + " ' \n\n"
                        + " https://play.google.com/store/apps/details?id=com.drarofen.gaadegalu ";

        shareButton.setOnClickListener(
                new ShareButtonListener(
                        this,
                        shareContent
                )
        );
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable leaves unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(th) so the compiler sees the path end.
        throw (T) thrown;
    }

    public static final int DEFAULT_INDEX = 0;
}
