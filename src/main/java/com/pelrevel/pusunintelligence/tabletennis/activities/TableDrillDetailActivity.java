package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.TableDrillsRvAdapter;
import com.pelrevel.pusunintelligence.util.BasicData60;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.util.Collections;
import java.util.List;

/**
 * Shows one drill (extra "drill") as its list row shows it, and starts it on the machine.
 */
public class TableDrillDetailActivity extends AppCompatActivity {
    private DrillStandardVo drill;
    private FrameLayout drill_layout;
    private Button start_btn;
    private ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_drill_detail);

        drill = (DrillStandardVo) getIntent().getSerializableExtra("drill");

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        drill_layout = findViewById(R.id.drill_layout);
        View drillView = drillView(Collections.singletonList(drill));
        // The row opens this screen when tapped; here it is only shown.
        drillView.setOnClickListener(null);
        drill_layout.addView(drillView);

        start_btn = findViewById(R.id.start_btn);
        start_btn.setOnClickListener(v -> startDrill());
    }

    /**
     * The drill's row, made and bound by the list adapter of this series.
     */
    protected View drillView(List<DrillStandardVo> drills) {
        TableDrillsRvAdapter adapter = new TableDrillsRvAdapter(drills, this);
        TableDrillsRvAdapter.ViewHolder holder = adapter.onCreateViewHolder(null, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private void startDrill() {
        // Row i of b6 gets ball i's values, as TableDragActivity's save does with its strokes.
        int num = 0;
        for (int i = 1; i <= 15; i++) {
            String para = null;
            try {
                para = (String) drill.getClass().getMethod("getPara" + i).invoke(drill);
            } catch (ReflectiveOperationException e) {
                Log.e("ParamProcessor", "Error processing param" + i, e);
            }
            if (para == null || "string".equals(para)) {
                continue;
            }
            String[] strArray = para.split(",");
            for (int n = 0; n < strArray.length; n++) {
                BasicData60.b6[num][n] = (short) Integer.parseInt(strArray[n].trim());
            }
            num++;
        }
        TableDragActivity.startDrill(this, num, drill.getItem1());
    }
}
