package com.pelrevel.pusunintelligence.deviceactivity;

/**
 * AI drill: the AI screen of AIZhuishenActivity; HomeFragment starts it without extras.
 */
public class AIDrillActivity extends AIZhuishenActivity {
}
