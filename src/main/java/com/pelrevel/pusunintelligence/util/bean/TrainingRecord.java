/*
 * Holds one training record as a mutable bean with twelve fields, each written by its own setter
 * and read by its own getter, and rendered as one line of text by toString. The implicit
 * no-argument constructor leaves int fields at 0 and String fields at null until set. No setter
 * checks ranges, so zero, negative or null values are stored as given.
 */
package com.pelrevel.pusunintelligence.util.bean;

public class TrainingRecord {

    //1  训练记录的id
    private int id;

    //2  创建时间
    private String creationDate;

    //3  用户id
    private int userId;

    //4 训练持续时间
    private int duration;

    //5 训练次数
    private int numbers;

    //6 消耗热量
    private int calories;

    //7 训练项目
    private int trainingItems;

    //8 训练日期
    private String trainingDate;

    //9 训练机器序号
    private String machineNum;

    //10 训练机器类型
    private int machineType;

    //11 机器上安装的难度
    private int drillNumber;

    //12 训练的难度名称
    private String drillName;

    public int getId(){
        return id;
    }

    public void setId(int id){
        this.id = id;
    }

    public String getCreationDate(){
        return creationDate;
    }

    /**
     * Both date fields are plain strings: nothing here parses them or checks a format, so any
     * text, including an empty string or null, is stored unchanged.
     */
    public void setCreationDate(String creationDate){
        this.creationDate = creationDate;
    }

    public int getUserId(){
        return userId;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getDuration(){
        return duration;
    }

    public void setDuration(int duration){
        this.duration = duration;
    }

    public int getNumbers(){
        return numbers;
    }

    public void setNumbers(int numbers){
        this.numbers = numbers;
    }

    public int getCalories(){
        return calories;
    }

    public void setCalories(int calories){
        this.calories = calories;
    }

    public int getTrainingItems(){
        return trainingItems;
    }

    public void setTrainingItems(int trainingItems){
        this.trainingItems = trainingItems;
    }

    public String getTrainingDate(){
        return trainingDate;
    }

    public void setTrainingDate(String trainingDate){
        this.trainingDate = trainingDate;
    }

    public String getMachineNum(){
        return machineNum;
    }

    public void setMachineNum(String machineNum){
        this.machineNum = machineNum;
    }

    public int getMachineType(){
        return machineType;
    }

    public void setMachineType(int machineType){
        this.machineType = machineType;
    }

    public int getDrillNumber(){
        return drillNumber;
    }

    public void setDrillNumber(int drillNumber){
        this.drillNumber = drillNumber;
    }

    public String getDrillName(){
        return drillName;
    }

    public void setDrillName(String drillName){
        this.drillName = drillName;
    }

    @Override
    public String toString() {
        // Only machineNum is wrapped in single quotes; the other string fields print bare, and any
        // unset string field prints as null, e.g. a new record shows "creationDate=null" and
        // "machineNum='null'".
        return "TrainingRecord{" +
                "id=" + id +
                ", creationDate=" + creationDate +
                ", userId=" + userId +
                ", duration=" + duration +
                ", numbers=" + numbers +
                ", calories=" + calories +
                ", trainingItems=" + trainingItems +
                ", trainingDate=" + trainingDate +
                ", machineNum='" + machineNum + '\'' +
                ", machineType=" + machineType +
                ", drillNumber=" + drillNumber +
                ", drillName=" + drillName +
                '}';
    }

}
