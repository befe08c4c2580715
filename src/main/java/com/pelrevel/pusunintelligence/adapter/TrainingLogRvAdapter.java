/*
 * Lists TrainingRecord entries as rows, each of which opens TrainingResultActivity when tapped.
 * RecyclerView calls getItemCount, onCreateViewHolder and onBindViewHolder. Binding writes a fixed
 * title, the date, the duration and the hit count, then sets a click listener that sends the
 * record's id, hit count, duration, calories and drill name as Intent extras. ViewHolder finds the
 * row views once, gathers the 28 numbered text views into an array, and onViewRecycled clears any
 * Glide request on the row image.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.deviceactivity.TrainingResultActivity;
import com.pelrevel.pusunintelligence.util.bean.TrainingRecord;

import java.util.List;

public class TrainingLogRvAdapter extends RecyclerView.Adapter<TrainingLogRvAdapter.ViewHolder> {

    /**
     * The list is kept as passed, and a null list is allowed because getItemCount treats it as
     * empty.
     */
    private List<TrainingRecord> infoDeviceDtos;
    /**
     * Used to inflate rows and to launch the result activity.
     */
    private Context context;

    public TrainingLogRvAdapter(List<TrainingRecord> infoDeviceDtos, Context context) {
        this.infoDeviceDtos = infoDeviceDtos;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the root layout_* attributes of drill_training_log_item
        // are not applied as LayoutParams at this point.
        View view = LayoutInflater.from(context).inflate(R.layout.drill_training_log_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // 绑定数据
        final TrainingRecord data = infoDeviceDtos.get(i);
        // The title and both labels are fixed literals, not string resources, so they stay the
        // same whatever the device locale is.
        holder.title.setText("网球训练");
        // Concatenating with an empty string turns the date into text and avoids the setText(int)
        // overload, which would treat an int as a resource id.
        holder.drill_tv.setText(data.getTrainingDate() + "");
        holder.drill_info.setText("训练时长:" + data.getDuration());
        // This label ends in a full-width colon, while the duration label uses an ASCII colon.
        holder.drill_num.setText("击球次数：" + data.getNumbers());
        // Set again on each bind so that a reused row carries the listener for its current record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrainingResultActivity.class);
                // These five keys are string literals shared with the reading screen, and a change
                // here needs a matching change there.
                intent.putExtra("id", data.getId());
                intent.putExtra("quantity", data.getNumbers());
                intent.putExtra("time", data.getDuration());
                intent.putExtra("cal", data.getCalories());
                intent.putExtra("name", data.getDrillName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no bind is attempted and the list is never indexed.
        return infoDeviceDtos == null ? 0 : infoDeviceDtos.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (null != holder) {
            // Stops any pending Glide request for img1 before the row is reused, so a late image
            // from a previous row is not shown.
            Glide.clear(holder.img1);
        }
    }

    /**
     * Inner class, so every holder refers back to this adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, drill_info, drill_num, praise_num, drill_tv;
        TextView num1, num2, num3, num4, num5, num6, num7, num8, num9, num10;
        TextView num11, num12, num13, num14, num15, num16, num17, num18, num19, num20;
        TextView num21, num22, num23, num24, num25, num26, num27, num28;
        ImageView img1;
        /**
         * Filled in view order, so index k holds num(k+1), for example pos[9] is num10.
         */
        TextView[] pos;

        public ViewHolder(View itemView) {
            super(itemView);
            // Lookups happen once when the holder is built, and a missing id leaves its field
            // null.
            title = itemView.findViewById(R.id.title);
            drill_info = itemView.findViewById(R.id.drill_info);
            drill_num = itemView.findViewById(R.id.drill_num);
            img1 = itemView.findViewById(R.id.img1);
            praise_num = itemView.findViewById(R.id.praise_num);
            drill_tv = itemView.findViewById(R.id.drill_tv);

            num1 = itemView.findViewById(R.id.num1);
            num2 = itemView.findViewById(R.id.num2);
            num3 = itemView.findViewById(R.id.num3);
            num4 = itemView.findViewById(R.id.num4);
            num5 = itemView.findViewById(R.id.num5);
            num6 = itemView.findViewById(R.id.num6);
            num7 = itemView.findViewById(R.id.num7);
            num8 = itemView.findViewById(R.id.num8);
            num9 = itemView.findViewById(R.id.num9);
            num10 = itemView.findViewById(R.id.num10);

            num11 = itemView.findViewById(R.id.num11);
            num12 = itemView.findViewById(R.id.num12);
            num13 = itemView.findViewById(R.id.num13);
            num14 = itemView.findViewById(R.id.num14);
            num15 = itemView.findViewById(R.id.num15);
            num16 = itemView.findViewById(R.id.num16);
            num17 = itemView.findViewById(R.id.num17);
            num18 = itemView.findViewById(R.id.num18);
            num19 = itemView.findViewById(R.id.num19);
            num20 = itemView.findViewById(R.id.num20);

            num21 = itemView.findViewById(R.id.num21);
            num22 = itemView.findViewById(R.id.num22);
            num23 = itemView.findViewById(R.id.num23);
            num24 = itemView.findViewById(R.id.num24);
            num25 = itemView.findViewById(R.id.num25);
            num26 = itemView.findViewById(R.id.num26);
            num27 = itemView.findViewById(R.id.num27);
            num28 = itemView.findViewById(R.id.num28);
            pos = new TextView[]{num1, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11, num12, num13, num14,
                    num15, num16, num17, num18, num19, num20, num21, num22, num23, num24, num25, num26, num27, num28};
        }
    }
}
