/*
 * Screen that draws shot counts for five court areas on a TennisCourtView. The counts come from
 * the int-array extra "shot_data", which startWithData puts into the launching Intent. A missing
 * array, or one whose length is not 5, is replaced by a fixed demo set and announced in a toast.
 * updateData later swaps in new counts under the same length rule.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.view.TennisCourtView;

public class TrainingReportActivity extends AppCompatActivity {
    private TennisCourtView tennisCourtView;

    private ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_report);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setTitle("训练报告");
        // 找到TennisCourtView
        tennisCourtView = findViewById(R.id.tennis_court_view);

        // 区域向量 [区域1, 区域2, 区域3, 区域4, 区域5]，从Intent中获取
        Intent intent = getIntent();
        // getIntArrayExtra returns null when the extra is absent, which sends control to the demo
        // branch.
        int[] shotCounts = intent.getIntArrayExtra("shot_data");

        if (shotCounts != null && shotCounts.length == 5) {
            tennisCourtView.setShotCounts(shotCounts);

            // 显示总击球数
            int total = 0;
            // The sum is only shown in the toast, e.g. {1, 2, 3, 4, 5} gives "总击球数：15 球".
            for (int count : shotCounts) {
                total += count;
            }
            Toast.makeText(this,
                    String.format("总击球数：%d 球", total),
                    Toast.LENGTH_SHORT).show();
        } else {
            // 使用默认示例数据
            int[] demoData = new int[]{8, 12, 20, 15, 10};
            tennisCourtView.setShotCounts(demoData);
            Toast.makeText(this,
                    "使用演示数据：8, 12, 20, 15, 10",
                    Toast.LENGTH_LONG).show();
        }
    }

    // 动态更新数据
    public void updateData(int[] newData) {
        // Ignored before onCreate has bound the view, for null, and for any array whose length is
        // not 5.
        if (tennisCourtView != null && newData != null && newData.length == 5) {
            tennisCourtView.setShotCounts(newData);
        }
    }

    // 静态方法，方便从其他Activity启动
    public static void startWithData(Context context, int[] shotCounts) {
        Intent intent = new Intent(context, TrainingReportActivity.class);
        // The key must match the one read in onCreate; an array of another length still opens the
        // screen but shows demo data.
        intent.putExtra("shot_data", shotCounts);
        context.startActivity(intent);
    }
}
