/*
 * Works through the app-wide BleManager from MyApplication. It installs showDevices as the
 * manager's listener, mirrors bleManager.devices into a name list, and connects to the device at a
 * tapped row's position. A search can start from the search button, from a scanned QR code or from
 * a CheckBlePerMsg event, and each goes through StepPermissionRequester. When every permission is
 * granted, the scan starts with the pending qrName, which is then cleared. Connection state is
 * read from MainActivity's static fields.
 */
package com.pelrevel.pusunintelligence.devicefrag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.deviceactivity.VaryDrillActivityPTP;
import com.pelrevel.pusunintelligence.tabletennis.PingSetVolumeActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.CustomScannerActivity;
import com.pelrevel.pusunintelligence.util.BleManager;
import com.pelrevel.pusunintelligence.util.StepPermissionRequester;
import com.pelrevel.pusunintelligence.util.message.ChangePageMsg;
import com.pelrevel.pusunintelligence.util.message.CheckBlePerMsg;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * Machine page (page 1 of MainActivity and TableMainActivity) for the PT-9001, PT-Max and PT-Pro Max
 * series. It shows the model's name and icon, searches for the robots over Bluetooth, connects to the one picked from
 * the list or named by a scanned QR code, shows its name and state, and opens the model's settings
 * screen: variable spin for tennis, volume and light for table tennis. The other machine pages
 * extend it and override only getModelName, getModelIcon and isTableTennis.
 */
public class TennisMaxFragment extends Fragment {
    private ImageView machine_icon;
    private TextView machine_name, ble_state;
    private Button vary_drill_btn, set_volume_btn, scan_btn, search_btn;
    private ListView device_list;
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> namesAdapter;
    private BleManager bleManager;
    private StepPermissionRequester permissionRequester;
    // 扫描到的二维码即要连接的发球机名称
    private String qrName;
    /**
     * Registering in a field initializer happens during construction, before the fragment is
     * created, as the Activity Result API requires. A cancelled scan returns null contents and
     * changes nothing. Otherwise the scanned text becomes the target name, and the permission
     * check runs, which leads to the scan.
     */
    private final ActivityResultLauncher<ScanOptions> qrLauncher = registerForActivityResult(new ScanContract(), result -> {
        if (result.getContents() != null) {
            qrName = result.getContents();
            permissionRequester.startPermissionRequest();
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_machine, container, false);
        machine_icon = view.findViewById(R.id.machine_icon);
        // The icon and name come from overridable methods, which are all a subclass page changes.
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
        // Exactly one settings button stays visible: table tennis hides the variable spin button,
        // and tennis hides the volume button.
        if (isTableTennis()) {
            vary_drill_btn.setVisibility(View.GONE);
        } else {
            set_volume_btn.setVisibility(View.GONE);
        }

        scan_btn = view.findViewById(R.id.scan_btn);
        scan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan runs in CustomScannerActivity, and its result comes back to qrLauncher
                // above.
                qrLauncher.launch(new ScanOptions().setCaptureActivity(CustomScannerActivity.class));
            }
        });

        // The manager is shared across the app, so its device list outlives this fragment.
        bleManager = MyApplication.getBleManager();
        ble_state = view.findViewById(R.id.ble_state);
        device_list = view.findViewById(R.id.device_list);
        // The adapter wraps names itself, so showDevices must refill that same list and then
        // notify the adapter.
        namesAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names);
        device_list.setAdapter(namesAdapter);
        // The row position indexes bleManager.devices directly. This is correct only while names
        // was last rebuilt, in order, from the current devices list.
        device_list.setOnItemClickListener((parent, item, position, id) -> bleManager.connect(bleManager.devices.get(position)));
        // 100 is the request code for the permission requests, and their results come back through
        // onRequestPermissionsResult below.
        permissionRequester = new StepPermissionRequester(getActivity(), 100);
        permissionRequester.setCallback(new StepPermissionRequester.PermissionCallback() {
            @Override
            public void onAllPermissionsGranted() {
                // qrName is null for a plain search and holds the scanned name after a QR scan.
                // Clearing it afterwards keeps a later plain search from reusing an old QR name.
                bleManager.startScan(qrName);
                qrName = null;
            }

            // A refusal starts no scan and shows the user nothing.
            @Override
            public void onPermissionDenied(String permission) {
            }
        });
        search_btn = view.findViewById(R.id.search_btn);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionRequester.startPermissionRequest();
            }
        });
        // This is an assignment, not an addition, so the manager reports to whichever machine page
        // set it most recently.
        bleManager.listener = this::showDevices;
        // Fills the list at once from devices found earlier, before any new scan reports.
        showDevices();
        // Pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        return view;
    }

    private void showDevices() {
        names.clear();
        for (int i = 0; i < bleManager.devices.size(); i++) {
            names.add(bleManager.devices.get(i).getName());
        }
        namesAdapter.notifyDataSetChanged();
        // An isConnect value of 0 means not connected. Any other value shows
        // MainActivity.deviceName followed by " connected".
        if (MainActivity.isConnect != 0) {
            ble_state.setText(MainActivity.deviceName + " connected");
        } else {
            ble_state.setText(R.string.no_connect_already);
        }
    }

    /**
     * Posted where the app sends the user to connect: brings them to this page and searches.
     */
    @Subcriber
    private void dealCheckBlePerEvent(CheckBlePerMsg msg) {
        // The page change is posted first, so the user is on this page while the permission
        // prompts and the search run.
        EventBus.getDefault().post(new ChangePageMsg());
        permissionRequester.startPermissionRequest();
    }

    // The host activity passes on the results of the requests made through permissionRequester.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards every result, unfiltered, to the requester that made the requests.
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // The series the user picked (cateMachine), named as HomeFragment names it.
    protected String getModelName() {
        // The array is indexed by cateMachine minus one: 1 gives pt9001_series and 5 gives
        // ptpromax_series. A value of 0, a negative value or any value above 5 falls back to
        // ptmax_series.
        int[] series = {R.string.pt9001_series, R.string.ptmax_series, R.string.smartpro_series, R.string.smart_series, R.string.ptpromax_series};
        int picked = MainActivity.cateMachine;
        return getResources().getString(picked >= 1 && picked <= 5 ? series[picked - 1] : R.string.ptmax_series);
    }

    /**
     * The default icon for every page that does not override this method.
     */
    protected int getModelIcon() {
        return R.drawable.icon_pt9001;
    }

    /**
     * Returning false keeps the variable spin button and hides the volume button.
     */
    protected boolean isTableTennis() {
        return false;
    }
}
