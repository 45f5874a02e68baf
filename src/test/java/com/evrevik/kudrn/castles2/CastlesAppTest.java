/*
 * Checks the menu and its screens under Robolectric, with each test starting from the activity
 * that Launch.launch finds through the launcher intent. BUTTONS, WORDS and SCREENS are parallel
 * arrays: index i gives one button, its label and the activity class it opens, so reordering one
 * without the others breaks every test. tap clicks a button and returns the one intent it started.
 * The ad test depends on InterstitialAd.show marking the ad used and reporting it closed at once,
 * so a screen opens both with and without a loaded ad.
 */
package com.evrevik.kudrn.castles2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app's jobs, from its start at the launcher intent: the menu, its ads and the screens. */
@RunWith(RobolectricTestRunner.class)
public class CastlesAppTest {

    private static final int[] BUTTONS = {R.id.castles, R.id.houses, R.id.gardens, R.id.farms,
            R.id.furniture, R.id.biomes, R.id.ideas, R.id.other};
    private static final String[] WORDS = {"Castles", "Houses", "Gardens", "Farms", "Furniture",
            "Biomes", "Ideas", "Other"};
    private static final Class<?>[] SCREENS = {castles.class, houses.class, gardens.class,
            farms.class, furniture.class, biomes.class, ideas.class, other.class};
    /** Entry pair then back pair; castles, gardens, furniture and ideas take the "2" set. */
    private static final int[] TRANSITIONS = {R.anim.rtol, R.anim.ltor, R.anim.ltorback, R.anim.rtolback};
    /**
     * Indexes 0 and 1 are the expected enter and exit animations once the screen starts; 2 and 3
     * are expected after back is pressed.
     */
    private static final int[] TRANSITIONS2 = {R.anim.rtol2, R.anim.ltor2, R.anim.ltorback2, R.anim.rtolback2};

    private static MainActivity menu() throws Exception {
        return (MainActivity) Launch.launch();
    }

    /** Taps the button and returns the intent of the one screen that the tap opened. */
    private static Intent tap(MainActivity menu, int button) {
        menu.findViewById(button).performClick();
        Intent sent = shadowOf(menu).getNextStartedActivity();
        // Reading the queue removes the intent, so this null check fails if one click started two
        // activities, and it leaves nothing for the next tap to pick up.
        assertNull(shadowOf(menu).getNextStartedActivity());
        return sent;
    }

    @Test
    public void startShowsTheMenuOfEightButtonsWithTheirWords() throws Exception {
        MainActivity menu = menu();
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = menu.findViewById(BUTTONS[i]);
            assertTrue(button.isShown());
            assertEquals(WORDS[i], button.getText().toString());
        }
    }

    @Test
    public void eachButtonOpensItsScreenAfterItsAdThenAtOnceWhenTheAdIsUsedUp() throws Exception {
        MainActivity menu = menu();
        InterstitialAd[] ads = {menu.interstitial, menu.interstitial2, menu.interstitial3,
                menu.interstitial4, menu.interstitial5, menu.interstitial6, menu.interstitial7,
                menu.interstitial8};
        for (int i = 0; i < BUTTONS.length; i++) {
            // The first tap finds the ad loaded and uses it up. The second tap takes the
            // not-loaded path and must still open the same screen.
            assertTrue(ads[i].isLoaded());
            assertEquals(SCREENS[i].getName(), tap(menu, BUTTONS[i]).getComponent().getClassName());
            assertFalse(ads[i].isLoaded());
            assertEquals(SCREENS[i].getName(), tap(menu, BUTTONS[i]).getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenOpensWithItsLayoutAndTransitionAndBackFinishesIt() throws Exception {
        MainActivity menu = menu();
        for (int i = 0; i < BUTTONS.length; i++) {
            // Even indexes 0, 2, 4 and 6 take the "2" set; for example, i = 1 (houses) uses
            // TRANSITIONS.
            int[] transitions = i % 2 == 0 ? TRANSITIONS2 : TRANSITIONS;
            // Robolectric only records started intents, so the screen is built here from the
            // intent the tap produced.
            Activity screen = Robolectric.buildActivity(
                    SCREENS[i].asSubclass(Activity.class), tap(menu, BUTTONS[i])).setup().get();
            ShadowActivity shadow = shadowOf(screen);
            // The first child of the content view is the root of the screen's layout, which must
            // be a TextView showing the button's word.
            TextView layout = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(WORDS[i], layout.getText().toString());
            assertEquals(transitions[0], shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(transitions[1], shadow.getPendingTransitionExitAnimationResourceId());

            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            // The back transition replaces the pending pair, so the shadow now reports indexes 2
            // and 3 instead of the entry pair.
            assertEquals(transitions[2], shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(transitions[3], shadow.getPendingTransitionExitAnimationResourceId());
        }
    }
}
