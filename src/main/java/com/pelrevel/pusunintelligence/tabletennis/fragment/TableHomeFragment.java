/*
 * Builds the table tennis home screen: it wires navigation tiles to other activities, shows which
 * machine family is selected, and fills one RecyclerView with preset drills grouped into four
 * tabs. Each drill list is rebuilt from scratch into the shared drillStandardVos list. The static
 * TableMainActivity.cateMachine picks both the preset table and the adapter: 1 and 2 take one
 * path, and every other value takes the TableDrillsSmartRvAdapter path. On the 1 and 2 path, extra
 * drills are added when TableMainActivity.deviceName contains TA2 or TA3. A picker dialog, opened
 * by the change button or by a ShowCustomMsg on the EventBus, writes cateMachine, saves it as a
 * preference and posts ChangeMachineMsg. The same cateMachine test decides whether top_menu_po or
 * the wdxly_layout tile is shown, and it is re-checked in onCreateView, onResume and after each
 * pick.
 */
package com.pelrevel.pusunintelligence.tabletennis.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.CustomTableDeviceSelectAdapter;
import com.pelrevel.pusunintelligence.adapter.StudyVideoGridViewAdapter;
import com.pelrevel.pusunintelligence.adapter.TableDrillsRvAdapter;
import com.pelrevel.pusunintelligence.adapter.TableDrillsSmartRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.MyTableDrillActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableDragActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableTennisDragActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableVideoCourseActivity;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.message.ShowCustomMsg;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;
import com.pelrevel.pusunintelligence.util.vo.VideoListVo;
import com.pelrevel.pusunintelligence.view.MyGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * Implements View.OnClickListener so the three side options and the four tab headers share one
 * onClick that branches on the view id. The navigation tiles and the change button use their own
 * anonymous listeners instead.
 */
public class TableHomeFragment extends Fragment implements View.OnClickListener {

    private MyGridView gridView;
    private TextView kc_tv;
    private RecyclerView list_rv;
    private StudyVideoGridViewAdapter studyVideoGridViewAdapter;
    private List<VideoListVo> videoVos = new ArrayList<>();
    private LinearLayout wdkc_layout,tzrb_layout;
    private LinearLayout wdxly_layout;
    private LinearLayout top_menu_po;
    /**
     * device_name shows the selected machine family's label, set from cateMachine when the view is
     * created and from the picked row afterwards. change_device opens the picker dialog.
     */
    private TextView device_name, change_device;
    /**
     * mid_po, left_po and right_po form a three-way selector inside top_menu_po. Tapping one
     * writes TableMainActivity.st_poi (mid 0, left 1, right 2), recolors the three options and
     * resets the tabs to the first one.
     */
    private TextView mid_po;
    private TextView left_po;
    private TextView right_po;
    /**
     * The four tab headers map in onClick, in this order, to initOneDrills, initTwoDrills,
     * initThreeDrills and initRandomDrills. The active header is colored text_blue and the other
     * three icon_gray.
     */
    private TextView ysql;
    private TextView ssmn;
    private TextView zkxl;
    private TextView wdql;
    /**
     * bs1 to bs4 are indicators under the four tabs, matched by position. Only the active tab's
     * indicator is VISIBLE; the others are set INVISIBLE rather than GONE, so they keep their
     * space in the layout.
     */
    private TextView bs1;
    private TextView bs2;
    private TextView bs3;
    private TextView bs4;

    /**
     * Adapter used when cateMachine is 1 or 2; tableDrillsSmartRvAdapter covers every other value.
     * Both are recreated on each rebuild, and only the one built last is attached to list_rv.
     */
    private TableDrillsRvAdapter drillsRvAdapter;
    private TableDrillsSmartRvAdapter tableDrillsSmartRvAdapter;
    private int categary=1;
    private int type=1;
    /**
     * Shared by all four builders. Each clears it before adding its presets, so after a rebuild it
     * holds only the drills of the tab just shown, and it is passed to the newly created adapter
     * every time.
     */
    private ArrayList<DrillStandardVo> drillStandardVos=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view= inflater.inflate(R.layout.fragment_table_home, container, false);
        gridView =view.findViewById(R.id.gridView);
        kc_tv =view.findViewById(R.id.kc_tv);
        mid_po=view.findViewById(R.id.mid_po);
        left_po=view.findViewById(R.id.left_po);
        right_po=view.findViewById(R.id.right_po);

        // The three selector options all route to this fragment's onClick, where the view id tells
        // them apart.
        mid_po.setOnClickListener(this);
        left_po.setOnClickListener(this);
        right_po.setOnClickListener(this);

