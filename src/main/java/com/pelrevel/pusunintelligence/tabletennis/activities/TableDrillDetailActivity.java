package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.TableDrillsRvAdapter;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.BasicData60;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.message.CheckBlePerMsg;
import com.pelrevel.pusunintelligence.util.message.PingModeStartMsg;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;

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
        if (TableMainActivity.isConnect == 0) {
            ShowHelper.showAlertDialog(TableDrillDetailActivity.this, getResources().getString(R.string.no_connnect_notice), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ChangeMachineMsg msg1 = new ChangeMachineMsg();
                    EventBus.getDefault().post(msg1);
                    CheckBlePerMsg msg2 = new CheckBlePerMsg();
                    EventBus.getDefault().post(msg2);
                    finish();
                }
            });
        } else {
            PingModeStartMsg msg = new PingModeStartMsg();
            msg.mode = 1;
            msg.pause = 0;
            // num tells the receiver how many rows of b6 to use; item1 2 marks a random drill.
            msg.num = num;
            msg.item1 = drill.getItem1();
            EventBus.getDefault().post(msg);
        }
    }
}
