package com.pelrevel.pusunintelligence.util.bean;

/**
 * Training totals of the user, parsed by Gson from {"numbers":..,"count":..,"duration":..}.
 */
public class TrainingResult {

    //1 训练总球数
    private int numbers;

    //2 训练次数
    private int count;

    //3 训练总时长（分钟）
    private int duration;

    public int getNumbers(){
        return numbers;
    }

    public int getCount(){
        return count;
    }

    public int getDuration(){
        return duration;
    }
}
