/*
 * Shows the biomes layout, entering with the rtol/ltor animations and leaving with
 * ltorback/rtolback on back.
 */
package com.evrevik.kudrn.castles2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class biomes extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.biomes);

        overridePendingTransition(R.anim.rtol, R.anim.ltor);
    }

    @Override
    public void onBackPressed () {
        super.onBackPressed();

        // Placed after super.onBackPressed, which finishes the activity, so this exit animation
        // applies.
        overridePendingTransition(R.anim.ltorback, R.anim.rtolback);
    }
}