        // kc_tv opens TableTennisDragActivity. Its listener is anonymous, so it is not part of the
        // shared onClick switch.
        kc_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TableTennisDragActivity.class));
            }
        });

        // wdkc_layout opens TableVideoCourseActivity; the language check below can hide it.
        wdkc_layout=view.findViewById(R.id.wdkc_layout);
        wdkc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TableVideoCourseActivity.class));

            }
        });
        //非中文环境，不显示我的课程
        if(!isSystemLanguageChinese()){
            // GONE also removes the tile from the layout, so nothing leaves a gap. Its listener
            // stays attached but cannot be reached while the tile is hidden.
            wdkc_layout.setVisibility(View.GONE);
        }

        // wdxly_layout opens TableDragActivity. Its visibility is set further down by the
        // cateMachine test, so it is shown only for families other than 3 and 4.
        wdxly_layout=view.findViewById(R.id.wdxly_layout);
        wdxly_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TableDragActivity.class));
            }
        });

        // tzrb_layout opens MyTableDrillActivity for every machine family.
        tzrb_layout=view.findViewById(R.id.tzrb_layout);
        tzrb_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyTableDrillActivity.class));
            }
        });

        // top_menu_po holds the three side options. It is shown only when cateMachine is 3 or 4.
        top_menu_po=view.findViewById(R.id.top_menu_po);

        device_name=view.findViewById(R.id.device_name);
        // These are four separate ifs, but since cateMachine holds one value at a time, at most
        // one matches. A value outside 1 to 4 leaves the label with the layout's own text. The
        // label written here for value 1 is a different string from the picker's first row, so
        // that family's header text depends on where the value was set.
        if(TableMainActivity.cateMachine==1){
            device_name.setText("Dora/Pro系列");
        }if(TableMainActivity.cateMachine==2){
            device_name.setText("Dora Max系列");
        }if(TableMainActivity.cateMachine==3){
            device_name.setText("Dora Smart系列");
        }if(TableMainActivity.cateMachine==4){
            device_name.setText("Dora Mini系列");
        }
        change_device=view.findViewById(R.id.change_device);
        change_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same dialog that the ShowCustomMsg subscriber opens.
                showCustomDialog();
            }
        });

        ysql=view.findViewById(R.id.ysql);
        // All four tab headers route to the shared onClick.
        ysql.setOnClickListener(this);
        ssmn=view.findViewById(R.id.ssmn);
        ssmn.setOnClickListener(this);
        zkxl=view.findViewById(R.id.zkxl);
        zkxl.setOnClickListener(this);
        wdql=view.findViewById(R.id.wdql);
        wdql.setOnClickListener(this);

        bs1=view.findViewById(R.id.bs1);
        bs2=view.findViewById(R.id.bs2);
        bs3=view.findViewById(R.id.bs3);
        bs4=view.findViewById(R.id.bs4);

        // list_rv shows the current tab's drills. Every builder replaces both its layout manager
        // and its adapter.
        list_rv=view.findViewById(R.id.list_rv);

        // Builds the first tab's list so the screen opens on single-ball drills. This must run
        // after list_rv is found, because the builder sets list_rv's adapter. It reads cateMachine
        // and deviceName, so those static values must already hold the right family when this view
        // is created.
        initOneDrills();

        //初始化机型
        if(TableMainActivity.cateMachine==3||TableMainActivity.cateMachine==4){
            // Values 3 and 4 show the side selector and hide the wdxly_layout tile; 1, 2 and any
            // other value do the reverse. The same test is repeated in onResume and in the
            // picker's click handler, so a change to the rule must be made in all three places.
            top_menu_po.setVisibility(View.VISIBLE);
            wdxly_layout.setVisibility(View.GONE);
        }else{
            top_menu_po.setVisibility(View.GONE);
            wdxly_layout.setVisibility(View.VISIBLE);
        }

        // Returns the inflated root. Every field looked up above is bound to this view for the
        // life of the fragment's view.
        return view;
    }

    @Override
    public void onResume() {
        // Re-applies only top_menu_po's visibility from cateMachine, a public static field that
        // can change while this fragment is paused. wdxly_layout and the drill list keep what
        // onCreateView or the picker last set.
        super.onResume();

        //初始化机型
        if(TableMainActivity.cateMachine==3||TableMainActivity.cateMachine==4){
            top_menu_po.setVisibility(View.VISIBLE);
        }else{
            top_menu_po.setVisibility(View.GONE);
        }

        //状态栏颜色
        Window window = getActivity().getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // which this flag turns on, so the flag is added before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The bar is painted with the bg_home color resource. The following setSystemUiVisibility
        // call then replaces the decor view's whole system UI flag set with the light-status-bar
        // flag alone, which clears any other such flags set earlier on that view.
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.bg_home));

        //状态栏前景色
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    /**
     * Creates a new Dialog on every call, so each open gets fresh views and listeners. No field
     * keeps a reference to it; it closes through the close button or after a row is picked, and
     * two calls in a row stack two dialogs.
     */
    private void showCustomDialog() {
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView: a window feature can only be requested before content
        // is added, and the platform throws if it is requested later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // custom_dialog must contain close_btn and dialog_listview. findViewById returns null for
        // an id the layout lacks, and the listener setup below would then fail.
        dialog.setContentView(R.layout.custom_dialog);

        ImageView closeBtn = dialog.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through this button changes nothing: cateMachine, the label and the
                // preference keep their old values.
                dialog.dismiss();
            }
        });

        // 设备名称和图标列表
        List<String> items = new ArrayList<>();
        // items and imgs are parallel lists: entry i of each describes the same row. The click
        // handler relies on row i meaning cateMachine i + 1.
        List<Integer> imgs = new ArrayList<>();

        // The loop runs for i from 0 to 4, but only 0 to 3 add anything, so both lists end with
        // four entries at positions 0 to 3.
        for (int i = 0; i <=4; i++) {
            if(i==0){
                items.add("Dora系列");
                imgs.add(R.drawable.dora_icon);
            }
            if(i==1){
                items.add("Dora Max系列");
                imgs.add(R.drawable.dora_max_icon);
            }
            if(i==2){
                items.add("Dora Smart系列");
                imgs.add(R.drawable.dora_smart_icon);
            }
            if(i==3){
                items.add("Dora Mini系列");
                imgs.add(R.drawable.st);
            }
        }
        ListView listView = dialog.findViewById(R.id.dialog_listview);
        //自定义设备列表
        CustomTableDeviceSelectAdapter customAdapter = new CustomTableDeviceSelectAdapter(getActivity(), items, imgs);
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into items, the list the adapter was built
                // from.
                String item = items.get(position);
                // The toast shows the chosen row's text, which is also copied into the header
                // below.
                Toast.makeText(getActivity(), "切换为： " + item, Toast.LENGTH_SHORT).show();
                //设置文本内容
                device_name.setText(item);
                //选中设备,1:dora,2:doraMax,3:doraSmart,4:doraST
                TableMainActivity.cateMachine=position+1;
                // Stored under the key cateMachine through MyApplication, so the choice can be
                // read back outside this screen. The static field is set before the event is
                // posted, so any receiver that reads TableMainActivity.cateMachine sees the new
                // value. Example: tapping position 2 writes 3 to both.
                MyApplication.saveUserPreference("cateMachine",position+1);


                //通知设备切换了
                ChangeMachineMsg changeMachineMsg=new ChangeMachineMsg();
                // No fields are set on the message, so receivers learn the new family from
                // TableMainActivity.cateMachine rather than from the event itself.
                EventBus.getDefault().post(changeMachineMsg);

                //初始化机型
                if(TableMainActivity.cateMachine==3||TableMainActivity.cateMachine==4){
                    // Example: a pick at position 2 or 3 (cateMachine 3 or 4) shows the side
                    // selector and hides wdxly_layout; position 0 or 1 does the reverse.
                    top_menu_po.setVisibility(View.VISIBLE);
                    wdxly_layout.setVisibility(View.GONE);
                }else{
                    top_menu_po.setVisibility(View.GONE);
                    wdxly_layout.setVisibility(View.VISIBLE);
                }

                // Dismissed only after the label, static field, preference, event and visibility
                // are all updated.
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            // Replaces the default dialog window background, so only the custom layout's own
            // background shows around its content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Both dimensions are WRAP_CONTENT, so the dialog takes its content's size instead of
            // the theme's default width.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // show is called last, after the window attributes are applied.
        dialog.show();


    }

    @Override
    public void onClick(View view) {
        // Each case first sets the tab header colors and indicator visibility, then rebuilds the
        // list through the matching builder.
        switch (view.getId()){
            case R.id.left_po:
                // Written as 1 for the left option; this file writes st_poi but never reads it.
                TableMainActivity.st_poi=1;
                ysql.setTextColor(getResources().getColor(R.color.text_blue));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.VISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                // "#1877ff" marks the selected side option and "#333333" the other two. These are
                // parsed literals, unlike the tab colors, which come from color resources.
                mid_po.setTextColor(Color.parseColor("#333333"));
                left_po.setTextColor(Color.parseColor("#1877ff"));
                right_po.setTextColor(Color.parseColor("#333333"));
                // Changing sides always returns to the first tab and rebuilds its list, even if
                // another tab was active. The builders do not read st_poi, so the rebuilt list is
                // the same whichever side was chosen.
                initOneDrills();
                break;
            case R.id.mid_po:
                // The middle option writes 0, then performs the same tab reset as the left and
                // right cases.
                TableMainActivity.st_poi=0;
                ysql.setTextColor(getResources().getColor(R.color.text_blue));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.VISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                mid_po.setTextColor(Color.parseColor("#1877ff"));
                left_po.setTextColor(Color.parseColor("#333333"));
                right_po.setTextColor(Color.parseColor("#333333"));
                initOneDrills();
                break;
            case R.id.right_po:
                // The right option writes 2.
                TableMainActivity.st_poi=2;
                ysql.setTextColor(getResources().getColor(R.color.text_blue));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.VISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                mid_po.setTextColor(Color.parseColor("#333333"));
                left_po.setTextColor(Color.parseColor("#333333"));
                right_po.setTextColor(Color.parseColor("#1877ff"));
                initOneDrills();
                break;
            // Tapping the first tab rebuilds its list even when it is already showing, because
            // there is no check for the current tab.
            case R.id.ysql:
                ysql.setTextColor(getResources().getColor(R.color.text_blue));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.VISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                initOneDrills();
                break;
            // Second tab: shows bs2 and loads the two-ball presets.
            case R.id.ssmn:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.text_blue));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.VISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                initTwoDrills();
                break;
            // Third tab: shows bs3 and loads the presets built by initThreeDrills.
            case R.id.zkxl:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.text_blue));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.VISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                initThreeDrills();
                break;
            // Fourth tab: shows bs4 and loads the random presets, each of which sets item1.
            case R.id.wdql:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.text_blue));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.VISIBLE);
                initRandomDrills();
                break;
        }
    }

    /**
     * In every preset here, seles is "1,2" and exactly para1 and para2 are set. The other-value
     * path has 5 presets. The 1 and 2 path has the same 5 names in the same order with different
     * para strings, or 11 presets when deviceName contains TA2 or TA3.
     */
    private void initTwoDrills() {
// 双球循环
        if(TableMainActivity.cateMachine!=1&&TableMainActivity.cateMachine!=2) {
            // Reached for cateMachine 3, 4 or any value other than 1 and 2. The clear comes first
            // so that no drills from the previously shown tab remain in the shared list.
            drillStandardVos.clear();

            // Each preset pairs a name and a description from string resources with seles and para
            // strings. Each para string holds six comma-separated numbers that are passed on
            // unchanged to the adapter.
            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.forehand_backspin_to_forehand_loop));
            vo1.setSeles("1,2");
            vo1.setPara1("550,530,190,1500,100,180");
            vo1.setPara2("500,530,210,1500,0,0");
            vo1.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.backhand_backspin_to_backhand_loop));
            vo2.setSeles("1,2");
            vo2.setPara1("950,530,190,1500,100,180");
            vo2.setPara2("1000,530,210,1500,0,0");
            vo2.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.forehand_backspin_to_backhand_loop));
            vo3.setSeles("1,2");
            vo3.setPara1("550,530,190,1500,100,180");
            vo3.setPara2("1000,530,210,1500,0,0");
            vo3.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo3);

            DrillStandardVo vo4 = new DrillStandardVo();
            vo4.setDaoName(getString(R.string.backhand_backspin_to_forehand_loop));
            vo4.setSeles("1,2");
            vo4.setPara1("950,530,190,1500,100,180");
            vo4.setPara2("500,530,210,1500,0,0");
            vo4.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo4);

            DrillStandardVo vo5 = new DrillStandardVo();
            vo5.setDaoName(getString(R.string.push_and_attack));
            vo5.setSeles("1,2");
            vo5.setPara1("1000,530,210,1500,0,0");
            vo5.setPara2("500,530,210,1500,0,0");
            vo5.setInfo(getString(R.string.practice_push_attack_connection));
            drillStandardVos.add(vo5);

            // A new adapter and layout manager are created on every rebuild. A GridLayoutManager
            // with span count 1 lays the rows out as a single column, and nested scrolling is
            // turned off on list_rv.
            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }else{
            drillStandardVos.clear();

            // Reached only for cateMachine 1 or 2. The first five presets repeat the names and
            // order used on the other path, with different para strings.
            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.forehand_backspin_to_forehand_loop));
            vo1.setSeles("1,2");
            vo1.setPara1("550,1000,190,1500,50,180");
            vo1.setPara2("550,350,225,1500,0,0");
            vo1.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.backhand_backspin_to_backhand_loop));
            vo2.setSeles("1,2");
            vo2.setPara1("950,1000,190,1500,50,180");
            vo2.setPara2("1000,350,225,1500,0,0");
            vo2.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.forehand_backspin_to_backhand_loop));
            vo3.setSeles("1,2");
            vo3.setPara1("550,1000,190,1500,50,180");
            vo3.setPara2("1000,350,225,1500,0,0");
            vo3.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo3);

            DrillStandardVo vo4 = new DrillStandardVo();
            vo4.setDaoName(getString(R.string.backhand_backspin_to_forehand_loop));
            vo4.setSeles("1,2");
            vo4.setPara1("950,1000,190,1500,50,180");
            vo4.setPara2("550,350,225,1500,0,0");
            vo4.setInfo(getString(R.string.practice_rubbing_pulling_connection));
            drillStandardVos.add(vo4);

            DrillStandardVo vo5 = new DrillStandardVo();
            vo5.setDaoName(getString(R.string.push_and_attack));
            vo5.setSeles("1,2");
            vo5.setPara1("1000,350,230,1500,0,0");
            vo5.setPara2("550,350,230,1500,0,0");
            vo5.setInfo(getString(R.string.practice_push_attack_connection));
            drillStandardVos.add(vo5);

            //适用于TA2 和 TA3机型
            if(TableMainActivity.deviceName!=null && (TableMainActivity.deviceName.contains("TA2")||TableMainActivity.deviceName.contains("TA3"))){
                // deviceName is null-checked first, so an unset name simply skips the extras.
                // contains is case-sensitive, so a name with lowercase ta2 does not match.
                // Example: a name containing TA3 gives 5 + 6 = 11 drills; any other name gives 5.
                DrillStandardVo vo6 = new DrillStandardVo();
                vo6.setDaoName(getString(R.string.forehand_backspin_two_point_loop));
                vo6.setSeles("1,2");
                vo6.setPara1("500,450,220,1500,100,180");
                vo6.setPara2("750,450,220,1500,100,180");
                vo6.setInfo(getString(R.string.practice_forehand_loop_footwork));
                drillStandardVos.add(vo6);

                DrillStandardVo vo7 = new DrillStandardVo();
                vo7.setDaoName(getString(R.string.forehand_flick_to_backhand_push));
                vo7.setSeles("1,2");
                vo7.setPara1("550,1250,190,1500,20,180");
                vo7.setPara2("1000,350,220,1500,0,0");
                vo7.setInfo(getString(R.string.practice_flick_push_connection));
                drillStandardVos.add(vo7);

                DrillStandardVo vo8 = new DrillStandardVo();
                vo8.setDaoName(getString(R.string.forehand_backspin_to_side_attack));
                vo8.setSeles("1,2");
                vo8.setPara1("550,1000,190,1500,50,180");
                vo8.setPara2("750,350,220,1500,0,0");
                vo8.setInfo(getString(R.string.practice_side_attack));
                drillStandardVos.add(vo8);

                DrillStandardVo vo9 = new DrillStandardVo();
                vo9.setDaoName(getString(R.string.forehand_flick_to_forehand_attack));
                vo9.setSeles("1,2");
                vo9.setPara1("550,1250,190,1500,20,180");
                vo9.setPara2("550,350,225,1500,0,0");
                vo9.setInfo(getString(R.string.practice_forehand_connection));
                drillStandardVos.add(vo9);

                DrillStandardVo vo10 = new DrillStandardVo();
                vo10.setDaoName(getString(R.string.backhand_flick_to_forehand_attack));
                vo10.setSeles("1,2");
                vo10.setPara1("950,1000,190,1500,80,180");
                vo10.setPara2("550,350,225,1500,0,0");
                vo10.setInfo(getString(R.string.practice_backhand_flick_attack));
                drillStandardVos.add(vo10);

                DrillStandardVo vo11 = new DrillStandardVo();
                vo11.setDaoName(getString(R.string.backhand_flick_to_backhand_push));
                vo11.setSeles("1,2");
                vo11.setPara1("950,1000,190,1500,80,180");
                vo11.setPara2("1000,350,220,1500,0,0");
                vo11.setInfo(getString(R.string.practice_backhand_flick_attack));
                drillStandardVos.add(vo11);
            }


            // Uses TableDrillsRvAdapter, the adapter for families 1 and 2, on the same
            // single-column layout.
            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(drillsRvAdapter);
        }

    }

    /**
     * Most presets here use three para fields with seles "1,2,3"; the long-short preset uses four.
     * The other-value path has 3 presets. The 1 and 2 path has the same 3 names, or 10 when
     * deviceName contains TA2 or TA3.
     */
    private void initThreeDrills() {
        if(TableMainActivity.cateMachine!=1&&TableMainActivity.cateMachine!=2) {
            drillStandardVos.clear();

            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.three_line_ball));
            vo1.setSeles("1,2,3");
            vo1.setPara1("550,530,210,1500,0,0");
            vo1.setPara2("750,530,210,1500,0,0");
            vo1.setPara3("1000,530,210,1500,0,0");
            vo1.setInfo(getString(R.string.adapt_full_table_placement));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.backspin_side_rush));
            vo2.setSeles("1,2,3");
            vo2.setPara1("550,530,190,1500,100,180");
            vo2.setPara2("1050,530,210,1500,0,0");
            vo2.setPara3("450,530,210,1500,0,0");
            vo2.setInfo(getString(R.string.practice_backspin_rush));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.long_short_combination));
            // The only preset in this builder with four entries in seles, matched by para1 to
            // para4 being set.
            vo3.setSeles("1,2,3,4");
            vo3.setPara1("550,530,210,1500,0,0");
            vo3.setPara2("550,530,190,1500,0,0");
            vo3.setPara3("950,530,210,1500,0,0");
            vo3.setPara4("950,530,190,1500,0,0");
            vo3.setInfo(getString(R.string.practice_long_short_connection));
            drillStandardVos.add(vo3);

            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }else{
            drillStandardVos.clear();

            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.three_line_ball));
            vo1.setSeles("1,2,3");
            vo1.setPara1("550,350,230,1500,0,0");
            vo1.setPara2("750,350,230,1500,0,0");
            vo1.setPara3("1000,350,230,1500,0,0");
            vo1.setInfo(getString(R.string.adapt_full_table_placement));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.backspin_side_rush));
            vo2.setSeles("1,2,3");
            vo2.setPara1("550,1000,190,1500,50,180");
            vo2.setPara2("1050,350,220,1500,0,0");
            vo2.setPara3("450,350,220,1500,0,0");
            vo2.setInfo(getString(R.string.practice_backspin_rush));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.long_short_combination));
            vo3.setSeles("1,2,3,4");
            vo3.setPara1("550,1000,190,1500,50,180");
            vo3.setPara2("550,350,225,1500,0,0");
            vo3.setPara3("950,1000,190,1500,50,180");
            vo3.setPara4("950,350,225,1500,0,0");
            vo3.setInfo(getString(R.string.practice_long_short_connection));
            drillStandardVos.add(vo3);

            // Same null-safe, case-sensitive TA2/TA3 test as in initTwoDrills. Example: a matching
            // name adds vo4 to vo10, giving 3 + 7 = 10 presets.
            if(TableMainActivity.deviceName!=null && (TableMainActivity.deviceName.contains("TA2")||TableMainActivity.deviceName.contains("TA3"))) {
                DrillStandardVo vo4 = new DrillStandardVo();
                vo4.setDaoName(getString(R.string.three_point_rush_right));
                vo4.setSeles("1,2,3");
                vo4.setPara1("850,350,220,1500,0,0");
                vo4.setPara2("1050,350,220,1500,0,0");
                vo4.setPara3("450,350,220,1500,0,0");
                vo4.setInfo(getString(R.string.practice_rushing_footwork));
                drillStandardVos.add(vo4);

                DrillStandardVo vo5 = new DrillStandardVo();
                vo5.setDaoName(getString(R.string.forehand_flick_forehand_two_attacks));
                vo5.setSeles("1,2,3");
                vo5.setPara1("550,1250,190,1500,20,180");
                // para2 and para3 carry the same string here. seles still lists three entries, one
                // for each para field that is set.
                vo5.setPara2("550,350,225,1500,0,0");
                vo5.setPara3("550,350,225,1500,0,0");
                vo5.setInfo(getString(R.string.practice_flick_connection));
                drillStandardVos.add(vo5);

                DrillStandardVo vo6 = new DrillStandardVo();
                vo6.setDaoName(getString(R.string.forehand_flick_backhand_two_attacks));
                vo6.setSeles("1,2,3");
                vo6.setPara1("550,1250,190,1500,20,180");
                vo6.setPara2("950,350,225,1500,0,0");
                vo6.setPara3("950,350,225,1500,0,0");
                vo6.setInfo(getString(R.string.practice_flick_connection));
                drillStandardVos.add(vo6);

                DrillStandardVo vo7 = new DrillStandardVo();
                vo7.setDaoName(getString(R.string.backhand_flick_forehand_two_attacks));
                vo7.setSeles("1,2,3");
                vo7.setPara1("950,1000,190,1500,80,180");
                vo7.setPara2("550,350,225,1500,0,0");
                vo7.setPara3("550,350,225,1500,0,0");
                vo7.setInfo(getString(R.string.practice_backhand_flick_connection));
                drillStandardVos.add(vo7);

                DrillStandardVo vo8 = new DrillStandardVo();
                vo8.setDaoName(getString(R.string.backhand_flick_backhand_two_attacks));
                vo8.setSeles("1,2,3");
                vo8.setPara1("950,1000,190,1500,80,180");
                vo8.setPara2("950,350,225,1500,0,0");
                vo8.setPara3("950,350,225,1500,0,0");
                vo8.setInfo(getString(R.string.practice_backhand_flick_connection));
                drillStandardVos.add(vo8);

                DrillStandardVo vo9 = new DrillStandardVo();
                vo9.setDaoName(getString(R.string.forehand_backspin_three_point_loop));
                vo9.setSeles("1,2,3");
                vo9.setPara1("500,450,220,1500,100,180");
                vo9.setPara2("600,450,220,1500,100,180");
                vo9.setPara3("700,450,220,1500,100,180");
                vo9.setInfo(getString(R.string.practice_forehand_three_point_loop));
                drillStandardVos.add(vo9);

                DrillStandardVo vo10 = new DrillStandardVo();
                vo10.setDaoName(getString(R.string.push_side_rush));
                vo10.setSeles("1,2,3");
                vo10.setPara1("950,1000,190,1500,20,180");
                vo10.setPara2("1050,350,220,1500,0,0");
                vo10.setPara3("450,350,220,1500,0,0");
                vo10.setInfo(getString(R.string.practice_push_side_rush));
                drillStandardVos.add(vo10);
            }

            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(drillsRvAdapter);

        }

    }

    /**
     * Every preset built here sets item1 to 2, which no other builder sets. The other-value path
     * has 5 presets. The 1 and 2 path has 5, or 7 with TA2/TA3, and those two extras are placed
     * third and fourth rather than at the end.
     */
    private void initRandomDrills() {
        if(TableMainActivity.cateMachine!=1&&TableMainActivity.cateMachine!=2) {
            drillStandardVos.clear();

            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.two_thirds_random));
            vo1.setSeles("1,2,3,4,5");
            vo1.setPara1("550,530,210,1500,0,0");
            vo1.setPara2("750,530,210,1500,0,0");
            vo1.setPara3("1000,530,210,1500,0,0");
            vo1.setPara4("600,530,210,1500,0,0");
            vo1.setPara5("900,530,210,1500,0,0");
            // item1 is set to 2 on each preset in both branches of this method.
            vo1.setItem1(2);
            vo1.setInfo(getString(R.string.adapt_full_table_placement));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.four_points_random));
            vo2.setSeles("1,2,3,4");
            vo2.setPara1("550,530,210,1500,0,0");
            vo2.setPara2("500,530,190,1500,0,0");
            vo2.setPara3("1000,530,210,1500,0,0");
            vo2.setPara4("1050,530,190,1500,0,0");
            vo2.setItem1(2);
            vo2.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.right_half_table_random));
            vo3.setSeles("1,2,3,4,5,6");
            vo3.setPara1("550,530,210,1500,0,0");
            vo3.setPara2("500,530,200,1500,0,0");
            vo3.setPara3("450,530,190,1500,0,0");
            vo3.setPara4("400,530,210,1500,0,0");
            vo3.setPara5("650,530,200,1500,0,0");
            vo3.setPara6("600,530,190,1500,0,0");
            vo3.setItem1(2);
            vo3.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo3);

            DrillStandardVo vo4 = new DrillStandardVo();
            vo4.setDaoName(getString(R.string.left_half_table_random));
            vo4.setSeles("1,2,3,4,5,6");
            vo4.setPara1("1000,530,210,1500,0,0");
            vo4.setPara2("1150,530,200,1500,0,0");
            vo4.setPara3("1000,530,190,1500,0,0");
            vo4.setPara4("1050,530,210,1500,0,0");
            vo4.setPara5("900,530,200,1500,0,0");
            vo4.setPara6("950,530,190,1500,0,0");
            vo4.setItem1(2);
            vo4.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo4);

            DrillStandardVo vo5 = new DrillStandardVo();
            vo5.setDaoName(getString(R.string.full_table_multi_random));
            // Twelve entries in seles, matched by para1 to para12. This is the most para fields
            // any preset in the file sets.
            vo5.setSeles("1,2,3,4,5,6,7,8,9,10,11,12");
            vo5.setPara1("550,530,210,1500,0,0");
            vo5.setPara2("500,530,190,1500,0,0");
            vo5.setPara3("450,530,210,1500,0,0");
            vo5.setPara4("400,530,190,1500,0,0");
            vo5.setPara5("650,530,210,1500,0,0");
            vo5.setPara6("600,530,190,1500,0,0");
            vo5.setPara7("1000,530,210,1500,0,0");
            vo5.setPara8("1150,530,190,1500,0,0");
            vo5.setPara9("1000,530,210,1500,0,0");
            vo5.setPara10("1050,530,190,1500,0,0");
            vo5.setPara11("900,530,210,1500,0,0");
            vo5.setPara12("950,530,190,1500,0,0");
            vo5.setItem1(2);
            vo5.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo5);

            // Attached the same way as in the other builders: new adapter, one-column grid, nested
            // scrolling off.
            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }else{
            drillStandardVos.clear();

            // Reached only for cateMachine 1 or 2. The first two presets always come first,
            // whatever the device name.
            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.two_thirds_random));
            vo1.setSeles("1,2,3,4,5");
            vo1.setPara1("550,350,230,1500,0,0");
            vo1.setPara2("750,350,230,1500,0,0");
            vo1.setPara3("1000,350,230,1500,0,0");
            vo1.setPara4("600,350,230,1500,0,0");
            vo1.setPara5("900,350,230,1500,0,0");
            vo1.setItem1(2);
            vo1.setInfo(getString(R.string.adapt_full_table_placement));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.four_points_random));
            vo2.setSeles("1,2,3,4");
            vo2.setPara1("550,450,255,1500,0,0");
            vo2.setPara2("500,350,210,1500,0,0");
            vo2.setPara3("1000,450,255,1500,0,0");
            vo2.setPara4("1050,350,210,1500,0,0");
            vo2.setItem1(2);
            vo2.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo2);

            // The extras are inserted between the four-point preset and the half-table presets.
            // With a TA2 or TA3 name, the right-half preset therefore moves from third to fifth
            // place.
            if(TableMainActivity.deviceName!=null && (TableMainActivity.deviceName.contains("TA2")||TableMainActivity.deviceName.contains("TA3"))) {
                DrillStandardVo vo3 = new DrillStandardVo();
                vo3.setDaoName(getString(R.string.swing_speed));
                vo3.setSeles("1,2,3");
                vo3.setPara1("750,350,225,1500,0,0");
                vo3.setPara2("1000,350,225,1500,0,0");
                vo3.setPara3("500,350,225,1500,0,0");
                vo3.setItem1(2);
                vo3.setInfo(getString(R.string.practice_wide_angle_swing_speed));
                drillStandardVos.add(vo3);

                DrillStandardVo vo4 = new DrillStandardVo();
                vo4.setDaoName(getString(R.string.forehand_backspin_random_loop));
                vo4.setSeles("1,2,3");
                vo4.setPara1("500,450,220,1500,100,180");
                vo4.setPara2("600,450,220,1500,100,180");
                vo4.setPara3("700,450,220,1500,100,180");
                vo4.setItem1(2);
                vo4.setInfo(getString(R.string.practice_forehand_random_loop));
                drillStandardVos.add(vo4);
            }

            // vo5 to vo7 are added in both cases. Their variable numbers stay the same even when
            // vo3 and vo4 are skipped, so the numbers do not always match list positions.
            DrillStandardVo vo5 = new DrillStandardVo();
            vo5.setDaoName(getString(R.string.right_half_table_random));
            vo5.setSeles("1,2,3,4,5,6");
            vo5.setPara1("550,450,255,1500,0,0");
            vo5.setPara2("500,350,210,1500,0,0");
            vo5.setPara3("450,450,255,1500,0,0");
            vo5.setPara4("400,350,210,1500,0,0");
            vo5.setPara5("650,450,255,1500,0,0");
            vo5.setPara6("600,350,210,1500,0,0");
            vo5.setItem1(2);
            vo5.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo5);

            DrillStandardVo vo6 = new DrillStandardVo();
            vo6.setDaoName(getString(R.string.left_half_table_random));
            vo6.setSeles("1,2,3,4,5,6");
            vo6.setPara1("1000,450,255,1500,0,0");
            vo6.setPara2("1150,350,210,1500,0,0");
            vo6.setPara3("1000,450,255,1500,0,0");
            vo6.setPara4("1050,350,210,1500,0,0");
            vo6.setPara5("900,450,255,1500,0,0");
            vo6.setPara6("950,350,210,1500,0,0");
            vo6.setItem1(2);
            vo6.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo6);

            DrillStandardVo vo7 = new DrillStandardVo();
            vo7.setDaoName(getString(R.string.full_table_multi_random));
            vo7.setSeles("1,2,3,4,5,6,7,8,9,10,11,12");
            vo7.setPara1("550,450,255,1500,0,0");
            vo7.setPara2("500,350,210,1500,0,0");
            vo7.setPara3("450,450,255,1500,0,0");
            vo7.setPara4("400,350,210,1500,0,0");
            vo7.setPara5("650,450,255,1500,0,0");
            vo7.setPara6("600,350,210,1500,0,0");
            vo7.setPara7("1000,450,255,1500,0,0");
            vo7.setPara8("1150,350,210,1500,0,0");
            vo7.setPara9("1000,450,255,1500,0,0");
            vo7.setPara10("1050,350,210,1500,0,0");
            vo7.setPara11("900,450,255,1500,0,0");
            vo7.setPara12("950,350,210,1500,0,0");
            vo7.setItem1(2);
            vo7.setInfo(getString(R.string.adapt_front_back_placement));
            drillStandardVos.add(vo7);

            // Attached like the other 1 and 2 paths, through TableDrillsRvAdapter.
            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(drillsRvAdapter);
        }

    }

    /**
     * Each single-ball preset sets seles to "1" and only para1. The other-value path has 19
     * presets and the 1 and 2 path has 23. The extra four are the long sneak and fast presets,
     * which appear only on the 1 and 2 path. onCreateView and the three side options call this
     * builder as well as the first tab.
     */
    private void initOneDrills() {
        if(TableMainActivity.cateMachine!=1&&TableMainActivity.cateMachine!=2) {
            // 基础单球
            drillStandardVos.clear();

            // Reached for cateMachine 3, 4 or any value other than 1 and 2, and built after the
            // clear above.
            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.forehand_backspin));
            vo1.setSeles("1");
            vo1.setPara1("550,530,190,1500,100,180");
            vo1.setInfo(getString(R.string.use_backspin_return_forehand_underspin));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.backhand_backspin));
            vo2.setSeles("1");
            vo2.setPara1("950,530,190,1500,100,180");
            vo2.setInfo(getString(R.string.use_backspin_return_backhand_underspin));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.forehand_attack));
            vo3.setSeles("1");
            vo3.setPara1("500,550,210,1500,0,0");
            vo3.setInfo(getString(R.string.ball_out_forehand_attack));
            drillStandardVos.add(vo3);

            DrillStandardVo vo4 = new DrillStandardVo();
            vo4.setDaoName(getString(R.string.backhand_attack));
            vo4.setSeles("1");
            vo4.setPara1("1000,550,210,1500,0,0");
            vo4.setInfo(getString(R.string.ball_out_backhand_attack));
            drillStandardVos.add(vo4);

            DrillStandardVo vo5 = new DrillStandardVo();
            vo5.setDaoName(getString(R.string.forehand_loop_underspin));
            vo5.setSeles("1");
            vo5.setPara1("500,550,190,1500,100,180");
            vo5.setInfo(getString(R.string.underspin_out_forehand_loop));
            drillStandardVos.add(vo5);

            DrillStandardVo vo6 = new DrillStandardVo();
            vo6.setDaoName(getString(R.string.backhand_loop_underspin));
            vo6.setSeles("1");
            vo6.setPara1("1000,550,190,1500,100,180");
            vo6.setInfo(getString(R.string.underspin_out_backhand_loop));
            drillStandardVos.add(vo6);

            DrillStandardVo vo7 = new DrillStandardVo();
            vo7.setDaoName(getString(R.string.forehand_flick));
            vo7.setSeles("1");
            vo7.setPara1("550,550,190,1500,80,180");
            vo7.setInfo(getString(R.string.forehand_underspin_flick));
            drillStandardVos.add(vo7);

            DrillStandardVo vo8 = new DrillStandardVo();
            vo8.setDaoName(getString(R.string.backhand_flick));
            vo8.setSeles("1");
            vo8.setPara1("950,550,190,1500,80,180");
            vo8.setInfo(getString(R.string.backhand_underspin_flick));
            drillStandardVos.add(vo8);

            DrillStandardVo vo9 = new DrillStandardVo();
            vo9.setDaoName(getString(R.string.forehand_flip));
            vo9.setSeles("1");
            vo9.setPara1("500,380,155,1500,0,0");
            vo9.setInfo(getString(R.string.forehand_short_no_spin_flip));
            drillStandardVos.add(vo9);

            DrillStandardVo vo10 = new DrillStandardVo();
            vo10.setDaoName(getString(R.string.backhand_flip));
            vo10.setSeles("1");
            vo10.setPara1("1000,380,155,1500,0,0");
            vo10.setInfo(getString(R.string.backhand_short_no_spin_flip));
            drillStandardVos.add(vo10);

            //高速旋转
            DrillStandardVo vo11 = new DrillStandardVo();
            vo11.setDaoName(getString(R.string.high_speed_topspin));
            vo11.setSeles("1");
            vo11.setPara1("750,450,270,1500,180,0");
            vo11.setInfo(getString(R.string.practice_high_speed_topspin));
            drillStandardVos.add(vo11);

            DrillStandardVo vo12 = new DrillStandardVo();
            vo12.setDaoName(getString(R.string.high_speed_backspin));
            vo12.setSeles("1");
            vo12.setPara1("750,700,195,1500,180,180");
            vo12.setInfo(getString(R.string.practice_high_speed_backspin));
            drillStandardVos.add(vo12);

            DrillStandardVo vo13 = new DrillStandardVo();
            vo13.setDaoName(getString(R.string.high_speed_leftspin));
            vo13.setSeles("1");
            vo13.setPara1("750,490,260,1500,180,270");
            vo13.setInfo(getString(R.string.practice_high_speed_leftspin));
            drillStandardVos.add(vo13);

            DrillStandardVo vo14 = new DrillStandardVo();
            vo14.setDaoName(getString(R.string.high_speed_rightspin));
            vo14.setSeles("1");
            vo14.setPara1("750,490,260,1500,180,90");
            vo14.setInfo(getString(R.string.practice_high_speed_rightspin));
            drillStandardVos.add(vo14);

            DrillStandardVo vo15 = new DrillStandardVo();
            // getResources().getString returns the same text as the fragment's getString used
            // earlier. Both need the fragment attached to a context, which holds when this runs
            // from onCreateView or a click.
            vo15.setDaoName(getResources().getString(R.string.high_speed_top_left_spin));
            vo15.setSeles("1");
            vo15.setPara1("750,600,210,1500,238,315");
            vo15.setInfo(getResources().getString(R.string.practice_high_speed_top_left_spin));
            drillStandardVos.add(vo15);

            DrillStandardVo vo16 = new DrillStandardVo();
            vo16.setDaoName(getResources().getString(R.string.high_speed_top_right_spin));
            vo16.setSeles("1");
            vo16.setPara1("750,600,210,1500,238,45");
            vo16.setInfo(getResources().getString(R.string.practice_high_speed_top_right_spin));
            drillStandardVos.add(vo16);

            DrillStandardVo vo17 = new DrillStandardVo();
            vo17.setDaoName(getResources().getString(R.string.high_speed_bottom_left_spin));
            vo17.setSeles("1");
            vo17.setPara1("750,550,190,1500,228,225");
            vo17.setInfo(getResources().getString(R.string.practice_high_speed_bottom_left_spin));
            drillStandardVos.add(vo17);

            DrillStandardVo vo18 = new DrillStandardVo();
            vo18.setDaoName(getResources().getString(R.string.high_speed_bottom_right_spin));
            vo18.setSeles("1");
            vo18.setPara1("750,450,190,1500,228,135");
            vo18.setInfo(getResources().getString(R.string.practice_high_speed_bottom_right_spin));
            drillStandardVos.add(vo18);

            DrillStandardVo vo19 = new DrillStandardVo();
            vo19.setDaoName(getResources().getString(R.string.two_bounce_backspin_ball));
            vo19.setSeles("1");
            // The fourth number is 2000 here, where the other presets in this branch use 1500; it
            // is passed on unchanged like the rest.
            vo19.setPara1("750,466,171,2000,301,180");
            vo19.setInfo(getResources().getString(R.string.practice_two_bounce_backspin_ball));
            drillStandardVos.add(vo19);

            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }else{
            // 基础单球
            drillStandardVos.clear();

            // Reached only for cateMachine 1 or 2. The first ten names match the other path in the
            // same order, with different para strings.
            DrillStandardVo vo1 = new DrillStandardVo();
            vo1.setDaoName(getString(R.string.forehand_backspin));
            vo1.setSeles("1");
            vo1.setPara1("550,1000,190,1500,100,180");
            vo1.setInfo(getString(R.string.use_backspin_return_forehand_underspin));
            drillStandardVos.add(vo1);

            DrillStandardVo vo2 = new DrillStandardVo();
            vo2.setDaoName(getString(R.string.backhand_backspin));
            vo2.setSeles("1");
            vo2.setPara1("950,1000,190,1500,100,180");
            vo2.setInfo(getString(R.string.use_backspin_return_backhand_underspin));
            drillStandardVos.add(vo2);

            DrillStandardVo vo3 = new DrillStandardVo();
            vo3.setDaoName(getString(R.string.forehand_attack));
            vo3.setSeles("1");
            vo3.setPara1("500,350,230,1500,0,0");
            vo3.setInfo(getString(R.string.ball_out_forehand_attack));
            drillStandardVos.add(vo3);

            DrillStandardVo vo4 = new DrillStandardVo();
            vo4.setDaoName(getString(R.string.backhand_attack));
            vo4.setSeles("1");
            vo4.setPara1("1000,350,230,1500,0,0");
            vo4.setInfo(getString(R.string.ball_out_backhand_attack));
            drillStandardVos.add(vo4);

            DrillStandardVo vo5 = new DrillStandardVo();
            vo5.setDaoName(getString(R.string.forehand_loop_underspin));
            vo5.setSeles("1");
            vo5.setPara1("500,450,220,1500,100,180");
            vo5.setInfo(getString(R.string.underspin_out_forehand_loop));
            drillStandardVos.add(vo5);

            DrillStandardVo vo6 = new DrillStandardVo();
            vo6.setDaoName(getString(R.string.backhand_loop_underspin));
            vo6.setSeles("1");
            vo6.setPara1("1000,450,220,1500,100,180");
            vo6.setInfo(getString(R.string.underspin_out_backhand_loop));
            drillStandardVos.add(vo6);

            DrillStandardVo vo7 = new DrillStandardVo();
            vo7.setDaoName(getString(R.string.forehand_flick));
            vo7.setSeles("1");
            vo7.setPara1("550,1000,190,1500,80,180");
            vo7.setInfo(getString(R.string.forehand_underspin_flick));
            drillStandardVos.add(vo7);

            DrillStandardVo vo8 = new DrillStandardVo();
            vo8.setDaoName(getString(R.string.backhand_flick));
            vo8.setSeles("1");
            vo8.setPara1("950,1000,190,1500,80,180");
            vo8.setInfo(getString(R.string.backhand_underspin_flick));
            drillStandardVos.add(vo8);

            DrillStandardVo vo9 = new DrillStandardVo();
            vo9.setDaoName(getString(R.string.forehand_flip));
            vo9.setSeles("1");
            vo9.setPara1("500,350,200,1500,0,0");
            vo9.setInfo(getString(R.string.forehand_short_no_spin_flip));
            drillStandardVos.add(vo9);

            DrillStandardVo vo10 = new DrillStandardVo();
            vo10.setDaoName(getString(R.string.backhand_flip));
            vo10.setSeles("1");
            vo10.setPara1("1000,350,200,1500,0,0");
            vo10.setInfo(getString(R.string.backhand_short_no_spin_flip));
            drillStandardVos.add(vo10);

            // The two long sneak presets exist only on this path; the other-value list has nothing
            // matching them.
            DrillStandardVo vo11 = new DrillStandardVo();
            vo11.setDaoName(getString(R.string.forehand_long_sneak_attack));
            vo11.setSeles("1");
            vo11.setPara1("500,1000,230,1500,0,0");
            vo11.setInfo(getString(R.string.practice_receive_long_sneak_attack));
            drillStandardVos.add(vo11);

            DrillStandardVo vo12 = new DrillStandardVo();
            vo12.setDaoName(getString(R.string.backhand_long_sneak_attack));
            vo12.setSeles("1");
            vo12.setPara1("1000,1000,230,1500,0,0");
            vo12.setInfo(getString(R.string.practice_receive_long_sneak_attack));
            drillStandardVos.add(vo12);

            //快速单球
            DrillStandardVo vo13 = new DrillStandardVo();
            vo13.setDaoName(getString(R.string.forehand_fast_drive));
            vo13.setSeles("1");
            // The two fast presets carry 1400 in the fourth place, where the rest of this list
            // uses 1500 or, in the last preset, 2000.
            vo13.setPara1("500,530,418,1400,150,0");
            vo13.setInfo(getString(R.string.forehand_fast_drive_desc));
            drillStandardVos.add(vo13);

            DrillStandardVo vo14 = new DrillStandardVo();
            vo14.setDaoName(getString(R.string.backhand_fast_tear));
            vo14.setSeles("1");
            vo14.setPara1("1000,530,418,1400,150,0");
            vo14.setInfo(getString(R.string.backhand_fast_tear_desc));
            drillStandardVos.add(vo14);

            DrillStandardVo vo15 = new DrillStandardVo();
            vo15.setDaoName(getString(R.string.high_speed_topspin));
            vo15.setSeles("1");
            vo15.setPara1("750,250,290,1500,180,0");
            vo15.setInfo(getString(R.string.practice_high_speed_topspin));
            drillStandardVos.add(vo15);

            DrillStandardVo vo16 = new DrillStandardVo();
            vo16.setDaoName(getString(R.string.high_speed_backspin));
            vo16.setSeles("1");
            vo16.setPara1("750,480,230,1500,180,180");
            vo16.setInfo(getString(R.string.practice_high_speed_backspin));
            drillStandardVos.add(vo16);

            DrillStandardVo vo17 = new DrillStandardVo();
            vo17.setDaoName(getString(R.string.high_speed_leftspin));
            vo17.setSeles("1");
            vo17.setPara1("750,450,280,1500,180,270");
            vo17.setInfo(getString(R.string.practice_high_speed_leftspin));
            drillStandardVos.add(vo17);

            DrillStandardVo vo18 = new DrillStandardVo();
            vo18.setDaoName(getString(R.string.high_speed_rightspin));
            vo18.setSeles("1");
            vo18.setPara1("750,450,280,1500,180,90");
            vo18.setInfo(getString(R.string.practice_high_speed_rightspin));
            drillStandardVos.add(vo18);

            DrillStandardVo vo19 = new DrillStandardVo();
            vo19.setDaoName(getResources().getString(R.string.high_speed_top_left_spin));
            vo19.setSeles("1");
            vo19.setPara1("750,350,230,1500,238,315");
            vo19.setInfo(getResources().getString(R.string.practice_high_speed_top_left_spin));
            drillStandardVos.add(vo19);

            DrillStandardVo vo20 = new DrillStandardVo();
            vo20.setDaoName(getResources().getString(R.string.high_speed_top_right_spin));
            vo20.setSeles("1");
            vo20.setPara1("750,350,230,1500,238,45");
            vo20.setInfo(getResources().getString(R.string.practice_high_speed_top_right_spin));
            drillStandardVos.add(vo20);

            DrillStandardVo vo21 = new DrillStandardVo();
            vo21.setDaoName(getResources().getString(R.string.high_speed_bottom_left_spin));
            vo21.setSeles("1");
            vo21.setPara1("750,410,230,1500,228,225");
            vo21.setInfo(getResources().getString(R.string.practice_high_speed_bottom_left_spin));
            drillStandardVos.add(vo21);

            DrillStandardVo vo22 = new DrillStandardVo();
            vo22.setDaoName(getResources().getString(R.string.high_speed_bottom_right_spin));
            vo22.setSeles("1");
            vo22.setPara1("750,410,230,1500,228,135");
            vo22.setInfo(getResources().getString(R.string.practice_high_speed_bottom_right_spin));
            drillStandardVos.add(vo22);

            DrillStandardVo vo23 = new DrillStandardVo();
            vo23.setDaoName(getResources().getString(R.string.two_bounce_backspin_ball));
            vo23.setSeles("1");
            // Shares its name and description with the other path's last preset; only the para
            // string differs.
            vo23.setPara1("750,466,181,2000,301,180");
            vo23.setInfo(getResources().getString(R.string.practice_two_bounce_backspin_ball));
            drillStandardVos.add(vo23);


            // Attached as a single-column list with nested scrolling off, like every other
            // rebuild.
            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(),1));
            list_rv.setAdapter(drillsRvAdapter);
        }
    }

    @Override
    public void onStart() {
        // The subscription lasts from onStart until onDestroy, so a ShowCustomMsg posted in
        // between opens the picker.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call, a ShowCustomMsg no longer reaches this fragment, so no dialog is built
        // against a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subcriber
    private void dealShowCustomEvent(ShowCustomMsg msg) {
        showCustomDialog();
    }

    /**
     * Locale.getLanguage returns the lowercase language code without the region. So zh_CN and
     * zh_TW both give "zh" and return true, while en_US gives "en" and returns false. The default
     * locale is read on every call, and the result only affects wdkc_layout in onCreateView.
     */
    public boolean isSystemLanguageChinese() {
        // 获取当前系统语言
        String languageCode = Locale.getDefault().getLanguage();
        // 判断系统语言是否为中文
        return languageCode.equals("zh");
    }
}
