/*
 * Uses the base machine page unchanged except for the series name, which is fixed to
 * smartpro_series instead of following cateMachine.
 */
package com.pelrevel.pusunintelligence.devicefrag;

import com.pelrevel.pusunintelligence.R;

/**
 * Machine page for the PT-SmartPro series.
 */
public class TennisSmartProFragment extends TennisMaxFragment {
    @Override
    protected String getModelName() {
        return getResources().getString(R.string.smartpro_series);
    }
}
