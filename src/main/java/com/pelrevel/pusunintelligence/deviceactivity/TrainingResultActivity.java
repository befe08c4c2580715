/*
 * Displays figures passed in by the caller; nothing is computed or loaded here. onCreate copies
 * the five extras into protected fields that subclasses can read. It then writes the ball count,
 * minutes and calories as text.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;

/**
 * One training session's figures, from the extras "id", "quantity" (balls), "time" (minutes),
 * "cal" (calories) and "name" (the drill's name, may be absent).
 */
public class TrainingResultActivity extends AppCompatActivity {
    private ImageView back_btn;
    private TextView drill_name, quantity_tv, time_tv, cal_tv;

    /**
     * id is read from the intent but is not shown on this screen.
     */
    protected int id;
    protected int quantity;
    protected int time;
    protected int cal;
    protected String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_result);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A missing int extra defaults to 0, so an absent figure shows as 0 rather than failing.
        id = getIntent().getIntExtra("id", 0);
        quantity = getIntent().getIntExtra("quantity", 0);
        time = getIntent().getIntExtra("time", 0);
        cal = getIntent().getIntExtra("cal", 0);
        name = getIntent().getStringExtra("name");

        drill_name = findViewById(R.id.drill_name);
        quantity_tv = findViewById(R.id.quantity_tv);
        time_tv = findViewById(R.id.time_tv);
        cal_tv = findViewById(R.id.cal_tv);
        // Without a name the layout's text stays.
        if (name != null) {
            drill_name.setText(name);
        }
        quantity_tv.setText("" + quantity);
        // The unit comes from a string resource and is appended directly to the number, so 25
        // shows as "25" followed by that unit. The calorie suffix below is fixed text.
        time_tv.setText(time + getResources().getString(R.string.unit_minute));
        cal_tv.setText(cal + " kcal");
    }
}
