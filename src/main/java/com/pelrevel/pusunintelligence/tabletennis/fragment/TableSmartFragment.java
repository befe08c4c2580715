package com.pelrevel.pusunintelligence.tabletennis.fragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;

/**
 * Table tennis machine page for the Dora Smart and Dora Mini series.
 */
public class TableSmartFragment extends TennisMaxFragment {
    // The series the user picked, named as TableHomeFragment names it.
    @Override
    protected String getModelName() {
        return TableMainActivity.cateMachine == 4 ? "Dora Mini系列" : "Dora Smart系列";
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
