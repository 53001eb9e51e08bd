/*
 * Holds one news card's data, an image URL and an HTML news string, filled through the setters
 * from parsed JSON and read through the getters when the adapter binds a row.
 */
package com.tormedor.CareerKnowledge.superactivity.CareerRequirement;

public class CareerStorage {
    private int tabno;
    private String imageUrl;
    private String CareerknowledgeEducationalNews;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public String getCareerknowledgeeducationnews() { return CareerknowledgeEducationalNews; }
    public void setCareerknowledgeEducationalNews(String CareerknowledgeEducationalNews) {
        this.CareerknowledgeEducationalNews = CareerknowledgeEducationalNews;
    }
    public int getTabno(){
        return tabno;
    }
}
