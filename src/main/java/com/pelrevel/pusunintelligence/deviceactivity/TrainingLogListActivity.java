/*
 * Screen that shows a user's training totals and, for each chosen month, the list of training
 * records fetched from the server. onCreate binds views, builds a horizontal strip of 25 months
 * centred on the current one, and requests the totals once. Tapping a month POSTs year, month and
 * machine type to Training/list with the stored bearer token. The reply is parsed on an OkHttp
 * worker thread and a new list adapter is installed on the UI thread. getMachineType and
 * createLogAdapter are protected hooks, so a subclass can reuse the flow for another machine type
 * or row layout. Without a saved "Token", neither request is sent.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.MonthAdapter;
import com.pelrevel.pusunintelligence.adapter.TrainingLogRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.bean.MonthItem;
import com.pelrevel.pusunintelligence.util.bean.TrainingRecord;
import com.pelrevel.pusunintelligence.util.bean.TrainingResult;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingLogListActivity extends AppCompatActivity {
    private RecyclerView list_rv;
    private RecyclerView recyclerView;
    private MonthAdapter adapter;
    private TextView tvYear;
    private TextView ballNum, trainNums, timeNum;
    private ImageView back_btn;
    /**
     * Replaced with a fresh adapter for each accepted month reply.
     */
    private RecyclerView.Adapter<?> trainingLogRvAdapter;
    /**
     * The most recent month request; it is compared inside runOnUiThread to drop replies to
     * earlier taps.
     */
    private Call monthCall;
    /**
     * Shared by every month request; initPersonalTotal builds its own client and Gson instead of
     * using these fields.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_training_log_list);

        list_rv = findViewById(R.id.list_rv);
        ballNum = findViewById(R.id.ballNum);
        trainNums = findViewById(R.id.trainNums);
        timeNum = findViewById(R.id.timeNum);

        // tvYear must be bound before initRecyclerView, because generateMonths sets its text while
        // building the months.
        tvYear = findViewById(R.id.tv_year);
        recyclerView = findViewById(R.id.recycler_view);
        back_btn = findViewById(R.id.back_btn);
        initRecyclerView();
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Totals load once, independently of which month is selected.
        initPersonalTotal();

    }

    /**
     * The machineType sent with Training/list and Training/count.
     */
    protected int getMachineType() {
        // Sent both in the list body and in the count query string; a subclass overrides it to
        // show another machine's logs.
        return 1;
    }

    /**
     * The adapter that lists a month's records.
     */
    protected RecyclerView.Adapter<?> createLogAdapter(List<TrainingRecord> trainingLogs) {
        // Called on the UI thread for each accepted reply, building a new adapter rather than
        // updating the previous one.
        return new TrainingLogRvAdapter(trainingLogs, this);
    }

    private void initRecyclerView() {
        final List<MonthItem> monthItems = generateMonths();
        // Each tap starts a new request. Only the reply to the last tap sets the list.
        adapter = new MonthAdapter(monthItems, (year, month) -> {
            // The year label changes even when the token check below stops the request.
            tvYear.setText(String.valueOf(year));
            //判断token

            String token = MyApplication.getStringUserPreference("Token");
            // getStringUserPreference yields "" for a missing key, so the isEmpty test is what
            // catches a user with no saved token.
            if (token == null || token.isEmpty()) {
                AppLog.e("Token is null or empty");
                return;
            }

            try {
                // 创建JSON对象
                JSONObject jsonObject = new JSONObject();
                // month is 1-based as produced by generateMonths, so tapping March sends "month":3
                // together with "machineType":1 by default.
                jsonObject.put("year", year);
                jsonObject.put("month", month);
                jsonObject.put("machineType", getMachineType());
                // 转换为JSON字符串
                String json = jsonObject.toString();
                Log.d("JSON", json);

                RequestBody body = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), json);
                // 创建请求
                Request request = new Request.Builder()
                        .url(MyApplication.BASE_URL + "Training/list")
                        .addHeader("Authorization", "Bearer " + token)
                        .post(body)  // POST请求
                        .build();
                // 发起异步请求
                monthCall = client.newCall(request);
                // enqueue runs the callbacks on an OkHttp worker thread, which is why every view
                // change below is posted with runOnUiThread.
                monthCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // 请求失败的回调
                        Log.e("OkHttp", "Request failed: " + e.getMessage());
                        runOnUiThread(() -> {
                            Toast.makeText(TrainingLogListActivity.this, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // response.body().string() is read only on success, and the body is
                        // closed on the non-success path. The response is expected to be a bare
                        // JSON array of TrainingRecord.
                        if (response.isSuccessful()) {
                            // 请求成功的回调
                            String responseData = response.body().string();
                            Log.d("OkHttp", "Response: " + responseData);
                            // 解析JSON响应数据
                            Type listType = new TypeToken<List<TrainingRecord>>() {
                            }.getType();
                            // Guava's TypeToken supplies the generic List<TrainingRecord> type, so
                            // Gson builds TrainingRecord elements rather than maps.
                            List<TrainingRecord> trainingLogs = gson.fromJson(responseData, listType);
                            // 在UI线程中显示训练记录列表
                            runOnUiThread(() -> {
                                // Checked on the UI thread: if March is tapped and then April
                                // before March's reply lands, monthCall already holds April's call
                                // and March's list is discarded.
                                if (call != monthCall) return;
                                trainingLogRvAdapter = createLogAdapter(trainingLogs);
                                list_rv.setNestedScrollingEnabled(false);
                                // A GridLayoutManager with one span lays the records out as a
                                // single column.
                                list_rv.setLayoutManager(new GridLayoutManager(TrainingLogListActivity.this, 1));
                                list_rv.setAdapter(trainingLogRvAdapter);
                            });
                            // 打印每一条训练记录
                            for (TrainingRecord log : trainingLogs) {
                                Log.d("OkHttp", "Training Record: " + log.toString());
                            }
                        } else {
                            // 请求失败的回调
                            response.close();
                            Log.e("OkHttp", "Request failed with code: " + response.code());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }


        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The scroll that follows brings index 12, the current month, into view.
        recyclerView.setAdapter(adapter);
        // 滚动到当前月份
        recyclerView.scrollToPosition(12);  // 当前月份是第13个
    }

    /**
     * Starts twelve months back and steps one month at a time for 25 entries, so index 12 is the
     * current month; Calendar.add carries across years, e.g. in March entry 0 is March of last
     * year, entry 9 December of last year, entry 10 January of this year and entry 24 March of
     * next year.
     */
    private List<MonthItem> generateMonths() {
        List<MonthItem> monthItems = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -12);  // 从当前月向前推12个月
        for (int i = 0; i < 25; i++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;  // Calendar.MONTH 是从 0 开始的
            MonthItem item = new MonthItem(year, month);
            if (i == 12) {  // 当前月是第13个
                item.setSelected(true);
                // Shows the current year before any tap, which requires tvYear to be bound
                // already.
                tvYear.setText(String.valueOf(year));
            }
            monthItems.add(item);
            calendar.add(Calendar.MONTH, 1);
        }
        return monthItems;
    }


    /**
     * Sends GET Training/count?machineType=1 by default and fills the three total fields; the
     * local client and gson shadow the fields of the same names.
     */
    private void initPersonalTotal() {
        OkHttpClient client = new OkHttpClient();
        String token = MyApplication.getStringUserPreference("Token");

        if (token == null || token.isEmpty()) {
            AppLog.e("Token is null or empty");
            return;
        }
        // 构建请求URL和Header
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "Training/count?machineType=" + getMachineType())
                .addHeader("Authorization", "Bearer " + token)
                .build();

        // Gson实例，用于JSON解析
        Gson gson = new Gson();

        // 异步调用
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 请求失败处理
                AppLog.e("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, and a null body is allowed as
                // a resource and simply not closed.
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful()) {
                        String responseData;
                        if (responseBody != null) {
                            responseData = responseBody.string();
                            AppLog.e("Response: " + responseData);
                            // 解析JSON数据
                            TrainingResult result = gson.fromJson(responseData, TrainingResult.class);
                            // Gson returns null for an empty body, in which case the totals keep
                            // whatever the layout shows.
                            if (result != null) {
                                runOnUiThread(()->{
                                    ballNum.setText(""+result.getNumbers());
                                    trainNums.setText(""+result.getCount());
                                    // The duration is shown with the unit suffix 分钟 appended.
                                    timeNum.setText(result.getDuration()+"分钟");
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

}
