/*
 * Builds a list of ball types. The user long-presses one of six buttons and drops it on a drop
 * area, and the drag carries the button's text as plain-text ClipData. Each drop creates a
 * BallItem and inflates a row showing its position and type. The row's Edit button lists the
 * item's parameters, and a long press on the row offers deletion. Deleting removes the item and
 * its row, then renumbers the rows that remain. The dragged button is dimmed during the drag and
 * restored on drop or drag end.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.content.ClipData;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.vo.BallItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TableTennisDragActivity extends AppCompatActivity {

    private LinearLayout dropArea;
    /**
     * Kept in the same order as dropArea's children: both get appended together and removed
     * together. updateItemIndexes relies on that alignment.
     */
    private List<BallItem> ballItems = new ArrayList<>();
    private int itemCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_tennis_drag);

        dropArea = findViewById(R.id.container_drop_area);

        initializeBallButtons();
        setupDropArea();
    }

    private void initializeBallButtons() {
        // 为所有球种按钮设置长按拖动监听器
        findViewById(R.id.btn_short_forehand).setOnLongClickListener(dragListener);
        findViewById(R.id.btn_long_forehand).setOnLongClickListener(dragListener);
        findViewById(R.id.btn_short_backhand).setOnLongClickListener(dragListener);
        findViewById(R.id.btn_long_backhand).setOnLongClickListener(dragListener);
        findViewById(R.id.btn_underspin_forehand).setOnLongClickListener(dragListener);
        findViewById(R.id.btn_topspin_forehand).setOnLongClickListener(dragListener);
    }

    /**
     * The drop side reads the ball type from the ClipData. The local state passed here is not read
     * anywhere.
     */
    private final View.OnLongClickListener dragListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Button button = (Button) v;
            String ballType = button.getText().toString();

            // 创建拖动阴影
            View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);

            // 准备数据
            ClipData.Item item = new ClipData.Item(ballType);
            // The text/plain MIME type declared here is what the drop area checks at
            // ACTION_DRAG_STARTED.
            ClipData dragData = new ClipData(
                    "BALL_TYPE",
                    new String[]{"text/plain"},
                    item
            );

            // 开始拖动
            v.startDrag(dragData, dragShadow, ballType, 0);

            // 改变按钮到半透明，表示这是拖动源
            button.setAlpha(0.5f);

            return true;
        }
    };

    private void setupDropArea() {
        dropArea.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Accepts only drags that describe text/plain; returning false here means
                        // this area gets none of that drag's later events, including the drop.
                        return event.getClipDescription().hasMimeType("text/plain");

                    case DragEvent.ACTION_DRAG_ENTERED:
                        // 改变背景颜色表示激活状态
                        v.setBackgroundResource(R.drawable.bg_drop_area_active);
                        v.invalidate();
                        return true;

                    case DragEvent.ACTION_DRAG_EXITED:
                        // 恢复原始背景
                        v.setBackgroundResource(R.drawable.bg_drop_area);
                        v.invalidate();
                        return true;

                    case DragEvent.ACTION_DROP:
                        // 获取拖动的数据
                        ClipData.Item item = event.getClipData().getItemAt(0);
                        String ballType = item.getText().toString();

                        // 添加到列表
                        addBallItem(ballType);

                        // 恢复按钮视觉效果
                        resetButtonAppearance();

                        return true;

                    case DragEvent.ACTION_DRAG_ENDED:
                        // 恢复原始背景
                        v.setBackgroundResource(R.drawable.bg_drop_area);
                        // 恢复所有按钮的透明度
                        resetButtonAppearance();
                        return true;
                }
                return false;
            }
        });
    }

    private void resetButtonAppearance() {
        int[] buttonIds = {
                R.id.btn_short_forehand,
                R.id.btn_long_forehand,
                R.id.btn_short_backhand,
                R.id.btn_long_backhand,
                R.id.btn_underspin_forehand,
                R.id.btn_topspin_forehand
        };

        for (int id : buttonIds) {
            Button button = findViewById(id);
            if (button != null) {
                button.setAlpha(1.0f);
            }
        }
    }

    private void addBallItem(String ballType) {
        // The counter never decreases and gives each item its id; the shown number is the item's
        // place in the list, as updateItemIndexes renumbers after a deletion.
        itemCounter++;

        // 创建新的球种项
        BallItem ballItem = new BallItem(itemCounter, ballItems.size() + 1, ballType);
        ballItems.add(ballItem);

        // 创建视图显示
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_ball, dropArea, false);

        TextView tvIndex = itemView.findViewById(R.id.tv_index);
        TextView tvBallType = itemView.findViewById(R.id.tv_ball_type);
        Button btnEdit = itemView.findViewById(R.id.btn_edit);

        tvIndex.setText(String.valueOf(ballItem.getIndex()));
        tvBallType.setText(ballType);

        // 编辑按钮点击事件
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures this item and row, so each row's buttons act on their own item.
                showEditDialog(ballItem, itemView);
            }
        });

        // 长按删除
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteDialog(ballItem, itemView);
                return true;
            }
        });

        dropArea.addView(itemView);

        // 显示简洁提示
        Toast.makeText(this, "\u5df2\u6dfb\u52a0: " + ballType, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lists each parameter as read-only text; neither button changes ballItem.
     */
    private void showEditDialog(BallItem ballItem, View itemView) {
        // 构建简单的编辑对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u7f16\u8f91\u53c2\u6570 - " + ballItem.getBallType());

        // 创建对话框内容布局
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(50, 30, 50, 30);

        // 显示所有参数
        for (Map.Entry<String, String> entry : ballItem.getParameters().entrySet()) {
            TextView tvParam = new TextView(this);
            tvParam.setText(entry.getKey() + ": " + entry.getValue());
            tvParam.setTextSize(16);
            tvParam.setPadding(0, 10, 0, 10);
            layout.addView(tvParam);
        }

        builder.setView(layout);
        builder.setPositiveButton("\u786e\u5b9a", (dialog, which) -> {
            Toast.makeText(this, "\u53c2\u6570\u5df2\u4fdd\u5b58", Toast.LENGTH_SHORT).show();
        });
        builder.setNegativeButton("\u53d6\u6d88", null);
        builder.show();
    }

    private void showDeleteDialog(BallItem ballItem, View itemView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u5220\u9664\u786e\u8ba4");
        builder.setMessage("\u786e\u5b9a\u8981\u5220\u9664'" + ballItem.getBallType() + "'\u5417\uff1f");

        builder.setPositiveButton("\u5220\u9664", (dialog, which) -> {
            // Removes the item and its row together, so the list and the children stay aligned
            // before renumbering.
            ballItems.remove(ballItem);
            dropArea.removeView(itemView);
            updateItemIndexes();
            Toast.makeText(this, "\u5df2\u5220\u9664", Toast.LENGTH_SHORT).show();
        });

        builder.setNegativeButton("\u53d6\u6d88", null);
        builder.show();
    }

    /**
     * Walks the children in display order. Child i shows i + 1, and the item at the same list
     * position gets the same number; deleting the second of three rows leaves rows numbered 1 and
     * 2. The size check keeps list access in bounds.
     */
    private void updateItemIndexes() {
        // 更新所有项目的序号显示
        for (int i = 0; i < dropArea.getChildCount(); i++) {
            View itemView = dropArea.getChildAt(i);
            TextView tvIndex = itemView.findViewById(R.id.tv_index);
            tvIndex.setText(String.valueOf(i + 1));

            // 更新BallItem的序号
            if (i < ballItems.size()) {
                ballItems.get(i).setIndex(i + 1);
            }
        }
    }
}
