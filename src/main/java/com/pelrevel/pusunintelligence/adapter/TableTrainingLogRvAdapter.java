/*
 * Shows a list of TrainingRecord entries as rows that open a result screen when tapped. The
 * adapter keeps the list and a Context, and RecyclerView drives it: getItemCount sizes the list,
 * onCreateViewHolder inflates a row, and onBindViewHolder fills in the title, date, duration and
 * hit count. Binding also sets a click listener that passes the record's id, hit count, duration,
 * calories and drill name to TableTrainingResultActivity as Intent extras. ViewHolder looks up
 * every row view once, and onViewRecycled clears any Glide request on the row's image.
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
import com.pelrevel.pusunintelligence.tabletennis.activities.TableTrainingResultActivity;
import com.pelrevel.pusunintelligence.util.bean.TrainingRecord;

import java.util.List;

public class TableTrainingLogRvAdapter extends RecyclerView.Adapter<TableTrainingLogRvAdapter.ViewHolder> {

    /**
     * The list is stored by reference, not copied, so later changes to it only show once
     * RecyclerView is told through a notify call.
     */
    private List<TrainingRecord> infoDeviceDtos;
    /**
     * Serves three purposes: inflating rows, reading string resources, and starting the result
     * activity.
     */
    private Context context;

    public TableTrainingLogRvAdapter(List<TrainingRecord> infoDeviceDtos, Context context) {
        this.infoDeviceDtos = infoDeviceDtos;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // No parent is passed, so the root's layout_* attributes in the item layout are not turned
        // into LayoutParams when it is inflated.
        View view = LayoutInflater.from(context).inflate(R.layout.drill_table_training_log_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // 绑定数据
        final TrainingRecord data = infoDeviceDtos.get(i);
        holder.title.setText(R.string.table_tennis_training);
        // Adding an empty string makes the date a String, so setText takes it as text and not as a
        // resource id.
        holder.drill_tv.setText(data.getTrainingDate() + "");
        // Joins the localized label, a colon and the raw duration, so a duration of 30 shows as
        // the label followed by ":30".
        holder.drill_info.setText(context.getResources().getString(R.string.training_duration) + ":" + data.getDuration());
        // No separator is added here, unlike the duration row, so any colon must come from the
        // string resource itself.
        holder.drill_num.setText(context.getResources().getString(R.string.ball_hits) + data.getNumbers());
        // The listener is set again on every bind so that a recycled row opens the record it now
        // shows, not one bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TableTrainingResultActivity.class);
                // The extra keys are plain string literals, so any screen that reads them must use
                // exactly these spellings.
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
        // A null list counts as zero rows, so onBindViewHolder, which indexes the list, is never
        // called for it.
        return infoDeviceDtos == null ? 0 : infoDeviceDtos.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (null != holder) {
            // Cancels any Glide load still aimed at img1, so an image requested for an earlier row
            // cannot land in this reused one.
            Glide.clear(holder.img1);
        }
    }

    /**
     * A non-static inner class, so each holder keeps an implicit reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, drill_info, drill_num, praise_num, drill_tv;
        TextView num1, num2, num3, num4, num5, num6, num7, num8, num9, num10;
        TextView num11, num12, num13, num14, num15, num16, num17, num18, num19, num20;
        TextView num21, num22, num23, num24, num25, num26, num27, num28;
        ImageView img1;
        /**
         * Holds num1 through num28 in order, so pos[0] is num1 and pos[27] is num28.
         */
        TextView[] pos;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each lookup runs once per holder, and findViewById returns null for any id the item
            // layout lacks.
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
