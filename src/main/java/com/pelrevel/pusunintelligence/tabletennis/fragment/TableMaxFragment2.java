package com.pelrevel.pusunintelligence.tabletennis.fragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;

/**
 * Table tennis machine page for the Dora and Dora Max series.
 */
public class TableMaxFragment2 extends TennisMaxFragment {
    @Override
    protected String getModelName() {
        return "Dora Max系列";
    }

    @Override
    protected int getModelIcon() {
        return R.drawable.dora_max_icon;
    }

    @Override
    protected boolean isTableTennis() {
        return true;
    }
}
