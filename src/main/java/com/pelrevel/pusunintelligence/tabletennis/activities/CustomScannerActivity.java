/*
 * Opens the journeyapps barcode capture screen and locks it to portrait orientation once the base
 * screen has been created.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CustomScannerActivity extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
