package com.pelrevel.pusunintelligence.util.bean;

/**
 * One month in the month picker; selected marks the month whose records are shown.
 */
public class MonthItem {
    private int year;
    private int month;
    private boolean selected;

    public MonthItem(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
