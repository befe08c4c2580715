/*
 * Shows one editable row per entry of an Integer list, where each entry is a 1-based row number
 * into the static table BasicData30.b3, whose rows hold five setting values plus an identifier in
 * column 5. onBindViewHolder turns each raw table value into a display number and attaches a plus
 * and minus button pair per setting column. Each press changes the shared table cell by a fixed
 * step and clamps it to a range. It then refreshes the text, posts a VarispinMsg on the default
 * EventBus and rebinds every row. Listeners elsewhere learn of a change only through that message,
 * so they must read the new values from BasicData30.b3 themselves.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.BasicData30;
import com.pelrevel.pusunintelligence.util.VarispinMsg;

import java.util.List;

import org.simple.eventbus.EventBus;

public class VariSpinRvAdapter extends RecyclerView.Adapter<VariSpinRvAdapter.ViewHolder> {
    /**
     * Each entry picks table row entry - 1. Entries must therefore be from 1 up to the table's row
     * count, or binding throws.
     */
    public List<Integer> infoDeviceDtos;
    private Context context;

    public VariSpinRvAdapter(List<Integer> infoDeviceDtos,Context context) {
        this.infoDeviceDtos = infoDeviceDtos;
        this.context=context;
    }

    @Override
    public VariSpinRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.varyspinrv_item, null);
        return new VariSpinRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Copied into a final local so the listeners below can capture it. Every listener edits
        // the same static row, so two list entries holding the same number share and show one set
        // of values.
        final int data= infoDeviceDtos.get(position);
        // Column 5 is shown unchanged. Messages send it minus one as num.
        holder.s1.setText(BasicData30.b3[data - 1][5] + "");
        // Column 0 shows as value / 30 + 2 with integer division. For example, the clamp bounds 90
        // and 2370 display as 5 and 81.
        holder.lr_value.setText((BasicData30.b3[data - 1][0] / 30 + 2) + "");
        // Column 1 shows as value / 100, so its clamp range of 300 to 4500 displays as 3 to 45.
        holder.ud_value.setText((BasicData30.b3[data - 1][1] / 100) + "");
        // Column 2 shows as value - 30, so its range of 50 to 140 displays as 20 to 110.
        holder.sp_value.setText((BasicData30.b3[data - 1][2] - 30) + "");
        // Column 3 is turned into a Double before dividing, keeping one decimal place: 25 shows as
        // 2.5 and 65 as 6.5.
        holder.fre_value.setText(Double.valueOf((BasicData30.b3[data - 1][3])) / 10 + "");
        // Column 4 shows as (value - 50) / 5. Its range of 20 to 80 displays as -6 to 6, and each
        // step of 5 moves the display by one.
        holder.spin_value.setText((BasicData30.b3[data - 1][4] - 50) / 5 + "");

        // Stored as a 1-based position for the outgoing messages. It is rewritten on every bind,
        // and each press rebinds all rows, so it stays current after the list changes.
        holder.pos=position+1;

        // Listeners are attached afresh on every bind, replacing those from the holder's previous
        // row. The clamps only run after a step, so a table value that starts out of range is
        // displayed as it is until a button is pressed.
        holder.l_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps by 30, which is one display unit, and caps at 2370. For example, 2360 + 30
                // = 2390 is cut back to 2370, which displays as 81.
                BasicData30.b3[data - 1][0] += 30;
                if (BasicData30.b3[data - 1][0] > 2370) {
                    BasicData30.b3[data - 1][0] = 2370;
                }
                // Written directly so this row updates at once; the rebind below writes the same
                // text again from the table.
                holder.lr_value.setText(BasicData30.b3[data - 1][0] / 30 + 2 + "");
                // The message carries the row identifier minus one, this row's 1-based position
                // and the current list size. It does not carry the changed value.
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                // Rebinds every row rather than only this one, which also refreshes each holder's
                // pos and its listeners.
                notifyDataSetChanged();
            }
        });

        holder.l_de.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicData30.b3[data - 1][0] -= 30;
                // The lower bound 90 displays as 5. For example, 100 - 30 = 70 is raised back to
                // 90.
                if (BasicData30.b3[data - 1][0] < 90) {
                    BasicData30.b3[data - 1][0] = 90;
                }
                holder.lr_value.setText(BasicData30.b3[data - 1][0] / 30 + 2 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });


        holder.u_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps by 100, which is one display unit, and caps at 4500, which displays as 45.
                BasicData30.b3[data - 1][1] += 100;
                if (BasicData30.b3[data - 1][1] > 4500) {
                    BasicData30.b3[data - 1][1] = 4500;
                }
                holder.ud_value.setText(BasicData30.b3[data - 1][1] / 100 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.u_de.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicData30.b3[data - 1][1] -= 100;
                // The floor 300 displays as 3.
                if (BasicData30.b3[data - 1][1] < 300) {
                    BasicData30.b3[data - 1][1] = 300;
                }
                holder.ud_value.setText(BasicData30.b3[data - 1][1] / 100 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.v_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps by 5 in both the raw value and the display, since the display only
                // subtracts 30.
                BasicData30.b3[data - 1][2] += 5;
                if (BasicData30.b3[data - 1][2] > 140) {
                    BasicData30.b3[data - 1][2] = 140;
                }
                holder.sp_value.setText(BasicData30.b3[data - 1][2] - 30 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.v_de.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicData30.b3[data - 1][2] -= 5;
                // The floor 50 displays as 20.
                if (BasicData30.b3[data - 1][2] < 50) {
                    BasicData30.b3[data - 1][2] = 50;
                }
                holder.sp_value.setText(BasicData30.b3[data - 1][2] - 30 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.f_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each step of 5 moves the display by 0.5. For example, 60 becomes 65, which
                // displays as 6.5, and a further press stays at 65.
                BasicData30.b3[data - 1][3] += 5;
                if (BasicData30.b3[data - 1][3] > 65) {
                    BasicData30.b3[data - 1][3] = 65;
                }
                holder.fre_value.setText(Double.valueOf((BasicData30.b3[data - 1][3])) / 10 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.f_de.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicData30.b3[data - 1][3] -= 5;
                // The floor 25 displays as 2.5.
                if (BasicData30.b3[data - 1][3] < 25) {
                    BasicData30.b3[data - 1][3] = 25;
                }
                holder.fre_value.setText(Double.valueOf((BasicData30.b3[data - 1][3])) / 10 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.s_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps at 80, which displays as 6.
                BasicData30.b3[data - 1][4] += 5;
                if (BasicData30.b3[data - 1][4] > 80) {
                    BasicData30.b3[data - 1][4] = 80;
                }
                holder.spin_value.setText((BasicData30.b3[data - 1][4] - 50) / 5 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

        holder.s_de.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicData30.b3[data - 1][4] -= 5;
                // The floor 20 displays as -6. For example, 25 - 5 gives 20, and (20 - 50) / 5 =
                // -6.
                if (BasicData30.b3[data - 1][4] < 20) {
                    BasicData30.b3[data - 1][4] = 20;
                }
                holder.spin_value.setText((BasicData30.b3[data - 1][4] - 50) / 5 + "");
                VarispinMsg msg = new VarispinMsg();
                msg.num = BasicData30.b3[data - 1][5] - 1;
                msg.position=holder.pos;
                msg.length=infoDeviceDtos.size();
                EventBus.getDefault().post(msg);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return infoDeviceDtos == null ? 0 : infoDeviceDtos.size();
    }

    /**
     * Looks up the row's sixteen TextViews once per inflated view: six value displays and five
     * plus and minus pairs that act as buttons.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder{

        TextView s1,lr_value,ud_value,sp_value,fre_value,spin_value,l_ad,l_de,u_ad,u_de,
                v_ad,v_de,f_ad,f_de,s_ad,s_de;
        /**
         * The bound row's 1-based adapter position, read by the click listeners when they build
         * messages.
         */
        int pos;

        public ViewHolder(View itemView) {
            super(itemView);

            s1=itemView.findViewById(R.id.s1);
            lr_value=itemView.findViewById(R.id.lr_value);
            ud_value=itemView.findViewById(R.id.ud_value);
            sp_value=itemView.findViewById(R.id.sp_value);

            fre_value=itemView.findViewById(R.id.fre_value);
            spin_value=itemView.findViewById(R.id.spin_value);

            l_ad=itemView.findViewById(R.id.l_ad);
            l_de=itemView.findViewById(R.id.l_de);

            u_ad=itemView.findViewById(R.id.u_ad);
            u_de=itemView.findViewById(R.id.u_de);

            v_ad=itemView.findViewById(R.id.v_ad);
            v_de=itemView.findViewById(R.id.v_de);

            f_ad=itemView.findViewById(R.id.f_ad);
            f_de=itemView.findViewById(R.id.f_de);

            s_ad=itemView.findViewById(R.id.s_ad);
            s_de=itemView.findViewById(R.id.s_de);

        }
    }
}
