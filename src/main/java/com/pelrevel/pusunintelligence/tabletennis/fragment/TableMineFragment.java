/*
 * Builds the table-tennis "mine" tab. Each row either opens another activity or shows a toast. The
 * device row opens only when TableMainActivity's static fields report a connected device, and then
 * it posts an MTU event on EventBus. Which rows are visible depends on the stored "seleCate"
 * preference and on the system language. Training totals are fetched once per view creation
 * through an async OkHttp request, and the Gson-parsed result is pushed to the three counters on
 * the UI thread.
 */
package com.pelrevel.pusunintelligence.tabletennis.fragment;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.AppSettingActivity;
import com.pelrevel.pusunintelligence.activity.course.CourseListActivity;
import com.pelrevel.pusunintelligence.activity.training.TrainingItemListActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.mine.DeviceActivity;
import com.pelrevel.pusunintelligence.mine.MyDevicesActivity;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableTrainingLogListActivity;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.bean.TrainingResult;
import com.pelrevel.pusunintelligence.util.message.OTAsetMTUMsg;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

public class TableMineFragment extends Fragment {
    /**
     * Row containers, each looked up in onCreateView and given its own click listener; later
     * visibility rules may hide some of them.
     */
    private RelativeLayout wdsb_layout,sbsj_layout,wdkc_layout,asj_layout, setting_layout,wdxly_layout,xljl_layout;
    private TextView user_name;
    private LinearLayout total_layout;

