/*
 * Shows one of four drill lists in a single-column RecyclerView, picked by four tab TextViews.
 * Each tab tap recolours the tabs, shows only that tab's bs indicator and starts an asynchronous
 * OkHttp GET to that tab's endpoint; the first tab's list is requested as soon as the view is
 * built. Replies are parsed by Gson into DrillStandardVo lists and handed to a new DrillsRvAdapter
 * on the main thread. The shared currentCall field holds the most recent request, and a reply is
 * applied only while its call is still the one stored there. The personal tab sends a stored token
 * as a bearer header and sends no request when no token is stored.
 */
package com.pelrevel.pusunintelligence.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.DrillsRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The fragment is itself the click listener of the four tab views, so onClick tells them apart by
 * view id.
 */
public class TrainingFragment extends Fragment implements View.OnClickListener {

    private RecyclerView list_rv;
    /**
     * Per-tab lists that each loader clears before sending its request; the adapter is built from
     * the list parsed out of the reply instead, a local variable that shares the name
     * drillStandardVos.
     */
    private ArrayList<DrillStandardVo> drillStandardVos = new ArrayList<>();
    private ArrayList<DrillStandardVo> drillStandardVosMatch = new ArrayList<>();
    private ArrayList<DrillStandardVo> drillStandardVosZhongkao = new ArrayList<>();
    private ArrayList<DrillStandardVo> drillStandardVosPersonal = new ArrayList<>();
    /**
     * Replaced by a new instance on every applied reply rather than updated in place.
     */
    private DrillsRvAdapter drillsRvAdapter;
    /**
     * Last request started by any loader. It is written by loaders called from onCreateView and
     * onClick and compared inside runOnUiThread, so both happen on the main thread and the
     * comparison follows the order of taps.
     */
    private Call currentCall;

