package com.pelrevel.pusunintelligence.devicefrag;

import com.pelrevel.pusunintelligence.R;

/**
 * Machine page for the PT-Smart series.
 */
public class TennisSmartFragment extends TennisMaxFragment {
    @Override
    protected String getModelName() {
        return getResources().getString(R.string.smart_series);
    }
}
