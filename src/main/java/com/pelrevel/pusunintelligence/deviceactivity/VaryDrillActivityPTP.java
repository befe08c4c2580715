/*
 * Builds a vertical list of row numbers, one for each entry of BasicData30.b3, and hands it to
 * VariSpinRvAdapter, which renders the rows.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.VariSpinRvAdapter;
import com.pelrevel.pusunintelligence.util.BasicData30;

import java.util.ArrayList;
import java.util.List;

/**
 * The variable-spin rows of BasicData30.b3, one per ball, edited and sent through VariSpinRvAdapter.
 */
public class VaryDrillActivityPTP extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vary_drill_ptp);

        List<Integer> rows = new ArrayList<>();
        // Row numbers are 1-based, so an array of length 4 yields [1, 2, 3, 4], and an empty array
        // gives an empty list.
        for (int i = 1; i <= BasicData30.b3.length; i++) {
            rows.add(i);
        }
        RecyclerView list_rv = findViewById(R.id.list_rv);
        list_rv.setLayoutManager(new LinearLayoutManager(this));
        list_rv.setAdapter(new VariSpinRvAdapter(rows, this));
    }
}
