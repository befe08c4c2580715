/*
 * Lets the user build a drill by long-pressing one of eighteen stroke buttons and dropping it on a
 * target card. Each drop appends a numbered row to a scrolling list. Each row can be edited with
 * free-text speed, spin, placement and note values, which are shown under its name. Saving matches
 * each row's name against names and parses the paras entry at the same index into six shorts in
 * row i of BasicData60.b6. startDrill then either posts a start message over EventBus and closes
 * the screen, or, with no connection, shows a notice instead. names and paras are parallel arrays,
 * and lookup depends on their order matching.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.BasicData60;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.message.CheckBlePerMsg;
import com.pelrevel.pusunintelligence.util.message.PingModeStartMsg;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class TableDragActivity extends AppCompatActivity {
    private LinearLayout trainingContainer;
    private TextView emptyHint;
    private ScrollView scrollView;
    private ImageView back_btn;

    /**
     * Kept in drop order; the item at position i is written to row i of b6 on save.
     */
    private List<TrainingItem> trainingItems = new ArrayList<>();
    /**
     * Numbers rows 1, 2, 3 in drop order. It is reset to 0 only by clearing, and rows are never
     * removed one by one here, so a number always equals the row's position.
     */
    private int itemCounter = 0;
    /**
     * Filled in onCreate from string resources, so save compares each dropped name against the
     * localized text. A name with no exact match leaves that b6 row as it was.
     */
    private String[] names;
    // Comma-separated machine parameters for each stroke, in the same order as names
    private String[] paras={"550,1000,190,1500,50,180","950,1000,190,1500,50,180","550,1000,190,1500,80,180","950,1000,190,1500,80,180","500,1000,250,1500,0,0",
    "1000,1000,250,1500,0,0","500,300,195,1500,0,0","1000,300,195,1500,0,0","500,350,230,1500,0,0","1000,350,230,1500,0,0","550,480,230,1500,180,180",
    "950,480,230,1500,180,180","550,250,290,1500,180,0","950,250,290,1500,180,0","750,350,230,1500,238,315","750,350,230,1500,238,45","750,410,230,1500,228,225",
    "750,410,230,1500,228,135"};

    /**
     * One dropped stroke; the drop sets number and name, the Edit dialog the other fields.
     */
    private static class TrainingItem {
        private int number;
        private String name;
        private String speed;
        private String spin;
        private String placement;
        private String note;


        public TrainingItem(int number, String name) {
            this.number = number;
            this.name = name;
        }

        public int getNumber() { return number; }
        public String getName() { return name; }
        public String getSpeed() { return speed;}
        public void setSpeed(String speed) { this.speed = speed;}
        public String getSpin() { return spin;}
        public void setSpin(String spin) { this.spin = spin;}
        public String getPlacement() { return placement;}
        public void setPlacement(String placement) { this.placement = placement;}
        public String getNote() { return note;}
        public void setNote(String note) { this.note = note;}
    };

    private int[] buttonIds = {
            R.id.btnServeForehandRub,
            R.id.btnServeBackhandRub,
            R.id.btnServeForehandScrew,
            R.id.btnServeBackhandScrew,
            R.id.btnServeForehandLong,
            R.id.btnServeBackhandLong,
            R.id.btnForehandShort,
            R.id.btnBackhandShort,
            R.id.btnForehandLong,
            R.id.btnBackhandLong,
            R.id.btnForehandSpin,
            R.id.btnBackhandSpin,
            R.id.btnForehandTopspin,
            R.id.btnBackhandTopspin,
            R.id.btnTopspinLeftUp,
            R.id.btnTopspinRightUp,
            R.id.btnTopspinLeftDown,
            R.id.btnTopspinRightDown
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_drag);

        trainingContainer = findViewById(R.id.trainingContainer);
        emptyHint = findViewById(R.id.emptyHint);
        scrollView = findViewById(R.id.scrollView);

        back_btn=findViewById(R.id.back_btn);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Ids that are absent from the inflated layout return null and are skipped, so those
        // buttons simply cannot be dragged.
        for (int id : buttonIds) {
            Button button = findViewById(id);
            if (button != null) {
                setupDragListener(button);
            }
        }

        names =new String[]{
                getResources().getString(R.string.serve_forehand_rub),
                getResources().getString(R.string.serve_backhand_rub),
                getResources().getString(R.string.serve_forehand_screw),
                getResources().getString(R.string.serve_backhand_screw),
                getResources().getString(R.string.serve_forehand_long),
                getResources().getString(R.string.serve_backhand_long),
                getResources().getString(R.string.forehand_short),
                getResources().getString(R.string.backhand_short),
                getResources().getString(R.string.forehand_long),
                getResources().getString(R.string.backhand_long),
                getResources().getString(R.string.forehand_backspin),
                getResources().getString(R.string.backhand_backspin),
                getResources().getString(R.string.forehand_topspin),
                getResources().getString(R.string.backhand_topspin),
                getResources().getString(R.string.topspin_left_up),
                getResources().getString(R.string.topspin_right_up),
                getResources().getString(R.string.topspin_left_down),
                getResources().getString(R.string.topspin_right_down)
        };

        CardView targetCard = findViewById(R.id.targetCard);
        targetCard.setOnDragListener(new DropTargetListener());

        findViewById(R.id.btnClear).setOnClickListener(v -> clearTraining());

        findViewById(R.id.btnSave).setOnClickListener(v -> saveTraining());
    }

    /**
     * Gray while any drag is under way, light blue and slightly enlarged while over the card, and
     * white once the drag drops or ends. Returning true at ACTION_DRAG_STARTED is what makes the
     * card receive the later enter, exit and drop events of that drag.
     */
    private class DropTargetListener implements  View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    v.setBackgroundColor(ContextCompat.getColor(TableDragActivity.this,
                            android.R.color.darker_gray));
                    return true;

                case DragEvent.ACTION_DRAG_ENTERED:
                    v.setBackgroundColor(ContextCompat.getColor(TableDragActivity.this, 
                            android.R.color.holo_blue_light));
                    v.animate().scaleX(1.02f).scaleY(1.02f).setDuration(200).start();
                    return true;

                case DragEvent.ACTION_DRAG_EXITED:
                    v.setBackgroundColor(ContextCompat.getColor(TableDragActivity.this, 
                            android.R.color.darker_gray));
                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
                    return true;

                case DragEvent.ACTION_DROP:
                    v.setBackgroundColor(ContextCompat.getColor(TableDragActivity.this, 
                            android.R.color.white));
                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start();

                    // The dragged button's tag carries the stroke name
                    String data = (String) event.getLocalState();
                    createTrainingItem(data);
                    return true;

                case DragEvent.ACTION_DRAG_ENDED:
                    v.setBackgroundColor(ContextCompat.getColor(TableDragActivity.this,
                            android.R.color.white));
                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
                    return true;

                default:
                    return false;
            }
        }
    }

    private void setupDragListener(Button button) {
        button.setOnLongClickListener(view -> {
            // Shrinks and fades the source button for the drag. The button's own drag listener
            // below restores it at ACTION_DRAG_ENDED.
            view.animate()
                .scaleX(0.8f)
                .scaleY(0.8f)
                .alpha(0.5f)
                .setDuration(200)
                .start();

            View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
            // No ClipData is passed; the button's tag travels as local state, and the drop
            // listener casts it to String, so each button's tag must be a String holding the
            // stroke name.
            view.startDragAndDrop(null, shadow, view.getTag(), 0);
            return true;
        });

        // Returning true for every event, including ACTION_DRAG_STARTED, keeps each stroke button
        // subscribed, so it sees ACTION_DRAG_ENDED and is restored whether the drop landed on the
        // card or not.
        button.setOnDragListener((v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENDED:
                    v.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .alpha(1.0f)
                        .setDuration(200)
                        .start();
                    break;
            }
            return true;
        });
    }

    private void createTrainingItem(String name) {
        // Checked before the add, so the hint is swapped for the list only on the first drop after
        // start or after a clear.
        if (trainingItems.isEmpty()) {
            emptyHint.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }

        // Pre-increment, so the first drop gets 1; after two drops the next row shows 3.
        TrainingItem item = new TrainingItem(++itemCounter, name);

        trainingItems.add(item);

        // The parent supplies layout params without attaching the row; it is added explicitly
        // further down.
        View view = LayoutInflater.from(this).inflate(R.layout.training_item,
                trainingContainer, false);
        TextView tvNumber = view.findViewById(R.id.tvNumber);
        TextView tvName = view.findViewById(R.id.tvName);
        Button btnEdit = view.findViewById(R.id.btnEdit);

        tvNumber.setText(String.valueOf(item.getNumber()));
        tvName.setText(item.getName());

        // The lambda captures this item and its row, so the dialog edits and redraws exactly the
        // row that was tapped.
        btnEdit.setOnClickListener(v -> {
            showEditDialog(item, view);
        });

        trainingContainer.addView(view);

        // The row starts transparent and 20 px low, then fades and slides into place over 300 ms.
        view.setAlpha(0f);
        view.setTranslationY(20f);
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(300)
            .start();

        // Runs the scroll 100 ms later, after the new row has been laid out; scrolling at once
        // could stop above it.
        scrollView.postDelayed(() -> {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }, 100);
    }

    /**
     * An empty list only shows a toast. Otherwise, rows, items and the counter are cleared only in
     * the confirm listener, so the next drop is numbered 1 again.
     */
    private void clearTraining() {
        if (trainingItems.isEmpty()) {
            Toast.makeText(this,getResources().getString(R.string.training_path_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        ShowHelper.showAlertDialog(TableDragActivity.this, getResources().getString(R.string.confirm_clear_all), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                trainingContainer.removeAllViews();
                trainingItems.clear();
                itemCounter = 0;
                emptyHint.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * For row i, the first j whose name matches is used, and paras[j] fills b6[i][0..5]. For
     * example, a row named like names[0] gets 550, 1000, 190, 1500, 50, 180. The edited speed,
     * spin, placement and note values play no part here.
     */
    private void saveTraining() {
        if (trainingItems.isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.add_training_items_first), Toast.LENGTH_SHORT).show();
            return;
        }
        for(int i=0;i<trainingItems.size();i++){
            String objectname= trainingItems.get(i).name;
            for(int j=0;j<names.length;j++){
                if(names[j].equals(objectname))
                {String[] strArray = paras[j].split(",");
                    for(int n=0;n<strArray.length;n++)
                    {BasicData60.b6[i][n]=(short) Integer.parseInt(strArray[n]);}
                    break;}
            }
        }
        // item1 0 starts the list as an ordinary, non-random drill over the rows just written.
        startDrill(this, trainingItems.size(), 0);
    }

    /**
     * Starts the drill in rows 0..num-1 of b6 on the robot (item1 2 marks a random drill); the
     * drill detail screens start theirs here too.
     */
    public static void startDrill(Activity activity, int num, int item1) {
        // With isConnect 0 nothing is sent. The dialog's listener posts ChangeMachineMsg and then
        // CheckBlePerMsg, in that order, and closes the calling activity.
        if(TableMainActivity.isConnect==0){
            ShowHelper.showAlertDialog(activity, activity.getResources().getString(R.string.no_connnect_notice),new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ChangeMachineMsg msg1 = new ChangeMachineMsg();
                    EventBus.getDefault().post(msg1);
                    CheckBlePerMsg msg2 = new CheckBlePerMsg();
                    EventBus.getDefault().post(msg2);
                    activity.finish();
                }
            });

        }else {
            // mode 1 and pause 0 are fixed for every drill started here; only num and item1 vary
            // by caller. The caller is closed right after posting.
            PingModeStartMsg msg = new PingModeStartMsg();
            msg.mode = 1;
            msg.pause = 0;
            msg.num=num;
            msg.item1 = item1;
            EventBus.getDefault().post(msg);
            activity.finish();
        }
    }
    
    // One field per value the stroke holds; OK keeps them on the item, Cancel changes nothing.
    private void showEditDialog(TrainingItem item, View view) {
        int[] hints = {R.string.stroke_speed, R.string.stroke_spin, R.string.stroke_placement, R.string.stroke_note};
        // Prefills each field with its current value; a value never set is null, and the field
        // starts empty.
        String[] values = {item.getSpeed(), item.getSpin(), item.getPlacement(), item.getNote()};
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(50, 30, 50, 30);
        EditText[] fields = new EditText[hints.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new EditText(this);
            fields[i].setHint(hints[i]);
            fields[i].setText(values[i]);
            layout.addView(fields[i]);
        }
        new AlertDialog.Builder(this)
                .setTitle(item.getName())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Values are trimmed, so an entry of only spaces is stored as empty and then
                    // left out of the row's details.
                    item.setSpeed(fields[0].getText().toString().trim());
                    item.setSpin(fields[1].getText().toString().trim());
                    item.setPlacement(fields[2].getText().toString().trim());
                    item.setNote(fields[3].getText().toString().trim());
                    updateItemView(item, view);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Shows the stroke's filled values in its row, each after its label.
    private void updateItemView(TrainingItem item, View view) {
        int[] labels = {R.string.stroke_speed, R.string.stroke_spin, R.string.stroke_placement, R.string.stroke_note};
        String[] values = {item.getSpeed(), item.getSpin(), item.getPlacement(), item.getNote()};
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && !values[i].isEmpty()) {
                // The newline goes only between entries. With speed "fast", spin empty and note
                // "x", the text is the speed label, ": fast", a newline, then the note label and
                // ": x".
                details.append(details.length() > 0 ? "\n" : "").append(getString(labels[i])).append(": ").append(values[i]);
            }
        }
        TextView tvDetails = view.findViewById(R.id.tvDetails);
        tvDetails.setText(details);
        // The details line is hidden when all four values are null or empty.
        tvDetails.setVisibility(details.length() > 0 ? View.VISIBLE : View.GONE);
    }

}
