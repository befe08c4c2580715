/*
 * Shows a four-tab picker of table-tennis drill presets and swaps the list below it each time a
 * tab is tapped. Three tabs build hard-coded lists of DrillStandardVo entries into one shared
 * list, and the fourth shows rows loaded from the local database. For each built-in tab, the
 * static TableMainActivity.cateMachine picks both the parameter set and the adapter:
 * TableDrillsRvAdapter when it is 1 or 2, TableDrillsSmartRvAdapter otherwise. The tab colours,
 * the indicator views and a locale check are reapplied on every tap, so the third tab appears only
 * when the default language is "zh".
 */
package com.pelrevel.pusunintelligence.tabletennis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.TableDrillsMineRvAdapter;
import com.pelrevel.pusunintelligence.adapter.TableDrillsRvAdapter;
import com.pelrevel.pusunintelligence.adapter.TableDrillsSmartRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.greendao.DaoSession;
import com.pelrevel.pusunintelligence.util.greendao.WholeVary;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is its own click listener for the four tab TextViews, so every tab switch goes
 * through onClick, which first restyles the tabs and then rebuilds the list.
 */
public class TableTrainingFragment extends Fragment implements View.OnClickListener{

    /**
     * These are the four tab labels, in the order of their onClick cases: built-in presets, match
     * drills, the zkxl tab that is shown only in a Chinese locale, and the user's own saved
     * drills.
     */
    private TextView ysql,ssmn,zkxl,wdql;
    /**
     * bs1 to bs4 pair with the four tabs in the same order; onClick makes only the selected tab's
     * view VISIBLE and sets the other three to INVISIBLE, except that bs3 may be GONE.
     */
    private TextView bs1,bs2,bs3,bs4;//标识,分割线
    /**
     * The single RecyclerView that every tab reuses; each tab switch gives it a new layout manager
     * and adapter.
     */
    private RecyclerView list_rv;

    /**
     * Used by the three built-in tabs whenever cateMachine is neither 1 nor 2; it is rebuilt on
     * every such tab switch.
     */
    private TableDrillsSmartRvAdapter tableDrillsSmartRvAdapter;
    /**
     * Used by the three built-in tabs when cateMachine is 1 or 2; it is created anew on each
     * switch, never updated in place.
     */
    private TableDrillsRvAdapter drillsRvAdapter;
    /**
     * Shared working list for the three built-in tabs; each init method clears it and refills it
     * before passing this same list object to a new adapter.
     */
    private ArrayList<DrillStandardVo> drillStandardVos = new ArrayList<>();
    private ArrayList<DrillStandardVo> drillStandardVosMatch = new ArrayList<>();//比赛训练
    private ArrayList<DrillStandardVo> drillStandardVosZhongkao = new ArrayList<>();//中考训练
    private ArrayList<DrillStandardVo> drillStandardVosPersonal = new ArrayList<>();//个人强化


