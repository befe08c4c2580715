/*
 * Models one entry in an ordered list of ball shots, with a fixed id and type, a changeable index,
 * and a string-to-string parameter map. The constructor creates the map and fills it with default
 * settings chosen by the ball type, and setParameter can later add keys or overwrite them.
 * getParameters returns the live map, so edits made through it change the item itself.
 */
package com.pelrevel.pusunintelligence.util.vo;

import java.util.HashMap;
import java.util.Map;

public class BallItem {
    private int id;
    private int index;
    private String ballType;
    private Map<String, String> parameters;

    /**
     * Builds the map before setDefaultParameters runs, because that method writes into it and
     * would fail on a null map.
     */
    public BallItem(int id, int index, String ballType) {
        this.id = id;
        this.index = index;
        this.ballType = ballType;
        this.parameters = new HashMap<>();
        setDefaultParameters();
    }

    private void setDefaultParameters() {
        // A switch on a String throws NullPointerException when ballType is null, so a null type
        // fails during construction.
        switch (ballType) {
            case "正手短球":
                parameters.put("速度", "中速");
                parameters.put("旋转", "中等");
                parameters.put("落点", "近台");
                break;
            case "正手下旋":
                parameters.put("速度", "慢速");
                parameters.put("旋转", "强下旋");
                parameters.put("落点", "近台");
                break;
            // Long shots store a 力量 key instead of 旋转, so code that reads parameters must allow
            // either key to be missing.
            case "正手长球":
                parameters.put("速度", "快速");
                parameters.put("力量", "强力");
                parameters.put("落点", "底线");
                break;
            case "正手上旋":
                parameters.put("速度", "快速");
                parameters.put("旋转", "强上旋");
                parameters.put("落点", "中远台");
                break;
            case "反手短球":
                parameters.put("速度", "中速");
                parameters.put("旋转", "弱");
                parameters.put("落点", "近台");
                break;
            // For example, "反手长球" yields 速度=中快速, 力量=中等 and 落点=底线, with no 旋转 entry.
            case "反手长球":
                parameters.put("速度", "中快速");
                parameters.put("力量", "中等");
                parameters.put("落点", "底线");
                break;
            // Any type not listed above, including an empty string, gets the medium defaults with
            // 落点 set to 中台.
            default:
                parameters.put("速度", "中速");
                parameters.put("旋转", "中等");
                parameters.put("落点", "中台");
                break;
        }
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getBallType() {
        return ballType;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * Put semantics apply, so an existing key such as 速度 is replaced and a new key is added
     * alongside the defaults.
     */
    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }


}
