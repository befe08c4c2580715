package com.pelrevel.pusunintelligence.deviceactivity;

import android.os.Bundle;

/**
 * AI drill: AIZhuishenActivity in mode 2 (0 is AI chase, 1 AI match).
 */
public class AIDrillActivity extends AIZhuishenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AIZhuishenActivity reads "mode" from the intent in its onCreate.
        getIntent().putExtra("mode", 2);
        super.onCreate(savedInstanceState);
    }
}
