package com.pelrevel.pusunintelligence.deviceactivity;

import android.os.Bundle;

/**
 * AI drill: AIZhuishenActivity in mode 3 (0 is AI chase, 1 AI match, 2 AI return).
 */
public class AIDrillActivity extends AIZhuishenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AIZhuishenActivity reads "mode" from the intent in its onCreate.
        getIntent().putExtra("mode", 3);
        super.onCreate(savedInstanceState);
    }
}
