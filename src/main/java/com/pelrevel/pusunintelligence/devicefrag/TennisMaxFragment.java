package com.pelrevel.pusunintelligence.devicefrag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.deviceactivity.VaryDrillActivityPTP;
import com.pelrevel.pusunintelligence.tabletennis.PingSetVolumeActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.CustomScannerActivity;

/**
 * Machine page (page 1 of MainActivity and TableMainActivity) for the PT-Max series. It shows the
 * model's name and icon and opens the scanner and the model's settings screen: variable spin for
 * tennis, volume and light for table tennis. The other machine pages extend it and override only
 * getModelName, getModelIcon and isTableTennis.
 */
public class TennisMaxFragment extends Fragment {
    private ImageView machine_icon;
    private TextView machine_name;
    private Button vary_drill_btn, set_volume_btn, scan_btn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_machine, container, false);
        machine_icon = view.findViewById(R.id.machine_icon);
        machine_icon.setImageResource(getModelIcon());
        machine_name = view.findViewById(R.id.machine_name);
        machine_name.setText(getModelName());

        vary_drill_btn = view.findViewById(R.id.vary_drill_btn);
        vary_drill_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VaryDrillActivityPTP.class));
            }
        });
        set_volume_btn = view.findViewById(R.id.set_volume_btn);
        set_volume_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PingSetVolumeActivity.class));
            }
        });
        if (isTableTennis()) {
            vary_drill_btn.setVisibility(View.GONE);
        } else {
            set_volume_btn.setVisibility(View.GONE);
        }

        scan_btn = view.findViewById(R.id.scan_btn);
        scan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CustomScannerActivity.class));
            }
        });
        return view;
    }

    protected String getModelName() {
        return getResources().getString(R.string.ptmax_series);
    }

    protected int getModelIcon() {
        return R.drawable.icon_pt9001;
    }

    protected boolean isTableTennis() {
        return false;
    }
}
