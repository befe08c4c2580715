/*
 * Builds the drill form as one inflated ball row per ball inside ball_container, starting with one
 * row. saveDrill reads the rows in order and joins each row's six fields into a comma string for
 * the matching setParaN setter. It records the ball numbers in seles, inserts the WholeVary
 * through the shared DaoSession and closes the screen. Any empty name or field stops the save
 * before anything is stored.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.greendao.WholeVary;

/**
 * Lets the user build a drill ball by ball and stores it as a WholeVary row, which the training
 * page's wdql tab lists.
 */
public class MyTableDrillActivity extends AppCompatActivity {
    private EditText drill_name;
    private LinearLayout ball_container;
    private ImageView back_btn;

    /**
     * The six values of one ball, in the order of its "a,b,c,d,e,f" para string.
     */
    private int[] valueIds = {R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_table_drill);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        drill_name = findViewById(R.id.drill_name);
        ball_container = findViewById(R.id.ball_container);
        // The form opens with one ball row, so there is something to fill in.
        addBall();

        findViewById(R.id.add_ball).setOnClickListener(v -> addBall());
        findViewById(R.id.save_btn).setOnClickListener(v -> saveDrill());
    }

    private void addBall() {
        // A row holds para1 to para15, so a drill has at most 15 balls.
        if (ball_container.getChildCount() == 15) {
            ShowHelper.toastShort(this, "A drill holds at most 15 balls");
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.my_table_drill_ball_item, ball_container, false);
        TextView ball_no = view.findViewById(R.id.ball_no);
        // The number shown is the row count before adding, plus one, so rows are numbered 1, 2, 3
        // in order. This screen never removes rows, so the numbers stay in sequence.
        ball_no.setText(String.valueOf(ball_container.getChildCount() + 1));
        ball_container.addView(view);
    }

    private void saveDrill() {
        // Trimming means a name of only spaces is refused.
        String name = drill_name.getText().toString().trim();
        if (name.isEmpty()) {
            ShowHelper.toastShort(this, "Please enter the drill name");
            return;
        }
        WholeVary wholeVary = new WholeVary();
        wholeVary.setDaoName(name);
        // Ball i fills para i and its marker number i joins seles, e.g. three balls give "1,2,3".
        String seles = "";
        // Rows are read in screen order, so the first row always goes to para1, the second to
        // para2, and so on.
        for (int i = 0; i < ball_container.getChildCount(); i++) {
            View ball = ball_container.getChildAt(i);
            String para = "";
            for (int id : valueIds) {
                // Values are taken as typed text; nothing here checks that they are numbers or
                // within a range.
                String value = ((EditText) ball.findViewById(id)).getText().toString().trim();
                if (value.isEmpty()) {
                    ShowHelper.toastShort(this, "Please fill in every value of ball " + (i + 1));
                    return;
                }
                // Joins the fields in valueIds order, so fields 1 to 6 holding 1, 2, 3, 4, 5, 6
                // give "1,2,3,4,5,6".
                para += para.isEmpty() ? value : "," + value;
            }
            // The setter is looked up by name, from setPara1 for the first row to setPara15. If a
            // setter cannot be called, the error is only logged and that ball's para stays unset,
            // but its number still joins seles.
            try {
                WholeVary.class.getMethod("setPara" + (i + 1), String.class).invoke(wholeVary, para);
            } catch (ReflectiveOperationException e) {
                Log.e("ParamProcessor", "Error processing param" + (i + 1), e);
            }
            seles += seles.isEmpty() ? String.valueOf(i + 1) : "," + (i + 1);
        }
        wholeVary.setSeles(seles);
        // Nothing reaches this insert unless every field of every row passed the empty check,
        // because any failure returns earlier.
        MyApplication.getmDaoSession().insert(wholeVary);
        ShowHelper.toastShort(this, "Drill saved");
        // Closing returns to the previous screen. Screens that load WholeVary rows in onCreate,
        // like TrainingItemListActivity, show the new drill only when opened again.
        finish();
    }
}
