/*
 * Checks that both drill list adapters clear what a three-ball drill with a picture leaves on a
 * reused row. Each adapter gets one holder, bound first to the pictured drill and then to a
 * one-ball drill. This is done once with onViewRecycled between the two binds and once without it,
 * the two ways RecyclerView reuses a row. Both adapters go through the same steps and face the
 * same assertions.
 */
package com.pelrevel.pusunintelligence.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A row that RecyclerView recycles or binds again from a three-ball drill with a picture shows only what the drill bound next has. */
@RunWith(RobolectricTestRunner.class)
public class TableDrillAdaptersTest {
    /**
     * Builds a drill through its setters. With para2 and para3 null it is the one-ball drill used
     * below.
     */
    private static DrillStandardVo drill(String seles, String para1, String para2, String para3) {
        DrillStandardVo vo = new DrillStandardVo();
        vo.setSeles(seles);
        vo.setPara1(para1);
        vo.setPara2(para2);
        vo.setPara3(para3);
        return vo;
    }

    /**
     * Only the first marker may show, and the third marker's left margin must be 0 even though the
     * three-ball drill was bound to this row before.
     */
    private static void assertOnlyFirst(TextView[] pos) {
        assertEquals(View.VISIBLE, pos[0].getVisibility());
        assertEquals(View.GONE, pos[1].getVisibility());
        assertEquals(View.GONE, pos[2].getVisibility());
        assertEquals(0, ((RelativeLayout.LayoutParams) pos[2].getLayoutParams()).leftMargin);
    }

    // bound again without being recycled first, as after notifyDataSetChanged
    private static void assertRebound(TextView[] pos, ImageView realImg) {
        assertEquals(View.VISIBLE, pos[0].getVisibility());
        assertEquals(View.GONE, pos[2].getVisibility());
        assertEquals(View.GONE, realImg.getVisibility());
    }

    @Test
    public void recycledRowsDropTheirMarkers() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // as the server sends it: the picture has no setter
        DrillStandardVo pictured = new Gson().fromJson("{\"seles\":\"1,2,3\",\"para1\":\"550,530,210,1500,0,0\",\"para2\":\"750,530,210,1500,0,0\","
                + "\"para3\":\"1000,530,210,1500,0,0\",\"imageRoute\":\"https://cdn.example/drill.png\"}", DrillStandardVo.class);
        // Position 0 is the three-ball pictured drill, and position 1 is a drill with one ball.
        List<DrillStandardVo> drills = Arrays.asList(pictured,
                drill("1", "950,1000,190,1500,100,180", null, null));

        TableDrillsRvAdapter standard = new TableDrillsRvAdapter(drills, context);
        // One holder, made without a parent view, serves both positions.
        TableDrillsRvAdapter.ViewHolder s = standard.onCreateViewHolder(null, 0);
        standard.onBindViewHolder(s, 0);
        // The holder is recycled between the two binds, as when a row scrolls off and comes back
        // with other data.
        standard.onViewRecycled(s);
        standard.onBindViewHolder(s, 1);
        assertOnlyFirst(s.pos);
        // Here the holder is bound to 0 and then to 1 with no recycle between, so the bind for 1
        // alone has to hide the picture and the extra markers.
        standard.onBindViewHolder(s, 0);
        standard.onBindViewHolder(s, 1);
        assertRebound(s.pos, s.real_img);

        TableDrillsSmartRvAdapter smart = new TableDrillsSmartRvAdapter(drills, context);
        TableDrillsSmartRvAdapter.ViewHolder m = smart.onCreateViewHolder(null, 0);
        smart.onBindViewHolder(m, 0);
        smart.onViewRecycled(m);
        smart.onBindViewHolder(m, 1);
        assertOnlyFirst(m.pos);
        smart.onBindViewHolder(m, 0);
        smart.onBindViewHolder(m, 1);
        assertRebound(m.pos, m.real_img);
    }
}
