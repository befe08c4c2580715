package com.pelrevel.pusunintelligence.util.vo;

/**
 * A tutorial from TutorialBallWay/get, shown as one cell of the home page's tutorial grid.
 */
public class TutorialItem {
    private String name;
    private String imageRoute;//缩略图

    public String getName() {
        return name;
    }

    public String getImageRoute() {
        return imageRoute;
    }
}
