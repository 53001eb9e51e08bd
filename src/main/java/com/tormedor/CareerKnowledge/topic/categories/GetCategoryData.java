/*
 * Holds one row of the list that CategoryActivity builds: either a career row (view type 1) with
 * id, name, image resource, quotes and category label, or a separator row (view type 2) that
 * leaves those fields at their defaults.
 */
package com.tormedor.CareerKnowledge.topic.categories;

public class GetCategoryData {

    private int id;
    private String Career_Option;
    private String quotes;
    private int Options_Image;
    private String Options_Id;
    private int viewType;
    private String Options_Name;

    public void setId(final int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }
    public void setCareer_Option(final String career_Option) {
        this.Career_Option = career_Option;
    }
    public String getCareer_Option() {
        return this.Career_Option;
    }
    public void setQuotes(final String quotes) {
        this.quotes = quotes;
    }
    public String getQuotes() {
        return this.quotes;
    }
    public void setOptions_Name(final String name) {
        this.Options_Name = name;
    }
    public String getOptions_Name() {
        return this.Options_Name;
    }
    /**
     * The image is stored as an int, so passing null to setOptions_Image throws
     * NullPointerException when it is unboxed.
     */
    public Integer getOptions_Image() {
        return Options_Image;
    }
    public void setOptions_Image(final Integer image) {
        this.Options_Image = image;
    }
    public int getViewType() {
        return viewType;
    }
    public void setViewType(final int viewType) {
        this.viewType = viewType;
    }
}
