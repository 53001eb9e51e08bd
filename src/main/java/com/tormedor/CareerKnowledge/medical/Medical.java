/*
 * Holds a fixed, in-memory catalogue of twenty medical courses. Each course pairs a short list
 * title with a longer prose description, a tab-aligned criteria block, an image resource id and a
 * quotes string. The catalogue is the static array medicals, built once when the class is
 * initialised. Because the constructor is private and the fields have getters but no setters, an
 * entry's values stay as the array initializer set them. MedicalCategoryActivity shows the array
 * through an ArrayAdapter, which takes each row's text from toString (the name), and sends the
 * tapped entry's array position to MedicalActivity under the key medicalNo.
 */
package com.tormedor.CareerKnowledge.medical;

import com.tormedor.CareerKnowledge.R;

/**
 * One course entry. Instances are created only by the medicals initializer below, because the
 * private constructor cannot be reached from outside this class. Medical does not override equals
 * or hashCode, so two entries count as equal only if they are the same object. Lookups such as
 * List.indexOf therefore find an entry by identity, never by matching text.
 */
public class Medical {
    /**
     * The twenty entries appear in id order 0 to 19, so each entry's id equals its index in this
     * array. Inserting or reordering entries changes the positions MedicalCategoryActivity sends
     * as medicalNo and breaks that match. Every entry passes R.drawable.doctor as its image and an
     * empty Quotes string. Descriptions and criteria are built from literals joined with +, which
     * adds nothing between pieces, so all spacing and line breaks come from the literals
     * themselves. Each criteria block uses \t between label and value and \n between its three
     * lines; some blocks also begin with \n.
     */
    public static final Medical[] medicals = {
            new Medical(
                    (0),
                    "MBBS",
                    "The person who are being a good doctor is the most important achievement.. MBBS is one of the best medical degrees, which offers rewarding career and high social esteem. Millions of students work hard from the day one of their Intermediate to secure the best possible rank in Medical Feild\n",
                    "\nCourse Name:\t        MBBS (Bachelor of Medicine and Bachelor of Surgery)\n"+
                            "Educational Stream:\tMedical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.doctor,""
            ),

            new Medical(
                    (1),
                    "B.Pharma(Bachelor of Pharmacy)",
                    "Pharmacists play a vital role in the health care system through the medicine and information they provide."+
                            "Pharmacist responsibilities include a range of care for patients, from dispensing medications to monitoring patient health and progress to optimize their response to medication therapies "+
                            "What are the roles and responsibilities of a pharmacist "+
                            "Pharmacist Job Duties:"+
                            "Prepares medications by reviewing and interpreting physician orders; detecting therapeutic incompatibilities. "+
                            "Dispenses medications by compounding, packaging, and labeling pharmaceuticals."+
                            "Controls medications by monitoring drug therapies; advising interventions."+
                            "Students who have passed 10+2 with at least 50% of marks with mathematics and biology as on of the compulsory subjects, and D.Pharma Diploma in Pharmacy)",
                    "\nCourse Name:\t  B.Pharma(Bachelor of Pharmacy) \n" +

                            "Educational Stream:\tMedical Education\n" +
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.doctor,""
            ),
            new Medical(
                    (2),
                    "B.P.T(Physiotherapy)",
                    "Physiotherapists also play an important role in health promotion and disease prevention. Physiotherapy is the treatment of preference for many who suffer from pain whether in the back or neck, or joint pain such as hips, knees, ankles, wrists, elbows or shoulders." +
                            "This course is for 4 years.\n",
                    "Course Name:\t  B.P.T (Physiotherapy) \n"+
                            "Educational Stream:\tMedical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.doctor,""
            ),

            new Medical(

                    (3),
                    "B.U.M.S",
                    "(Bachelor of Unani Medicine and Surgery)About Unani Medicine,it is also called Unani tibb,"+
                            " It is the study of the  Arabian medicine, orislamic medicine,a traditional system of healing,securing and the health maintenance,"+
                            "observed and treated in south Asia.The source and origins of Uniani medicine are found in the doctrines of the ancient Greek physicians Hippocrates and Galen.BUMS is an undergraduate degree programme in the field of Unani medicine and surgery.This degree covers the entire medical knowledge of the Unani system.\n",
                            "Course Name:\t     Bachelor of Unani Medicine and Surgery \n" +
                            "Educational Stream:\tMedical Education\n"+
                            " Eligibility Criteria:\t       Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),

            new Medical(

                    (4),
                    "Optometry",
                    "Optometry is the and study which deals with the occupation of measuring eyesight, prescribing correctiveslenses, and detecting eye disease."+
                            "In the USA, Optometrists alsoknown as doctors of Optometry in the US,"+
                            "UK and India  for those holding the O.D. degree of Ophthalmic Optician . They are medical professionals who provide primary eyecare through comprehensive eye examinations to detect,"+
                            "examine and treat various visual abnormalitiesand eye diseases.B.Sc in Optometry is a four year professionals degree, where students enrolled in the course"+
                            " undergo three years of academic training and the final year of internship.\n",
                    "Course Name:\t    Optometry    \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t        Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),

            new Medical(

                    (5),
                    "OAMC",
                    "(Ophthalmic Assistant Medical Course)Ophthalmic Assistant is a person who help and works with an ophthalmologists to provide necessary cares to the patients.I think you are also thinking about ophthalmologists,they are specialists in thethe medical and surgical eye problems."+
                            "Since they performs operations on eyes , they are both surgical and medical specialists."+
                            "A multitude of diseases and conditions can be treated,"+
                            "examined and diagnosed from the eye."+
                            "where as ophthalmic assistant must be certified and well learned and well in training to give the best output and have entry-level professionals quality."+
                            "Eligibility Criteria would have intermediate passed from recognised school means 10+2 passed .",
                            "\nCourse Name:\t   Opthalmic Assistant Medical Course     \n"+

                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t   Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),

            new Medical(

                    (6),
                    "B.A.M.S",
                    "(Bachelor of Ayurvedic Medicine and Surgery)It is the study of ayurvidic medicine and surgery in which the aspirant are awarded graduate degree in B.A.M.S after the study of five and a half years duration including"+
                            "1-year internship.BAMS is considered as one of the best preferred career options"+
                            "for the medical and biological students who have chosen medical subject biologyin their intermediate study as in recognised board of school",
                            "Course Name:\t  Bachelor of Ayurvedic Medicine and Surgery     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),

            new Medical(

                    (7),
                    "D.M.L.T",
                    "(Bachelor of Medical Lab Technicians)This  is the three year of  graduate program, is one"+
                            " of the best and largest wings in modern health care sector."+
                            "It is the high level and rewarding programme, it provides  every opportunity to those laspirants or students who are willing"+
                            "and having  desire to have training in clinical laboratory technology to do advance in the upcoming days and do specific and high research to discovered and create everything"+
                            "which they want to do. It is the great course for those who want to make medicines and research on various topics related to medical laboratory "+
                            "and its course.\n",
                            "Course Name:\t  Bachelor of Medical Lab Technicians   \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t     Intermediate class 12th pass or equivalent .",R.drawable.doctor,""
            ),
            new Medical(

                    (8),
                    "Histopathalogical Lab Technology",
                    "Histopathalogical lab technology is one of the best renown career choice for those " +
                            " who have extra ability and willingness to do something great in the career as histapathalogists" +
                            "it is the study of change in tissues caused by disease as we go later now what is histopathology refers to the microscopic examination " +
                            "tissue of human being inorder to study manifestations of diseases.It is the microscopic examination of biological tissues" +
                            "to observe the appearance of diseases cells tissues in every and very fine details." + "histapathalogists of medical lab technology are have responsible for jobs "
                            + " of swings such as leading to advanced bacteriological,chemical ,biological ,immunologic and hematological tests.Revealing and making cultures of various" +
                            " various types of body fluids and tissue's bacteria,parasites and fungi & different" +
                            "other microorganisms\n",
                            "Course Name:\t   Histopathalogical Lab Technology     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (9),
                    "Sanitary Inspector Medical Course",
                    "Sanitary Inspector is an former name for Enviornmental" +
                            "Health Officer. Working as an health and safety inspector involves protecting" +
                            "people by making sure that risks in the workplace  are properly under controlled.Sanitary Inspector or else we say Public Health Inspector  check the" +
                            " sanitary conditions of various establishments, making sure they are up to par with health regulations " +
                            ".They makes reports of their findings and notify the health department if violations are found." +
                            " Your have an intermediate pass out having 12th pass certificate and graduation in the field to get the jobs in this field. \n",
                            "Course Name:\t   Sanitary Inspector Medical Course     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (10),
                    "Orthopedist Medical Course",
                    "An Orthopedist is a surgeon" +
                            "who corrects congenital or functional abnormalities of the bones with surgery, casting" +
                            "and bracing.they also treats injuries to the bones.they are like physician devoted to the diagnosis," +
                            "treatment , prevention and rehabilitation of injuries, disorders and diseases of the   body's musculoskeletal system.This system includes various parts of body such as bones, joints, muscles," +
                            "ligaments ,nerves and tendons.\n",
                            "Course Name:\t   Orthopedist Medical Course     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (11),
                    "Dental Mechanic Medical Course",
                    "They are trained to take care of patients" +
                            "and assist to doctors in supervise or independent set of setups." +
                            "you can take" +
                            "this course from any medical college after proper qualification test and selected in competition and get professional degrees to become nurse." +
                            "Criteria Intermediate pass 12th pass out;so get the degree in B.Sc and Diploma.\n",
                            "Course Name:\t Dental Mechanic Medical Course   \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (12),
                    "Radiological Assistant",
                    "They are experienced and qualified registered radiographers" +
                            "who have attain additional education and certification that qualifies them to become newcomer radiologist." +
                            "radiologist they  are also known as radiologic technologists," +
                            "they are worked" +
                            "under the supervision of well experienced and really licensed radiologists" +
                            "who all together diagnose and treat injuries," +
                            "pain,and cured diseases.\n",
                            "Course Name:\t   Radiological Assistant     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t        Intermediate class 12th pass or equivalent,"
                            ,R.drawable.doctor,""
            ),
            new Medical(
                    (13),
                    "Nuclear Medicine Technology",
                    "Nuclear Medicine Technology is the branch of technology which cope and deal" +
                            "with the medical imaging that uses small amounts of radioactive material to diagnose" +
                            "and determine the severity of or threat a variety of illness and severe and other diseases, including many types of hazard such as cancer," +
                            "gastrointestinal ,endocrine," +
                            "heart disease,neurological disorders ad other abnormalities present within the body." +
                            "The study of Nuclear Medicine Technology will become nuclear medicine technologist" +
                            "who is very  highly specialized healthcare professional who works closely with the nuclear" +
                            "medical physician.Some of them primary responsibility are to prepare and administer" +
                            "radioactive chemical compounds are also known as radio pharmaceuticals. The career in" +
                            "this field is very good choice because in near future it will be more demanded as it now.." +
                            "For this study you have to be intermediate passed.12th pass." +
                            "You will get very handsome" +
                            "salary from this background.\n",
                            "Course Name:\t   Nuclear Medical Technology     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (14),
                    "Radiography,",
                    "[Bachelor of Science in Radiology and Imaging Technology]" +
                            "Radiography is the study of science in Radiology and Imaging Technology which with process or occupation of taking radiographs" +
                            "to assist in medical examinations." +
                            "It is an imaging techniques using X-rays to view the internal structure of an object to create the image," +
                            "a beam of X-rays," +
                            "a form of electromagnetic radiation, is produced by an X-ray generator and is projected toward the object ." +
                            "They are many types of radiography such as Industrial Radiography" +
                            "Projectional radiography ,Dental Radiography etc .." +
                            "For making career in this field you have to take bachelor degree." +
                            "the degree will you get in 3 years B.Sc (Radiography" +
                            "programme in from recognised medical university and colleges." +
                            "You have eligibility degree" +
                            "for intermediate 12th passed with science subject.",
                            "\nCourse Name:\t   Radiography     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t  Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (15),
                    "Anaesthesiology",
                    "Anaesthesiology is the branch of medicine concerned"+
                            "with anaesthesia and anaesthetics."+
                            "Anaesthesiology is very long procedure of becoming Anaesthesiologists."+
                           "You have to be intermediate 12th passed from specific recognised"+
                           "college with science subjects with biology compulsory and mandatory subject"+
                           "Counting you have four years of undergraduate study ," +
                           "four years of medical school,and four years of residency,"+
                           "it almost takes twelve years to become an anaesthesiologists."+
                           "Some of the medical students will enroll thyself in combined six-year"+
                           "undergraduate and medical school programs which all together reduce the time needed to start the career. An anaesthetic technician or anesthesia technician is an allied health care"+
                           "worker who assists with the administration and monitoring of anesthesia and has an extensive knowledge of anaesthesia techniques, instruments,"+
                           "supplies and technology."+
                           "The major part of assisting to become anaesthesiology can have either pursue" +
                           "degree as a medical doctor or a degree in osteopathy." +
                           "It is not easy to depend on your major" +
                           "qualification but you have to proved your ability in medical subjects like chemistry,"+
                           "biology, calculus" +
                           "and physics for getting degree.\n",
                            "Course Name:\t  Anaesthesiology    \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                              R.drawable.doctor,""
                            ),
            new Medical(
                    (16),
                    "B.O.T",
                    "(Bachelor of Occupational Therapy)" +
                            "Bachelor of Occupational Therapy is the undergraduate degree courses or programme leading to the B.Sc in BOT " +
                            "study duration of " +
                            " 4 and half year" +
                            "to get graduate degree in B.O.T.." +
                            "having science subject including must be biology.According to occupational therapy\n",
                            "Course Name:\t  Bachelor of Occupational Therapy    \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                            R.drawable.doctor,""
            ),
            new Medical(
                    (17),
                    "B.Sc in Nursing",
                    " [General Nursing Training Medical Course]" +
                            "----" +
                            "Nurses are generally health care professionalist who take care of the patients and individuals in the hospital." +
                            "Nurses who are License practical nurses" +
                            "   are allocated and required to have an associate degree in nursing while the (RNs)" +
                            "registered nurses can earn a degree in " +
                            "bachelor's of science in nursing in four years at the college" +
                            "or in medical university or in institutes of medical science." +
                            "The nurse who are already a registered nurses" +
                            "can enroll in an Registered Nurse to get Bachelor of Nursing Program which is generally" +
                            "specified for RNs who have an associate's degree or nursing diploma. It usually takes" +
                            "two to three years of completion of courses.\n",
                            "Course Name:\t  B.Sc in Nurshing    \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (18),
                    "Dental Hygienist Medical Course",
                    "The Aspirants who are willing to become Dental Hygienist needs an " +
                            "associate's degrees in dental hygiene." +
                            "This course provides the training and education that focus and specialize in the prevention and treatment of oral disease." +
                            "For this You have to be Intermediate 12th pass and qualify medical examinination text.\n",
                            "Course Name:\t   Dental Hygienist Medical Course     \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),
            new Medical(
                    (19),
                    "B.H.M.S",
                    "[[[Bachelor of Homeopathic Medicine & Surgery]]]" +
                            " B.H.M.S  is an holistic alternative degree provides basic and in depth knowledge" +
                            "of the Homeopathic medicinal system.It is an undergraduate academic degree course of 5.5 years which includes" +
                            "1 year internship,in the sector of Homeopathy.In the India this course is equivalent to MBBS." +
                            "For this You have to be Intermediate 12th pass.\n",
                            "Course Name:\t    Bachelor of Homeopathic Medicine and Surgery    \n"+
                            "Educational Stream:\t Medical Education\n"+
                            " Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.doctor,""
            ),

    };

    /**
     * Boxed Integer, although the constructor takes an int that is autoboxed here, so it is never
     * null for entries built in this class. Its value runs from 0 to 19 and equals the entry's
     * array index. Compare it with equals or after unboxing, not with == against another Integer.
     */
    private Integer id;
    /**
     * Shown as the row text in the course list, because toString returns it. With the list's text
     * filter turned on, typing "rad" keeps "Radiological Assistant" and "Radiography,", since
     * ArrayAdapter matches the start of the lower-cased text or of any word after a space.
     */
    private String name;
    /**
     * Free prose that may begin with a bracketed full course title and may end with \n. It is
     * stored and returned exactly as written in the array.
     */
    private String description;
    /**
     * Three labelled lines: Course Name, Educational Stream and Eligibility Criteria. Each label
     * is followed by \t and its value, so their alignment depends on how the displaying view
     * renders tabs.
     */
    private String criteria;
    /**
     * Capitalised field name kept as declared. It is the empty string for every entry in medicals.
     */
    private String Quotes;

    /**
     * Android resource id from the generated R class, set to the same drawable for every entry.
     */
    private int imageResourceId;

    /**
     * Parameter order is id, name, description, criteria, image resource, quotes, so in the array
     * the drawable comes before the empty quotes string. The values are stored without checks or
     * copying, and the int id is boxed into the Integer field.
     */
    private Medical(int id, String name, String description,String criteria, int imageResourceId ,String Quotes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.criteria = criteria;
        // Assigned in parameter order rather than field declaration order; the result is the same
        // because the constructor only stores values.
        this.imageResourceId = imageResourceId;
        this.Quotes = Quotes;
    }

    /**
     * Returns the boxed id, which for every entry is between 0 and 19 and equals the entry's
     * position in medicals.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored description unchanged, including any leading or trailing newline.
     */
    public String getDescription() {
        return description;
    }
    /**
     * Returns the same text that toString returns, i.e. the list row label.
     */
    public String getName() {
        return name;
    }

    /**
     * Package-private, so only classes in com.tormedor.CareerKnowledge.medical can read the
     * criteria block.
     */
    String getCriteria() {
        return criteria;
    }

    /**
     * Returns the stored drawable resource id; every entry returns the same value.
     */
    public int getImageResourceId(){ return imageResourceId; }

    /**
     * ArrayAdapter with simple_list_item_1 calls toString on each item to fill the row's TextView,
     * and its filter matches typed text against this result. Changing what this returns therefore
     * changes both the list labels and how the list filters.
     */
    @Override
    public String toString() {
        // Returns the field directly, so a null name would show as empty row text; every entry
        // here has a non-empty name.
        return this.name;
    }

    /**
     * Returns the stored quotes string, which is empty for all twenty entries.
     */
    public String getQuotes() {
        return Quotes;
    }
}
