/*
 * Builds the home tab, which has tiles that each launch a course, training or device activity. It
 * also shows a label naming the selected machine series, with a button to change it, and a grid
 * filled from a tutorial list fetched over HTTP. The selected series lives in the static
 * MainActivity.cateMachine; the picker dialog writes it, saves it as the "cateMachine" preference
 * and posts ChangeMachineMsg. Between registering in onStart and unregistering in onDestroy, the
 * fragment opens the same picker on ShowCustomMsg and shows three AI tiles on ChangeAIMsg.
 * onResume recolours the host's status bar.
 */
package com.pelrevel.pusunintelligence.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.course.CourseListActivity;
import com.pelrevel.pusunintelligence.activity.training.TrainingItemListActivity;
import com.pelrevel.pusunintelligence.adapter.CustomDeviceSelectAdapter;
import com.pelrevel.pusunintelligence.adapter.StudyVideoGridViewAdapter;
import com.pelrevel.pusunintelligence.adapter.TutorialVideoGridViewAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.deviceactivity.AIDrillActivity;
import com.pelrevel.pusunintelligence.deviceactivity.AIGuiweiActivity;
import com.pelrevel.pusunintelligence.deviceactivity.AIZhuishenActivity;
import com.pelrevel.pusunintelligence.util.MyHttpUtils;
import com.pelrevel.pusunintelligence.util.message.ChangeAIMsg;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.message.ShowCustomMsg;
import com.pelrevel.pusunintelligence.util.vo.TutorialItem;
import com.pelrevel.pusunintelligence.util.vo.VideoListVo;
import com.pelrevel.pusunintelligence.view.MyGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

public class HomeFragment extends Fragment {
    /**
     * Gets a TutorialVideoGridViewAdapter only once the tutorial request returns a non-empty list.
     */
    private MyGridView gridView;
    private StudyVideoGridViewAdapter studyVideoGridViewAdapter;
    private TutorialVideoGridViewAdapter tutorialVideoGridViewAdapter;
    private List<VideoListVo> videoVos = new ArrayList<>();
    private int categary = 1;
    private int type = 1;
    private TextView gd_tv;
    /**
     * Assigned in onCreateView. aizhui, aibi and aigui are also touched by dealChangeAIEvent,
     * which works because registration happens in onStart, after the view is built.
     */
    private LinearLayout aizhui,aibi,aigui,wdkc_layout,aibc_layout,wdxly_layout,paihang_layout;
    private TextView device_name,change_device;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        gridView=view.findViewById(R.id.gridView);

