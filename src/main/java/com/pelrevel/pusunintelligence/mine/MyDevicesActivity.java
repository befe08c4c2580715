/*
 * Lists the devices bound to the logged-in user and lets the user leave this screen to switch
 * category. onCreate wires the buttons and calls fetchDeviceData. That method sends an
 * authenticated GET for the bind list with OkHttp. On a background callback, parseJson turns the
 * response into BindDevice objects, and the list is then filled on the UI thread. The "change
 * category" button posts a ChangeCateMsg on EventBus and finishes. onDestroy cancels outstanding
 * calls on the client and unregisters from EventBus.
 */
package com.pelrevel.pusunintelligence.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.CustomDeviceSelectAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.message.ChangeCateMsg;
import com.pelrevel.pusunintelligence.util.vo.BindDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class MyDevicesActivity extends AppCompatActivity {
    private static final String TAG = "MyDevicesActivity";
    private ImageView back_btn;
    private ListView dialog_listview;
    private TextView change_cate;
    private OkHttpClient client;
    /**
     * This field is assigned on OkHttp's callback thread and read inside the runOnUiThread lambda
     * that follows the assignment.
     */
    private List<BindDevice> devices;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_devices);
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        change_cate = findViewById(R.id.change_cate);
        change_cate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message carries no fields. It is posted before finish(), so it goes out
                // while this activity is still registered.
                ChangeCateMsg mMessage = new ChangeCateMsg();
                EventBus.getDefault().post(mMessage);
                finish();
            }
        });

        dialog_listview = findViewById(R.id.dialog_listview);
        // The activity owns one client, and onDestroy cancels everything on that client's
        // dispatcher.
        client = new OkHttpClient();

        // 初始化请求
        fetchDeviceData();
    }

    private void fetchDeviceData() {
        String token = MyApplication.getStringUserPreference("Token");
        // Without a token no request is sent. The list stays empty, and the problem is only
        // logged, with no toast.
        if (token == null || token.isEmpty()) {
            AppLog.e("Token is null or empty");
            return; 
        }
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "Device/bindlist")
                .addHeader("Authorization", "Bearer " + token) 
                .get()
                .build();

        // enqueue returns at once. Both callbacks run off the main thread, which is why every
        // Toast and adapter change is wrapped in runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    Toast.makeText(MyDevicesActivity.this, "请求失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Request failed", e);
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status closes the response without reading the body. The status code
                // stays readable after close, so the toast can still show it, for example "服务器错误:
                // 401".
                if (!response.isSuccessful()) {
                    response.close();
                    runOnUiThread(() -> Toast.makeText(MyDevicesActivity.this, "服务器错误: " + response.code(), Toast.LENGTH_SHORT).show());
                    return;
                }
                // string() reads the whole body into memory, and the body can be consumed only
                // once.
                String jsonData = response.body().string();
                Log.d(TAG, "原始响应数据: " + jsonData);
                try {
                    devices = parseJson(jsonData);
                    runOnUiThread(() -> {
                        for (BindDevice device : devices) {
                            Log.i(TAG, "设备名称: " + device.getDeviceName() + ", 类型: " + device.getDeviceType());
                        }
                        // An empty array leaves the ListView without an adapter, so nothing is
                        // shown and no message appears.
                        if (devices.size() > 0) {
                            List<String> names = new ArrayList<>();
                            List<Integer> imgs = new ArrayList<>();
                            // names and imgs are built as parallel lists of the same length, with
                            // every device getting the same icon; for example, 3 devices give 3
                            // names and 3 copies of icon_pt9001.
                            for (int i = 0;i < devices.size();i++){
                                names.add(devices.get(i).getDeviceName());
                                imgs.add(R.drawable.icon_pt9001);
                            }
                            CustomDeviceSelectAdapter adapter = new CustomDeviceSelectAdapter(MyDevicesActivity.this,
                                    names, imgs);
                            dialog_listview.setAdapter(adapter);
                        }
                    });
                } catch (JSONException e) {
                    runOnUiThread(() -> {
                        Toast.makeText(MyDevicesActivity.this, "数据解析失败", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "JSON解析错误", e);
                    });
                }
            }
        });
    }

    /**
     * The top-level JSON must be an array. Each element needs all seven keys: the five string
     * fields, plus "userId" and "id" as numbers. A missing or mistyped key in any element throws
     * JSONException, so the whole list fails and the caller shows "数据解析失败".
     */
    private List<BindDevice> parseJson(String jsonData) throws JSONException {
        List<BindDevice> devices = new ArrayList<>();
        JSONArray jsonArray = new JSONArray(jsonData);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            BindDevice device = new BindDevice();
            device.setDeviceName(obj.getString("deviceName"));
            device.setDeviceCate(obj.getString("deviceCate"));
            device.setDeviceType(obj.getString("deviceType"));
            device.setBindTime(obj.getString("bindTime"));
            device.setUserId(obj.getInt("userId"));
            device.setId(obj.getInt("id"));
            device.setCreationDate(obj.getString("creationDate"));
            devices.add(device);
        }
        return devices;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This cancels the bind-list call if it is still queued or running when the screen goes
        // away.
        client.dispatcher().cancelAll();
        EventBus.getDefault().unregister(this);
    }
}