    /**
     * Counters with no default text set here; they only change when the totals request succeeds.
     */
    private TextView ballNum;
    private TextView trainNums;
    private TextView timeNum;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_mine, container, false);

        total_layout = view.findViewById(R.id.total_layout);
        user_name = view.findViewById(R.id.user_name);
        // The account name replaces the layout's default text only when non-empty; otherwise the
        // inflated text stays.
        if (!MyApplication.getStringUserPreference("account").isEmpty()){
            user_name.setText(""+MyApplication.getStringUserPreference("account"));
        }
        setting_layout = view.findViewById(R.id.setting_layout);
        setting_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),
                        AppSettingActivity.class);
                startActivity(intent);
            }
        });
        asj_layout = view.findViewById(R.id.asj_layout);
        asj_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row performs no check; it always shows the same toast.
                ShowHelper.toastShort(getActivity(),getString(R.string.latest_already));
            }
        });
        sbsj_layout = view.findViewById(R.id.sbsj_layout);
        sbsj_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions gate the device screen, so an empty deviceName or isConnect of 0
                // shows a toast and stops before any intent or event.
                if ("".equals(TableMainActivity.deviceName) || TableMainActivity.isConnect ==0){
                    ShowHelper.toastShort(getActivity(),getResources().getString(R.string.no_connect_already));
                    return;
                }
                Intent intent = new Intent(getActivity(),
                        DeviceActivity.class);
                // Version and name are copied from TableMainActivity's static fields at click
                // time, so the device screen sees their values as of that click.
                intent.putExtra("version", TableMainActivity.versionOta);
                intent.putExtra("name", TableMainActivity.deviceName);
                startActivity(intent);
                // startActivity returns before the new screen is shown, so this event is posted
                // while the device activity is still launching.
                setMtuMsg();
            }
        });
      
        ballNum = view.findViewById(R.id.ballNum);
        trainNums = view.findViewById(R.id.trainNums);
        timeNum = view.findViewById(R.id.timeNum);
        wdxly_layout = view.findViewById(R.id.wdxly_layout);
        wdxly_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),
                        TrainingItemListActivity.class);
                startActivity(intent);
            }
        });
        wdsb_layout = view.findViewById(R.id.wdsb_layout);
        wdsb_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),
                        MyDevicesActivity.class);
                startActivity(intent);
            }
        });
        wdkc_layout = view.findViewById(R.id.wdkc_layout);
        wdkc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),
                        CourseListActivity.class);
                startActivity(intent);
            }
        });
        xljl_layout = view.findViewById(R.id.xljl_layout);
        xljl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),
                        TableTrainingLogListActivity.class);
                startActivity(intent);
            }
        });

        // A value of 2 shows the totals and the log row and hides the other two rows.
        if (2 == MyApplication.getIntUserPreference("seleCate")){
            total_layout.setVisibility(View.VISIBLE);
            wdxly_layout.setVisibility(View.GONE);
            wdkc_layout.setVisibility(View.GONE);
            xljl_layout.setVisibility(View.VISIBLE);
        }
        // This runs after the seleCate block and overrides it: with seleCate 2 and an English
        // locale, total_layout ends up GONE.
        if (!isSystemLanguageChinese()){
            wdxly_layout.setVisibility(View.GONE);
            wdkc_layout.setVisibility(View.GONE);
            setting_layout.setVisibility(View.GONE);
            xljl_layout.setVisibility(View.GONE);
            total_layout.setVisibility(View.GONE);
        }

        // The request starts even when the totals are hidden, and again each time the view is
        // recreated.
        initPersonalTotal();
        return view;
    }

    /**
     * Posts a fresh OTAsetMTUMsg on the default EventBus; whatever subscribes to that type handles
     * it.
     */
    private void setMtuMsg() {
        OTAsetMTUMsg msg = new OTAsetMTUMsg();
        EventBus.getDefault().post(msg);
    }

    /**
     * Only the language code is compared, so zh-CN and zh-TW both return true while the region is
     * ignored.
     */
    public boolean isSystemLanguageChinese() {
        Locale locale = Locale.getDefault();
        String languageCode = locale.getLanguage();
        return languageCode.equals("zh"); 
    }
    /**
     * Reads the saved token and returns after logging if it is missing. Otherwise it sends an
     * authorized GET to the Training/count endpoint and fills the counters from the reply.
     */
    private void initPersonalTotal(){
        OkHttpClient client = new OkHttpClient();

        String token = MyApplication.getStringUserPreference("Token");

        if (token == null || token.isEmpty()) {
            AppLog.e("Token is null or empty");
            return;
        }

        int seleCate = MyApplication.getIntUserPreference("seleCate");
        int machineType = 3;

        // The URL is BASE_URL followed by "Training/count?machineType=3", and the token goes in as
        // a Bearer Authorization header.
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "Training/count?machineType="+machineType)
                .addHeader("Authorization", "Bearer " + token)
                .build();
        Gson gson = new Gson();

        // enqueue returns at once, and OkHttp runs these callbacks on a background thread, which
        // is why view updates go through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only a log line is written, so the counters keep their previous text.
                AppLog.e("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path through this block, including
                // the IOException path.
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful()) {
                        if (responseBody != null) {
                            // string() reads the whole body in one go and can only be called once
                            // per response.
                            String responseData = responseBody.string();
                            AppLog.e("Response: " + responseData);
                            TrainingResult bean = gson.fromJson(responseData, TrainingResult.class);
                            Activity activity = getActivity();
                            // the fragment may have been detached while the request was running
                            if (bean!=null && activity != null){
                                // The activity is checked before posting; the lambda reads the
                                // unit from it, since the fragment may be detached by then.
                                activity.runOnUiThread(() -> {
                                    // Concatenating with "" turns the numeric fields into text;
                                    // for example, a duration of 30 shows as "30" followed by the
                                    // unit_minute string.
                                    ballNum.setText(""+bean.getNumbers());
                                    trainNums.setText(""+bean.getCount());
                                    timeNum.setText(bean.getDuration()+activity.getResources().getString(R.string.unit_minute));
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

    /**
     * Runs on every start, not just the first. The window must draw system bar backgrounds for
     * setStatusBarColor to take effect, so the flag is added before the colour is set.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.icon_blue));  
        }
    }
}
