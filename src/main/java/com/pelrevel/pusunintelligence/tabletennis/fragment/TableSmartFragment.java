package com.pelrevel.pusunintelligence.tabletennis.fragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;

/**
 * Table tennis machine page for the Dora Smart and Dora Mini series.
 */
public class TableSmartFragment extends TennisMaxFragment {
    @Override
    protected String getModelName() {
        return "Dora Smart系列";
    }

    @Override
    protected int getModelIcon() {
        return R.drawable.dora_smart_icon;
    }

    @Override
    protected boolean isTableTennis() {
        return true;
    }
}
