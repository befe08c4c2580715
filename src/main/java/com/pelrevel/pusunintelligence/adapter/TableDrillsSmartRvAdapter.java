/*
 * Renders smart-drill rows from DrillStandardVo items and opens TableSmartDrillDetailActivity with
 * the tapped drill. Each bind hides all 28 markers and reveals those listed in getSeles. It then
 * places markers 1 to 15 inside a 200 by 100 dp box from getPara1 to getPara15, read by
 * reflection, and fills the title, sequence, info, optional photo and practice count. Each
 * ViewHolder constructor stores the box and ball pixel sizes on the adapter. It also places and
 * tilts the st view once, based on the static TableMainActivity.st_poi.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableSmartDrillDetailActivity;
import com.pelrevel.pusunintelligence.util.GlideUtil;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class TableDrillsSmartRvAdapter extends RecyclerView.Adapter<TableDrillsSmartRvAdapter.ViewHolder> {
    private List<DrillStandardVo> infoDeviceDtos;
    private Context context;

    /**
     * Filled by each ViewHolder constructor from 200, 100 and 15 dp; they are zero until the first
     * holder exists, which RecyclerView creates before any bind.
     */
    private int containerWidthPx;
    private int containerHeightPx;
    private int ballSizePx;

    public TableDrillsSmartRvAdapter(List<DrillStandardVo> drills, Context mContext) {
        infoDeviceDtos = drills;
        context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drill_table_smart_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DrillStandardVo data = infoDeviceDtos.get(position);

        // parseInt gets no trim here, so each piece must be a bare integer: "2,4" parses, but "2,
        // 4", an empty string or a null seles makes the bind throw.
        String[] seleStrs = data.getSeles().split(",");
        int[] seles = new int[seleStrs.length];
        for (int i = 0; i < seleStrs.length; i++) {
            seles[i] = Integer.parseInt(seleStrs[i]);
        }

        // A holder bound before keeps the markers of its earlier drill until they are hidden here.
        for (TextView textView : holder.pos) {
            textView.setVisibility(View.GONE);
        }

        // Value k shows pos[k-1]. For example, "2,4" reveals num2 and num4, while 0 or anything
        // above 28 matches nothing.
        for (int index : seles) {
            for (int i = 0; i < holder.pos.length; i++) {
                if (index == i + 1) {
                    holder.pos[i].setVisibility(View.VISIBLE);
                }
            }
        }

        holder.title.setText(data.getDaoName() + "");
        // For example, "2,4" is displayed as "2-4".
        holder.drill_tv.setText(data.getSeles().replace(",", "-") + "");
        holder.drill_info.setText(data.getInfo() + "");
        // 设置整个item的点击事件监听器
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TableSmartDrillDetailActivity.class);
                intent.putExtra("drill", data);
                context.startActivity(intent);
            }
        });

        // 循环处理15个参数
        for (int i = 1; i <= 15; i++) {
            try {
                // 使用反射获取对应的 getParaX() 方法
                String methodName = "getPara" + i;
                // Only public getters are found; if getParaN is missing, the NoSuchMethodException
                // is logged below and the next index is tried.
                Method getParaMethod = data.getClass().getMethod(methodName);
                String para = (String) getParaMethod.invoke(data); // 调用方法并获取值

                // 如果参数值为空或是 "string"，跳过该参数
                if (para == null || "string".equals(para)) {
                    // A skipped marker keeps its prior margins until onViewRecycled zeroes them.
                    continue;
                }

                // 解析参数值
                String[] strParams = para.split(",");
                int[] iparams = new int[strParams.length];
                for (int j = 0; j < strParams.length; j++) {
                    iparams[j] = Integer.parseInt(strParams[j].trim());
                }

                float maxLeft = this.containerWidthPx - this.ballSizePx;
                float maxTop = this.containerHeightPx - this.ballSizePx;
                // Integer arithmetic truncates at each division. For example, with 300 at index 1
                // and 60 at index 2: (375 - 300) / 10 = 7, then (60 + 5 + 7) * 2 / 3 = 48 dp,
                // which is 144 px at density 3.
                float leftPx = dpToPx((iparams[2] + 5 + (375 - iparams[1]) / 10) * 2 / 3);
                if (iparams[1] > 800) {
                    // With 1000 at index 1 and 80 at index 2: (375 - 1000) / 10 = -62, and (80 -
                    // 35 - 62) * 2 / 3 = -11 dp. The negative result is later clamped to 0.
                    leftPx = dpToPx((iparams[2] - 35 + (375 - iparams[1]) / 10) * 2 / 3);
                }

                // At density 3 the ball is 45 px and maxLeft is 555, so 144 px minus 22.5 gives a
                // 121 px margin after the int cast.
                leftPx = Math.max(0, Math.min(leftPx - this.ballSizePx / 2f, maxLeft));
                // For 240 at index 0: 240 / 8 - 18 = 12, and 12 * 2 / 3 = 8 dp, or 24 px at
                // density 3; minus 22.5 gives 1.5, which truncates to a 1 px top margin.
                float topPx = Math.max(0, Math.min(dpToPx((iparams[0] / 8 - 18) * 2 / 3) - this.ballSizePx / 2f, maxTop));

                // 设置视图的位置
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.pos[i - 1].getLayoutParams();
                layoutParams.leftMargin = (int) leftPx;
                layoutParams.topMargin = (int) topPx;
                holder.pos[i - 1].setLayoutParams(layoutParams);

            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                Log.e("ParamProcessor", "Error processing param" + i, e);
            }
        }

        // "string" is treated as no image, and real_img is then hidden.
        if (data.getImageRoute() != null && !"string".equals(data.getImageRoute())) {
            holder.real_img.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(context, data.getImageRoute(), holder.real_img);
        } else {
            holder.real_img.setVisibility(View.GONE);
        }
        holder.praise_num.setText((data.getUseTimes()+60) + "人练过");
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty.
        return infoDeviceDtos == null ? 0 : infoDeviceDtos.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // img1 is cleared and the markers reset, as in TableDrillsMineRvAdapter; real_img is not touched.
        super.onViewRecycled(holder);
        if (holder != null) {
            // 清除图片资源
            Glide.clear(holder.img1);
            for (TextView textView : holder.pos) {
                textView.setVisibility(View.GONE);
                // Clearing margins keeps a reused holder from showing old positions for markers
                // its next drill skips.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                params.leftMargin = 0;
                params.topMargin = 0;
                textView.setLayoutParams(params);
            }
        }
    }

    /**
     * As a non-static inner class, the holder can set the adapter's size fields and call dpToPx
     * from its constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView drill_info;
        ImageView img1;
        ImageView real_img;
        TextView praise_num;
        TextView drill_tv;
        TextView num1;
        TextView num2;
        TextView num3;
        TextView num4;
        TextView num5;
        TextView num6;
        TextView num7;
        TextView num8;
        TextView num9;
        TextView num10;
        TextView num11;
        TextView num12;
        TextView num13;
        TextView num14;
        TextView num15;
        TextView num16;
        TextView num17;
        TextView num18;
        TextView num19;
        TextView num20;
        TextView num21;
        TextView num22;
        TextView num23;
        TextView num24;
        TextView num25;
        TextView num26;
        TextView num27;
        TextView num28;
        TextView st;
        TextView[] pos;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            drill_info = view.findViewById(R.id.drill_info);
            img1 = view.findViewById(R.id.img1);
            real_img = view.findViewById(R.id.real_img);
            praise_num = view.findViewById(R.id.praise_num);
            drill_tv = view.findViewById(R.id.drill_tv);
            num1 = view.findViewById(R.id.num1);
            num2 = view.findViewById(R.id.num2);
            num3 = view.findViewById(R.id.num3);
            num4 = view.findViewById(R.id.num4);
            num5 = view.findViewById(R.id.num5);
            num6 = view.findViewById(R.id.num6);
            num7 = view.findViewById(R.id.num7);
            num8 = view.findViewById(R.id.num8);
            num9 = view.findViewById(R.id.num9);
            num10 = view.findViewById(R.id.num10);
            num11 = view.findViewById(R.id.num11);
            num12 = view.findViewById(R.id.num12);
            num13 = view.findViewById(R.id.num13);
            num14 = view.findViewById(R.id.num14);
            num15 = view.findViewById(R.id.num15);
            num16 = view.findViewById(R.id.num16);
            num17 = view.findViewById(R.id.num17);
            num18 = view.findViewById(R.id.num18);
            num19 = view.findViewById(R.id.num19);
            num20 = view.findViewById(R.id.num20);
            num21 = view.findViewById(R.id.num21);
            num22 = view.findViewById(R.id.num22);
            num23 = view.findViewById(R.id.num23);
            num24 = view.findViewById(R.id.num24);
            num25 = view.findViewById(R.id.num25);
            num26 = view.findViewById(R.id.num26);
            num27 = view.findViewById(R.id.num27);
            num28 = view.findViewById(R.id.num28);

            // Keeps marker numK at index k - 1, which the seles and para loops rely on.
            pos = new TextView[28];
            pos[0] = num1;
            pos[1] = num2;
            pos[2] = num3;
            pos[3] = num4;
            pos[4] = num5;
            pos[5] = num6;
            pos[6] = num7;
            pos[7] = num8;
            pos[8] = num9;
            pos[9] = num10;
            pos[10] = num11;
            pos[11] = num12;
            pos[12] = num13;
            pos[13] = num14;
            pos[14] = num15;
            pos[15] = num16;
            pos[16] = num17;
            pos[17] = num18;
            pos[18] = num19;
            pos[19] = num20;
            pos[20] = num21;
            pos[21] = num22;
            pos[22] = num23;
            pos[23] = num24;
            pos[24] = num25;
            pos[25] = num26;
            pos[26] = num27;
            pos[27] = num28;

            // 计算 container 的宽度和高度
            containerWidthPx = (int) (200 * context.getResources().getDisplayMetrics().density); // 200dp 转换为像素
            containerHeightPx = (int) (100 * context.getResources().getDisplayMetrics().density); // 100dp 转换为像素
            ballSizePx = (int) (15 * context.getResources().getDisplayMetrics().density);
            // st_poi is read only when a holder is built, so holders created before it changes
            // keep the old placement; any value other than 0, 1 or 2 leaves st as the layout
            // defines it.
            st = view.findViewById(R.id.st);
            if (TableMainActivity.st_poi == 0) {
                // Case 0: level, 40 dp down from the top.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) st.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = (int) dpToPx(40);
                st.setLayoutParams(layoutParams);
                st.setRotation(0f);
            } else if (TableMainActivity.st_poi == 1) {
                // Case 1: at the top edge, rotated by 15 degrees.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) st.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = 0;
                st.setLayoutParams(layoutParams);
                st.setRotation(15f);
            } else if (TableMainActivity.st_poi == 2) {
                // Case 2: 80 dp down, rotated by -15 degrees, the opposite tilt to case 1.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) st.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = (int) dpToPx(80);
                st.setLayoutParams(layoutParams);
                st.setRotation(-15f);
            }
        }
    }

    // dp 转 px 的辅助方法
    private float dpToPx(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return dp * scale;
    }
}
