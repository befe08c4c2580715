/*
 * Hosts the table-tennis section as four pages in a NoScrollViewPager, driven by a custom bottom
 * bar: home, a machine page, training and mine. onCreate reads the saved machine type into the
 * static cateMachine, which picks the class of the machine page, and dealChangeMachineEvent later
 * uses the same value to swap that page through the adapter. Taps in onClick and page changes in
 * onPageSelected both restyle the bar labels, icons and status bar. EventBus messages arrive
 * between register in onCreate and unregister in onDestroy and can switch pages, swap the machine
 * page or return to sport selection.
 */
package com.pelrevel.pusunintelligence.tabletennis;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.SelectCategaryActivity;
import com.pelrevel.pusunintelligence.adapter.MainCategaryAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableHomeFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableMaxFragment2;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableMineFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableSmartFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableTrainingFragment;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.message.ChangeCateMsg;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.message.ChangePageMsg;
import com.pelrevel.pusunintelligence.util.message.ShowCustomMsg;
import com.pelrevel.pusunintelligence.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * 乒乓球站主界面
 *
 * */
public class TableMainActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    //联网设备Id
    public static String deviceName ;
//更新ota版本;
  public static int versionOta=0;
    /**
     * Like deviceName, versionOta, numBalls, st_poi and drillName, this public static field is
     * never read or written inside this class. Being static, it outlives a recreated activity but
     * not the process.
     */
    public static int isConnect;
    //  显示底部菜单
    private LinearLayout train_check_layout, info_check_layout, share_check_layout, mine_manage_layout;
    //   名字
    private TextView train_check, info_check, share_check, mine_manage;
    //   图片
    private ImageView icon_info_check, icon_train_check, icon_share_check, icon_mine_manage;
    /**
     * Serves mTabs to the pager. dealChangeMachineEvent replaces the PAGE_TWO entry through it
     * rather than rebuilding the pager.
     */
    private MainCategaryAdapter mAdapter;
    /**
     * Filled in onCreate in page order. onRequestPermissionsResult indexes into it, so its order
     * must match the PAGE_ constants.
     */
    private List<Fragment> mTabs = new ArrayList<>();
    /**
     * Indices into mTabs in the order onCreate adds them: 0 home, 1 machine page, 2 training, 3
     * mine. onClick, onPageSelected and the event handlers all rely on this order.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;
    public static final int PAGE_FOUR = 3;
    private NoScrollViewPager mViewPager;
    // 乒乓球数量
    public static int  numBalls= 0;
    //    乒乓球设备的id 0 为未选中状态
  public static  int   cateMachine   =0;
    // 0,贴板,1,单项反弹,2,轮流,3,混合,4,连续;
   public  static   int st_poi=0;
      /**
       * Starts empty. This class only declares it.
       */
      public  static   String  drillName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_main);
        // The pager starts on index 0, so the status bar begins in bg_home, the same colour
        // onPageSelected uses for PAGE_ONE.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
        // The three @Subcriber methods below receive messages only until the matching unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        // Pads the root by the status and navigation bar heights so the pages and bottom bar are
        // not drawn under them. Returning CONSUMED keeps child views from padding for the same
        // insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), (v, insets) -> {
            // 获取系统窗口插图的 Insets 对象
            Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // 更新视图的填充为系统窗口插图的顶部、底部和左右边距
            v.setPadding(v.getPaddingLeft(), systemBarsInsets.top, v.getPaddingRight(), systemBarsInsets.bottom);

            // 返回已处理的 WindowInsetsCompat 对象
            return WindowInsetsCompat.CONSUMED;
        });

        // 动态显示底部菜单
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

        // All four bar layouts share onClick, which tells them apart by view id.
        train_check_layout.setOnClickListener(this);
        info_check_layout.setOnClickListener(this);
        share_check_layout.setOnClickListener(this);
        mine_manage_layout.setOnClickListener(this);

        mViewPager = findViewById(R.id.fragmentContent);
        // A stored 0 means no machine has been chosen. For example, a stored 3 becomes cateMachine
        // 3, which then selects TableSmartFragment below.
        if( MyApplication.getIntUserPreference("cateMachine")!=0){
            cateMachine=MyApplication.getIntUserPreference("cateMachine");
        }else{
            // 未选择设备时延迟提示选择
            new Handler().postDelayed(new Runnable() {
                @Override
                public synchronized void run() {
                    ShowCustomMsg  showCustomMsg = new ShowCustomMsg();
                    EventBus.getDefault().post(showCustomMsg);
                }
            }, 1500);
        }
        mViewPager.setNoScroll(false);
            mTabs = new ArrayList<Fragment>();

         TableHomeFragment  homeFragment = new TableHomeFragment();
       TableTrainingFragment  trainfragment = new TableTrainingFragment();
       TableMineFragment   tableMineFragment= new TableMineFragment();
       mTabs.add(homeFragment);
       // Machine types 3 and 4 get TableSmartFragment. Types 1 and 2, and every other value
       // including 0, get TableMaxFragment2. The result always lands at index PAGE_TWO.
       if (cateMachine==1||cateMachine==2){
           TableMaxFragment2 maxFragment = new TableMaxFragment2();
           mTabs.add(maxFragment);
       }else if(cateMachine==4||cateMachine==3){
           TableSmartFragment smartFragment = new TableSmartFragment();
           mTabs.add(smartFragment);
       }else{
           TableMaxFragment2 maxFragment = new TableMaxFragment2();
           mTabs.add(maxFragment);
       }
       // Training and mine are added after the machine page so they sit at PAGE_THREE and
       // PAGE_FOUR.
       mTabs.add(trainfragment);
       mTabs.add(tableMineFragment);

            mAdapter = new MainCategaryAdapter(this, getSupportFragmentManager(),
                    mTabs);

            mViewPager.setAdapter(mAdapter);
            // ViewPager keeps this many pages on each side of the current one. With only four
            // pages, every fragment stays alive while switching tabs.
            mViewPager.setOffscreenPageLimit(4);
            mViewPager.setNoScroll(true);
            mViewPager.setOnPageChangeListener(this);
            // The page-change listener is set one line earlier, so this jump also runs
            // onPageSelected and highlights the machine tab. With no machine chosen, the pager
            // stays on home.
            if (cateMachine != 0) {
                mViewPager.setCurrentItem(PAGE_TWO, true);
            }
            mAdapter.notifyDataSetChanged();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering prevents the bus from delivering messages to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Subcriber
    private void dealChangePageEvent(ChangePageMsg event) {

        // Any ChangePageMsg always opens the machine page. onPageSelected then restyles the bar to
        // match.
        mViewPager.setCurrentItem(PAGE_TWO);
    }

    // My devices' "Switch sport": back to the sport choice, as MainActivity does.
    @Subcriber
    private void dealChangeCateEvent(ChangeCateMsg changeCateMsg) {
        startActivity(new Intent(this, SelectCategaryActivity.class));
        // The selection screen is started first. This activity stays alive another 600 ms before
        // closing itself.
        new Handler().postDelayed(this::finish, 600);
    }

    // 设置主页。
    @Subcriber
    private void dealChangeMachineEvent(ChangeMachineMsg event) {

        // Reads the static cateMachine at the moment the event arrives, so the sender has to
        // update it before posting. The mapping matches onCreate: for example, 4 gives
        // TableSmartFragment and 2 gives TableMaxFragment2.
        if(cateMachine==3) {
            TableSmartFragment smartFragment1 = new TableSmartFragment();
           mAdapter.updateFragment(PAGE_TWO, smartFragment1);
        }else if(cateMachine==4) {
            TableSmartFragment smartFragment1 = new TableSmartFragment();
           mAdapter.updateFragment(PAGE_TWO, smartFragment1);
        }else{
            TableMaxFragment2 maxFragment = new TableMaxFragment2();
           mAdapter.updateFragment(PAGE_TWO, maxFragment);

        }
    }

    // The machine page asks for the Bluetooth permissions through StepPermissionRequester, which
    // needs their results.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results on to the mTabs entry at PAGE_TWO, which is the machine fragment
        // built in onCreate.
        mTabs.get(PAGE_TWO).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
  public  void  onClick(View v) {
        // Each branch switches the page and applies the same styling that onPageSelected gives
        // that page. Keep both methods in step when changing colours or icons.
        switch (v.getId()) {
            // The train_check layout opens PAGE_TWO, the machine page, with a white status bar and
            // the sb04 icon.
            case R.id.train_check_layout:;
            mViewPager.setCurrentItem(PAGE_TWO);
            info_check.setTextColor(getResources().getColor(R.color.icon_gray));
            train_check.setTextColor(getResources().getColor(R.color.icon_blue2));
            share_check.setTextColor(getResources().getColor(R.color.icon_gray));
            mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
            icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
            icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb04));
            icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
            icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
           getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            break;
            // The info_check layout opens PAGE_ONE, home.
            case R.id.info_check_layout:
                mViewPager.setCurrentItem(PAGE_ONE);
                info_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy02));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb03));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                break;
            // The share_check layout opens PAGE_THREE, the training fragment.
            case R.id.share_check_layout:
                mViewPager.setCurrentItem(PAGE_THREE);
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb03));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly02));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            // The mine_manage layout opens PAGE_FOUR, with the mine_blue status bar.
            case R.id.mine_manage_layout:
                mViewPager.setCurrentItem(PAGE_FOUR);
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_blue2));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb03));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd02));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mine_blue));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Called for page changes made by setCurrentItem, including those from onCreate, the bar
        // taps and dealChangePageEvent. The selected label turns icon_blue2 and the rest gray. The
        // selected icon uses its alternate drawable (sy02, sb04, xly02, wd02). The status bar is
        // bg_home on pages one and three, white on two and mine_blue on four.
        switch (position){

            // Home: info label and icon highlighted.
            case PAGE_ONE:

                info_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy02));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb03));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            // Machine page: train label highlighted, white status bar.
            case PAGE_TWO:
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                train_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb04));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat
                        .getColor(this, R.color.white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            // Training page: share label highlighted.
            case PAGE_THREE:
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_blue2));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_gray));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb03));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly02));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd01));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_home));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            // Mine page: mine_manage label highlighted with the mine_blue status bar.
            case PAGE_FOUR:
                train_check.setTextColor(getResources().getColor(R.color.icon_gray));
                info_check.setTextColor(getResources().getColor(R.color.icon_gray));
                share_check.setTextColor(getResources().getColor(R.color.icon_gray));
                mine_manage.setTextColor(getResources().getColor(R.color.icon_blue2));
                icon_info_check.setBackground(getResources().getDrawable(R.drawable.icon_sy01));
                icon_train_check.setBackground(getResources().getDrawable(R.drawable.sb03));
                icon_share_check.setBackground(getResources().getDrawable(R.drawable.icon_xly01));
                icon_mine_manage.setBackground(getResources().getDrawable(R.drawable.icon_wd02));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mine_blue));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            default:
                break;
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
     @Override
     public void  onBackPressed(){
         // super is never called, so Back on any tab only opens the quit dialog. The activity does
         // not close unless the dialog's listener calls finish.
         ShowHelper.showAlertDialog(this, getResources().getString(R.string.quit_app),
                 new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialog, int which) {
                         finish();
                     }
                 });
     }



}
