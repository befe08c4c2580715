package com.pelrevel.pusunintelligence.deviceactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;

/**
 * Only inflates its layout; it sets no behaviour beyond that.
 */
public class VaryDrillActivityPTP extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vary_drill_ptp);

    }
}
