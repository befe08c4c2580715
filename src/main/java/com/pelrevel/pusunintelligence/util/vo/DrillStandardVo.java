/*
 * Carries one drill as plain bean fields. Each ball's settings stay as raw text rather than parsed
 * numbers, so splitting on commas, parsing the integers and skipping null or "string" entries all
 * fall to whoever reads the object. The per-ball settings are fifteen fixed fields with their own
 * getter and setter rather than a list, so code that walks the balls named in seles must pick the
 * accessor by number. Being Serializable, the object can be passed whole, for example as an Intent
 * or Bundle extra.
 */
package com.pelrevel.pusunintelligence.util.vo;

import java.io.Serializable;

/**
 * A drill: its name, description, the ball numbers it uses (seles, e.g. "1,2,3") and one
 * parameter string per ball (paraN, six comma-separated integers such as
 * "1000,350,235,1500,0,0"). Unset paraN values are null, or "string" from the server.
 */
public class DrillStandardVo implements Serializable {
    private String daoName;//训练名称
    /**
     * Kept as the unsplit text, so a reader must split it and convert each entry to a number
     * before using it to pick a paraN slot.
     */
    private String seles;//使用的球路序号
    private String info;//训练介绍
    /**
     * The class gives no behaviour to any value. Only 2 has a stated meaning, and the field
     * defaults to 0 until set.
     */
    private int item1;//2为随机
    /**
     * This field and useTimes have getters but no setters, unlike every other field here, so
     * nothing in this class ever changes them from their defaults of null and 0.
     */
    private String imageRoute;//图片地址
    private int useTimes;//使用次数
    /**
     * These are fifteen slots, one per ball, so at most fifteen balls can carry settings. A slot
     * that was never set reads as null. A slot filled from the server may instead hold the literal
     * "string", which must not be parsed as six integers.
     */
    private String para1;
    private String para2;
    private String para3;
    private String para4;
    private String para5;
    private String para6;
    private String para7;
    private String para8;
    private String para9;
    private String para10;
    private String para11;
    private String para12;
    private String para13;
    private String para14;
    private String para15;

    public String getDaoName() {
        return daoName;
    }

    public void setDaoName(String daoName) {
        this.daoName = daoName;
    }

    public String getSeles() {
        return seles;
    }

    public void setSeles(String seles) {
        this.seles = seles;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getItem1() {
        return item1;
    }

    public void setItem1(int item1) {
        this.item1 = item1;
    }

    public String getImageRoute() {
        return imageRoute;
    }

    public int getUseTimes() {
        return useTimes;
    }

    public String getPara1() {
        return para1;
    }

    public void setPara1(String para1) {
        this.para1 = para1;
    }

    public String getPara2() {
        return para2;
    }

    public void setPara2(String para2) {
        this.para2 = para2;
    }

    public String getPara3() {
        return para3;
    }

    public void setPara3(String para3) {
        this.para3 = para3;
    }

    public String getPara4() {
        return para4;
    }

    public void setPara4(String para4) {
        this.para4 = para4;
    }

    public String getPara5() {
        return para5;
    }

    public void setPara5(String para5) {
        this.para5 = para5;
    }

    public String getPara6() {
        return para6;
    }

    public void setPara6(String para6) {
        this.para6 = para6;
    }

    public String getPara7() {
        return para7;
    }

    public void setPara7(String para7) {
        this.para7 = para7;
    }

    public String getPara8() {
        return para8;
    }

    public void setPara8(String para8) {
        this.para8 = para8;
    }

    public String getPara9() {
        return para9;
    }

    public void setPara9(String para9) {
        this.para9 = para9;
    }

    public String getPara10() {
        return para10;
    }

    public void setPara10(String para10) {
        this.para10 = para10;
    }

    public String getPara11() {
        return para11;
    }

    public void setPara11(String para11) {
        this.para11 = para11;
    }

    public String getPara12() {
        return para12;
    }

    public void setPara12(String para12) {
        this.para12 = para12;
    }

    public String getPara13() {
        return para13;
    }

    public void setPara13(String para13) {
        this.para13 = para13;
    }

    public String getPara14() {
        return para14;
    }

    public void setPara14(String para14) {
        this.para14 = para14;
    }

    public String getPara15() {
        return para15;
    }

    public void setPara15(String para15) {
        this.para15 = para15;
    }
}
