/*
 * Builds the profile tab, with rows that launch settings, course, training, device, firmware and
 * log screens, a user name read from the "account" preference, and totals of balls, sessions and
 * minutes. When the "seleCate" preference is 2, the totals block is shown, the course and training
 * rows are hidden and no request is made. Otherwise initPersonalTotal fetches the totals using the
 * stored token and fills the three counters on the UI thread. The firmware row opens
 * DeviceActivity only for a named, connected device with a nonzero OTA version, and then posts
 * OTAsetMTUMsg on the default EventBus.
 */
package com.pelrevel.pusunintelligence.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.AppSettingActivity;
import com.pelrevel.pusunintelligence.activity.course.CourseListActivity;
import com.pelrevel.pusunintelligence.activity.training.TrainingItemListActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.deviceactivity.TrainingLogListActivity;
import com.pelrevel.pusunintelligence.mine.DeviceActivity;
import com.pelrevel.pusunintelligence.mine.MyDevicesActivity;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.bean.TrainingResult;
import com.pelrevel.pusunintelligence.util.message.OTAsetMTUMsg;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

public class MineFragment extends Fragment {
    private RelativeLayout asj_layout,sbsj_layout,wdsb_layout,xljl_layout,wdkc_layout,setting_layout,wdxly_layout;
    private LinearLayout total_layout;
    /**
     * ballNum, trainNums and timeNum are filled only by initPersonalTotal's response, so when that
     * request is skipped or fails they keep their inflated text.
     */
    private TextView ballNum,trainNums,timeNum,user_name;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        total_layout=view.findViewById(R.id.total_layout);
        user_name=view.findViewById(R.id.user_name);
        // An empty account leaves the name TextView as inflated. The preference is read twice,
        // once for the test and once for display.
        if(!MyApplication.getStringUserPreference("account").isEmpty()){
            user_name.setText(""+MyApplication.getStringUserPreference("account"));
        }
        setting_layout=view.findViewById(R.id.setting_layout);
        setting_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AppSettingActivity.class));
            }
        });
        asj_layout=view.findViewById(R.id.asj_layout);
        asj_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowHelper.toastShort(getActivity(),"当前已经是最新版。");
            }
        });
        sbsj_layout=view.findViewById(R.id.sbsj_layout);
        sbsj_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three must hold: deviceName is not empty, versionOta is not 0 and isConnect
                // is not 0. Otherwise the user is asked to connect the machine first and nothing
                // is started.
                if(!("".equals(MainActivity.deviceName))&&MainActivity.versionOta!=0&&MainActivity.isConnect!=0){
                    Intent intent = new Intent(getActivity(), DeviceActivity.class);
                    intent.putExtra("version", MainActivity.versionOta);
                    intent.putExtra("name", MainActivity.deviceName);
                    startActivity(intent);
                    // Posted after startActivity returns. startActivity only queues the launch, so
                    // subscribers may receive the message before DeviceActivity is created.
                    setMtuMsg();
                }else {
                    ShowHelper.toastShort(getActivity(),"请先连接发球机。");
                }
            }
        });

        ballNum=view.findViewById(R.id.ballNum);
        trainNums=view.findViewById(R.id.trainNums);
        timeNum=view.findViewById(R.id.timeNum);

        wdxly_layout=view.findViewById(R.id.wdxly_layout);
        wdxly_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TrainingItemListActivity.class));
            }
        });
        wdsb_layout=view.findViewById(R.id.wdsb_layout);
        wdsb_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyDevicesActivity.class));
            }
        });
        wdkc_layout=view.findViewById(R.id.wdkc_layout);
        wdkc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CourseListActivity.class));
            }
        });
        xljl_layout=view.findViewById(R.id.xljl_layout);
        xljl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TrainingLogListActivity.class));
            }
        });

        // seleCate 2 shows the totals block, removes the course and training rows and skips the
        // totals request entirely.
        if(2==MyApplication.getIntUserPreference("seleCate")){
            total_layout.setVisibility(View.VISIBLE);
            wdxly_layout.setVisibility(View.GONE);
            wdkc_layout.setVisibility(View.GONE);
            xljl_layout.setVisibility(View.VISIBLE);
        }else {
            initPersonalTotal();
        }

        return view;
    }

    private void setMtuMsg() {
        OTAsetMTUMsg setMTU=new OTAsetMTUMsg();
        EventBus.getDefault().post(setMTU);
    }

    private void initPersonalTotal(){
        OkHttpClient client = new OkHttpClient();
        String token = MyApplication.getStringUserPreference("Token");

        // 检查 token 是否存在
        if (token == null || token.isEmpty()) {
            AppLog.e("Token is null or empty");
            return;
        }

        // machineType is 3 when seleCate is 2 and 1 otherwise, and it goes into the query string,
        // for example Training/count?machineType=1.
        int machineType=1;
        if(2==MyApplication.getIntUserPreference("seleCate")){
            machineType=3;
        }
        // The stored token is sent as a Bearer Authorization header.
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "Training/count?machineType="+machineType)
                .addHeader("Authorization", "Bearer " + token)
                .build();

        Gson gson=new Gson();
        // OkHttp runs enqueued callbacks on a background thread, which is why the view updates
        // below are posted through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged, and the counters keep whatever they showed.
                AppLog.e("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body, when there is one, whether or not the status
                // code was successful.
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful()) {
                        if (responseBody != null) {
                            String result = responseBody.string();
                            AppLog.e("Response: " + result);
                            // Gson returns null for an empty body, which the mD check covers.
                            // Numbers and count are shown as they come, and duration gets the 分钟
                            // (minutes) suffix.
                            TrainingResult mD = gson.fromJson(result, TrainingResult.class);
                            Activity activity = getActivity();
                            // the fragment may have been detached while the request was running
                            if(mD!=null && activity != null){
                                activity.runOnUiThread(()->{
                                    ballNum.setText(""+mD.getNumbers());
                                    trainNums.setText(""+mD.getCount());
                                    timeNum.setText(mD.getDuration()+"分钟");
                                });
                            }
                        } else {
                            AppLog.e("Response body is null");
                        }
                    } else {
                        AppLog.e("Request failed with code: " + response.code());
                    }
                } catch (IOException e) {
                    AppLog.e("Error reading response body: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置状态栏颜色
        if (getActivity() != null && getActivity().getWindow() != null) {
            // Both the activity and its window are checked before use. The flag is needed for
            // setStatusBarColor to apply. This runs in onStart, whereas HomeFragment sets its own
            // colour in onResume.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.icon_blue));
        }

    }
}
