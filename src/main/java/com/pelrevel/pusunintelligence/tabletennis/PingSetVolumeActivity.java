/*
 * Lets the user adjust a table tennis ball machine's voice volume, light mode, interval between
 * balls, music or voice mode and light color, and sends each change as a message object posted on
 * the default EventBus. The plus/minus buttons and the seek bars update the fields suA, xuanA and
 * xunA and pass them to setYuyin, setDeng or setXunTime. These senders, and setYuYan, skip sending
 * and show a toast when TableMainActivity.deviceName is empty or isConnect is 0. The color part
 * keeps the grid, the preset buttons and the et_red, et_green and et_blue fields in step with a
 * preview, and the setcolor button sends those fields. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.pelrevel.pusunintelligence.tabletennis;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.ShowHelper;
import com.pelrevel.pusunintelligence.util.message.PingpangSetDengMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetVolumeMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetXunTimeMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetYanMsg;
import com.pelrevel.pusunintelligence.util.message.PingpangSetYuMsg;
import com.pelrevel.pusunintelligence.util.vo.ColorItem;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @file PingSetVolumeActivity
 * @brief 描述：乒乓球多球机-播报设置
 */
public class PingSetVolumeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Current voice volume. The plus/minus buttons keep it within 0 to 12, and the seek bar
     * listener puts the bar back to this value when a drag ends without a connection.
     */
    private int suA = 7;  //语音播报音量值
    /**
     * Current light mode. The plus/minus buttons keep it within 0 to 15, and every change goes out
     * through setDeng.
     */
    private int xuanA = 11; //灯的模式值
    /**
     * Current interval. The plus/minus buttons keep it within 1 to 15. Unlike the other two
     * values, it is saved under xuntime by the callers of setXunTime rather than by setXunTime
     * itself.
     */
    private int xunA=2;			//训练过程中每两分球间隔的时间
    private ImageView de_rotate,add_rotate,de_xun,add_xun;
    private IndicatorSeekBar xunbar;
    private TextView xun_tv;
    private ImageView de_sudu,add_sudu;
    private IndicatorSeekBar subar,xuanbar;
   private TextView su_tv,xuan_tv;

    private Button setcolor;
    /**
     * Fields that the preset color buttons write to. Neither setcolor nor the preview reads them;
     * both use the et_* fields instead.
     */
    private EditText redEditText, greenEditText, blueEditText;
    private LinearLayout yanse_layout;//颜色设置
    private GridView colorGrid;
    private View previewColor;
    /**
     * Fields that setcolor reads and that the text watchers turn into the preview color.
     * setSelectedColor fills them from the grid and from the preset buttons.
     */
    private EditText etRed, etGreen, etBlue;
    private List<ColorItem> colorList;
    private RadioGroup radioGroup,radio_group6;
    private ImageView back_btn;
    /**
     * Value sent as the type of the color message. It starts at 1, the same value the radio_1
     * choice gives, and changes only when radio_group6 reports a new choice.
     */
    private int pos=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_set_volume);
        EventBus.getDefault().register(this);

        de_rotate=findViewById(R.id.de_rotate);
        add_rotate=findViewById(R.id.add_rotate);
        de_xun=findViewById(R.id.de_xun);
        add_xun=findViewById(R.id.add_xun);
        xunbar=findViewById(R.id.xunbar);
        xun_tv=findViewById(R.id.xun_tv);

        de_sudu=findViewById(R.id.de_sudu);
        add_sudu=findViewById(R.id.add_sudu);
        de_sudu.setOnClickListener(this);
        add_sudu.setOnClickListener(this);
        subar=findViewById(R.id.subar);
        xuanbar=findViewById(R.id.xuanbar);
        de_rotate.setOnClickListener(this);
        add_rotate.setOnClickListener(this);
        su_tv=findViewById(R.id.su_tv);
        xuan_tv=findViewById(R.id.xuan_tv);
        de_xun.setOnClickListener(this);
        add_xun.setOnClickListener(this);

        setcolor=findViewById(R.id.setcolor);

        yanse_layout=findViewById(R.id.yanse_layout);
        // The color section is made visible only when the device name contains TA2. Otherwise its
        // visibility stays as the layout sets it.
        if(TableMainActivity.deviceName!=null&&TableMainActivity.deviceName.contains("TA2")){
            yanse_layout.setVisibility(View.VISIBLE);
        }
        // A stored interval of 0 also reads as unset, which leaves xunA at 2. Restoring only
        // updates the label and the bar; nothing is sent to the device.
        if (MyApplication.getIntUserPreference("xuntime")!=0){
            xunA=MyApplication.getIntUserPreference("xuntime");
            xun_tv.setText(""+xunA);
            xunbar.setProgress(xunA);
        }
        // A stored volume of 0 reads as unset, so suA keeps its default of 7 even if the user set
        // it to 0. setYuyin saves "pingvolume" each time it sends the volume.
        if (MyApplication.getIntUserPreference("pingvolume")!=0){
            suA=MyApplication.getIntUserPreference("pingvolume");
            subar.setProgress(suA);
            su_tv.setText(""+suA);
        }
        // Restoring the light mode also sends it to the device through setDeng, so opening the
        // screen while disconnected shows the no-connection toast.
        if (MyApplication.getIntUserPreference("pingdeng")!=0){
            xuanA=MyApplication.getIntUserPreference("pingdeng");
            xuan_tv.setText(""+xuanA);
            xuanbar.setProgress(xuanA);
            setDeng(xuanA);
        }

        // The flag picks which field and sender each bar drives: 2 for volume, 3 for light mode
        // and 4 for interval. The listeners are attached only after the restored values above have
        // been set on the bars.
        setupSeekBar(subar,su_tv,2);
        setupSeekBar(xuanbar,xuan_tv,3);
        setupSeekBar(xunbar,xun_tv,4);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        redEditText = findViewById(R.id.redEditText);
        greenEditText = findViewById(R.id.greenEditText);
        blueEditText = findViewById(R.id.blueEditText);

         // The music or voice choice is sent at once through setYuYan (0 for radio_yes, 1 for
         // radio_no) but is never saved, so this screen does not restore it when reopened.
         radioGroup = findViewById(R.id.radio_group);

        // 给RadioGroup设置选择变化的监听器
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 根据选中的按钮执行不同的逻辑
            if (checkedId == R.id.radio_yes) {
                //如果选中的是“是”，设置音乐模式
                setYuYan(0);
            }else if (checkedId == R.id.radio_no){
                setYuYan(1);
            }
        });

          radio_group6 = findViewById(R.id.radio_group6);


        // Any checked id other than radio_1 and radio_2 gives 3. The new pos is only stored here
        // and is sent the next time setcolor is pressed.
        radio_group6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 根据被选中的RadioButton的ID来设置pos的值
                if (checkedId == R.id.radio_1) {
                    pos = 1;
                } else if (checkedId == R.id.radio_2) {
                    pos = 2;
                } else {
                    pos = 3;
                }

            }
        });





        // 设置颜色按钮的点击事件
        setupColorButton(R.id.btnRed, 255, 0, 0);         // 红色
        setupColorButton(R.id.btnGreen, 0, 255, 0);       // 绿色
        setupColorButton(R.id.btnBlue, 0, 0, 255);        // 蓝色
        setupColorButton(R.id.btnYellow, 255, 255, 0);    // 黄色
        setupColorButton(R.id.btnCyan, 0, 255, 255);      // 青色
        setupColorButton(R.id.btnMagenta, 255, 0, 255);   // 洋红
        setupColorButton(R.id.btnBlack, 0, 0, 0);         // 黑色
        setupColorButton(R.id.btnWhite, 255, 255, 255);   // 白色
        setupColorButton(R.id.btnOrange, 255, 165, 0);    // 橙色
        setupColorButton(R.id.btnPurple, 128, 0, 128);    // 紫色

        // 初始化视图
        initViews();

        // 初始化颜色列表
        initColors();

        // 设置颜色网格
        setupColorGrid();

        // 确保 GridView 被正确找到
        if (colorGrid == null) {
            AppLog.e("colorGrid为null!");
        } else {
            AppLog.d("colorGrid找到成功");
        }

        // 在设置完适配器后测试
        if (!colorList.isEmpty()) {
            // 手动选择第一个颜色进行测试
            setSelectedColor(colorList.get(0));
        }

        // Sends the color together with pos only when connected and when all three RGB fields are
        // non-blank after trimming. Otherwise it shows a toast and sends nothing.
        setcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("".equals(TableMainActivity.deviceName)||TableMainActivity.isConnect==0){
                    ShowHelper.toastShort(PingSetVolumeActivity.this, PingSetVolumeActivity.this.getResources().getString(R.string.no_connect_already));
                    return;
                }
                // Reads the et_red/et_green/et_blue fields filled by the grid, the preset color
                // buttons and typed input.
                if("".equals(etRed.getText().toString().trim())||"".equals(etGreen.getText().
                        toString().trim())||"".equals(etBlue.getText().toString().trim())){
                    ShowHelper.toastShort(PingSetVolumeActivity.this, PingSetVolumeActivity.this.getResources().getString(R.string.rgbinput));
                    return;
                }
                PingpangSetYanMsg saveMsg = new PingpangSetYanMsg();
                saveMsg.type=pos;
                // Integer division by 16 maps 0 to 255 onto 0 to 15. For example, 255 becomes 15,
                // 165 becomes 10, 128 becomes 8 and 0 stays 0.
                saveMsg.r=Integer.valueOf(etRed.getText().toString().trim())/16;
                saveMsg.g=Integer.valueOf(etGreen.getText().toString().trim())/16;
                saveMsg.b=Integer.valueOf(etBlue.getText().toString().trim())/16;
                EventBus.getDefault().post(saveMsg);
            }
        });
    }

    /**
     * Preset buttons write into redEditText/greenEditText/blueEditText and select the color as the
     * grid does: the preview and the et_* fields that setcolor reads.
     */
    private void setupColorButton(int btnId, final int r, final int g, final int b) {
        Button btn = findViewById(btnId);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redEditText.setText(String.valueOf(r));
                greenEditText.setText(String.valueOf(g));
                blueEditText.setText(String.valueOf(b));
                // Color.rgb packs the three components with full alpha, for example (255, 165, 0)
                // for the orange button. setSelectedColor then writes ColorItem's component values
                // into the et_* fields, which refreshes the preview.
                setSelectedColor(new ColorItem(Color.rgb(r, g, b), ""));
            }
        });
    }

    //    设置灯的模式
    public void setDeng(int volume){
        if("".equals(TableMainActivity.deviceName)||TableMainActivity.isConnect==0){
            ShowHelper.toastShort(this, this.getResources().getString(R.string.no_connect_already));
            return;
        }
        PingpangSetDengMsg saveMsg = new PingpangSetDengMsg();
        saveMsg.volume = volume;
        EventBus.getDefault().post(saveMsg);
        MyApplication.saveUserPreference("pingdeng", volume);
    }
    //    设置语音播报音量值
    public void setYuyin(int volume){
        if("".equals(TableMainActivity.deviceName)||TableMainActivity.isConnect==0){
            ShowHelper.toastShort(this, this.getResources().getString(R.string.no_connect_already));
            return;
        }
        PingpangSetVolumeMsg saveMsg = new PingpangSetVolumeMsg();
        saveMsg.volume = volume;
        EventBus.getDefault().post(saveMsg);
        MyApplication.saveUserPreference("pingvolume", volume);
    }

    //  设置音乐模式,0	 设置成音乐模式,1	设置成语音模式
    public void setYuYan(int volume){
        if("".equals(TableMainActivity.deviceName)||TableMainActivity.isConnect==0){
            ShowHelper.toastShort(this, this.getResources().getString(R.string.no_connect_already));
            return;
        }
        PingpangSetYuMsg saveMsg = new PingpangSetYuMsg();
        saveMsg.volume = volume;
        EventBus.getDefault().post(saveMsg);
    }

    /**
     * Posts the interval without saving it. The onClick cases and the flag 4 seek bar case save
     * xuntime themselves, and the onClick cases do so even when this method returned early for
     * lack of a connection.
     */
    public void setXunTime(int volume){
        if("".equals(TableMainActivity.deviceName)||TableMainActivity.isConnect==0){
            ShowHelper.toastShort(this, this.getResources().getString(R.string.no_connect_already));
            return;
        }
        PingpangSetXunTimeMsg saveMsg = new PingpangSetXunTimeMsg();
        saveMsg.volume = volume;
        EventBus.getDefault().post(saveMsg);
    }

    @Override
    public void onClick(View v) {
        // Each case returns at its bound before changing anything; for example, add_sudu with suA
        // at 12 returns at once. Otherwise the field, bar and label change before the sender
        // checks the connection. With no connection, the new value therefore stays on screen but
        // is not sent.
        switch (v.getId()){
            case R.id.de_rotate:
                if (xuanA<=0) return;
                xuanA=xuanA -1;
                xuanbar.setProgress(xuanA);
                xuan_tv.setText(""+xuanA);
                setDeng(xuanA);
                break;
            case R.id.add_rotate:
                if (xuanA>=15) return;
                xuanA=xuanA +1;
                xuanbar.setProgress(xuanA);
                xuan_tv.setText(""+xuanA);
                setDeng(xuanA);
                break;
            case R.id.add_sudu:
                if (suA>=12) return;
                suA=suA +1;
                subar.setProgress(suA);
                su_tv.setText(""+suA);
                setYuyin(suA);
                break;
            case R.id.de_sudu:
                if (suA<=0) return;
                suA=suA -1;
                subar.setProgress(suA);
                su_tv.setText(""+suA);
                setYuyin(suA);
                break;
            case R.id.add_xun:
                if (xunA>=15) return;
                xunA=xunA +1;
                xunbar.setProgress(xunA);
                xun_tv.setText(""+xunA);
                setXunTime(xunA);
                // The interval is saved here; setYuyin and setDeng save the volume and the light
                // mode.
                MyApplication.saveUserPreference("xuntime",xunA);
                break;
            case R.id.de_xun:
                // The lower bound for the interval is 1, not 0, so the minus button never stores
                // 0, which onCreate would read as unset.
                if (xunA<=1) return;
                xunA=xunA -1;
                xunbar.setProgress(xunA);
                xun_tv.setText(""+xunA);
                setXunTime(xunA);
                MyApplication.saveUserPreference("xuntime",xunA);
                break;
        }

    }

    /**
     * onSeeking only updates the label while dragging. The value is committed, or rolled back, in
     * onStopTrackingTouch.
     */
    private void setupSeekBar(IndicatorSeekBar bar, TextView tv, int flag){
        bar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                tv.setText(""+seekParams.progress);
            }
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // When disconnected, nothing is sent and the bar and label go back to the stored value.
                if("".equals(TableMainActivity.deviceName)||TableMainActivity.isConnect==0){
                    ShowHelper.toastShort(PingSetVolumeActivity.this, PingSetVolumeActivity.this.getResources().getString(R.string.no_connect_already));
                    // Picks the field matching flag; for example, flag 3 restores xuanA and flag 4
                    // restores xunA. The label is then set from the restored bar so that it
                    // matches.
                    seekBar.setProgress(flag==2?suA:flag==3?xuanA:xunA);
                    tv.setText(""+seekBar.getProgress());
                    return;
                }
                // With a connection, the bar's final position becomes the field value and goes to
                // the matching sender. Only the interval is saved here, because setYuyin and
                // setDeng save their own values.
                tv.setText(""+seekBar.getProgress());
                if (flag==2){
                    suA=seekBar.getProgress();
                    setYuyin(suA);
                }
                if (flag==3){
                    xuanA=seekBar.getProgress();
                    setDeng(xuanA);
                }
                if (flag==4){
                    xunA=seekBar.getProgress();
                    setXunTime(xunA);
                    MyApplication.saveUserPreference("xuntime",xunA);
                }

            }
        });
    }

    /**
     * Must run before setupColorGrid, which uses colorGrid, and before the first setSelectedColor
     * call in onCreate, which uses previewColor and the et_* fields.
     */
    private void initViews() {
        previewColor = findViewById(R.id.preview_color);
        etRed = findViewById(R.id.et_red);
        etGreen = findViewById(R.id.et_green);
        etBlue = findViewById(R.id.et_blue);
        colorGrid = findViewById(R.id.color_grid);

        // 设置RGB输入框的监听器
        setupRGBListeners();
    }

    /**
     * All three watchers call the same method. Any edit, whether typed or written by
     * setSelectedColor, recomputes the preview from all three fields together.
     */
    private void setupRGBListeners() {
        // 为红色EditText设置监听
        etRed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updatePreviewFromRGB();
            }
        });

        // 为绿色EditText设置监听
        etGreen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updatePreviewFromRGB();
            }
        });

        // 为蓝色EditText设置监听
        etBlue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updatePreviewFromRGB();

            }
        });
    }

    /**
     * Always adds 36 entries, so the grid has 36 cells and onCreate selects the first entry at
     * startup. The names are stored but not used by the grid adapter, which reads only the color.
     */
    private void initColors() {
        colorList = new ArrayList<>();

        // 添加各种颜色（与Android颜色页类似的渐变色列表）
        colorList.add(new ColorItem(0xFFF44336, "红色"));
        colorList.add(new ColorItem(0xFFE91E63, "粉红"));
        colorList.add(new ColorItem(0xFF9C27B0, "紫色"));
        colorList.add(new ColorItem(0xFF673AB7, "深紫"));
        colorList.add(new ColorItem(0xFF3F51B5, "靛蓝"));
        colorList.add(new ColorItem(0xFF2196F3, "蓝色"));
        colorList.add(new ColorItem(0xFF03A9F4, "亮蓝"));
        colorList.add(new ColorItem(0xFF00BCD4, "青色"));
        colorList.add(new ColorItem(0xFF009688, "蓝绿"));
        colorList.add(new ColorItem(0xFF4CAF50, "绿色"));
        colorList.add(new ColorItem(0xFF8BC34A, "亮绿"));
        colorList.add(new ColorItem(0xFFCDDC39, "酸橙"));
        colorList.add(new ColorItem(0xFFFFEB3B, "黄色"));
        colorList.add(new ColorItem(0xFFFFC107, "琥珀"));
        colorList.add(new ColorItem(0xFFFF9800, "橙色"));
        colorList.add(new ColorItem(0xFFFF5722, "深橙"));
        colorList.add(new ColorItem(0xFF795548, "棕色"));
        colorList.add(new ColorItem(0xFF9E9E9E, "灰色"));
        colorList.add(new ColorItem(0xFF607D8B, "蓝灰"));

        // 添加一些基本颜色
        colorList.add(new ColorItem(0xFFFF0000, "纯红"));
        colorList.add(new ColorItem(0xFF00FF00, "纯绿"));
        colorList.add(new ColorItem(0xFF0000FF, "纯蓝"));
        colorList.add(new ColorItem(0xFFFFFF00, "纯黄"));
        colorList.add(new ColorItem(0xFFFF00FF, "品红"));
        colorList.add(new ColorItem(0xFF00FFFF, "天蓝"));
        colorList.add(new ColorItem(0xFFFFA500, "橙红"));
        colorList.add(new ColorItem(0xFF800080, "深紫红"));
        colorList.add(new ColorItem(0xFF008000, "深绿"));
        colorList.add(new ColorItem(0xFF000080, "海军蓝"));
        colorList.add(new ColorItem(0xFF800000, "栗色"));
        colorList.add(new ColorItem(0xFF808000, "橄榄"));
        colorList.add(new ColorItem(0xFF008080, "青绿"));
        colorList.add(new ColorItem(0xFFC0C0C0, "银色"));
        colorList.add(new ColorItem(0xFF808080, "深灰"));
        colorList.add(new ColorItem(0xFF000000, "黑色"));
        colorList.add(new ColorItem(0xFFFFFFFF, "白色"));
    }

    private void setupColorGrid() {
        AppLog.d("颜色列表大小: " + colorList.size());

        // Cells are bound by position into colorList, and getItemId returns that position itself.
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                int count = colorList.size();
                AppLog.d("getCount: " + count);
                return count;
            }

            @Override
            public Object getItem(int position) {
                return colorList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AppLog.d("getView被调用, position: " + position);

                // Reuses a recycled cell when the grid passes one, and inflates item_color only
                // when it does not.
                if (convertView == null) {
                    convertView = LayoutInflater.from(PingSetVolumeActivity.this)
                            .inflate(R.layout.item_color, parent, false);
                    AppLog.d("创建新的convertView");
                }

                ColorItem colorItem = colorList.get(position);
                View colorView = convertView.findViewById(R.id.color_view);


                // 测试两种方式
                colorView.setBackgroundColor(colorItem.getColor());
                AppLog.d("设置颜色: " + Integer.toHexString(colorItem.getColor()));

                // 方式2: 使用Drawable创建圆形背景（更好的效果）
                colorView.setBackground(createColorBackground(colorItem.getColor()));

                // The click listener is set again on each bind so that a recycled cell selects the
                // item at its current position, not the item it first showed.
                convertView.setOnClickListener(v -> {
                    setSelectedColor(colorItem);
                });

                return convertView;
            }
        };

        colorGrid.setAdapter(adapter);
        AppLog.d("适配器已设置");
    }

    /**
     * Builds a new drawable for each bind: an oval filled with the color and outlined with a 4
     * pixel black stroke.
     */
    private Drawable createColorBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke(4, Color.BLACK);
        return drawable;
    }

    /**
     * Sets the preview directly first. Each following setText then fires a watcher, so the preview
     * is recomputed three times and ends up matching the three fields. This method leaves
     * redEditText, greenEditText and blueEditText unchanged.
     */
    private void setSelectedColor(ColorItem selectedColor) {
        // 更新预览颜色
        previewColor.setBackgroundColor(selectedColor.getColor());

        // 只更新RGB输入框
        etRed.setText(String.valueOf(selectedColor.getRed()));
        etGreen.setText(String.valueOf(selectedColor.getGreen()));
        etBlue.setText(String.valueOf(selectedColor.getBlue()));

    }

    /**
     * 根据RGB输入框的值更新预览颜色
     */
    private void updatePreviewFromRGB() {
        // Each channel is clamped into 0 to 255 before Color.rgb. For example, fields holding 300,
        // 12 and an empty string give 255, 12 and 0, and -5 becomes 0.
        try {
            int red = getIntFromEditText(etRed);
            int green = getIntFromEditText(etGreen);
            int blue = getIntFromEditText(etBlue);

            // 限制在0-255范围内
            red = Math.max(0, Math.min(255, red));
            green = Math.max(0, Math.min(255, green));
            blue = Math.max(0, Math.min(255, blue));

            int color = Color.rgb(red, green, blue);
            previewColor.setBackgroundColor(color);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安全地从EditText获取整数值
     */
    private int getIntFromEditText(EditText editText) {
        // Parses the raw text without trimming. An empty, non-numeric, too large or space-padded
        // entry such as " 12" yields 0 instead of throwing.
        String text = editText.getText().toString();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
