/*
 * Feeds a grid with TutorialItem cells. getView inflates item_tutorial_video only when no recycled
 * view is offered and keeps its image and name views in a ViewHolder tag. It then binds the item
 * at that position, loading the picture through GlideUtil.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.GlideUtil;
import com.pelrevel.pusunintelligence.util.vo.TutorialItem;

import java.util.List;

/**
 * The tutorial grid of the home page: each cell shows the tutorial's picture and name.
 */
public class TutorialVideoGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<TutorialItem> tutorialItems;

    public TutorialVideoGridViewAdapter(Context context, List<TutorialItem> tutorialItems) {
        this.context = context;
        this.tutorialItems = tutorialItems;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells instead of throwing.
        return tutorialItems == null ? 0 : tutorialItems.size();
    }

    @Override
    public Object getItem(int position) {
        return tutorialItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tutorial_video, parent, false);
            holder = new ViewHolder();
            holder.img = convertView.findViewById(R.id.tutorial_img);
            holder.name = convertView.findViewById(R.id.tutorial_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TutorialItem data = tutorialItems.get(position);
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        holder.name.setText(data.getName() + "");
        // When the route is null, the image view is left untouched, so a recycled cell can keep
        // showing the previous tutorial's picture.
        if (data.getImageRoute() != null) {
            GlideUtil.loadImage(context, data.getImageRoute(), holder.img);
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView img;
        TextView name;
    }
}
