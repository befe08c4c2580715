/*
 * Feeds a RecyclerView with course cards built from a list of PingVideolItem. Each row shows the
 * item's name, its info text and an image, and tapping a row opens TableCourseDetailActivity with
 * that item attached under the "data" extra. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder, and onViewRecycled clears their image loads so a reused row does not keep an
 * earlier picture. The list is held by reference, so a caller that changes it must also call a
 * notify method.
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
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableCourseDetailActivity;
import com.pelrevel.pusunintelligence.util.GlideUtil;
import com.pelrevel.pusunintelligence.util.vo.PingVideolItem;

import java.util.List;

public class PingCourseListRvAdapter extends RecyclerView.Adapter<PingCourseListRvAdapter.ViewHolder> {
    private List<PingVideolItem> infoDeviceDtos;
    private Context context;

    public PingCourseListRvAdapter(List<PingVideolItem> infoDeviceDtos, Context context) {
        this.infoDeviceDtos = infoDeviceDtos;
        this.context=context;
    }

    @Override
    public PingCourseListRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply the layout_ attributes on
        // the item layout's root.
        View view = LayoutInflater.from(context).inflate(R.layout.course_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The item is captured as a final local so the click listener opens the item bound here,
        // not whatever later sits at this position.
        final PingVideolItem data=infoDeviceDtos.get(position);
        holder.title.setText(data.getDaoName());
        // Concatenating with an empty string shows a null info as the text "null" instead of
        // throwing.
        holder.drill_tv.setText(infoDeviceDtos.get(position).getInfo()+"");
            if (infoDeviceDtos.get(position).getImageRoute()!=null){
                // A route with no "http" anywhere in it is treated as relative and gets BASE_URL
                // and a slash in front, e.g. "img/a.png" becomes BASE_URL + "/img/a.png". A null
                // route loads nothing, so the row keeps the image state left by onViewRecycled.
                if (!infoDeviceDtos.get(position).getImageRoute().contains("http")){

                    GlideUtil.loadImage(context, MyApplication.BASE_URL+"/"+infoDeviceDtos.get(position).getImageRoute(),holder.img1);
                }else
                    GlideUtil.loadImage(context, infoDeviceDtos.get(position).getImageRoute(),holder.img1);
            }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, TableCourseDetailActivity.class);
                intent.putExtra("data",data);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return infoDeviceDtos == null ? 0 : infoDeviceDtos.size();
    }

    // 在 View 被回收时调用
    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);

        // 检查 ViewHolder 是否为空
        if (holder != null) {
            // 图片资源释放
            Glide.clear(holder.img1);

        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,drill_tv,praise_num;
        ImageView img1;
        TextView[] pos;
        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.img1 = view.findViewById(R.id.img1);
            this.praise_num = view.findViewById(R.id.praise_num);
            this.drill_tv = view.findViewById(R.id.drill_tv);

        }
    }
}
