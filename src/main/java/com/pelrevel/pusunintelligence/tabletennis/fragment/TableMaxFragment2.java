package com.pelrevel.pusunintelligence.tabletennis.fragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;

/**
 * Table tennis machine page for the Dora and Dora Max series.
 */
public class TableMaxFragment2 extends TennisMaxFragment {
    // The series the user picked, named as TableHomeFragment names it.
    @Override
    protected String getModelName() {
        return TableMainActivity.cateMachine == 1 ? "Dora/Pro系列" : "Dora Max系列";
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
