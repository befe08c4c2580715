/*
 * Lists the stored drills. onCreate loads every WholeVary row from the app's shared DaoSession
 * once and hands them to TableDrillsMineRvAdapter in a one-column grid. The rows are read only at
 * creation, so a drill saved elsewhere appears only after this screen is opened again.
 */
package com.pelrevel.pusunintelligence.activity.training;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.TableDrillsMineRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.greendao.DaoSession;
import com.pelrevel.pusunintelligence.util.greendao.WholeVary;

import java.util.List;

/**
 * The user's own drills: every stored WholeVary row, listed through TableDrillsMineRvAdapter as the
 * training page's wdql tab lists them (open a row, or delete it).
 */
public class TrainingItemListActivity extends AppCompatActivity {
    private RecyclerView list_rv;
    private ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_item_list);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrainingItemListActivity.this.finish();
            }
        });

        list_rv = findViewById(R.id.list_rv);
        DaoSession mDaoSession = MyApplication.getmDaoSession();
        // Reads the whole table with no filter, so an empty table shows no rows.
        List<WholeVary> queryVaries = mDaoSession.loadAll(WholeVary.class);
        TableDrillsMineRvAdapter mineRvAdapter = new TableDrillsMineRvAdapter(queryVaries, TrainingItemListActivity.this);
        // With a span count of 1, the grid lays the rows out as a single vertical column, like a
        // plain list.
        list_rv.setLayoutManager(new GridLayoutManager(TrainingItemListActivity.this, 1));
        list_rv.setAdapter(mineRvAdapter);
    }
}
