package com.zalsabex.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Starts the screen that the intent names, as the host does. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name its component, or getComponent gives null and this throws;
        // asSubclass throws if that class is not an Activity, and setup takes it through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Uses the launcher intent from the package manager, so whichever activity the manifest marks
     * as launcher is started; the first test asserts it is MainActivity.
     */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Removes the intent from Robolectric's queue, so each tap is checked on its own, and a
        // later call gives null when nothing else was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void eachButtonOpensItsScreenAndAHandlerIgnoresOtherViews() throws Exception {
        // Row i holds the buttons of the i-th screen reached, and each must open opens[i]; for
        // example the second row is tapped on the Dataone screen and all three must open Datatwo.
        int[][] buttons = {{R.id.btn1}, {R.id.btn11, R.id.btn12, R.id.btn13}, {R.id.btn14, R.id.btn15, R.id.btn16},
                {R.id.btn17}, {R.id.btn18}, {R.id.btn19}, {R.id.btn20}, {R.id.btn21}, {R.id.btn22}};
        // The last entry sends btn22 back to Dataone, so the loop ends on a Dataone screen, which
        // the cast after it needs.
        Class<?>[] opens = {Dataone.class, Datatwo.class, Datatree.class, Data4.class, Data5.class, Data6.class, Data7.class, Data8.class, Dataone.class};
        Activity screen = launch();
        assertSame(MainActivity.class, screen.getClass());
        for (int i = 0; i < buttons.length; i++) {
            Intent next = null;
            for (int id : buttons[i]) {
                next = tap(screen, id);
                assertEquals(opens[i].getName(), next.getComponent().getClassName());
            }
            // Moves on with the intent of the row's last button only.
            screen = open(next);
        }
        ((Dataone) screen).guide2(screen.findViewById(R.id.btn11));
        // guide2 was handed btn11 and must have started no screen at all.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theAdsAreRequestedWithTheIdsInTheDatabase() throws Exception {
        // Robolectric creates the application before the test, and idling lets its queued work
        // run, so the IDs are set and the loads answered before the checks.
        idle();
        JSONObject ads = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.database"))), "UTF-8")).getJSONObject("ADS");
        assertEquals(ads.getString("banner_id"), MyApplication.bannerID);
        assertEquals(ads.getString("Interstitial_id"), MyApplication.InterstitialID);
        assertTrue(logs("Ads").contains("loaded " + MyApplication.bannerID));
        assertTrue(logs("Ads").contains("loaded " + MyApplication.InterstitialID));
    }

    @Test
    public void aTapShowsTheInterstitialAndLoadsTheNext() throws Exception {
        Activity main = launch();
        idle();
        // Clears earlier messages so the list below holds only what the tap logs.
        ShadowLog.clear();
        tap(main, R.id.btn1);
        // Order matters: the show comes first, then a new load of the same ID; "MainActivity" is
        // the activity's class name relative to the package.
        assertEquals(List.of("show " + MyApplication.InterstitialID + " over MainActivity", "load " + MyApplication.InterstitialID), logs("Ads"));
        idle();
        // The new load answers on the main looper, so its "loaded" message shows up only after
        // this idle.
        assertTrue(logs("Ads").contains("loaded " + MyApplication.InterstitialID));
    }

    @Test
    public void anInvalidInterstitialIsTriedTwiceAndATapFindsItNotReady() throws Exception {
        Activity main = launch();
        idle();
        MyApplication.InterstitialID = "invalid";
        ((MyApplication) main.getApplication()).buildAdRequestAdMob(MyApplication.bannerID, "invalid");
        idle();
        // Counts only "load invalid" messages after idling; exactly two means the failing ID is
        // tried twice and the attempts stop there.
        assertEquals(2, logs("Ads").stream().filter(msg -> msg.equals("load invalid")).count());
        tap(main, R.id.btn1);
        // With no interstitial ready, the tap must log this one message under the tag "TAG" and
        // nothing else there.
        assertEquals(List.of("The interstitial ad wasn't ready yet."), logs("TAG"));
    }

    @Test
    public void theBannerMovesToTheOpenScreen() throws Exception {
        Activity main = launch();
        idle();
        ViewGroup mainBanner = main.findViewById(R.id.banner);
        assertEquals(1, mainBanner.getChildCount());
        AdView ad = (AdView) mainBanner.getChildAt(0);
        Activity dataone = open(tap(main, R.id.btn1));
        ViewGroup banner = dataone.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        // Same instance, not a copy: an Android view has at most one parent, which is why
        // MainActivity's container is empty afterwards.
        assertSame(ad, banner.getChildAt(0));
        assertEquals(0, mainBanner.getChildCount());
    }
}
