package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.view.View;

import com.pelrevel.pusunintelligence.adapter.TableDrillsSmartRvAdapter;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.util.List;

/**
 * The drill detail of the smart series: its row also shows the serve position marker st.
 */
public class TableSmartDrillDetailActivity extends TableDrillDetailActivity {

    @Override
    protected View drillView(List<DrillStandardVo> drills) {
        TableDrillsSmartRvAdapter adapter = new TableDrillsSmartRvAdapter(drills, this);
        TableDrillsSmartRvAdapter.ViewHolder holder = adapter.onCreateViewHolder(null, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }
}
