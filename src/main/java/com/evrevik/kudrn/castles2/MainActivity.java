/*
 * Shows a menu of eight buttons, each opening one content screen, with an interstitial ad shown
 * first when one is ready. onCreate inflates the layout, then calls the eight addListenerOnButton
 * methods. Each of these starts loading its own interstitial, registers a close listener and wires
 * one button. A tap shows that ad if it has loaded, and the screen then opens from onAdClosed;
 * otherwise the screen opens at once, so the user always reaches it.
 */
package com.evrevik.kudrn.castles2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Menu buttons, numbered to match their addListenerOnButton method, which assigns each one
     * from the inflated layout and gives it its click listener.
     */
    Button button;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;

    /**
     * One interstitial per button, so a tap on one button never shows another button's ad; each is
     * created and set loading in its matching method.
     */
    InterstitialAd interstitial;
    InterstitialAd interstitial2;
    InterstitialAd interstitial3;
    InterstitialAd interstitial4;
    InterstitialAd interstitial5;
    InterstitialAd interstitial6;
    InterstitialAd interstitial7;
    InterstitialAd interstitial8;

    /**
     * Kept after being passed to loadAd; nothing else in this class reads them.
     */
    AdRequest reklama;
    AdRequest reklama2;
    AdRequest reklama3;
    AdRequest reklama4;
    AdRequest reklama5;
    AdRequest reklama6;
    AdRequest reklama7;
    AdRequest reklama8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the addListener calls, whose findViewById lookups search this layout;
        // called later, those lookups return null and setOnClickListener throws.
        setContentView(R.layout.maintest);

        // Each call also starts an ad load, so all eight loads begin as soon as the menu is
        // created.
        addListenerOnButton();
        addListenerOnButton2();
        addListenerOnButton3();
        addListenerOnButton4();
        addListenerOnButton5();
        addListenerOnButton6();
        addListenerOnButton7();
        addListenerOnButton8();

    }

    /**
     * Wires the R.id.castles button to the castles screen, gated by the first interstitial; the
     * other seven methods repeat this shape with their own ad unit, button and destination.
     */
    public void addListenerOnButton(){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        reklama = new AdRequest.Builder().build();
        // Loading is asynchronous: isLoaded stays false until the ad arrives, which is why the
        // click handler checks it.
        interstitial.loadAd(reklama);

        // Inside the anonymous listeners, this refers to the listener, not the activity, so the
        // activity is captured here as the Context for the Intents.
        final Context activity = this;
        // When an ad is shown, navigation waits until it is dismissed, so this listener must be
        // set before any show() call for the hand-off to happen.
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, castles.class));
            }
        });

        button = findViewById(R.id.castles);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                // Example: a tap right after launch, before the ad arrives, takes the else branch
                // and opens castles directly; a later tap with a loaded ad shows it, and castles
                // opens from onAdClosed.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    // Fallback so the button still works whenever the ad has not loaded.
                    startActivity(new Intent(activity, castles.class));
                }
            }
        });
    }

    /**
     * Second ad unit, houses button, houses screen.
     */
    public void addListenerOnButton2(){
        interstitial2 = new InterstitialAd(this);
        interstitial2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        reklama2 = new AdRequest.Builder().build();
        interstitial2.loadAd(reklama2);

        final Context activity = this;
        interstitial2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, houses.class));
            }
        });

        button2 = findViewById(R.id.houses);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial2.isLoaded()) {
                    interstitial2.show();
                } else {
                    startActivity(new Intent(activity, houses.class));
                }
            }
        });
    }

    /**
     * Third ad unit, gardens button, gardens screen.
     */
    public void addListenerOnButton3(){
        interstitial3 = new InterstitialAd(this);
        interstitial3.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        reklama3 = new AdRequest.Builder().build();
        interstitial3.loadAd(reklama3);

        final Context activity = this;
        interstitial3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, gardens.class));
            }
        });

        button3 = findViewById(R.id.gardens);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial3.isLoaded()) {
                    interstitial3.show();
                } else {
                    startActivity(new Intent(activity, gardens.class));
                }
            }
        });
    }

    /**
     * Fourth ad unit, farms button, farms screen.
     */
    public void addListenerOnButton4(){
        interstitial4 = new InterstitialAd(this);
        interstitial4.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        reklama4 = new AdRequest.Builder().build();
        interstitial4.loadAd(reklama4);

        final Context activity = this;
        interstitial4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, farms.class));
            }
        });

        button4 = findViewById(R.id.farms);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial4.isLoaded()) {
                    interstitial4.show();
                } else {
                    startActivity(new Intent(activity, farms.class));
                }
            }
        });
    }

    /**
     * Fifth ad unit, furniture button, furniture screen.
     */
    public void addListenerOnButton5(){
        interstitial5 = new InterstitialAd(this);
        interstitial5.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        reklama5 = new AdRequest.Builder().build();
        interstitial5.loadAd(reklama5);

        final Context activity = this;
        interstitial5.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, furniture.class));
            }
        });

        button5 = findViewById(R.id.furniture);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial5.isLoaded()) {
                    interstitial5.show();
                } else {
                    startActivity(new Intent(activity, furniture.class));
                }
            }
        });
    }

    /**
     * Sixth ad unit, biomes button, biomes screen.
     */
    public void addListenerOnButton6(){
        interstitial6 = new InterstitialAd(this);
        interstitial6.setAdUnitId("ca-app-pub-0000000000000000/0000000006");
        reklama6 = new AdRequest.Builder().build();
        interstitial6.loadAd(reklama6);

        final Context activity = this;
        interstitial6.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, biomes.class));
            }
        });

        button6 = findViewById(R.id.biomes);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial6.isLoaded()) {
                    interstitial6.show();
                } else {
                    startActivity(new Intent(activity, biomes.class));
                }
            }
        });
    }

    /**
     * Seventh ad unit, ideas button, ideas screen.
     */
    public void addListenerOnButton7(){
        interstitial7 = new InterstitialAd(this);
        interstitial7.setAdUnitId("ca-app-pub-0000000000000000/0000000007");
        reklama7 = new AdRequest.Builder().build();
        interstitial7.loadAd(reklama7);

        final Context activity = this;
        interstitial7.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, ideas.class));
            }
        });

        button7 = findViewById(R.id.ideas);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial7.isLoaded()) {
                    interstitial7.show();
                } else {
                    startActivity(new Intent(activity, ideas.class));
                }
            }
        });
    }

    /**
     * Eighth ad unit, other button, other screen.
     */
    public void addListenerOnButton8(){
        interstitial8 = new InterstitialAd(this);
        interstitial8.setAdUnitId("ca-app-pub-0000000000000000/0000000008");
        reklama8 = new AdRequest.Builder().build();
        interstitial8.loadAd(reklama8);

        final Context activity = this;
        interstitial8.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, other.class));
            }
        });

        button8 = findViewById(R.id.other);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tlacitko) {
                if (interstitial8.isLoaded()) {
                    interstitial8.show();
                } else {
                    startActivity(new Intent(activity, other.class));
                }
            }
        });
    }
}
