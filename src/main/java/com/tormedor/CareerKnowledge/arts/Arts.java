/*
 * Holds a fixed, in-memory catalogue of fifteen arts degree courses as Arts objects in one public
 * static array, which is built when the class is first initialised. Each entry pairs a display
 * name with a long description, a four-line block giving course name, stream, duration and
 * eligibility, one drawable resource id and a quotes string. Screens read the array directly: an
 * ArrayAdapter shows each entry through toString, so the list shows names, and the chosen entry's
 * array index is what the list screen passes on. Objects come only from the private constructor
 * and no setter exists, so every field keeps the value it was built with.
 */
package com.tormedor.CareerKnowledge.arts;

import com.tormedor.CareerKnowledge.R;

/**
 * One course record; the fifteen entries of the array below are built inside this class because
 * the constructor is private, and no shown method changes a field after construction.
 */
public class Arts {

    /**
     * Array order is list order on screen and also the index handed to the next screen, so entry 0
     * shows first and is sent as 0, entry 14 shows last and is sent as 14. Every entry is created
     * with its id equal to its position, for example the English course sits at index 2 with id 2,
     * so adding a course at the end keeps all earlier indexes, while inserting one in the middle
     * shifts every later index by one. Each description and criteria text is a concatenation of
     * string literals, folded into one constant at compile time, so empty "" pieces add nothing
     * and line breaks come only from embedded "\n". The final modifier fixes only the array
     * reference, not the contents of its slots.
     */
    public static final Arts[] arts = {
            new Arts(0, "B.A.(Honours in Political Science",
                    " Bachelor of Arts Honours in Political Science is an undergraduate Political Science course." +
                            "Political science majors pursuing a bachelor's degree have the potential to find employment in a wide variety of governmental agencies and consulting firms.",
                    "Course Name:\t        B.A. Honours in Political Science  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),

            new Arts(1, "B.A.(Honors in Economics)",
                    " A Bachelor of Economics with Honours degree is a four-year degree " +
                            "and is taken subsequently as an extension to the three-year Bachelor of Economics. " +
                            "The degree consists of a single-year full-time program. The degree requires more academic courses with a researched thesis component." +
                            "" +
                            "Actuarial and data analysis careers in economics. An actuary is a business professional whose role is to evaluate and " +
                            "advise on the impacts of financial risk and uncertainty of economics." +
                            "" +
                            "" +
                            "Top  Jobs for Economics Majors. From marketing and finance, to " +
                            "public policy and journalism, there are a variety of fields open to the economics major. Some of the" +
                            "jobs included such as:\n" +
                            "Market Research Analyst. \n" +
                            "Economic Consultant. \n" +
                            "Compensation and Benefits Manager. \n" +
                            "Credit Analyst. \n" +
                            "Financial Analyst.\n" +
                            "Policy Analyst." +
                            "" +
                            "" +
                            "" +
                            "Students who have completed Bachelor of Arts in Economics have a lot of further higher study options available in Economics as well as in its allied fields. Some of " +
                            "them higher courses included beneath here are:." + "\n\n" +
                            "Master of Arts (M.A) in Economics\n" +
                            "Master of Business Administration (MBA)\n" +
                            "Masters in Applied Economics\n" +
                            "M.A. in Mass Communication (MMC)\n" +
                            "Master of Science (M.Sc.) in Advertisement & Journalism\n" +
                            "Master of Business administration (MBA) in Economics\n" +
                            "Master of Philosophy in Economics\n" +
                            "Doctor of Philosophy in Economics\n\n\n"
                    ,
                    "Course Name:\t        B.A. Honors in Economics  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 to 4  years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(2, "B.A.(Honors in English)",
                    "This course focuses on questions of culture and identity, giving " +
                            " the chance to pursue" +
                            "creative projects in art, film, creative writing and digital media. It can " +
                            " also be possible to  choose too study this given course as a joint honours degree along" +
                            "side another subject." +
                            "BA (Hons) English degree develops excellence of skills i" +
                            "n analysis, " +
                            "close reading and the practice of writing, alongside with an awesome and impressive range of technique skills." + "\n",
                    "Course Name:\t        B.A. Honors in English  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(3, "B.A.(Honors in Social Works)",
                    "It is the course for degree which deals with an interactive module which includes the skills workshops and a high level of involvement from service users, " +
                            "carers and practice educators from partner agencies.  They have the opportunity to receive formative feedback on written work and on their communication skills." +
                            "B.A. (Honours) Social Work - Stands for Bachelor of Arts in Social Work. The Focus for the social work degree aims to train aspirants to be a effective, " +
                            "confident and disciplinary " +
                            "and most to be more resilient and " +
                            "safe practitioner.",
                    "Course Name:\t        B.A. Honors in Social Works  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),

            new Arts(4, "B.A.(Honors in Sociology)",
                    "Sociology - BA (Hons) Sociology is the study of modern generations of " +
                            " human societies, seeking to taught and explain how a social relationships and cultural understanding would shape the life chances, experiences, " +
                            "attitudes and actions " +
                            "of " +
                            "individuals and groups."
                    ,
                    "Course Name:\t        B.A. Honors in Sociology   \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),

            new Arts(5, "B.A.(Honors in History)",
                    "This is course is for getting bachelor of arts in honors in historyIt is " +
                            "the common " +
                            "careers opportunity for history graduates include teaching, banking, journalism, law, and roles in museums, " +
                            "archives and heritage" +
                            " organisations,study about ancient monuments" +
                            "and sculpture. Graduates also choose careers in the Home Office, local government and in retail and services management. " +
                            "A history degree is excellent " +
                            "preparation for postgraduate study. B.A. Hons. History or Bachelor of Arts in Honours History is an undergraduate " +
                            "History language course while as you know " +
                            " history is the study of past events,it very interesting course and " +
                            " it's very easy to study." + "\n",
                    "Course Name:\t        B.A. Honors in History  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(6, "B.A.(Honors in Humanities and Social Sciences)",
                    "The BA Honors in Social Sciences and Humanities can best be explained and considered as an immersion in interdisciplinary humanities. " +
                            "It allows students to explore three disciplines/ disciplinary areas" +
                            " of the School in some depth over three years while obtaining the wider benefits of a liberal arts " +
                            "education."
                    ,
                    "Course Name:\t        B.A. Honors in Humanities and Social Science  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),

            new Arts(7, "B.A.(Honors in Media & Communication)",
                    "B.A. Honors in Media&Communication is the degree course in arts usually study of some common skills gained from a media and communication degree include: \n" +
                            "" +
                            "Specialist industry knowledge and experience.\n" +
                            " " +
                            "Analytical skills. " +
                            " \n" +
                            "Professional communication, spoken and written Skills.\n" +
                            "" +
                            "Creativity.\n" +
                            " " +
                            "Flexibility. \n" +
                            "" +
                            "Ability to identify essential issues/facts.\n" +
                            " " +
                            "Awareness of different cultural contexts.\n" +
                            " " +
                            "General research skills.Etc\n"
                    ,
                    "Course Name:\t        B.A.  Honors in Media and Communication \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),

            new Arts(8, "B.A.(Honors in LLB-(Bachelor of Laws)",
                    "B.A Honors in L.L.B is an integrated course in law having duration of 5 years. This course is confessed " +
                            " to provide education to deserving candidates in the area of law.While in LLB"
                            +
                            " he gets the degree of LLB. " +
                            "The 5 year integrated LLB degree now has many variants also like there are B.Com LLB, B.Sc LLB and BBA LLB is also available." +
                            " Just like BA LLB integrates Arts subjects with Law the other courses integrate the subjects from the" +
                            " respective fields with law courses."+"\n",
                    "Course Name:\t        B.A. Honors in L.L.B  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\tminimum 5 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(9, "B.A.(Fine arts)",
                    "A Bachelor of Fine Arts also known for digital arts in the modern world is the standard undergraduate degree for students in the India" +
                            " and many countries seeking a professional education in the visual or performing arts."
                            +
                            "Fine Art is the making,building and study of visual art. It educates," +
                            "guides and prepares students to " +
                            " become confident and professional artists and to follow other practices" +
                            " that are aligned to the making of art. Designed curriculum is centred on the individual talents and skills of the student’s potential and imagination." +
                            "The Bachelor of Fine Arts  program focuses on design studies: critical thinking, project development, community engagement and collaboration.\n",
                    "Course Name:\t        B.A. Honors in Fine Arts  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t4 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),

            new Arts(10, "B.A.(Journalism)",
                    "Bachelor of Arts in Journalism is an very fascinated and top class of Undergraduate course in Arts subject." +
                            "Most Bachelor of Arts (B.A.) degree programs in journalism, " +
                            "or journalism and mass communications, offer students fundamental training in all areas of the related journalism field of studies."
                    ,
                    "Course Name:\t        B.A. Journalism   \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),


            new Arts(11, "B.A.(Mass Communication)",
                    " It is the Bachelor of Arts  in Mass Communication is a elongated wide term which includes the study of various mass mediums. It consists of event management, " +
                            "film making, advertising, television,journalism, online, radio, public relations,  etc."
                            +
                            "The Bachelor of Arts degree is awarded in Mass Communication, with concentrations in Journalism, Communication Studies, International Communication, " +
                            "Advertising, Sports Communication, and Public Relations. This " +
                            " Program includes a wide variety of course offerings in New Media."
                    ,
                    "Course Name:\t        B.A. Mass Communication   \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(12, "B.A.(Philosophy Honors)",
                    "The Bachelor of Arts in "+
                            " Philosophy (Honours) " +
                            " is a unique program that allows intellectually intelligent ambitious students to explore their interests, develop research skills and have one-on-one mentoring" +
                            " by leading academic.all while enjoying the intuition of a group of like-minded and social students.The integrated course in PhB program" +
                            " is designed with flexibility in mind. Each one of the PhB program is as individual as you are. Each year, you will work with your tutor to make a" +
                            "nd evolve the program usually find stimulating and challenging. " +
                            " Option to exploring disciplines outside of science premises.The target of philosophy consolidated" +
                            " too falls into two interconnected integrated areas: of discovering " +
                            " of clear thinkers and skilled communicators." +"\n"
                    ,
                    "Course Name:\t        B.A. Philosophy Honors   \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t4 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(13, "B.A.(Apparel Design & Merchandising",
                    "Bachelor of Arts in Apparel Design&Merchandising is the very advanced courseof " +
                            " Apparel Design and Merchandising program"
                            +
                            "which emulate the " +
                            " study of apparel and textile design and development as well related to the " +
                            " production, marketing, and retailing of consumer goods. The program conclude " +
                            " global study of the cultural/historical, economic, and scientific aspects of" +
                            " the textile and apparel industry," +
                            "while fostering understanding of consumer behavior and socially responsible business practices." +
                            "The Apparel Design and production and merchandising peek on the development of knowledge,ability,various techniques,and skills required" +
                            " to engage in the design of textile and apparel goods." +
                            "" +
                            " Candidates/Aspirants who choose this course for degree will complete coursework in aesthetics and design, illustration, pattern develop" +
                            "ment, apparel construction techniques, and computer-aided design.Careers in Apparel Design and Merchandising\n\n" +
                            "Apparel/textile designer\n" +
                            "Computer-aided designer\n" +
                            "Creative director\n" +
                            "Design director\n" +
                            "Fashion illustration\n" +
                            "Fashion stylist\n" +
                            "Pattern-maker\n" +
                            "Technical designer\n"
                    ,
                    "Course Name:\t        B.A. Apparel Design and Merchandising  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t3 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, ""),
            new Arts(14, "B.A.(Digital Film Making & Animation",
                    "Bachelor of Arts in Digital Film Making & Animation is the course which emphasize the" +
                            " study of making of" +
                            " films and animation" +
                            "required for making Films,Games,etc." +
                            "As as the world is" +
                            "growing very fast in technology and beside film and game industry is also growing hence for fulfilling the requir" +
                            "ement of films making and thus the world of live action Film and Animation  are not only limited to only skill but also towards creative solutio" +
                            "ns required to make this industry highly imaginative and exciting. This opens opportunities for exposure in the industry through Film festival" +
                            "s at National and International levels. The abundant knowledge from this course will help you in changing the Indian Visual Effects Industry t" +
                            "o bring new dimensions.Specialization\tDigital Film Making & Visual Effects (VFX)\n" +
                            "Career Opportunities for " +
                            "Animation, Digital Film Making and Virtual Effects (VFX)\n\n" +
                            "The impact of increased application of Animation and Virtual Effects in film making and other areas has lead to the fas" +
                            "t growth in the industry. " +
                            "Many block buster movies including  Ben-10, Toy Story,Smurfs,and various other legendary extraordinary animated movies were created using Animation technology.\n\n" +
                            "Extensive usage of advanced Visual Effects technology were used in creating movies like The Matrix, Avatar, Bat-Man,SpiderMan,Guardian,Suicide S" +
                            "quad  Terminator, Fast & Furious, Robot and Krish. " +
                            "Apart from film Industry, the application of Animation is rapidly growing in sectors like Gaming, Education, Entertainment (television production)," +
                            " and Health Care etc."+
                            "So the opportunity in unlimited according to your brief knowledge" +
                            "you can earn a lot from this.You can make more if you do extensive hardwork in it because the " +
                            "the study of this subject brings infinite source of opportunity. This will brings to stage where you have only the work" +
                            "is to imagines and evolve your creativity to create extensive films and" +
                            "animation and you would get work in every corner of the world," ,
                    "Course Name:\t        B.A. Honors in Digital Film making and Animation  \n" +
                            "Educational Stream:\tArts\n" +
                            "Course Duration:\t4 years\n" +
                            "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.",
                    R.drawable.artist, "")
    };
    /**
     * Stored boxed but always filled from the constructor's int parameter, so it is never null.
     */
    private Integer id;
    /**
     * The text each list row shows and the text the list filter matches, because toString returns
     * it.
     */
    private String name;
    /**
     * The criteria text holds the whole four-line block, not only eligibility: lines are split by
     * "\n" and each label is followed by "\t" and its value, for example "Course Duration:\t3
     * years".
     */
    private String description, quotes, criteria;
    /**
     * An Android drawable resource id taken from the generated R class; every entry in the array
     * passes R.drawable.artist.
     */
    private int imageResourceId;

    /**
     * Parameter order differs from field order: criteria comes before the image id and quotes
     * comes last. Since description and criteria are neighbouring String parameters, swapping them
     * still compiles and only shows up as wrong text on screen. A call looks like Arts(2,
     * "B.A.(Honors in English)", longText, "Course Name:...", R.drawable.artist, "").
     */
    private Arts(int id, String name, String description, String criteria, int imageResourceId, String quotes) {
        // Plain assignments with no field depending on another, so their order does not matter.
        this.id = id;
        this.quotes = quotes;
        this.name = name;
        this.description = description;
        this.criteria = criteria;
        this.imageResourceId = imageResourceId;
    }

    /**
     * Returns the id given at construction, which for every shown entry equals its array index,
     * for example 5 for the History course.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the last constructor argument exactly as it was passed.
     */
    public String getQuotes() {
        return quotes;
    }

    /**
     * Package-private, so only classes in the arts package can read the full text; the text may
     * contain blank lines and "\n"-separated lists.
     */
    String getDescription() {
        return description;
    }

    /**
     * Returns the name exactly as it was passed to the constructor, with no trimming.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the int resource id; it is meant to be resolved against the app's resources, not
     * shown as a number.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }

    /**
     * Returns the full four-line block described at the field, newlines and tabs included.
     */
    public String getCriteria() {
        return criteria;
    }

    /**
     * ArrayAdapter with simple_list_item_1 puts toString of each item in the row, and its filter
     * compares typed text with toString too, so changing this return value changes both what rows
     * show and what the filter matches.
     */
    @Override
    public String toString() {
        return name;
    }

}
