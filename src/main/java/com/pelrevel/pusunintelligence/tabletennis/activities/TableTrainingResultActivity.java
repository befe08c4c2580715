package com.pelrevel.pusunintelligence.tabletennis.activities;

import com.pelrevel.pusunintelligence.deviceactivity.TrainingResultActivity;

/**
 * The result of one table tennis training record: the same screen as TrainingResultActivity.
 */
public class TableTrainingResultActivity extends TrainingResultActivity {
}
