/*
 * Shows the castles layout, entering with the rtol2/ltor2 animations and leaving with the matching
 * back pair.
 */
package com.evrevik.kudrn.castles2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class castles extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.castles);

        overridePendingTransition(R.anim.rtol2, R.anim.ltor2);
    }

    @Override
    public void onBackPressed () {
        super.onBackPressed();

        // Placed after super.onBackPressed, which finishes the activity, so this exit animation
        // applies.
        overridePendingTransition(R.anim.ltorback2, R.anim.rtolback2);
    }
}
