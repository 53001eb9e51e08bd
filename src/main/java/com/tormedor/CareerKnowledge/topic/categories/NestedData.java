/*
 * Holds one quote item: its type, author, description, image resource and a view type number, each
 * set and read through plain accessors.
 */
package com.tormedor.CareerKnowledge.topic.categories;

public class NestedData {
    private String Quotes_Type;
    private String Quote_Author;
    private String desc;
    private int Img;
    private int viewType;

    /**
     * Despite its name, this setter stores the author, which getQuote_Author returns.
     */
    public void setQuotes(final String quote_Author) {
        this.Quote_Author = quote_Author;
    }
    public String getQuote_Author() {
        return Quote_Author;
    }
    public void setQuotes_Type(final String quote_Type) {
        this.Quotes_Type = quote_Type;
    }
    public String getQuotes_Type() {
        return this.Quotes_Type;
    }
    public void setImg(final int Img) {
        this.Img = Img;
    }
    public int getImg() {
        return Img;
    }
    public void setQuote_Description(final String desc) {
        this.desc = desc;
    }
    public String getQuote_Description() {
        return this.desc;
    }
    public int getViewType() {
        return viewType;
    }

    public void setViewType(final int viewType) {
        this.viewType = viewType;
    }
}