    /**
     * Adds nothing beyond the superclass; all view and list setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, binds and wires the tab views, applies the locale rule to the third
     * tab, and fills the list with the first tab's presets; tab colours and bs1 to bs4 keep
     * whatever state the inflated layout gives them until the first tap.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_training, container, false);

        // This changes the soft-input mode of the whole host activity window, not just this
        // fragment's views, and the setting stays after the fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        list_rv=view.findViewById(R.id.list_rv);
        ysql=view.findViewById(R.id.ysql);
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

        // On a non-Chinese locale the third tab and its indicator are removed from layout with
        // GONE, so the remaining tabs close up; on a Chinese locale the tab is shown and its
        // indicator is hidden with INVISIBLE, because the first tab starts selected.
        if (!isSystemLanguageChinese()) {
            zkxl.setVisibility(View.GONE);
            bs3.setVisibility(View.GONE);
        } else {
            zkxl.setVisibility(View.VISIBLE);
            bs3.setVisibility(View.INVISIBLE);
        }
        // Fills the list with the first tab's drills, so the screen opens on that tab's content
        // before any tap.
        initPreDrills();
        return view;
    }

    /**
     * Builds the first tab's preset drills into drillStandardVos and installs a fresh
     * single-column adapter for them. cateMachine is read on every call, so its value at the
     * moment of the tap decides which set appears.
     */
    private void initPreDrills() {
        // Values 1 and 2 give a nine-drill set and TableDrillsRvAdapter; any other value,
        // including 0 or a negative number, falls to the else branch with seven drills and
        // TableDrillsSmartRvAdapter.
        if ( TableMainActivity.cateMachine==1 || TableMainActivity.cateMachine==2) {
            // Without this clear, switching back to this tab would append a second copy of the
            // presets after whatever the previous tab left in the shared list.
            drillStandardVos.clear();
            DrillStandardVo dsandardVo1 = new DrillStandardVo();
            dsandardVo1.setDaoName(getString(R.string.push_and_loop));
            // Seles lists positions as comma-separated numbers, and each position N has a matching
            // paraN string of six comma-separated numbers; here "1,2" goes with para1 and para2.
            // Every built-in drill in this file keeps that count equal.
            dsandardVo1.setSeles("1,2");
            dsandardVo1.setPara1("1000,350,235,1500,0,0");
            dsandardVo1.setPara2("500,350,255,1500,80,0");
            dsandardVo1.setInfo(getString(R.string.practice_push_loop_connection));
            drillStandardVos.add(dsandardVo1);

            DrillStandardVo dsandardVo2 = new DrillStandardVo();
            dsandardVo2.setDaoName(getString(R.string.forehand_two_points));
            dsandardVo2.setSeles("1,2");
            dsandardVo2.setPara1("600,350,230,1500,0,0");
            dsandardVo2.setPara2("400,350,230,1500,0,0");
            dsandardVo2.setInfo(getString(R.string.practice_forehand_movement_connection));
            drillStandardVos.add(dsandardVo2);

            DrillStandardVo dsandardVo3 = new DrillStandardVo();
            dsandardVo3.setDaoName(getString(R.string.backhand_two_points));
            dsandardVo3.setSeles("1,2");
            dsandardVo3.setPara1("850,350,230,1500,0,0");
            dsandardVo3.setPara2("1050,350,230,1500,0,0");
            dsandardVo3.setInfo(getString(R.string.practice_backhand_movement_connection));
            drillStandardVos.add(dsandardVo3);

            // The two small-triangle drills appear only in this branch; the else branch moves
            // straight from the backhand drill to the right-table counter loop, so its positions
            // in the list differ.
            DrillStandardVo dsandardVo4 = new DrillStandardVo();
            dsandardVo4.setDaoName(getString(R.string.small_triangle_topspin_loop));
            dsandardVo4.setSeles("1,2");
            dsandardVo4.setPara1("300,766,186,1800,86,0");
            dsandardVo4.setPara2("750,535,416,2000,180,0");
            dsandardVo4.setInfo(getString(R.string.small_triangle_connection_desc));
            drillStandardVos.add(dsandardVo4);

            DrillStandardVo dsandardVo5 = new DrillStandardVo();
            dsandardVo5.setDaoName(getString(R.string.small_triangle_backspin_loop));
            dsandardVo5.setSeles("1,2");
            dsandardVo5.setPara1("350,846,181,1800,86,135");
            dsandardVo5.setPara2("914,81,254,2000,282,0");
            dsandardVo5.setInfo(getString(R.string.small_triangle_connection_desc));
            drillStandardVos.add(dsandardVo5);

            DrillStandardVo dsandardVo6 = new DrillStandardVo();
            dsandardVo6.setDaoName(getString(R.string.right_table_counter_loop));
            // Three positions, so para1 to para3 are all set; the three strings differ only in
            // their first number, 500, 600 and 700.
            dsandardVo6.setSeles("1,2,3");
            dsandardVo6.setPara1("500,450,325,1500,203,0");
            dsandardVo6.setPara2("600,450,325,1500,203,0");
            dsandardVo6.setPara3("700,450,325,1500,203,0");
            dsandardVo6.setInfo(getString(R.string.right_table_counter_loop_desc));
            drillStandardVos.add(dsandardVo6);

            DrillStandardVo dsandardVo7 = new DrillStandardVo();
            dsandardVo7.setDaoName(getString(R.string.left_table_counter_loop));
            dsandardVo7.setSeles("1,2,3");
            dsandardVo7.setPara1("800,450,325,1500,203,0");
            dsandardVo7.setPara2("900,450,325,1500,203,0");
            dsandardVo7.setPara3("1000,450,325,1500,203,0");
            dsandardVo7.setInfo(getString(R.string.left_table_counter_loop_desc));
            drillStandardVos.add(dsandardVo7);

            DrillStandardVo dsandardVo8 = new DrillStandardVo();
            dsandardVo8.setDaoName(getString(R.string.topspin_hit));
            // A single-position drill needs only para1; para2 and later are left as a new
            // DrillStandardVo holds them.
            dsandardVo8.setSeles("1");
            dsandardVo8.setPara1("1000,450,325,1500,203,0");
            dsandardVo8.setInfo(getString(R.string.topspin_hit_desc));
            drillStandardVos.add(dsandardVo8);

            DrillStandardVo dsandardVo9 = new DrillStandardVo();
            dsandardVo9.setDaoName(getString(R.string.backspin_hit));
            dsandardVo9.setSeles("1");
            dsandardVo9.setPara1("1000,480,230,1500,153,180");
            dsandardVo9.setInfo(getString(R.string.backspin_hit_desc));
            drillStandardVos.add(dsandardVo9);

            // The adapter gets the same list object that every init method clears, and the layout
            // manager and adapter below replace whatever the previous tab installed.
            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            // Turns off nested scrolling for the list, so it does not take part in nested
            // scrolling with a scrolling parent.
            list_rv.setNestedScrollingEnabled(false);
            // A grid with span count 1 lays the drills out as a single vertical column.
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            list_rv.setAdapter(drillsRvAdapter);
        } else {
            drillStandardVos.clear();
            DrillStandardVo dsandardVo1 = new DrillStandardVo();
            dsandardVo1.setDaoName(getString(R.string.push_and_loop));
            dsandardVo1.setSeles("1,2");
            dsandardVo1.setPara1("1000,530,210,1500,0,0");
            dsandardVo1.setPara2("500,530,210,1500,0,0");
            dsandardVo1.setInfo(getString(R.string.practice_push_loop_connection));
            drillStandardVos.add(dsandardVo1);

            DrillStandardVo dsandardVo2 = new DrillStandardVo();
            dsandardVo2.setDaoName(getString(R.string.forehand_two_points));
            dsandardVo2.setSeles("1,2");
            dsandardVo2.setPara1("600,530,210,1500,0,0");
            dsandardVo2.setPara2("400,530,210,1500,0,0");
            dsandardVo2.setInfo(getString(R.string.practice_forehand_movement_connection));
            drillStandardVos.add(dsandardVo2);

            DrillStandardVo dsandardVo3 = new DrillStandardVo();
            dsandardVo3.setDaoName(getString(R.string.backhand_two_points));
            dsandardVo3.setSeles("1,2");
            dsandardVo3.setPara1("850,530,210,1500,0,0");
            dsandardVo3.setPara2("1050,530,210,1500,0,0");
            dsandardVo3.setInfo(getString(R.string.practice_backhand_movement_connection));
            drillStandardVos.add(dsandardVo3);

            DrillStandardVo dsandardVo4 = new DrillStandardVo();
            dsandardVo4.setDaoName(getString(R.string.right_table_counter_loop));
            dsandardVo4.setSeles("1,2,3");
            dsandardVo4.setPara1("500,450,260,1500,203,0");
            dsandardVo4.setPara2("600,450,260,1500,203,0");
            dsandardVo4.setPara3("700,450,260,1500,203,0");
            dsandardVo4.setInfo(getString(R.string.right_table_counter_loop_desc));
            drillStandardVos.add(dsandardVo4);

            DrillStandardVo dsandardVo5= new DrillStandardVo();
            dsandardVo5.setDaoName(getString(R.string.left_table_counter_loop));
            dsandardVo5.setSeles("1,2,3");
            dsandardVo5.setPara1("800,450,260,1500,203,0");
            dsandardVo5.setPara2("900,450,260,1500,203,0");
            dsandardVo5.setPara3("1000,450,260,1500,203,0");
            dsandardVo5.setInfo(getString(R.string.left_table_counter_loop_desc));
            drillStandardVos.add(dsandardVo5);

            DrillStandardVo dsandardVo6= new DrillStandardVo();
            dsandardVo6.setDaoName(getString(R.string.topspin_hit));
            dsandardVo6.setSeles("1");
            dsandardVo6.setPara1("1000,450,260,1500,203,0");
            dsandardVo6.setInfo(getString(R.string.topspin_hit_desc));
            drillStandardVos.add(dsandardVo6);

            DrillStandardVo dsandardVo7= new DrillStandardVo();
            dsandardVo7.setDaoName(getString(R.string.backspin_hit));
            dsandardVo7.setSeles("1");
            dsandardVo7.setPara1("1000,650,215,1500,153,180");
            dsandardVo7.setInfo(getString(R.string.backspin_hit_desc));
            drillStandardVos.add(dsandardVo7);

            // This branch installs the other adapter class over the same shared list.
            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }
    }

