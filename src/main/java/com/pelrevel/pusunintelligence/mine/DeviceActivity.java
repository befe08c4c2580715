/*
 * Shows one device's name and firmware version, and starts a firmware update (OTA) from this
 * screen. Both values come from the launching intent's "name" and "version" extras. The OTA button
 * opens a progress dialog and posts an OTAStartMsg on EventBus. The result comes back as an
 * OTAPreMsg to dealotaResultEvent, which closes the dialog and reports success or failure. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, so it only receives
 * results while it exists.
 */
package com.pelrevel.pusunintelligence.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.data.BleDevice;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.message.OTAPreMsg;
import com.pelrevel.pusunintelligence.util.message.OTAStartMsg;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

public class DeviceActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView back_btn;
    private TextView name_note,soft_note,scan,ota;
    private RecyclerView list_dev;
    private RelativeLayout no_scan;
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    public List<BleDevice> namesList = new ArrayList<>();
    /**
     * version is replaced in onCreate by the "version" extra, which defaults to 0 when absent.
     */
    private int version = 0,newest = 6;
    private String name="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device);
        // Registering here, before the OTA button can be pressed, ensures that no OTAPreMsg result
        // posted after the start message is missed.
        EventBus.getDefault().register(this);
        name = getIntent().getStringExtra("name");
        version = getIntent().getIntExtra("version",0);
        name_note = findViewById(R.id.name_note);
        soft_note = findViewById(R.id.soft_note);
        // If the "name" extra is missing, Java string concatenation appends the text "null" to the
        // label.
        name_note.setText(getResources().getString(R.string.device_num_mark)+name);
        soft_note.setText(getResources().getString(R.string.firmware_num_mark)+version);
        scan = findViewById(R.id.scan);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ota = findViewById(R.id.ota_btn);
        ota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHelper.showProgressDialog(DeviceActivity.this, getResources().getString(R.string.ota_time_mark));
                OTAStartMsg mMessage = new OTAStartMsg();
                mMessage.volume = 1;
                EventBus.getDefault().post(mMessage);
                // The dialog is dismissed after 80,000 ms (80 s) even if no result arrives; if a
                // result comes first, dismissProgressDialog is simply called a second time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowHelper.dismissProgressDialog();
                    }
                }, 80000);
            }
        });
        list_dev = findViewById(R.id.list_dev);
        no_scan = findViewById(R.id.no_scan);
    }
    @Override
    public void onClick(View v) {
    }


    //OTA结果事件
    @Subcriber
    private void dealotaResultEvent(OTAPreMsg mOTAPreMsg) {
        // A volume of exactly 1 is the only value treated as success.
        if (mOTAPreMsg.volume == 1) {
            ShowHelper.toastLong(DeviceActivity.this, "OTA Success！");
            ShowHelper.dismissProgressDialog();
            // On success, 0 is stored under the "versionDora" preference before the screen closes.
            MyApplication.saveUserPreference("versionDora",0);
            // The screen closes 2,000 ms after a successful result rather than immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }
        // Any other volume value, such as 0 or -1, counts as failure; the dialog closes but the
        // screen stays open.
        if (mOTAPreMsg.volume != 1) {
            ShowHelper.toastLong(DeviceActivity.this, "OTA Failure！");
            ShowHelper.dismissProgressDialog();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
