/*
 * Plugs table tennis data into TrainingLogListActivity by overriding its two hooks: the machine
 * type it reports and the adapter that shows the record list.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.adapter.TableTrainingLogRvAdapter;
import com.pelrevel.pusunintelligence.deviceactivity.TrainingLogListActivity;
import com.pelrevel.pusunintelligence.util.bean.TrainingRecord;

import java.util.List;

/**
 * The training log of the table tennis machine (machineType 3), its records opening
 * TableTrainingResultActivity.
 */
public class TableTrainingLogListActivity extends TrainingLogListActivity {

    @Override
    protected int getMachineType() {
        return 3;
    }

    @Override
    protected RecyclerView.Adapter<?> createLogAdapter(List<TrainingRecord> trainingLogs) {
        // Each call builds a new adapter over the list it is given.
        return new TableTrainingLogRvAdapter(trainingLogs, this);
    }
}
