/*
 * Plain holder for one list row, filled from the fragment's JSON. The public constructor builds a
 * topic card (view type 1), while the no-argument constructor plus setViewType(2) builds an ad
 * placeholder whose text fields stay null.
 */
package com.tormedor.CareerKnowledge.scriptactivity;

public class ScriptData {
    private int viewType;
    Integer id;
    String topic;
    String topicdescription;
    String iconurl;
    String advertiselink;
    String advertisingimage;

    /**
     * Leaves id and all text fields null and viewType 0, so callers set the view type before
     * adding the object to a list.
     */
    ScriptData(){

    }

    public ScriptData(Integer id, String topic, String topicdescription, String iconurl, String advertiselink, String advertisingimage, int viewType) {
        this.id = id;
        this.topic = topic;
        this.topicdescription = topicdescription;
        this.iconurl = iconurl;
        this.advertiselink = advertiselink;
        this.advertisingimage = advertisingimage;
        this.viewType = viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return this.viewType;
    }

    public Integer getId() {
        return id;
    }

    public String getTopic(){
        return topic;
    }

    public String getTopicdescription(){
        return topicdescription;
    }


    public String getIconurl(){
        return iconurl;
    }

    public String getAdvertiselink(){
        return advertiselink;
    }

    public String getAdvertisingimage(){
        return advertisingimage;
    }
}