    /**
     * Builds the second tab's match drills. It follows the same pattern as initPreDrills: clear
     * the shared list, add the entries, then install a fresh adapter chosen by cateMachine.
     */
    private void initMatchDrills() {
        if ( TableMainActivity.cateMachine==1 || TableMainActivity.cateMachine==2) {
            drillStandardVos.clear();
            DrillStandardVo dsandardVo1 = new DrillStandardVo();
            dsandardVo1.setDaoName(getString(R.string.challenge_aggressive_straight));
            // Two positions, so para1 and para2; the first of these two strings uses 500 as its
            // fourth number, where the other uses 1500.
            dsandardVo1.setSeles("1,2");
            dsandardVo1.setPara1("1050,600,350,500,50,0");
            dsandardVo1.setPara2("550,500,290,1500,50,0");
            dsandardVo1.setInfo(getString(R.string.challenge_fan_zhendong_core_technique));
            drillStandardVos.add(dsandardVo1);

            DrillStandardVo dsandardVo2 = new DrillStandardVo();
            dsandardVo2.setDaoName(getString(R.string.challenge_tyrant_twist));
            // A single-position drill, so only para1 is set.
            dsandardVo2.setSeles("1");
            dsandardVo2.setPara1("900,600,360,1300,160,345");
            dsandardVo2.setInfo(getString(R.string.challenge_zhang_jike_core_technique));
            drillStandardVos.add(dsandardVo2);

            DrillStandardVo dsandardVo3 = new DrillStandardVo();
            dsandardVo3.setDaoName(getString(R.string.large_diagonal));
            dsandardVo3.setSeles("1,2");
            dsandardVo3.setPara1("450,450,325,1500,203,0");
            dsandardVo3.setPara2("1050,450,325,1500,203,0");
            dsandardVo3.setInfo(getString(R.string.large_diagonal_defense_desc));
            drillStandardVos.add(dsandardVo3);

            DrillStandardVo dsandardVo4 = new DrillStandardVo();
            dsandardVo4.setDaoName(getString(R.string.fast_counter_loop));
            dsandardVo4.setSeles("1,2,3");
            dsandardVo4.setPara1("750,535,416,1500,150,0");
            dsandardVo4.setPara2("950,535,416,1500,150,0");
            dsandardVo4.setPara3("550,535,416,1500,150,0");
            dsandardVo4.setInfo(getString(R.string.fast_counter_loop_desc));
            drillStandardVos.add(dsandardVo4);

            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            list_rv.setAdapter(drillsRvAdapter);
        } else {
            drillStandardVos.clear();
            DrillStandardVo dsandardVo1 = new DrillStandardVo();
            dsandardVo1.setDaoName(getString(R.string.challenge_tyrant_twist));
            dsandardVo1.setSeles("1");
            dsandardVo1.setPara1("900,600,305,1300,160,345");
            dsandardVo1.setInfo(getString(R.string.challenge_zhang_jike_core_technique));
            drillStandardVos.add(dsandardVo1);

            DrillStandardVo dsandardVo2= new DrillStandardVo();
            dsandardVo2.setDaoName(getString(R.string.large_diagonal));
            dsandardVo2.setSeles("1,2");
            dsandardVo2.setPara1("450,450,300,1500,203,0");
            dsandardVo2.setPara2("1050,450,300,1500,203,0");
            dsandardVo2.setInfo(getString(R.string.large_diagonal_defense_desc));
            drillStandardVos.add(dsandardVo2);

            DrillStandardVo dsandardVo3 = new DrillStandardVo();
            dsandardVo3.setDaoName(getString(R.string.fast_counter_loop));
            dsandardVo3.setSeles("1,2,3");
            dsandardVo3.setPara1("750,645,340,1500,150,0");
            dsandardVo3.setPara2("950,645,340,1500,150,0");
            dsandardVo3.setPara3("550,645,340,1500,150,0");
            dsandardVo3.setInfo(getString(R.string.fast_counter_loop_desc));
            drillStandardVos.add(dsandardVo3);

            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }
    }

