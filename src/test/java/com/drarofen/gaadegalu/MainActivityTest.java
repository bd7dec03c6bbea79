package com.drarofen.gaadegalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsinit.AdsInitManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The path is relative, so the tests must run from the module root; each line of the asset is
     * one proverb, compared whole against the shown text.
     */
    private static List<String> proverbs() throws Exception {
        return Files.readAllLines(Paths.get("src/main/assets/gaade.txt"), StandardCharsets.UTF_8);
    }

    private static MainActivity launch() {
        // setup() runs create, start, postCreate, resume and visible, so the views and the first
        // proverb are in place when get() returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertBackgroundIsOneOfTheFour(MainActivity activity) {
        // The cast holds only if a plain colour was set on the main view; any other background
        // throws ClassCastException.
        int color = ((ColorDrawable) activity.findViewById(R.id.main).getBackground()).getColor();
        List<Integer> colors = Arrays.asList(activity.getColor(R.color.bgColor1), activity.getColor(R.color.bgColor2),
                activity.getColor(R.color.bgColor3), activity.getColor(R.color.bgColor4));
        assertTrue(colors.contains(color));
    }

    private static String sharedText(MainActivity activity) {
        activity.shareButton.performClick();
        // Takes the next started intent off Robolectric's queue, so each call consumes one start.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The two-argument getParcelableExtra exists from API 33, so this needs Robolectric at
        // that level or above.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static long logCount(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void launchShowsAProverbOnOneOfTheFourColours() throws Exception {
        MainActivity activity = launch();
        assertTrue(proverbs().contains(activity.tv.getText().toString()));
        assertBackgroundIsOneOfTheFour(activity);
    }

    @Test
    public void shareSendsTheProverbShown() {
        MainActivity activity = launch();
        String text = sharedText(activity);
        assertTrue(text.contains(activity.tv.getText()));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.drarofen.gaadegalu"));
    }

    @Test
    public void promoShowsAnEntryAndOpensItsLink() throws Exception {
        MainActivity activity = launch();
        JSONArray entries = activity.jsonArray;
        // With duplicate titles the last match is kept; -1 remains if none matches and fails the
        // next assert.
        int shown = -1;
        for (int index = 0; index < entries.length(); index++) {
            if (entries.getJSONObject(index).getString("title").equals(activity.shareTitle.getText().toString())) {
                shown = index;
            }
        }
        assertTrue(shown >= 0);
        JSONObject entry = entries.getJSONObject(shown);
        // getIdentifier returns 0 when no drawable has that name, so the next assert checks that
        // img names a real drawable.
        int image = activity.getResources().getIdentifier(entry.getString("img"), "drawable", activity.getPackageName());
        assertTrue(image != 0);
        assertEquals(image, shadowOf(activity.shareImage.getDrawable()).getCreatedFromResId());

        activity.shareAppLink.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(entry.getString("url"), view.getDataString());
    }

    @Test
    public void promoCanShowTheOnlyEntryAndNeedsOne() throws Exception {
        MainActivity activity = launch();
        // With a single entry the random pick can only be index 0, so the title must be "t".
        activity.jsonArray = new JSONArray("[{\"img\": \"gaade\", \"title\": \"t\", \"url\": \"u\"}]");
        activity.showRandomItem();
        assertEquals("t", activity.shareTitle.getText().toString());
        activity.jsonArray = new JSONArray();
        assertThrows(NoSuchElementException.class, activity::showRandomItem);
    }

    @Test
    public void refreshShowsAnotherProverbAndSharesIt() throws Exception {
        MainActivity activity = launch();
        // The placeholder is not a proverb, so a share still built from it after the click would
        // fail the last assert.
        activity.tv.setText("before refresh");
        activity.setupShareButton();
        activity.binding.kannadaGaadeRefresh.performClick();
        assertTrue(proverbs().contains(activity.tv.getText().toString()));
        assertBackgroundIsOneOfTheFour(activity);
        assertTrue(sharedText(activity).contains(activity.tv.getText()));
    }

    @Test
    public void adsInitializeOnceAndTheBannerLoads() {
        AdsInitManager manager = AdsInitManager.getInstance();
        // Clearing the flag lets the first launch run initialization again.
        manager.initialized = false;
        MainActivity first = launch();
        launch();
        assertTrue(manager.initialized);
        // An empty list shows that Initializer.onInitialized called the queued callbacks and
        // cleared them.
        assertTrue(manager.listeners.isEmpty());
        assertEquals(1, logCount("Ads", "Initializing on calling thread"));
        assertEquals(1, logCount("MainActivity", "Mobile Ads initialization complete: READY"));
        assertNotNull(first.mAdView.getBackground());
    }

    @Test
    public void adsFlagsMoveInitializationOffTheMainThread() throws Exception {
        AdsInitManager manager = AdsInitManager.getInstance();
        String[][] paths = {{"background_init", "background thread"}, {"executor_init", "worker pool"}};
        for (String[] path : paths) {
            // commit() writes synchronously, so the flags are set before launch; clear() drops the
            // previous path's flag.
            RuntimeEnvironment.getApplication().getSharedPreferences("ads_flags", Context.MODE_PRIVATE).edit().clear()
                    .putBoolean(path[0], true).putBoolean("thread_init", true).commit();
            manager.initialized = false;
            launch();
            // Polls up to 100 times at 50 ms, about 5 seconds, because initialization now ends on
            // another thread.
            for (int wait = 0; wait < 100 && manager.getInitializationStatus() != AdsInitManager.Status.READY; wait++) {
                Thread.sleep(50);
            }
            assertEquals(AdsInitManager.Status.READY, manager.getInitializationStatus());
            assertEquals(1, logCount("Ads", "Initialization running on the " + path[1]));
        }
        // Neither flagged path may fall back to the calling thread.
        assertEquals(0, logCount("Ads", "Initializing on calling thread"));
    }
}
