/*
 * Holds a fixed, in-memory catalogue of commerce courses and careers as one static array of
 * records. Each record carries an id, a short name, a long description, a summary block of
 * labelled lines, an image resource and a quotes string. The constructor is private, so the array
 * built when the class is first loaded is the only source of instances. The list screen and any
 * screen that reads an entry back therefore see the same objects. The list activity identifies a
 * course by its position in this array, not by its stored id. The list display relies on toString
 * returning the short name.
 */
package com.tormedor.CareerKnowledge.commerce;

import com.tormedor.CareerKnowledge.R;

/**
 * Plain value holder: every field is set once in the constructor and afterwards only read through
 * getters. No shown method writes to a field, so an entry's content stays as the array literal
 * built it for the life of the process.
 */
public class Commerce {

    /**
     * Thirteen entries, built once when the class is first loaded. Each text argument is a chain
     * of + joins between string literals, which the compiler folds into one constant, so adjacent
     * pieces run together exactly as written with no separator added. Array order sets both the
     * order of the list rows and the index a list click sends on: position 12 is HR, whose id
     * argument is 11. Adding, removing or reordering entries shifts every index a receiver looks
     * up. Most syllabus strings follow one four-line pattern of label, tab and value, with lines
     * split by \n.
     */
    public static final  Commerce[] commerces= {
            new Commerce(0,"BBA",
                    "Bachelor of Business Administration" +
                            "It is a bachelor's degree in commerce and business administration." +
                            "The degree  is awarded and conceded after" +
                            "four years of complete study in one or more than one areas of business concentrations and" +
                            "after extensive study in commerce and business administration." +
                            "The BBA usually includes general business courses and some advanced courses for particular concentrations." +
                            "This degree is mapped and designed in such way that it will give enhance and broad knowledge" +
                            "of the functional aspects of a company and their interconnection as" +
                            "side additionally it also give you and also allowing for socialization in particular scope of bossiness administration" +
                            " of given area." +
                            "This degree also creates intuition of the student's practical," +
                            "managerial and communication skills and bussiness" +
                            "decision making capability." +
                            "Some of the core topics includes in the business administration." +
                            ".such as accounting,financial management,marketing,business laws and ethics,cost and management accounting" +
                            "Operations management organizational behavior strategic management," +
                            "economics and management information systems and etc..." +
                            "Some of the specialization included such as Accounting,Entrepreneurship,marketing ," +
                            "design management,human resource management and etc.....",
                    "Course Name:\t  BBA (Bachelor of Business Administration)  \n" +
                            "Educational Stream:\tCommercial Education" + "\n" +
                            "Course Duration:\t3 years" + "\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

            new Commerce(1,"BCom",
                    "Bachelor of Commerce" +
                            "It is the degree which are mapped and designed in such way" +
                            " so that it provides student with tremendous aspects and " +
                            "wide range of  managerial and management skills  with the same" +
                            " time in framework's" +
                            " competence in particular area of business." +
                            "During studying the student are covered with some of core topics of study of commerce in " +
                            "taking courses such as finance,accounting,human resources,finance,marketing included additionally about" +
                            " mathematics topics such as" +
                            "calculus and information system and etc." +
                            "It is the three years of program with the eligibility of intermediate class 12th passed "
                    ,"Course Name:\t  BCom (Bachelor of Commerce) \n" +
                            "Educational Stream:\tCommercial Education" + "\n" +
                            "Course Duration:\t3 years" + "\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                new Commerce(2,"BBS",
                        "Bachelor of Business Studies" +
                                "It is an undergraduate commerce course." +
                                "It is study of many subject such as accountancy,marketing,finance,economics and" +
                                "etc.This course gives student a very a " +
                                " opportunity .It opens doors for many jobs for the student." +
                                "There are lots areas of employment where you get benefits" +
                                " from it such as finance,banking,corporate sector,accounting,and etc." +
                                "Some of the jobs types such as manager,business analyst,teacher,lecturer,consultant and etc. " +
                                "Some of the post-graduation degree " +
                                " means advance courses like Master of commerce in business studies "
                                +" and else Master of business studies."
                                ,"Course Name:\t   BBS (Bachelor of Business Studies \n" +
                                "Educational Stream:\tCommercial Education" + "\n" +
                                "Course Duration:\t3 years" + "\n" +
                                " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(2,"MBA",
                            "Master in Business Administration" +
                                    "It is the master degrees in business administration." +
                                    "It is an internationally recognised degree and geographically portable post-graduate," +
                                    "post-experience academic course in a number of subjects such as " +
                                    "professionally coursework " +
                                    "accounting, operations management, finance, human resources and management information " +
                                    "etc that all together can be said to constitute the science of management ." +
                                    "MBA is all about understanding the each and every aspects of business dynamics. An MBA is " +
                                    "about learning" +
                                    "to work with people, because it is the people who run the businesses.",
                            "Course Name:\t  MBA (Master in Business Administration\n" +
                                    "Educational Stream:\tCommercial Education" + "\n" +
                                    "Course Duration:\t3 years" + "\n" +
                                    " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(3,"MCom",
                            "Master in Commerce" +
                                    "Master of Commerce is a postgraduate master's degree focusing on commerce, accounting, management and economics-related subjects." +
                                    "This world-class degree delivers a flexible, career-oriented and" +
                                    " relevant postgraduate business education in a range of disciplines.",
                            "Course Name:\t  MCom (Master in Commerce) \n" +
                                    "Educational Stream:\tCommercial Education" + "\n" +
                                    "Course Duration:\t3 years" + "\n" +
                                    " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),


              new Commerce(4,"CS",
                      "Company Accountancy","",R.drawable.commerce,""),

                    new Commerce(5,"CFA",
                            "Chartered Financial Analyst Program" +
                                    "The Chartered Financial Analyst (CFA) Program is a professional credential offered internationally by the American-based CFA" +
                                    " Institute (formerly the Association for Investment Management and " +
                                    "Research, or AIMR) to investment and financial professionals." +
                                    "You are eligible if you are in the final year of your bachelor's program or already have a bachelor's degree, or have professional " +
                                    "working experience that totals up to 4 years." +
                                    "he CFA charter sets the professional standard as the most highly respected designation for the investment management profession." +
                                    " Earning the CFA charter demonstrates you have the knowledge, skills, and experience needed for investment analysis and management in today's dynamic global markets." +
                                    "The Chartered Financial Analyst (CFA) designation is regarded by most to be the key certification for investment professionals," +
                                    " especially in the areas of research and portfolio management.",
                            "Course Name:\t CFA (Charted Financial Analyst Program) \n" +
                                    "Educational Stream:\tCommercial Education" + "\n" +
                                    "Course Duration:\t3 years" + "\n" +
                                    " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(6,"CA",
                            "Chartered Accountancy : The title is an " +
                                    "internationally recognised professional designation,"+
                                    " and is generally equivalent to the American certified " +
                                    "public accountant designation. Chartered accountants " +
                                    "work in all fields of business and finance, including audi" +
                                    "t, taxation, financial and general management." +
                                    "A certificate authority (CA) is a trusted entity that issues electronic" +
                                    " documents that verify a digital entity's identity on the Internet." +
                                    " The electronic documents, which are called digital certificates," +
                                    " are an essential part of secure communication and play an important part " +
                                    "in the public key infrastructure (PKI)." +
                                    "IPCC or Integrated Professional Competence Course is the second level of " +
                                    "Chartered Accountancy examinations. A person can take the IPCC " +
                                    "Examination after passing CPT and nine months of study. " +
                                    "IPCC has two groups of seven subjects.There are 3 stages in CA Course.\n" +
                                    "\n" +
                                    "CPT (Common Proficiency Test): You can register to this stage after clearing Class 10 exam. " +
                                    "You can get an application form from any branch office of ICAI, which is mostly there in every city of India. " +
                                    "You can also get the all forms of ICAI from The Institute of Chartered Accountants of India\n" +
                                    "After clearing CPT, one has to register for IPCC stage. Application forms are available on http://icai.org , " +
                                    "the official site of ICAI\n" +
                                    "After completing both groups of CA- IPCC stage, one can register for Final Stage of CA course.\n" +
                                    "After clearing IPCC, one has get through Articles with any CA. Here also you have to register yourself as an " +
                                    "article assistant with any CA in India.",
                            "Course Name:\t CA (Chartered Accotancy) \n" +
                                    "Educational Stream:\tCommercial Education" + "\n" +
                                    "Course Duration:\t3 years" + "\n" +
                                    " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(7,"Banking",
                            "A bank is a financial institution that accepts deposits " +
                                    "from the public and creates credit. " +
                                    "Lending activities can be performed either directly or indirectly" +
                                    " through capital markets. Due to their importance in the financial " +
                                    "stability of a country, banks are highly regulated in most countries." +
                                    "Job Types in Banking Sector after 12th" +
                                    "\n\n" +
                                    "For plus two pass outs the most offered job types " +
                                    "will be in clerical cadre. Assistant level jobs are also " +
                                    "available for these aspirants. In the clerical cadre jobs, " +
                                    "knowledge of computer will be essential and one should have" +
                                    " good knowledge in the basics of computer. Their work will be " +
                                    "mainly accounting related and so requires good analytical skills as " +
                                    "well. Data entry is yet another job type available for these aspirants" +
                                    " in the banking sector.\n\n" +
                                    "Eligibility Criteria for Banking Sector Jobs after 12th" +
                                    "\n\n" +
                                    "Most of the banks demand a pass in the plus two to apply " +
                                    "for the tests. Certain reputed banks demand an aggregate of " +
                                    "60%  in graduation to apply for the exam. In most of the " +
                                    "banks the minimum age limit is 18 years and the maximum age" +
                                    " specified is 28. For the exam conducted by IBPS 10th standard " +
                                    "pass outs with 60% marks and plus two pass outs with 50% marks" +
                                    " can apply." +
                                    "\n",
                            "Course Name:\t  Banking Exams\n" +
                                    "Educational Stream:\tCommercial Education" + "\n" +
                                    "Course Duration:\t3 years" + "\n" +
                                    " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(8,"Marketing",
                            "Marketing is the tactic's of selling goods" +
                                    "A business degree in marketing prepares you to " +
                                    "enter the creative, fast-paced business of promoting," +
                                    " developing and selling products to unique customer markets. " +
                                    "Depending on your goals and the time and financial commitment" +
                                    " you are able to undertake, you can pursue either undergraduate" +
                                    " or graduate degrees in marketing."
                            ,"Course Name:\t  Marketing \n" +
                            "Educational Stream:\tCommercial Education" + "\n" +
                            "Course Duration:\t3 years" + "\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(9,"Finance",
                            "Finance degrees are " +
                                    "often offered in conjugate and combined itself with a " +
                                    "related subject, such as accounting, business or economics." +
                                    " Indeed, finance is part of the interconnected AMFE group" +
                                    " of subjects (finance, accounting, management and economics)," +
                                    " which are some of the most popular courses at both undergraduate" +
                                    " and graduate level." +
                                    "Finance is a field that deals with the study of investments. It includes the dynamics of assets and liabilities over time" +
                                    " under conditions of different degrees of uncertainty and risk." +
                                    " Finance can also be defined as the science of money management."
                            ,"Course Name:\t  Finance\n" +
                            "Educational Stream:\tCommercial Education" + "\n" +
                            "Course Duration:\t3 years" + "\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),

                    new Commerce(10,"Operations",
                            "Operations management is an area of management concerned" +
                                    " with designing and controlling the process of production " +
                                    "and redesigning business operations in the production of goods" +
                                    " or services.Operations management refers to the administration " +
                                    "of business practices to create the highest level of efficiency possible " +
                                    "within an organization. It is concerned with converting materials and " +
                                    "labor into goods and services as efficiently as possible to maximize the " +
                                    "profit of an organization." +
                                    "The main topics covered in the course may include some or all of the following: " +
                                    "Operations Research. Business Statistics. Materials Management. Project Management. " +
                                    "Enterprise Resource Planning. Financial Accounting and Management. Supply Chain Management." +
                                    " International Logistics."
                            ,"Course Name:\t  Operations \n" +
                            "Educational Stream:\tCommercial Education" + "\n" +
                            "Course Duration:\t3 years" + "\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),



                    new Commerce(11,"HR",
                            "Human ResourcesHuman resources is the company department or company unit which are charged with finding, screening, recruiting and training job applicants, as well as administering employee-benefit programs." +
                                    "Human resources are the people who make up the workforce of an organization, business sector, or economy."
                            ,"Course Name:\t Human Resources \n" +
                            "Educational Stream:\tCommercial Education" + "\n" +
                            "Course Duration:\t3 years" + "\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.commerce,""),



};

    /**
     * Android resource id taken from the generated R class, an int handle rather than the image
     * itself. Every catalogue entry passes R.drawable.commerce, so all courses share one picture
     * until a different drawable is given.
     */
    private int imageResourceId;
    /**
     * Short label such as "BBA" or "CFA". It is also what toString returns, so it is the text
     * shown in each list row and the text matched when the list's type-to-filter is active.
     */
    private String name;
    /**
     * Long free text, one folded string per entry. Line breaks appear only where a literal \n was
     * written, as in the CA and Banking entries; everywhere else the text is a single paragraph.
     */
    private String description;
    /**
     * Summary block of labels and values separated by tabs and newlines. For BBA it holds Course
     * Name, Educational Stream, Course Duration and Eligibility Criteria in that order. The
     * alignment depends on the embedded \t and spaces, so edits must keep that whitespace.
     */
    private String syllabus;
    /**
     * Boxed Integer, but the constructor always assigns it from an int, so it is never null and
     * the unboxing in getId cannot throw. It is separate from the array position the list activity
     * uses to find an entry.
     */
    private Integer id;
    /**
     * Extra text returned by getQuotes. Every entry in the catalogue passes the same literal for
     * it, and nothing in this class derives it from the other fields.
     */
    private String quotes;

    /**
     * Private, so instances exist only as the array elements above. The parameter order is id,
     * name, description, syllabus, image, quotes, which differs from the field declaration order,
     * so a new entry must follow this signature, not the field list. No argument is checked: null
     * or empty strings are stored exactly as given and will surface later in whatever reads them.
     */
    private Commerce(int commerceId,String name,String description,String syllabus,int imageResourceId,String quotes)
    {
        // Assignment without this. works here because the parameter is named commerceId rather
        // than id. The int argument is autoboxed into the Integer field.
        id=commerceId;
        // The remaining fields take the arguments by reference. Strings are immutable, so sharing
        // the literal instances cannot let a later caller alter an entry's text through them.
        this.quotes=quotes;
        this.name=name;
        this.description=description;
        this.syllabus=syllabus;
        this.imageResourceId=imageResourceId;
    }

    /**
     * Unboxes the stored Integer and returns the id given in the array literal. The list activity
     * does not use this value for lookup; it passes the array index instead.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the quotes text unchanged, with no fallback or formatting applied.
     */
    public String getQuotes() {
        return quotes;
    }

    // description of the course
    String getDescription() {
        // Package-private like getSyllabus, so only classes in this package can read the long
        // text. Returns the stored folded string as is, with no trimming or wrapping.
        return description;
    }

    // course name, stream, duration and eligibility
    String getSyllabus() {
        // Returns the stored block unchanged. The tabs and \n inside it are all that separate
        // labels from values and one line from the next.
        return syllabus;
    }

    /**
     * Returns the same value as toString, so callers can use either to get the short label.
     */
    public String getName() {
        return name;
    }

    //to pass course image to activity
    public int getImageResourceId() {
        // Returns only the int resource handle; turning it into a drawable is left to whatever
        // code hands it to a view.
        return imageResourceId;
    }

    // shown as the list entry text
    @Override
    public String toString() {
        // ArrayAdapter with simple_list_item_1 fills each row's TextView from the item's toString,
        // and its filter compares typed text against the same string. Changing this method
        // therefore changes both what each row shows and what a typed filter matches.
        return this.name;
    }


}