    /**
     * Builds the third tab's exam drills, which can only be reached when the zkxl tab is visible,
     * that is, when isSystemLanguageChinese returns true. The branch for cateMachine 1 or 2 has
     * eight drills; the other has five.
     */
    private void initZhongkaoDrills() {
        if ( TableMainActivity.cateMachine==1 || TableMainActivity.cateMachine==2) {
            drillStandardVos.clear();
            DrillStandardVo dsandardVo1 = new DrillStandardVo();
            dsandardVo1.setDaoName(getString(R.string.shanghai_entrance_exam));
            dsandardVo1.setSeles("1,2");
            dsandardVo1.setPara1("1000,350,230,1200,0,0");
            dsandardVo1.setPara2("500,350,230,1200,0,0");
            dsandardVo1.setInfo(getString(R.string.push_and_attack_30_balls));
            drillStandardVos.add(dsandardVo1);

            DrillStandardVo dsandardVo2 = new DrillStandardVo();
            dsandardVo2.setDaoName(getString(R.string.beijing_entrance_exam));
            dsandardVo2.setSeles("1,2");
            dsandardVo2.setPara1("500,350,230,1200,0,0");
            dsandardVo2.setPara2("1000,350,230,1200,0,0");
            dsandardVo2.setInfo(getString(R.string.alternate_forehand_backhand_30_balls));
            drillStandardVos.add(dsandardVo2);

            DrillStandardVo dsandardVo3 = new DrillStandardVo();
            dsandardVo3.setDaoName(getString(R.string.shenzhen_entrance_exam));
            // Six positions use para1 to para6; the first numbers run 1000, 500, 1000, 1000, 500,
            // 500, so the sequence is not a strict alternation.
            dsandardVo3.setSeles("1,2,3,4,5,6");
            dsandardVo3.setPara1("1000,350,230,1200,0,0");
            dsandardVo3.setPara2("500,350,230,1200,0,0");
            dsandardVo3.setPara3("1000,350,230,1200,0,0");
            dsandardVo3.setPara4("1000,350,230,1200,0,0");
            dsandardVo3.setPara5("500,350,230,1200,0,0");
            dsandardVo3.setPara6("500,350,230,1200,0,0");
            dsandardVo3.setInfo(getString(R.string.push_and_attack_sz_balls));
            drillStandardVos.add(dsandardVo3);

            DrillStandardVo dsandardVo4 = new DrillStandardVo();
            // From here on, names and info are string literals rather than resources, so they show
            // the same text whatever the app's locale; the tab is already limited to a "zh"
            // language.
            dsandardVo4.setDaoName("天津中考");
            dsandardVo4.setSeles("1");
            dsandardVo4.setPara1("509,330,265,1200,50,0");
            dsandardVo4.setInfo("正手攻球40球，上台28球满分");
            drillStandardVos.add(dsandardVo4);

            DrillStandardVo dsandardVo5 = new DrillStandardVo();
            dsandardVo5.setDaoName("广州中考");
            // Ten positions, each with its own paraN from para1 to para10; the seles count and the
            // number of para setters must stay equal when either one is edited.
            dsandardVo5.setSeles("1,2,3,4,5,6,7,8,9,10");
            dsandardVo5.setPara1("1000,350,230,1000,0,0");
            dsandardVo5.setPara2("1000,350,230,1000,0,0");
            dsandardVo5.setPara3("1000,350,230,1000,0,0");
            dsandardVo5.setPara4("500,350,230,1000,0,0");
            dsandardVo5.setPara5("500,350,230,1000,0,0");
            dsandardVo5.setPara6("500,350,230,1000,0,0");
            dsandardVo5.setPara7("1000,350,230,1000,0,0");
            dsandardVo5.setPara8("500,350,230,1000,0,0");
            dsandardVo5.setPara9("1000,350,230,1000,0,0");
            dsandardVo5.setPara10("500,350,230,1000,0,0");
            dsandardVo5.setInfo("推球和攻球10个");
            drillStandardVos.add(dsandardVo5);

            DrillStandardVo dsandardVo6 = new DrillStandardVo();
            dsandardVo6.setDaoName("山东体育生中考综合技术");
            dsandardVo6.setSeles("1,2");
            dsandardVo6.setPara1("500,470,305,1000,100,0");
            dsandardVo6.setPara2("960,470,305,1000,100,0");
            dsandardVo6.setInfo("正反手击球60次");
            drillStandardVos.add(dsandardVo6);

            DrillStandardVo dsandardVo7 = new DrillStandardVo();
            dsandardVo7.setDaoName("山东体育生中考搓中侧身突击");
            dsandardVo7.setSeles("1,2");
            dsandardVo7.setPara1("1000,480,240,1500,92,180");
            dsandardVo7.setPara2("1000,480,240,1500,92,180");
            dsandardVo7.setInfo("反手搓球衔接侧身正手攻球");
            drillStandardVos.add(dsandardVo7);

            DrillStandardVo dsandardVo8 = new DrillStandardVo();
            dsandardVo8.setDaoName("南昌中考");
            // Twelve positions use para1 to para12; para3 and para4 differ from the rest in their
            // third and fifth numbers.
            dsandardVo8.setSeles("1,2,3,4,5,6,7,8,9,10,11,12");
            dsandardVo8.setPara1("1000,350,235,1500,0,0");
            dsandardVo8.setPara2("500,350,235,1500,0,0");
            dsandardVo8.setPara3("1000,350,278,1500,152,0");
            dsandardVo8.setPara4("500,350,278,1500,152,0");
            dsandardVo8.setPara5("1000,350,235,1500,0,0");
            dsandardVo8.setPara6("500,350,235,1500,0,0");
            dsandardVo8.setPara7("1000,350,235,1500,0,0");
            dsandardVo8.setPara8("500,350,235,1500,0,0");
            dsandardVo8.setPara9("1000,350,235,1500,0,0");
            dsandardVo8.setPara10("500,350,235,1500,0,0");
            dsandardVo8.setPara11("1000,350,235,1500,0,0");
            dsandardVo8.setPara12("500,350,235,1500,0,0");
            // Item1 is set on this drill alone among all the built-in lists; every other drill
            // keeps the value a new DrillStandardVo starts with.
            dsandardVo8.setItem1(2);
            dsandardVo8.setInfo("正反手随机测试30球");
            drillStandardVos.add(dsandardVo8);


            drillsRvAdapter = new TableDrillsRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            list_rv.setAdapter(drillsRvAdapter);
        } else {
            drillStandardVos.clear();
            DrillStandardVo dsandardVo1 = new DrillStandardVo();
            dsandardVo1.setDaoName(getString(R.string.shanghai_entrance_exam));
            dsandardVo1.setSeles("1,2");
            dsandardVo1.setPara1("1000,530,210,1200,0,0");
            dsandardVo1.setPara2("500,530,210,1200,0,0");
            dsandardVo1.setInfo(getString(R.string.push_and_attack_30_balls));
            drillStandardVos.add(dsandardVo1);

            DrillStandardVo dsandardVo2 = new DrillStandardVo();
            dsandardVo2.setDaoName(getString(R.string.beijing_entrance_exam));
            dsandardVo2.setSeles("1,2");
            dsandardVo2.setPara1("500,530,210,1200,0,0");
            dsandardVo2.setPara2("1000,530,210,1200,0,0");
            dsandardVo2.setInfo(getString(R.string.alternate_forehand_backhand_30_balls));
            drillStandardVos.add(dsandardVo2);

            DrillStandardVo dsandardVo3 = new DrillStandardVo();
            dsandardVo3.setDaoName(getString(R.string.shenzhen_entrance_exam));
            dsandardVo3.setSeles("1,2,3,4,5,6");
            dsandardVo3.setPara1("1000,530,210,1200,0,0");
            dsandardVo3.setPara2("500,530,210,1200,0,0");
            dsandardVo3.setPara3("1000,530,210,1200,0,0");
            dsandardVo3.setPara4("1000,530,210,1200,0,0");
            dsandardVo3.setPara5("500,530,210,1200,0,0");
            dsandardVo3.setPara6("500,530,210,1200,0,0");
            dsandardVo3.setInfo(getString(R.string.push_and_attack_sz_balls));
            drillStandardVos.add(dsandardVo3);

            DrillStandardVo dsandardVo4 = new DrillStandardVo();
            dsandardVo4.setDaoName("天津中考");
            dsandardVo4.setSeles("1");
            // Same name and info as the Tianjin entry in the other branch; only the second and
            // third numbers of para1 differ (530,220 against 330,265).
            dsandardVo4.setPara1("509,530,220,1200,50,0");
            dsandardVo4.setInfo("正手攻球40球，上台28球满分");
            drillStandardVos.add(dsandardVo4);

            DrillStandardVo dsandardVo5 = new DrillStandardVo();
            dsandardVo5.setDaoName("广州中考");
            dsandardVo5.setSeles("1,2,3,4,5,6,7,8,9,10");
            dsandardVo5.setPara1("1000,530,210,1000,0,0");
            dsandardVo5.setPara2("1000,530,210,1000,0,0");
            dsandardVo5.setPara3("1000,530,210,1000,0,0");
            dsandardVo5.setPara4("500,530,210,1000,0,0");
            dsandardVo5.setPara5("500,530,210,1000,0,0");
            dsandardVo5.setPara6("500,530,210,1000,0,0");
            dsandardVo5.setPara7("1000,530,210,1000,0,0");
            dsandardVo5.setPara8("500,530,210,1000,0,0");
            dsandardVo5.setPara9("1000,530,210,1000,0,0");
            dsandardVo5.setPara10("500,530,210,1000,0,0");
            dsandardVo5.setInfo("推球和攻球10个");
            drillStandardVos.add(dsandardVo5);


            tableDrillsSmartRvAdapter = new TableDrillsSmartRvAdapter(drillStandardVos, getActivity());
            list_rv.setNestedScrollingEnabled(false);
            list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            list_rv.setAdapter(tableDrillsSmartRvAdapter);
        }
    }

