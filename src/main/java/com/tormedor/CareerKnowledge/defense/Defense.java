/*
 * Supplies the defence careers as a static array of immutable entries, each holding a name, a
 * drawable resource and a quote text. The private constructor makes that array the only source of
 * instances.
 */
package com.tormedor.CareerKnowledge.defense;

import com.tormedor.CareerKnowledge.R;

/**
 * Fixed catalogue of defence careers for the Defense category. Each entry's id equals its index.
 */
public class Defense {

    /**
     * All six entries share the same drawable and carry an empty quote text.
     */
    public static final Defense[] army = {
            new Defense(0, "Army Officer", R.drawable.defense, ""),
            new Defense(1, "Navy Officer", R.drawable.defense, ""),
            new Defense(2, "Air Force Pilot", R.drawable.defense, ""),
            new Defense(3, "Coast Guard", R.drawable.defense, ""),
            new Defense(4, "Paramilitary Forces", R.drawable.defense, ""),
            new Defense(5, "Military Nursing Officer", R.drawable.defense, "")
    };

    private Integer id;
    private String name;
    private String quotes;
    private int imageResourceId;

    private Defense(int id, String name, int imageResourceId, String quotes) {
        this.id = id;
        this.quotes = quotes;
        this.name = name;
        this.imageResourceId = imageResourceId;
    }

    public Integer getId() {
        return id;
    }

    public String getQuotes() {
        return quotes;
    }

    public String getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    /**
     * Returns the name, so a list that renders items through toString shows the career title.
     */
    @Override
    public String toString() {
        return name;
    }

}
