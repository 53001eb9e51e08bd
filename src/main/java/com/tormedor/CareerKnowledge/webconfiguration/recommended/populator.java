/*
 * Holds one feed entry as six strings: title, id, category, date, detail text and image URL. Each
 * is a public field and also has a getter and setter pair.
 */
package com.tormedor.CareerKnowledge.webconfiguration.recommended;

public class populator {
    public String Events_Title;
    /**
     * EventId is appended to the time request URL that the adapter sends for each row.
     */
    public String EventId;
    public String Category;
    public String Dated;
    /**
     * The adapter parses Events_Title, Category and News_Detail as HTML, so they may carry markup
     * and links.
     */
    public String News_Detail;
    /**
     * WeeklyFeedImage is the URL that the adapter gives to Volley's ImageLoader and
     * NetworkImageView.
     */
    public String WeeklyFeedImage;

    public String getWeeklyFeedImage() {
        return WeeklyFeedImage;
    }

    public void setWeeklyFeedImage(String weeklyFeedImage) {
        WeeklyFeedImage = weeklyFeedImage;
    }

    public String getEvents_Title() {
        return Events_Title;
    }

    public void setEvents_Title(String events_Title) {
        Events_Title = events_Title;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getNews_Detail() {
        return News_Detail;
    }

    public void setNews_Detail(String news_Detail) {
        News_Detail = news_Detail;
    }

    public String getDated() {
        return Dated;
    }

    public void setDated(String dated) {
        Dated = dated;
    }

    public String getEventId() {
        return EventId;
    }

    public void setEventId(String eventId) {
        EventId = eventId;
    }
}
