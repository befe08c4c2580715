/*
 * Backs a device list from two parallel lists. getCount takes its size from names. getView
 * inflates item_device_select only when no recycled view is offered and caches its two child views
 * in a ViewHolder tag. It then binds the icon and the name found at the same position.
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

import java.util.List;

/**
 * Device picker rows: each row shows the icon and the name at the same index of the two lists.
 */
public class CustomDeviceSelectAdapter extends BaseAdapter {
    private Context context;
    private List<String> names;
    private List<Integer> iconIds;

    public CustomDeviceSelectAdapter(Context context, List<String> names, List<Integer> iconIds) {
        this.context = context;
        this.names = names;
        this.iconIds = iconIds;
    }

    @Override
    public int getCount() {
        // The count follows names only, so iconIds needs at least as many entries, or getView
        // throws at the extra positions. A null names list shows no rows.
        return names == null ? 0 : names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the lists change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_device_select, parent, false);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.device_icon);
            holder.name = convertView.findViewById(R.id.device_select_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each iconIds entry is used as a drawable resource id.
        holder.icon.setImageResource(iconIds.get(position));
        holder.name.setText(names.get(position));
        return convertView;
    }

    static class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
