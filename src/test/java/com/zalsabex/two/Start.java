/*
 * Runs the app as a program rather than a check: it launches the main screen, then follows the
 * comma-separated view ID names in the taps property, opening each screen a tap starts and
 * printing every screen on one line. Each name is resolved to a view ID at run time, and every tap
 * must start an activity.
 */
package com.zalsabex.two;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as a phone would, with Robolectric as the host: mvn -q test -Dtest=Start [-Dtaps=btn1,btn11,...] */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Sends log messages, such as the Ads ones, to standard output as they are written.
        ShadowLog.stream = System.out;
        Activity screen = AppTest.launch();
        show(screen);
        for (String tap : System.getProperty("taps", "").split(",")) {
            // Skips empty names, so no taps property, which splits to one empty string, or a
            // doubled comma does nothing.
            if (!tap.isEmpty()) {
                // An unknown name gives ID 0, which no view has, so findViewById returns null and
                // the click fails.
                screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName())).performClick();
                // If the tap started no screen, the next started intent is null and open fails on
                // it.
                screen = AppTest.open(shadowOf(screen).getNextStartedActivity());
                show(screen);
            }
        }
    }

    /** Lets the main thread run, then prints the screen: its class, the words on its buttons and its banner. */
    private static void show(Activity screen) {
        // Idles first so the ad answers posted by the new screen land before the banner is
        // inspected.
        AppTest.idle();
        StringBuilder line = new StringBuilder(screen.getClass().getSimpleName());
        RelativeLayout banner = screen.findViewById(R.id.banner);
        // Expects the banner's parent to be a LinearLayout; only its direct Button children are
        // printed.
        LinearLayout root = (LinearLayout) banner.getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                line.append(" [").append(((Button) root.getChildAt(i)).getText()).append(']');
            }
        }
        // For a screen with buttons labelled A and B and a loaded banner this prints "MainActivity
        // [A] [B] banner: ad".
        boolean ad = banner.getChildCount() > 0 && banner.getChildAt(0) instanceof AdView;
        System.out.println(line.append(ad ? " banner: ad" : " banner: empty"));
    }
}
