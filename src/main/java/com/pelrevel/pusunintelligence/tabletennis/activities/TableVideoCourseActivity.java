/*
 * Builds a screen that lists twenty table tennis course videos, all defined in code, in a
 * single-column RecyclerView. onCreate enables edge-to-edge drawing and inflates the layout. It
 * then registers the activity on the default EventBus and wires the back button to close the
 * screen. Last, it fills videoVos with one PingVideolItem per course and hands that list to
 * PingCourseListRvAdapter. The list is complete before the adapter exists, so the first layout
 * pass already sees every row, and onDestroy undoes the EventBus registration made in onCreate.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.PingCourseListRvAdapter;
import com.pelrevel.pusunintelligence.util.vo.PingVideolItem;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class TableVideoCourseActivity extends AppCompatActivity {

    /**
     * Created once in onCreate from videoVos, and null until then.
     */
    private PingCourseListRvAdapter courseListRvAdapter;
    private RecyclerView list_rv;

    /**
     * Initialised here so it is never null. onCreate appends the twenty entries in display order,
     * and nothing else in this class changes it afterwards.
     */
    private List<PingVideolItem> videoVos = new ArrayList<>();

    private ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the window draws behind the system bars from the first
        // frame of this layout.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_table_video_course);

        // Registers on the process-wide default bus. This must stay matched by the unregister in
        // onDestroy, or the bus keeps a reference to this activity after it is destroyed.
        EventBus.getDefault().register(this);

        list_rv = findViewById(R.id.list_rv);

        //返回按钮监听事件
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends only this activity and sets no result, so control returns to
                // whatever screen lies beneath it in the task.
                TableVideoCourseActivity.this.finish();
            }
        });

        //课程视频列表数据

        PingVideolItem item = new PingVideolItem();
        // Each entry sets a name, an info line, an image route and a video route. The info line is
        // always the name, a hyphen, then a short tagline. The image and video routes share one
        // numbered stem and differ only in their .png and .mp4 endings. That number rises by one
        // per entry, from 01 here to 20 in the last entry.
        item.setDaoName("正手攻球");
        item.setInfo("正手攻球-乒乓球的技术根基");
        item.setImageRoute("https://cdn.example/NewVideo/course01.png");
        item.setVideoRoute("https://cdn.example/NewVideo/course01.mp4");
        videoVos.add(item);

        // Entries below repeat the same four setters. To add a course, build a new item the same
        // way and add it to videoVos before the adapter is created further down.
        PingVideolItem item1 = new PingVideolItem();
        item1.setDaoName("长胶反手磕");
        item1.setInfo("长胶反手磕-化解旋转的魔法");
        item1.setImageRoute("https://cdn.example/NewVideo/course02.png");
        item1.setVideoRoute("https://cdn.example/NewVideo/course02.mp4");
        videoVos.add(item1);

        PingVideolItem item2 = new PingVideolItem();
        item2.setDaoName("长胶反手拱");
        item2.setInfo("长胶反手拱-长胶的主动突击");
        item2.setImageRoute("https://cdn.example/NewVideo/course03.png");
        item2.setVideoRoute("https://cdn.example/NewVideo/course03.mp4");
        videoVos.add(item2);

        PingVideolItem item3 = new PingVideolItem();
        item3.setDaoName("长胶反手刮球");
        item3.setInfo("长胶反手刮球-超出预判的迷惑球");
        item3.setImageRoute("https://cdn.example/NewVideo/course04.png");
        item3.setVideoRoute("https://cdn.example/NewVideo/course04.mp4");
        videoVos.add(item3);

        PingVideolItem item4 = new PingVideolItem();
        item4.setDaoName("上旋弹击");
        item4.setInfo("上旋弹击-打破被动的暴力美学");
        item4.setImageRoute("https://cdn.example/NewVideo/course05.png");
        item4.setVideoRoute("https://cdn.example/NewVideo/course05.mp4");
        videoVos.add(item4);

        PingVideolItem item5 = new PingVideolItem();
        item5.setDaoName("下旋弹击");
        item5.setInfo("下旋弹击-反手也能突击下旋球");
        item5.setImageRoute("https://cdn.example/NewVideo/course06.png");
        item5.setVideoRoute("https://cdn.example/NewVideo/course06.mp4");
        videoVos.add(item5);

        PingVideolItem item6 = new PingVideolItem();
        item6.setDaoName("正手下旋拉球");
        item6.setInfo("正手下旋拉球-从被动到主动的转折点");
        item6.setImageRoute("https://cdn.example/NewVideo/course07.png");
        item6.setVideoRoute("https://cdn.example/NewVideo/course07.mp4");
        videoVos.add(item6);

        PingVideolItem item7 = new PingVideolItem();
        item7.setDaoName("正手搓长球");
        item7.setInfo("正手搓长球-把对手逼离球台");
        item7.setImageRoute("https://cdn.example/NewVideo/course08.png");
        item7.setVideoRoute("https://cdn.example/NewVideo/course08.mp4");
        videoVos.add(item7);

        PingVideolItem item8 = new PingVideolItem();
        item8.setDaoName("正手摆短");
        item8.setInfo("正手摆短-台内控制的一把利器");
        item8.setImageRoute("https://cdn.example/NewVideo/course09.png");
        item8.setVideoRoute("https://cdn.example/NewVideo/course09.mp4");
        videoVos.add(item8);

        PingVideolItem item9 = new PingVideolItem();
        item9.setDaoName("正手挑打");
        item9.setInfo("正手挑打-打破僵局的第一板");
        item9.setImageRoute("https://cdn.example/NewVideo/course10.png");
        item9.setVideoRoute("https://cdn.example/NewVideo/course10.mp4");
        videoVos.add(item9);

        PingVideolItem item10 = new PingVideolItem();
        item10.setDaoName("反手挑打");
        item10.setInfo("反手挑打-反手的快速响应");
        item10.setImageRoute("https://cdn.example/NewVideo/course11.png");
        item10.setVideoRoute("https://cdn.example/NewVideo/course11.mp4");
        videoVos.add(item10);

        PingVideolItem item11 = new PingVideolItem();
        item11.setDaoName("正手上旋拉球");
        item11.setInfo("正手上旋拉球-你的第一板进攻武器");
        item11.setImageRoute("https://cdn.example/NewVideo/course12.png");
        item11.setVideoRoute("https://cdn.example/NewVideo/course12.mp4");
        videoVos.add(item11);

        PingVideolItem item12 = new PingVideolItem();
        item12.setDaoName("正手防守");
        item12.setInfo("正手防守-化解对方的连续进攻");
        item12.setImageRoute("https://cdn.example/NewVideo/course13.png");
        item12.setVideoRoute("https://cdn.example/NewVideo/course13.mp4");
        videoVos.add(item12);

        PingVideolItem item13 = new PingVideolItem();
        item13.setDaoName("正手快带");
        item13.setInfo("正手快带-守势中隐现锋芒");
        item13.setImageRoute("https://cdn.example/NewVideo/course14.png");
        item13.setVideoRoute("https://cdn.example/NewVideo/course14.mp4");
        videoVos.add(item13);

        PingVideolItem item14 = new PingVideolItem();
        item14.setDaoName("左推右攻");
        item14.setInfo("左推右攻-步法的根基");
        item14.setImageRoute("https://cdn.example/NewVideo/course15.png");
        item14.setVideoRoute("https://cdn.example/NewVideo/course15.mp4");
        videoVos.add(item14);

        PingVideolItem item15 = new PingVideolItem();
        item15.setDaoName("推侧扑");
        item15.setInfo("推侧扑-步伐技术意志力的完美配合");
        item15.setImageRoute("https://cdn.example/NewVideo/course16.png");
        item15.setVideoRoute("https://cdn.example/NewVideo/course16.mp4");
        videoVos.add(item15);

        PingVideolItem item16 = new PingVideolItem();
        item16.setDaoName("正手搓反手弹");
        item16.setInfo("正手搓反手弹-在移动中抢占先机");
        item16.setImageRoute("https://cdn.example/NewVideo/course17.png");
        item16.setVideoRoute("https://cdn.example/NewVideo/course17.mp4");
        videoVos.add(item16);

        PingVideolItem item17 = new PingVideolItem();
        item17.setDaoName("正手搓正手拉");
        item17.setInfo("正手搓正手拉-创造进攻的机会");
        item17.setImageRoute("https://cdn.example/NewVideo/course18.png");
        item17.setVideoRoute("https://cdn.example/NewVideo/course18.mp4");
        videoVos.add(item17);

        PingVideolItem item18 = new PingVideolItem();
        item18.setDaoName("正手拉反手磕");
        item18.setInfo("正手拉反手磕-进攻与防守的快速转换");
        item18.setImageRoute("https://cdn.example/NewVideo/course19.png");
        item18.setVideoRoute("https://cdn.example/NewVideo/course19.mp4");
        videoVos.add(item18);

        PingVideolItem item19 = new PingVideolItem();
        item19.setDaoName("反手磕正手拉");
        item19.setInfo("反手磕正手拉-防守反击的终极艺术");
        item19.setImageRoute("https://cdn.example/NewVideo/course20.png");
        item19.setVideoRoute("https://cdn.example/NewVideo/course20.mp4");
        videoVos.add(item19);

        // The adapter is built only after all twenty add calls, so the initial data needs no
        // change notification. The activity is passed as the second argument.
        courseListRvAdapter = new PingCourseListRvAdapter(videoVos,TableVideoCourseActivity.this);
        // Turns off nested-scroll dispatch, so this list's scroll gestures are not shared with a
        // nested-scrolling parent.
        list_rv.setNestedScrollingEnabled(false);
        // A span count of 1 puts one item per row, the same as a vertical list. Raise it to show
        // several courses side by side.
        list_rv.setLayoutManager(new GridLayoutManager(TableVideoCourseActivity.this, 1));//设置每行展示数量
        // The adapter is set last, so the layout manager is already in place when the first rows
        // are bound.
        list_rv.setAdapter(courseListRvAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the registration made in onCreate, after the superclass has run its own destroy
        // steps.
        EventBus.getDefault().unregister(this);
    }
}
