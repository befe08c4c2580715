/*
 * Lists the user's saved custom drills, which are WholeVary records from the greenDAO session, as
 * cards that draw each drill's ball points on a small table area. For each row, onBindViewHolder
 * shows the markers named in the comma-separated seles string and places the first fifteen markers
 * from the Para1–Para15 coordinate strings. It also wires two taps: the card opens
 * TableDrillDetailActivity with a DrillStandardVo copy of the drill, and the delete icon removes
 * the record from both the list and the database after confirmation. The ViewHolder constructor
 * sets the sizes that placement uses, and onViewRecycled hides and resets every marker.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;
import android.content.DialogInterface;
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
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableDrillDetailActivity;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.greendao.DaoSession;
import com.pelrevel.pusunintelligence.util.greendao.WholeVary;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class TableDrillsMineRvAdapter extends RecyclerView.Adapter<TableDrillsMineRvAdapter.ViewHolder> {

    /**
     * Shared with the caller by reference, and deletions remove entries from this same list.
     */
    private List<WholeVary> infoDeviceDtos;
    /**
     * Taken once from MyApplication at construction and used here only to delete records.
     */
    private final DaoSession daoSession;
    private Context context;
    /**
     * Each ViewHolder constructor writes these three fields: 200 dp, 100 dp and 15 dp converted
     * with the screen density. Placement in onBindViewHolder reads them, and a holder always
     * exists before it is bound.
     */
    private int containerWidthPx;  // 容器宽度（px）
    private int containerHeightPx; // 容器高度（px）
    private int ballSizePx;        // 乒乓球大小（px）

    public TableDrillsMineRvAdapter(List<WholeVary> infoDeviceDtos, Context context) {
        this.infoDeviceDtos = infoDeviceDtos;
        daoSession = MyApplication.getmDaoSession();
        this.context=context;
    }

    @Override
    public TableDrillsMineRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_ attributes on the item root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.drill_table_standard_item_mine, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final WholeVary data=infoDeviceDtos.get(position);
        // seles lists marker numbers such as "3,7,12", and each number k from 1 to 28 makes marker
        // pos[k-1] visible. Numbers outside that range match no marker and are skipped. An entry
        // that is not an integer makes parseInt throw NumberFormatException, and nothing here
        // catches it.
        String[] parts = data.getSeles().split(",");
        // 将每个部分转换为 int 并存入数组
        int[] array = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            array[i] = Integer.parseInt(parts[i]);
        }
        // This loop only ever sets VISIBLE. Markers shown for a previous drill are hidden only
        // because onViewRecycled has reset them to GONE.
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < holder.pos.length; j++) {
                if (array[i]==(j+1)){
                    holder.pos[j].setVisibility(View.VISIBLE);
                }
            }
        }

        holder.title.setText(""+data.getDaoName());
        // Shows the route with dashes, e.g. "3,7,12" becomes "3-7-12".
        holder.drill_tv.setText(""+data.getSeles().replace(",","-"));
        holder.drill_info.setText(context.getResources().getString(R.string.custom_ball_routes));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives a new DrillStandardVo instead of the database entity.
                // Its info is the custom_ball_routes string resource.
                DrillStandardVo vo=new DrillStandardVo();
                vo.setSeles(data.getSeles());
                vo.setDaoName(data.getDaoName());
                vo.setInfo(context.getResources().getString(R.string.custom_ball_routes));
                // Each para is copied only when it is non-null and not the literal "string", which
                // this adapter treats as an empty slot. Any skipped para keeps the vo's default.
                if (data.getPara1()!=null){
                    if (!"string".equals(data.getPara1()))
                        vo.setPara1(data.getPara1());
                }
                if (data.getPara2()!=null){
                    if (!"string".equals(data.getPara2()))
                        vo.setPara2(data.getPara2());
                }
                if (data.getPara3()!=null){
                    if (!"string".equals(data.getPara3()))
                        vo.setPara3(data.getPara3());
                }
                if (data.getPara4()!=null){
                    if (!"string".equals(data.getPara4()))
                        vo.setPara4(data.getPara4());
                }
                if (data.getPara5()!=null){
                    if (!"string".equals(data.getPara5()))
                        vo.setPara5(data.getPara5());
                }
                if (data.getPara6()!=null){
                    if (!"string".equals(data.getPara6()))
                        vo.setPara6(data.getPara6());
                }
                if (data.getPara7()!=null){
                    if (!"string".equals(data.getPara7()))
                        vo.setPara7(data.getPara7());
                }
                if (data.getPara8()!=null){
                    if (!"string".equals(data.getPara8()))
                        vo.setPara8(data.getPara8());
                }
                if (data.getPara9()!=null){
                    if (!"string".equals(data.getPara9()))
                        vo.setPara9(data.getPara9());
                }
                if (data.getPara10()!=null){
                    if (!"string".equals(data.getPara10()))
                        vo.setPara10(data.getPara10());
                }
                if (data.getPara11()!=null){
                    if (!"string".equals(data.getPara11()))
                        vo.setPara11(data.getPara11());
                }
                if (data.getPara12()!=null){
                    if (!"string".equals(data.getPara12()))
                        vo.setPara12(data.getPara12());
                }
                if (data.getPara13()!=null){
                    if (!"string".equals(data.getPara13()))
                        vo.setPara13(data.getPara13());
                }
                if (data.getPara14()!=null){
                    if (!"string".equals(data.getPara14()))
                        vo.setPara14(data.getPara14());
                }
                if (data.getPara15()!=null){
                    if (!"string".equals(data.getPara15()))
                        vo.setPara15(data.getPara15());
                }
                Intent intent=new Intent(context,TableDrillDetailActivity.class);
                intent.putExtra("drill",vo);
                context.startActivity(intent);
            }
        });
        // 删除操作按钮
        holder.dele_drill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener passed here performs the deletion when the dialog invokes it, so
                // nothing is removed on the first tap.
                ShowHelper.showAlertDialog(context,context.getResources().getString(R.string.if_dele_drill),new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The captured entity is removed by equality instead of by position, so
                        // the call does not depend on where the row sits now.
                        infoDeviceDtos.remove(data);

                        daoSession.delete(data);
                        // A full refresh rebinds every row, because removing one entry shifts the
                        // positions of all rows after it.
                        TableDrillsMineRvAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        });

        // 解析Para1-Para15并更新对应点位的位置
        for (int i = 1; i <= 15; i++) {
            try {
                // Para1 to Para15 are read by name through reflection, and para i positions marker
                // pos[i-1]. Only markers 1 to 15 are ever moved here, so markers 16 to 28 keep
                // zero margins.
                String paramName = "getPara" + i;
                Method method = data.getClass().getMethod(paramName);
                String paramValue = (String) method.invoke(data);
                // The value needs at least three comma-separated integers: index 0 drives the
                // vertical position, and indices 1 and 2 drive the horizontal one. With fewer
                // entries the code throws ArrayIndexOutOfBoundsException, which the catch below
                // does not cover.
                if (paramValue != null && !"string".equals(paramValue)) {
                    String[] parts1 = paramValue.split(",");
                    int[] array1 = new int[parts1.length];
                    for (int x = 0; x < parts1.length; x++) {
                        array1[x] = Integer.parseInt(parts1[x].trim());
                    }
                    // 使用实际尺寸计算范围
                    int maxLeft = containerWidthPx - ballSizePx;
                    int maxTop = containerHeightPx - ballSizePx;

                    // 使用dp单位计算坐标并转换为px
                    float xPx = dpToPx((array1[2]+5+(375-array1[1])/10)*2/3);
                    // When index 1 is above 800, the offset is -35 instead of +5. For example,
                    // 400,900,100 gives (100-35+(-525)/10)*2/3 = (65-52)*2/3 = 8 dp, because Java
                    // integer division truncates toward zero.
                    if (array1[1]>800){
                        xPx = dpToPx((array1[2]-35+(375-array1[1])/10)*2/3);
                    }
                    // For the same example, (400/8-18)*2/3 = 64/3 = 21 dp, which is 42 px at
                    // density 2.
                    float yPx = dpToPx((array1[0]/8-18)*2/3);

                    // 计算布局参数（考虑乒乓球尺寸设置中心点）
                    float rawLeft = xPx - (ballSizePx / 2f);
                    float rawTop = yPx - (ballSizePx / 2f);

                    // 边界约束
                    float left = Math.max(0, Math.min(rawLeft, maxLeft));
                    float top = Math.max(0, Math.min(rawTop, maxTop));

                    // 应用坐标
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.pos[i - 1].getLayoutParams();
                    params.leftMargin = (int) left;
                    params.topMargin = (int) top;
                    // Setting the params again makes the view request a new layout with the
                    // changed margins.
                    holder.pos[i - 1].setLayoutParams(params);
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // A reflection failure is logged for that para, and the loop goes on to the next
                // one.
                Log.e("ParamProcessor", "Error processing param" + i, e);
            }
        }
    }

    // dp转px方法
    private float dpToPx(float dp) {
        // Multiplies by the display density, e.g. 70 dp at density 2.0 is 140 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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

            // Every marker is hidden and moved back to zero margins, because onBindViewHolder only
            // shows and repositions markers and never hides them or resets them.
            for (TextView textView : holder.pos) {
                // 隐藏所有点位
                textView.setVisibility(View.GONE);

                // 重置位置参数
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                params.leftMargin = 0;
                params.topMargin = 0;
                textView.setLayoutParams(params);
            }
        }
    }





    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,drill_tv,drill_info,praise_num,num1,num2,num3,num4,num5,num6,num7,num8,num9,num10,num11,num12,num13
                ,num14,num15,num16,num17,num18,num19,num20,num21,num22,num23,num24,num25,num26,num27,num28;
        ImageView img1,real_img,dele_drill;
        TextView[] pos;
        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.drill_info = view.findViewById(R.id.drill_info);

            this.img1 = view.findViewById(R.id.img1);
            this.real_img = view.findViewById(R.id.real_img);
            this.praise_num = view.findViewById(R.id.praise_num);
            this.drill_tv = view.findViewById(R.id.drill_tv);
            this.dele_drill = view.findViewById(R.id.dele_drill);
            this.num1 = view.findViewById(R.id.num1);
            this.num2 = view.findViewById(R.id.num2);
            this.num3 = view.findViewById(R.id.num3);
            this.num4 = view.findViewById(R.id.num4);
            this.num5 = view.findViewById(R.id.num5);
            this.num6 = view.findViewById(R.id.num6);
            this.num7 = view.findViewById(R.id.num7);
            this.num8 = view.findViewById(R.id.num8);
            this.num9 = view.findViewById(R.id.num9);
            this.num10 = view.findViewById(R.id.num10);
            this.num11 = view.findViewById(R.id.num11);
            this.num12 = view.findViewById(R.id.num12);
            this.num13 = view.findViewById(R.id.num13);
            this.num14 = view.findViewById(R.id.num14);
            this.num15 = view.findViewById(R.id.num15);
            this.num16 = view.findViewById(R.id.num16);
            this.num17 = view.findViewById(R.id.num17);
            this.num18 = view.findViewById(R.id.num18);
            this.num19 = view.findViewById(R.id.num19);
            this.num20 = view.findViewById(R.id.num20);
            this.num21 = view.findViewById(R.id.num21);
            this.num22 = view.findViewById(R.id.num22);
            this.num23 = view.findViewById(R.id.num23);
            this.num24 = view.findViewById(R.id.num24);
            this.num25 = view.findViewById(R.id.num25);
            this.num26 = view.findViewById(R.id.num26);
            this.num27 = view.findViewById(R.id.num27);
            this.num28 = view.findViewById(R.id.num28);

            // pos maps marker number k to pos[k-1]. Both the seles numbers and the para loop index
            // into these 28 entries.
            pos = new TextView[] { num1, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11,
                    num12, num13, num14, num15, num16, num17, num18, num19, num20, num21, num22,
                    num23, num24, num25, num26, num27, num28 };
            // Writes the adapter's shared size fields. Every holder computes the same values from
            // the same context, so repeated writes leave them unchanged.
            containerWidthPx = (int) (200 * context.getResources().getDisplayMetrics().density);
            containerHeightPx = (int) (100 * context.getResources().getDisplayMetrics().density);
            ballSizePx = (int) (15 * context.getResources().getDisplayMetrics().density);
        }
    }
}
