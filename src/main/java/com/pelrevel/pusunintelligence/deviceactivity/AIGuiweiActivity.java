package com.pelrevel.pusunintelligence.deviceactivity;

/**
 * AI return: AIZhuishenActivity in the mode its caller gives, with the robot's return program
 * (VisionAiMsg.gui) on.
 */
public class AIGuiweiActivity extends AIZhuishenActivity {
    public AIGuiweiActivity() {
        gui = 1;
    }
}
