package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;

import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.util.List;

/**
 * The drill list of the tennis training page; its rows are the same as TableDrillsRvAdapter's.
 */
public class DrillsRvAdapter extends TableDrillsRvAdapter {

    public DrillsRvAdapter(List<DrillStandardVo> infoDeviceDtos, Context context) {
        super(infoDeviceDtos, context);
    }
}
