/*
 * Holds a fixed, in-memory table of nine quotes, each pairing a title, the quote text and a
 * drawable resource id. The table is a static array built once when the class is initialised.
 * Callers pick an entry by index, so valid indexes run from 0 to 8. The constructor is private, so
 * the array's entries are the only instances.
 */
package com.tormedor.CareerKnowledge.offlineQuotes;

import com.tormedor.CareerKnowledge.R;

class Quotes {

    private String name;
    private String description;
    private int imageResourceId;
    private String syllabus;

    /**
     * The order here is the browsing order: index n is entry n, and adding entries widens the
     * valid index range. Every entry uses the same drawable.
     */
    static final Quotes[] quotes = {

            new Quotes("Future", " The Best Way to Predict the Future is to create it., ",R.drawable.motiv),
            new Quotes("Job Quotes", "Don't pick a job with a great vacation time." +
                    "Pick a career that does not need escaping from.",R.drawable.motiv),
            new Quotes("Confucious", "Choose a Job you will love,and you will never have to work a day in your life." +
                    "- Confucious",R.drawable.motiv),
            new Quotes("Jim John", "Formal Education will make you a living;self education will make you fortune."+
                    "- Jim John",R.drawable.motiv),
            new Quotes("Education", "Great Career without a great education is only a dream." +
                    "We are nothing but just helping you to realize your Dream."+
                    "Smart Success. - ",R.drawable.motiv),
            new Quotes("Thomas Edition", "If we all did the things we are capable of doing, we would literally astound ourselfes"+
                    "- Thomas Edition",R.drawable.motiv),
            new Quotes("Plato",  "The harder you work , the luckier you get. - Plato",R.drawable.motiv),
            new Quotes("Happy", "Whatever you decide to do,make sure it makes you happy.",R.drawable.motiv),
            new Quotes("Carl Sandburg", "Time is the coin of life." +
                    "Only you can decide. How will you spend it."+
                    "Carl Sandburg",R.drawable.motiv),

    };


    private Quotes(String name, String description, int imageResourceId) {
        this.name = name;
        this.description = description;
        this.imageResourceId = imageResourceId;
    }
    public int getImageResourceId() {
        return imageResourceId;
    }

    String getDescription() {
        return description;

    }

    String getName() {
        return name;
    }

    /**
     * Returns only the title, so converting an entry to a string shows its name and not the quote
     * text.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
