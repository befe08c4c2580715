package com.pelrevel.pusunintelligence.deviceactivity;

/**
 * AI return: the AI screen of AIZhuishenActivity, with the "mode" its caller puts (HomeFragment: 1).
 */
public class AIGuiweiActivity extends AIZhuishenActivity {
}