        gd_tv=view.findViewById(R.id.gd_tv);
        aizhui=view.findViewById(R.id.aizhui);
        aizhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AIZhuishenActivity.class));
            }
        });
        // Opens the same activity as aizhui; the only difference between the two tiles is the
        // extra mode 1.
        aibi=view.findViewById(R.id.aibi);
        aibi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), AIZhuishenActivity.class);
                intent.putExtra("mode",1);
                startActivity(intent);
            }
        });
        aigui=view.findViewById(R.id.aigui);
        aigui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), AIGuiweiActivity.class);
                intent.putExtra("mode",1);
                startActivity(intent);
            }
        });
        wdkc_layout=view.findViewById(R.id.wdkc_layout);
        wdkc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CourseListActivity.class));
            }
        });
        wdxly_layout=view.findViewById(R.id.wdxly_layout);
        wdxly_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TrainingItemListActivity.class));
            }
        });
        aibc_layout=view.findViewById(R.id.aibc_layout);
        aibc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AIDrillActivity.class));
            }
        });
        // gd_tv and wdkc_layout both open CourseListActivity.
        gd_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),CourseListActivity.class));
            }
        });
        paihang_layout=view.findViewById(R.id.paihang_layout);
        paihang_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        device_name=view.findViewById(R.id.device_name);
        // Maps cateMachine values 1 to 5 onto a series label, and any other value leaves the label
        // as inflated. The values line up with the picker, which stores position plus one. For
        // example, the first row, PT-9001, stores 1, which selects pt9001_series here.
        if(MainActivity.cateMachine==1){
            device_name.setText(getActivity().getResources().getString(R.string.pt9001_series));
        }
        if(MainActivity.cateMachine==2){
            device_name.setText(getActivity().getResources().getString(R.string.ptmax_series));
        }
        if(MainActivity.cateMachine==3){
            device_name.setText(getActivity().getResources().getString(R.string.smartpro_series));
        }
        if(MainActivity.cateMachine==4){
            device_name.setText(getActivity().getResources().getString(R.string.smart_series));
        }
        if(MainActivity.cateMachine==5){
            device_name.setText(getActivity().getResources().getString(R.string.ptpromax_series));
        }
        change_device=view.findViewById(R.id.change_device);
        change_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog();
            }
        });

        // The request runs off the main thread. Both branches therefore hop back through
        // runOnUiThread before touching views or showing a Toast, unless the fragment has been
        // detached meanwhile.
        MyHttpUtils.sendGetRequest(MyApplication.BASE_URL + "TutorialBallWay/get", new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Activity activity = getActivity();
                if(response.isSuccessful()){
                    // string() reads the whole body. The TypeToken lets Gson parse it as a JSON
                    // array of TutorialItem, which a plain class literal cannot express because
                    // the List element type would be lost.
                    String result=response.body().string();
                    Gson gson=new Gson();
                    List<TutorialItem> resultList=gson.fromJson(result, new TypeToken<List<TutorialItem>>() {}.getType());
                    // 处理响应内容
                    if (activity != null) activity.runOnUiThread(()-> {
                        // An empty list leaves the grid as it was instead of installing an empty
                        // adapter.
                        if (!resultList.isEmpty()) {
                            tutorialVideoGridViewAdapter = new TutorialVideoGridViewAdapter(activity, resultList);
                            gridView.setAdapter(tutorialVideoGridViewAdapter);
                        }
                    });
                }else {
                    // On an HTTP error status the body is closed without being read, and the same
                    // network toast as onFailure is shown.
                    response.close();
                    if (activity != null) activity.runOnUiThread(()-> {
                        Toast.makeText(activity, "网络异常，请检查网络连接", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering makes the @Subcriber methods below receive ShowCustomMsg and ChangeAIMsg
        // posts, and this lasts until the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Builds a fresh untitled Dialog on every call. Picking a row updates the label, the static
     * cateMachine and the saved preference, posts ChangeMachineMsg and closes the dialog.
     */
    private void showCustomDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);

        ImageView closeButton = dialog.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        List<String> names = new ArrayList<>();
        List<Integer> resids = new ArrayList<>();

        // 为 ListView 设置数据
        for (int i = 0; i <=4 ; i++) {
            if(i==0){
                names.add("PT-9001网球机");
            }
            if(i==1){
                names.add("PT-MaxC网球机");
            }
            if(i==2){
                names.add("PT-SmartPro网球机");
            }
            if(i==3){
                names.add("PT-Smart网球机");
            }
            if(i==4){
                names.add("PT-Pro Max网球机");
            }
            resids.add(R.drawable.icon_pt9001);
        }

        ListView listView = dialog.findViewById(R.id.dialog_listview);
        CustomDeviceSelectAdapter adapter = new CustomDeviceSelectAdapter(getActivity(), names,resids);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping position 2 toasts PT-SmartPro, stores cateMachine 3 and saves
                // it under "cateMachine", so onCreateView will choose smartpro_series the next
                // time it builds the view. Here, though, the label shows the row name itself
                // rather than that series string.
                String selectedItem = names.get(position);
                Toast.makeText(getActivity(), "切换为： " + selectedItem, Toast.LENGTH_SHORT).show();
                device_name.setText(""+selectedItem);
                MainActivity.cateMachine=(position+1);
                MyApplication.saveUserPreference("cateMachine",MainActivity.cateMachine);
                ChangeMachineMsg cmm=new ChangeMachineMsg();
                EventBus.getDefault().post(cmm);
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background plus WRAP_CONTENT on both axes sizes the dialog to
            // its custom_dialog content. setAttributes pushes the edited params back to the
            // window.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        dialog.show();
    }

    /**
     * Opens the machine picker whenever a ShowCustomMsg is posted while this fragment is
     * registered.
     */
    @Subcriber
    private void dealShowCustomEvent(ShowCustomMsg cmm){
        showCustomDialog();
    }
    /**
     * Sets the three AI tiles visible; this handler never hides them.
     */
    @Subcriber
    private void dealChangeAIEvent(ChangeAIMsg cmm){
        aizhui.setVisibility(View.VISIBLE);
        aibi.setVisibility(View.VISIBLE);
        aigui.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor
        // to take effect, and setSystemUiVisibility replaces all other system UI flags with the
        // light-status-bar flag alone, which draws dark status icons. MineFragment sets a
        // different colour in onStart.
        Window window= getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(),R.color.bg_home));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
