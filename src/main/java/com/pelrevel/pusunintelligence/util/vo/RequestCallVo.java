/*
 * Holder for a call result with an int type code, a title, a message, an arbitrary Object payload
 * and an extra Other string. Each setter assigns its field directly, and an unset Type reads as 0.
 */
package com.pelrevel.pusunintelligence.util.vo;

public class RequestCallVo {
    private String Other;

    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Declared as Object, so readers must cast it to whatever type the producer stored.
     */
    private Object Data ; //数据

    public Object getData() {
        return Data;
    }

    public void setData(Object data) {
        Data = data;
    }

    private int Type;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public String toString() {
        return "RequestCallVo{" +
                "Type='" + Type + '\'' +
                ", Title='" + Title + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }
}