    /**
     * Shows the user's own saved drills from the database instead of built-in presets. It does not
     * branch on cateMachine and always uses TableDrillsMineRvAdapter.
     */
    private void initPersonalDrills() {
        // The shared list is emptied here even though this tab's adapter does not read it; the
        // next built-in tab clears and refills it anyway.
        drillStandardVos.clear();
        // The session comes from the application object, so the database must be set up there
        // before this tab is tapped.
        DaoSession mDaoSession = MyApplication.getmDaoSession();
        List<WholeVary> queryVaries = new ArrayList<>();
        // loadAll runs synchronously on the calling thread, here the UI thread inside onClick, and
        // returns every WholeVary row; an empty table gives an empty list and so an empty screen.
        queryVaries = mDaoSession.loadAll(WholeVary.class);

        // This adapter takes the WholeVary rows directly, not DrillStandardVo items, so this tab's
        // list type differs from the other three.
        TableDrillsMineRvAdapter  mineRvAdapter = new TableDrillsMineRvAdapter(queryVaries, getActivity());
        list_rv.setNestedScrollingEnabled(false);
        list_rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list_rv.setAdapter(mineRvAdapter);
    }


    /**
     * Dispatches on the tapped view's id. Each case does the same four steps in order: colour the
     * tapped tab text_blue and the others icon_gray, show only its indicator, reapply the locale
     * rule for the third tab, and then rebuild the list.
     */
    @Override
    public void onClick(View v) {
        // Only the four tab ids are registered with this listener, so the default case is never
        // reached from the views wired here.
        switch (v.getId()) {
            case R.id.ysql:
                ysql.setTextColor(getResources().getColor(R.color.text_blue));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.icon_gray));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.VISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.INVISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                // This runs after the indicator visibilities on purpose: on a non-Chinese locale
                // it overrides bs3 to GONE, so the hidden tab's indicator never takes up space,
                // whichever tab was tapped.
                if (!isSystemLanguageChinese()) {
                    zkxl.setVisibility(View.GONE);
                    bs3.setVisibility(View.GONE);
                } else {
                    zkxl.setVisibility(View.VISIBLE);
                    bs3.setVisibility(View.INVISIBLE);
                }
                // The list is rebuilt on every tap, even when the tapped tab is already selected,
                // and it creates a new adapter and layout manager each time.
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
                if (!isSystemLanguageChinese()) {
                    zkxl.setVisibility(View.GONE);
                    bs3.setVisibility(View.GONE);
                } else {
                    zkxl.setVisibility(View.VISIBLE);
                    bs3.setVisibility(View.INVISIBLE);
                }
                initMatchDrills();
                break;
            // This case is the only way to reach the exam drills, and it can only fire while zkxl
            // is visible, which means while the default language is "zh".
            case R.id.zkxl:
                ysql.setTextColor(getResources().getColor(R.color.icon_gray));
                ssmn.setTextColor(getResources().getColor(R.color.icon_gray));
                zkxl.setTextColor(getResources().getColor(R.color.text_blue));
                wdql.setTextColor(getResources().getColor(R.color.icon_gray));
                bs1.setVisibility(View.INVISIBLE);
                bs2.setVisibility(View.INVISIBLE);
                bs3.setVisibility(View.VISIBLE);
                bs4.setVisibility(View.INVISIBLE);
                // For this tab the Chinese-locale result sets bs3 to VISIBLE rather than
                // INVISIBLE, because bs3 is this tab's own indicator; the other three cases keep
                // it INVISIBLE.
                if (!isSystemLanguageChinese()) {
                    zkxl.setVisibility(View.GONE);
                    bs3.setVisibility(View.GONE);
                } else {
                    zkxl.setVisibility(View.VISIBLE);
                    bs3.setVisibility(View.VISIBLE);
                }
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
                if (!isSystemLanguageChinese()) {
                    zkxl.setVisibility(View.GONE);
                    bs3.setVisibility(View.GONE);
                } else {
                    zkxl.setVisibility(View.VISIBLE);
                    bs3.setVisibility(View.INVISIBLE);
                }
                // Unlike the other cases, this one reads from the database rather than from
                // hard-coded presets.
                initPersonalDrills();
                break;
            default:
                break;
        }
    }

    /**
     * Compares only the language part of the default Locale, so any region or script variant with
     * language "zh" counts as Chinese. The locale is read on every call, so a change to the
     * default locale shows up at the next tab tap.
     */
    public boolean isSystemLanguageChinese() {
        // For example, a default locale of zh_TW gives language "zh", so the method returns true;
        // en_US gives "en" and returns false.
        return Locale.getDefault().getLanguage().equals("zh");
    }


}
