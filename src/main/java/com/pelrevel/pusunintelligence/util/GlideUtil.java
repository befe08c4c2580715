package com.pelrevel.pusunintelligence.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelrevel.pusunintelligence.R;

/**
 * Glide加载图片工具类
 */
public class GlideUtil {
    /**
     * 加载网络图片
     *
     * @param context   上下文
     * @param url       图片URL
     * @param imageView 要显示图片的ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.blank_grey) // 加载中占位图
                .error(R.drawable.blank_grey) // 加载失败图片
                .diskCacheStrategy(DiskCacheStrategy.RESULT) // 缓存策略
                .into(imageView); // 显示到ImageView
    }
}