    /**
     * Tab labels: the selected one is coloured text_blue, the other three icon_gray.
     */
    private TextView ysql;
    private TextView ssmn;
    private TextView zkxl;
    private TextView wdql;
    /**
     * Indicators for the tabs in the order ysql, ssmn, zkxl, wdql; after a tap exactly one is
     * VISIBLE. INVISIBLE keeps their layout space, so the tab row does not shift.
     */
    private TextView bs1;
    private TextView bs2;
    private TextView bs3;
    private TextView bs4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_training, container, false);
        // This changes the host activity's whole window, not only this fragment: when the soft
        // keyboard opens the window pans instead of resizing, and the mode stays set after this
        // fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        list_rv = view.findViewById(R.id.list_rv);

        ysql = view.findViewById(R.id.ysql);
        ysql.setOnClickListener(this);
        ssmn = view.findViewById(R.id.ssmn);
        ssmn.setOnClickListener(this);
        zkxl = view.findViewById(R.id.zkxl);
        zkxl.setOnClickListener(this);
        wdql = view.findViewById(R.id.wdql);
        wdql.setOnClickListener(this);

        bs1 = view.findViewById(R.id.bs1);
        bs2 = view.findViewById(R.id.bs2);
        bs3 = view.findViewById(R.id.bs3);
        bs4 = view.findViewById(R.id.bs4);
        // Loads the first tab's list without touching colours or indicators, so whatever highlight
        // the tabs have at start comes from the layout, not from this code.
        initPreDrills();
        return view;
    }

    /**
     * Fetches the list behind the ysql tab. The other three loaders repeat this flow and differ in
     * endpoint, plus a token header for the personal one. Only building and enqueueing run on the
     * calling thread; reading and parsing run on an OkHttp worker thread and view changes are
     * posted back to the main thread.
     */
    private void initPreDrills() {
        drillStandardVos.clear();
        OkHttpClient client = new OkHttpClient();
            
        // A plain GET with no auth header; the path is appended straight to
        // MyApplication.BASE_URL, so that value needs to end with a path separator for the URL to
        // join correctly.
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "PresetBallWay/get")
                .build();
        
        Gson gson = new Gson();
        // The anonymous TypeToken subclass (Guava's) keeps the generic argument at runtime, so
        // Gson builds DrillStandardVo elements rather than generic maps.
        Type listType = new TypeToken<List<DrillStandardVo>>(){}.getType();
        
        // Overwritten before any reply can arrive. A call still in flight from an earlier tap is
        // not cancelled; its reply is ignored later by the currentCall check.
        currentCall = client.newCall(request);
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Runs on an OkHttp thread, so the toast is posted to the main thread, and only
                // while the fragment is attached, since getActivity() is null after detach. No
                // currentCall check happens here, so a failed request for a tab already left still
                // shows the toast.
                AppLog.e("Request failed: " + e.getMessage());
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(() -> 
                        Toast.makeText(activity, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show()
                );
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // a non-2xx status.
                try (ResponseBody responseBody = response.body()) {
                    // Non-2xx codes are only logged; the list keeps what it showed before and no
                    // toast appears.
                    if (!response.isSuccessful()) {
                        AppLog.e("Request failed with code: " + response.code());
                        return;
                    }
                    if (responseBody != null) {
                        // string() reads the whole body into memory; a read error lands in the
                        // IOException catch below, which also only logs.
                        String jsonString = responseBody.string();
                        AppLog.e("Response: " + jsonString);                        
                        // Parse JSON response
                        List<DrillStandardVo> drillStandardVos = gson.fromJson(jsonString, listType);
                        
                        // Update UI on main thread
                        Activity activity = getActivity();
                        // a reply for a tab that is no longer the last one asked for is dropped
                        if (activity != null) activity.runOnUiThread(() -> {
                            // Example: tap ssmn (call A), then zkxl (call B). If A's reply arrives
                            // after B started, currentCall is B, so A returns here and never
                            // touches the list; B's reply passes the check and fills it. The check
                            // sits inside the posted block so it reads the value the latest tap
                            // wrote on the main thread.
                            if (call != currentCall) return;
                            drillsRvAdapter = new DrillsRvAdapter(drillStandardVos, activity);
                            // Nested scrolling is off, so the list does not pass its scroll
                            // movements to an enclosing nested-scrolling parent.
                            list_rv.setNestedScrollingEnabled(false);
                            // Layout manager and adapter are both replaced on each reply; span
                            // count 1 with vertical orientation makes the grid a single-column
                            // list.
                            list_rv.setLayoutManager(new GridLayoutManager(
                                    activity, 1, GridLayoutManager.VERTICAL, false));
                            list_rv.setAdapter(drillsRvAdapter);
                        });
                    } else {
                        AppLog.e("Response body is null");
                    }
                } catch (IOException e) {
                    AppLog.e("Error reading response body: " + e.getMessage());
                }
            }
        });
    }
    /**
     * Loader for the ssmn tab: same flow and stale-reply check as initPreDrills, requesting
     * ContestBallWay/get.
     */
    private void initMatchDrills() {
        drillStandardVosMatch.clear();
        
        // Create OkHttpClient instance
        OkHttpClient client = new OkHttpClient();
        
        // Create request using OkHttp's Request builder
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "ContestBallWay/get")
                .build();
        
        // Create Gson instance for parsing JSON response
        Gson gson = new Gson();
        Type listType = new TypeToken<List<DrillStandardVo>>(){}.getType();
        
        // Send asynchronous request
        currentCall = client.newCall(request);
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppLog.e("Request failed: " + e.getMessage());
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(() -> 
                    Toast.makeText(activity, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show()
                );
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        AppLog.e("Request failed with code: " + response.code());
                        return;
                    }
                    if (responseBody != null) {
                        String jsonString = responseBody.string();
                        AppLog.e("Response: " + jsonString);                        
                        // Parse JSON response
                        List<DrillStandardVo> drillStandardVos = gson.fromJson(jsonString, listType);
                        
                        // Update UI on main thread
                        Activity activity = getActivity();
                        // a reply for a tab that is no longer the last one asked for is dropped
                        if (activity != null) activity.runOnUiThread(() -> {
                            if (call != currentCall) return;
                            drillsRvAdapter = new DrillsRvAdapter(drillStandardVos, activity);
                            list_rv.setNestedScrollingEnabled(false);
                            list_rv.setLayoutManager(new GridLayoutManager(
                                    activity, 1, GridLayoutManager.VERTICAL, false));
                            list_rv.setAdapter(drillsRvAdapter);
                        });
                    } else {
                        AppLog.e("Response body is null");
                    }
                } catch (IOException e) {
                    AppLog.e("Error reading response body: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Loader for the zkxl tab: same flow and stale-reply check as initPreDrills, requesting
     * ExaminationBallWay/get.
     */
    private void initZhongkaoDrills() {
        drillStandardVosZhongkao.clear();
        
        // Create OkHttpClient instance
        OkHttpClient client = new OkHttpClient();
        
        // Create request using OkHttp's Request builder
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "ExaminationBallWay/get")
                .build();
        
        // Create Gson instance for parsing JSON response
        Gson gson = new Gson();
        Type listType = new TypeToken<List<DrillStandardVo>>(){}.getType();
        
        // Send asynchronous request
        currentCall = client.newCall(request);
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppLog.e("Request failed: " + e.getMessage());
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(() -> 
                    Toast.makeText(activity, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show()
                );
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        AppLog.e("Request failed with code: " + response.code());
                        return;
                    }
                    if (responseBody != null) {
                        String jsonString = responseBody.string();
                        AppLog.e("Response: " + jsonString);                        
                        // Parse JSON response
                        List<DrillStandardVo> drillStandardVos = gson.fromJson(jsonString, listType);
                        
                        // Update UI on main thread
                        Activity activity = getActivity();
                        // a reply for a tab that is no longer the last one asked for is dropped
                        if (activity != null) activity.runOnUiThread(() -> {
                            if (call != currentCall) return;
                            drillsRvAdapter = new DrillsRvAdapter(drillStandardVos, activity);
                            list_rv.setNestedScrollingEnabled(false);
                            list_rv.setLayoutManager(new GridLayoutManager(
                                    activity, 1, GridLayoutManager.VERTICAL, false));
                            list_rv.setAdapter(drillsRvAdapter);
                        });
                    } else {
                        AppLog.e("Response body is null");
                    }
                } catch (IOException e) {
                    AppLog.e("Error reading response body: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Loader for the wdql tab; unlike the others it needs the stored Token preference and sends it
     * as an Authorization bearer header.
     */
    private void initPersonalDrills() {
        drillStandardVosPersonal.clear();
        
        // Create OkHttpClient instance
        OkHttpClient client = new OkHttpClient();
        
        // Get token from preferences
        String token = MyApplication.getStringUserPreference("Token");
        // Null and empty tokens both stop here with only a log line. The return comes before
        // currentCall is replaced, so the list keeps what it showed, and a reply still pending
        // from the previous tab stays current and is still applied when it arrives.
        if (token == null || token.isEmpty()) {
            AppLog.e("Token is null or empty");
            return;
        }
        
        // Create request with token
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "Ball/get")
                .addHeader("Authorization", "Bearer " + token)
                .build();
        
        // Create Gson instance for parsing JSON response
        Gson gson = new Gson();
        Type listType = new TypeToken<List<DrillStandardVo>>(){}.getType();
        
        // Send asynchronous request
        currentCall = client.newCall(request);
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppLog.e("Request failed: " + e.getMessage());
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(() -> 
                    Toast.makeText(activity, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show()
                );
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        AppLog.e("Request failed with code: " + response.code());
                        return;
                    }
                    if (responseBody != null) {
                        String jsonString = responseBody.string();
                        AppLog.e("Response: " + jsonString);
                        // Parse JSON response
                        List<DrillStandardVo> drillStandardVos = gson.fromJson(jsonString, listType);
                        
                        // Update UI on main thread
                        Activity activity = getActivity();
                        // a reply for a tab that is no longer the last one asked for is dropped
                        if (activity != null) activity.runOnUiThread(() -> {
                            if (call != currentCall) return;
                            drillsRvAdapter = new DrillsRvAdapter(drillStandardVos, activity);
                            list_rv.setNestedScrollingEnabled(false);
                            list_rv.setLayoutManager(new GridLayoutManager(
                                    activity, 1, GridLayoutManager.VERTICAL, false));
                            list_rv.setAdapter(drillsRvAdapter);
                        });
                    } else {
                        AppLog.e("Response body is null");
                    }
                } catch (IOException e) {
                    AppLog.e("Error reading response body: " + e.getMessage());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ysql:
                ysql.setTextColor(getResources().getColor(R.color.text_blue));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.VISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                initPreDrills();
                break;
            case R.id.ssmn:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.text_blue));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.VISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                initMatchDrills();
                break;
            case R.id.zkxl:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.text_blue));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.VISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                initZhongkaoDrills();
                break;
            case R.id.wdql:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.text_blue));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.VISIBLE);
                // The wdql tab is highlighted here even when initPersonalDrills returns early for
                // a missing token.
                initPersonalDrills();
                break;
        }
    }

}
