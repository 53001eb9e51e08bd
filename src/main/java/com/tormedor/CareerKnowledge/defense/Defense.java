package com.tormedor.CareerKnowledge.defense;

import com.tormedor.CareerKnowledge.R;

/**
 * Fixed catalogue of defence careers for the Defense category. Each entry's id equals its index.
 */
public class Defense {

    public static final Defense[] army = {
            new Defense(0, "Army Officer",
                    "An Army Officer leads soldiers in the land forces, plans operations and looks after the training and welfare of the troops.",
                    "Entry:\t        Written exam, interview and medical test\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed or a graduate degree.",
                    R.drawable.defense, ""),

            new Defense(1, "Navy Officer",
                    "A Navy Officer serves on ships and at naval bases, handling navigation, engineering, logistics or command at sea.",
                    "Entry:\t        Written exam, interview and medical test\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) with Physics and Mathematics, or a graduate degree.",
                    R.drawable.defense, ""),

            new Defense(2, "Air Force Pilot",
                    "An Air Force Pilot flies fighter, transport or helicopter aircraft to defend the airspace and support operations.",
                    "Entry:\t        Written exam, aptitude test, interview and medical test\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) with Physics and Mathematics, or a graduate degree.",
                    R.drawable.defense, ""),

            new Defense(3, "Coast Guard",
                    "The Coast Guard protects the coast and sea waters, carries out search and rescue and stops smuggling.",
                    "Entry:\t        Written exam, physical test and medical test\n" +
                            "Eligibility Criteria:    Class 10th or Intermediate (Class 12th) passed, depending on the post.",
                    R.drawable.defense, ""),

            new Defense(4, "Paramilitary Forces",
                    "Paramilitary Forces guard the borders and help keep internal security alongside the police and the army.",
                    "Entry:\t        Written exam, physical test and medical test\n" +
                            "Eligibility Criteria:    Class 10th, Intermediate (Class 12th) or a graduate degree, depending on the post.",
                    R.drawable.defense, ""),

            new Defense(5, "Military Nursing Officer",
                    "A Military Nursing Officer cares for soldiers and their families in military hospitals.",
                    "Entry:\t        Written exam, interview and medical test\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) with Physics, Chemistry and Biology.",
                    R.drawable.defense, "")
    };

    private Integer id;
    private String name;
    private String description, quotes, criteria;
    private int imageResourceId;

    private Defense(int id, String name, String description, String criteria, int imageResourceId, String quotes) {
        this.id = id;
        this.quotes = quotes;
        this.name = name;
        this.description = description;
        this.criteria = criteria;
        this.imageResourceId = imageResourceId;
    }

    public Integer getId() {
        return id;
    }

    public String getQuotes() {
        return quotes;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public String getCriteria() {
        return criteria;
    }

    @Override
    public String toString() {
        return name;
    }

}
