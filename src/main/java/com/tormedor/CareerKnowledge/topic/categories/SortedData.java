/*
 * Holds one sortable entry of id, name, image resource id and quotes text, read through getters or
 * directly within the package, as SortByName does with name.
 */
package com.tormedor.CareerKnowledge.topic.categories;

class SortedData {

    int id;
    String name;
    int imageResourceId;
    String quotes;

    public SortedData(int id, String name, int imgid,String quotes) {
        this.id = id;
        this.name = name;
        this.imageResourceId = imgid;
        this.quotes=quotes;
    }
    /**
     * Example: id 7 with name "Arts" renders as "7 Arts".
     */
    public String toString() {
        return this.id + " " + this.name;
    }

    /**
     * Boxes the int id into an Integer.
     */
    public Integer getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }
    public String getQuotes() {return quotes;}

}
