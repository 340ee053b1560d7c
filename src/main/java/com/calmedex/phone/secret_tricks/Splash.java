/*
 * Shows the splash layout, then after a one-second countdown opens HomeActivity and finishes
 * itself.
 */
package com.calmedex.phone.secret_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        counter();
    }

    private void counter() {
        // Runs 1000 ms with a 200 ms tick interval; ticks do nothing, so only onFinish acts.
        CountDownTimer timer=new CountDownTimer(1000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent i=new Intent(Splash.this,HomeActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so Back from home does not
                // return here.
                finish();
            }
        };
        timer.start();
    }
}
