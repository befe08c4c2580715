/*
 * Runs the tennis-machine main screen: a pager with four pages (home, machine, training, profile)
 * and a bottom bar of four tabs whose label colours, icons and status bar colour follow the
 * current page. The static cateMachine decides which machine fragment fills the second page.
 * onCreate loads it from the saved preference, and a ChangeMachineMsg on the EventBus later swaps
 * that page in place using its current value. The activity is registered with the EventBus from
 * onCreate until onDestroy, and a ChangeCateMsg hands over to SelectCategaryActivity and then
 * finishes this one. Permission results are passed on to the page-two fragment.
 */
package com.pelrevel.pusunintelligence;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrevel.pusunintelligence.adapter.CustomDeviceSelectAdapter;
import com.pelrevel.pusunintelligence.adapter.MainCategaryAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;
import com.pelrevel.pusunintelligence.devicefrag.TennisSmartFragment;
import com.pelrevel.pusunintelligence.devicefrag.TennisSmartProFragment;
import com.pelrevel.pusunintelligence.fragment.HomeFragment;
import com.pelrevel.pusunintelligence.fragment.MineFragment;
import com.pelrevel.pusunintelligence.fragment.TrainingFragment;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.message.ChangeCateMsg;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.message.ShowCustomMsg;
import com.pelrevel.pusunintelligence.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * 网球机主界面
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Page indexes in the ViewPager. Slot PAGE_TWO always holds the machine fragment chosen from
     * cateMachine, and dealChangeMachineEvent swaps that slot, so this order must
     * stay as mTabs is filled in onCreate.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;
    public static final int PAGE_FOUR = 3;

    /**
     * Tab containers that take the clicks handled in onClick.
     */
    private LinearLayout train_check_layout, info_check_layout, share_check_layout, mine_manage_layout;
    /**
     * Tab labels and icons restyled on every tab change: the selected tab gets icon_blue2 text and
     * its ...02 drawable, and the other three get icon_gray and their ...01 drawable.
     */
    private TextView train_check, info_check, share_check, mine_manage;
    private ImageView icon_info_check, icon_train_check, icon_share_check, icon_mine_manage;

    private NoScrollViewPager mViewPager;
    private MainCategaryAdapter mAdapter;

    /**
     * Pager pages in display order. Index i of this list is pager page i once onCreate has filled
     * it.
     */
    private List<Fragment> mTabs = new ArrayList<>();

    /**
     * deviceName, numBalls, versionOta and isConnect are static, so they are shared across the
     * process and outlive any one activity. This class never reads or writes them.
     */
    public static String deviceName;//设备名称
    /**
     * Static, so a new MainActivity starts from whatever value the last one left.
     * dealChangeMachineEvent reads it directly without going back to preferences. The default 1
     * falls into the Max case.
     */
    public static int cateMachine = 1;//3-smart pro，4-smart，其他-max
    public static int numBalls;//球数
    public static int versionOta;
    public static int isConnect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        /**
         * 全面屏适配
         */
        Window window = getWindow();
        // Colours the status bar for the home page, because the pager starts on item 0 (PAGE_ONE).
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
        View rootLayout = findViewById(R.id.root_layout);
        // Pads the root layout by the system bar insets so content sits between the status bar and
        // the navigation bar, while left and right padding keep their layout values. Returning
        // CONSUMED stops the insets from being passed on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
            Insets statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), statusInsets.top, v.getPaddingRight(), statusInsets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        // Registers the @Subcriber methods below. They keep receiving posts until onDestroy
        // unregisters this activity.
        EventBus.getDefault().register(this);
        // A stored value of 0 counts as no machine chosen: cateMachine keeps its static value (1
        // on a fresh process, which gives the Max page), and a ShowCustomMsg is posted one second
        // later for whichever subscriber handles it. Any non-zero value is copied into cateMachine
        // before the tabs below are built, so the machine page matches it.
        if (MyApplication.getIntUserPreference("cateMachine") != 0) {
            cateMachine = MyApplication.getIntUserPreference("cateMachine");
        } else {
            // The Handler is created on the main thread inside onCreate, so the post runs on that
            // thread one second later, after the pager and fragments are set up.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public synchronized void run() {
                    ShowCustomMsg showCustomMsg = new ShowCustomMsg();
                    EventBus.getDefault().post(showCustomMsg);
                }
            }, 1000);
        }

        train_check = findViewById(R.id.train_check);
        info_check = findViewById(R.id.info_check);
        share_check = findViewById(R.id.share_check);
        mine_manage = findViewById(R.id.mine_manage);
        icon_info_check = findViewById(R.id.icon_info_check);
        icon_train_check = findViewById(R.id.icon_train_check);
        icon_share_check = findViewById(R.id.icon_share_check);
        icon_mine_manage = findViewById(R.id.icon_mine_manage);

        train_check_layout = findViewById(R.id.train_check_layout);
        info_check_layout = findViewById(R.id.info_check_layout);
        share_check_layout = findViewById(R.id.share_check_layout);
        mine_manage_layout = findViewById(R.id.mine_manage_layout);
        train_check_layout.setOnClickListener(this);
        info_check_layout.setOnClickListener(this);
        share_check_layout.setOnClickListener(this);
        mine_manage_layout.setOnClickListener(this);

        mViewPager = findViewById(R.id.fragmentContent);
        // Replaces the list made by the field initializer. The adapter is handed this one.
        mTabs = new ArrayList<>();

        HomeFragment one = new HomeFragment();
        TennisMaxFragment two = new TennisMaxFragment();
        TennisSmartProFragment threeSpro = new TennisSmartProFragment();
        TennisSmartFragment threeS = new TennisSmartFragment();
        TrainingFragment three = new TrainingFragment();
        MineFragment four = new MineFragment();
        mTabs.add(one);
        // Only the fragment chosen here is added. For example, cateMachine 3 gives [Home,
        // SmartPro, Training, Mine], 4 gives [Home, Smart, Training, Mine], and 1 or any other
        // value gives [Home, Max, Training, Mine]. The order must match the PAGE_ constants.
        if (cateMachine == 3) {
            mTabs.add(threeSpro);
        } else if (cateMachine == 4) {
            mTabs.add(threeS);
        } else {
            mTabs.add(two);
        }
        mTabs.add(three);
        mTabs.add(four);

        // The adapter is given mTabs and the support FragmentManager, so pager position i shows
        // mTabs.get(i).
        mAdapter = new MainCategaryAdapter(this, getSupportFragmentManager(), mTabs);
        mViewPager.setAdapter(mAdapter);
        // Sets the pager's no-scroll flag. Page changes in this class come from setCurrentItem in
        // onClick and dealChangeMachineEvent.
        mViewPager.setNoScroll(true);
        // With four pages, keeping up to 4 pages on each side of the current one keeps every
        // fragment attached, so switching tabs does not recreate their views.
        mViewPager.setOffscreenPageLimit(4);
        // onPageSelected below restyles the tab bar and status bar each time the selected page
        // changes.
        mViewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly: finish runs only when the dialog calls the
        // listener passed here.
        ShowHelper.showAlertDialog(this, getResources().getString(R.string.quit_app),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the EventBus no longer holds or delivers to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subcriber
    private void dealChangeCateEvent(ChangeCateMsg changeCateMsg) {
        // Opens the tennis/table-tennis chooser and finishes this activity 600 ms later instead of
        // at once. The chooser's tennis button starts a fresh MainActivity, which rebuilds its
        // pages from the saved preference.
        Intent intent = new Intent(this, SelectCategaryActivity.class);
        startActivity(intent);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 600);
    }

    @Subcriber
    private void dealChangeMachineEvent(ChangeMachineMsg changeMachineMsg) {
        // Reads cateMachine as it stands when the message arrives, so the sender must set it
        // before posting. For example, 4 puts a new TennisSmartFragment at page two and 7 puts a
        // new TennisMaxFragment there. A new instance is made on every message, even when the
        // machine type has not changed.
        if (cateMachine == 3) {
            TennisSmartProFragment fragment = new TennisSmartProFragment();
            mAdapter.updateFragment(PAGE_TWO, fragment);
        } else if (cateMachine == 4) {
            TennisSmartFragment fragment = new TennisSmartFragment();
            mAdapter.updateFragment(PAGE_TWO, fragment);
        } else {
            TennisMaxFragment fragment = new TennisMaxFragment();
            mAdapter.updateFragment(PAGE_TWO, fragment);
        }
        // Moves smoothly to the machine page. If the pager was on another page, onPageSelected
        // then applies the PAGE_TWO styling. If it was already on PAGE_TWO, no selection event
        // fires and the current styling stays.
        mViewPager.setCurrentItem(PAGE_TWO, true);
    }

    // The machine page asks for the Bluetooth permissions through StepPermissionRequester, which
    // needs their results.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mTabs.get(PAGE_TWO).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds and shows a title-less dialog from custom_dialog with a close button and a list of
     * five rows, "Name 0" to "Name 4", each with the platform gallery icon, supplied through
     * CustomDeviceSelectAdapter.
     */
    private void showCustomDialog() {
        // 创建Dialog
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);

        // 设置关闭按钮的点击事件
        ImageView closeBtn = dialog.findViewById(R.id.close_btn);
        // Dismissing is the close button's only action; nothing is selected or saved.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置ListView
        ListView listView = dialog.findViewById(R.id.dialog_listview);
        List<String> nameList = new ArrayList<>();
        List<Integer> iconList = new ArrayList<>();

        // 添加示例数据
        for (int i = 0; i < 5; i++) {
            nameList.add("Name " + i);
            iconList.add(android.R.drawable.ic_menu_gallery);
        }

        CustomDeviceSelectAdapter adapter = new CustomDeviceSelectAdapter(this, nameList, iconList);
        listView.setAdapter(adapter);

        // 设置Dialog的宽度和高度
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the custom_dialog layout's own shape show.
            // WRAP_CONTENT for both sizes fits the window to that layout.
            window.setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // 显示Dialog
        dialog.show();
    }

    /**
     * 四个tab点击监听
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Each tab maps to one page: train to PAGE_TWO (the machine page), info to PAGE_ONE, share
        // to PAGE_THREE and mine to PAGE_FOUR. The styling is applied here as well as in
        // onPageSelected, because that callback fires only when the page actually changes, so
        // tapping the tab already shown still gets its colours.
        switch (view.getId()) {
            case R.id.train_check_layout: {
                mViewPager.setCurrentItem(PAGE_TWO);
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb02));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                // 设置状态栏颜色
                Window window = getWindow();
                // The machine page uses a white status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
                // be set for setStatusBarColor to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                // setSystemUiVisibility replaces the whole flag set, so LIGHT_STATUS_BAR (dark
                // status bar icons) is the only flag left afterwards. Each tab sets it the same
                // way.
                decorView.setSystemUiVisibility(option);
                break;
            }
            case R.id.info_check_layout: {
                mViewPager.setCurrentItem(PAGE_ONE);
                info_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy02));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb01));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            case R.id.share_check_layout: {
                mViewPager.setCurrentItem(PAGE_THREE);
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb01));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly02));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            case R.id.mine_manage_layout: {
                mViewPager.setCurrentItem(PAGE_FOUR);
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_blue2));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb01));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd02));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Only the profile page uses mine_blue for the status bar; the home and training
                // pages use bg_home.
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.mine_blue));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int index) {
        // Uses the same page-to-style table as onClick: page 0 highlights info with a bg_home bar,
        // 1 highlights train with white, 2 highlights share with bg_home, and 3 highlights mine
        // with mine_blue. A change to colours or icons in one method must be made in the other
        // too, or the look will depend on how the page was reached.
        switch (index) {
            case PAGE_ONE: {
                info_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy02));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb01));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            // dealChangeMachineEvent relies on this case to restyle the bar after it switches to
            // the machine page.
            case PAGE_TWO: {
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb02));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            case PAGE_THREE: {
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb01));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly02));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            case PAGE_FOUR: {
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_blue2));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.icon_sb01));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd02));
                // 设置状态栏颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.mine_blue));
                // 状态栏使用深色图标
                Window window2 = getWindow();
                View decorView = window2.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
