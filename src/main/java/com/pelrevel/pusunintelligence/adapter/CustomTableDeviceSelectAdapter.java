package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;

import java.util.List;

/**
 * The table tennis device picker; its rows are the same as CustomDeviceSelectAdapter's.
 */
public class CustomTableDeviceSelectAdapter extends CustomDeviceSelectAdapter {

    public CustomTableDeviceSelectAdapter(Context context, List<String> names, List<Integer> iconIds) {
        super(context, names, iconIds);
    }
}
