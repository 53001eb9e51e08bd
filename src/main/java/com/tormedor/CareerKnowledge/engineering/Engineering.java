/*
 * Holds a fixed catalogue of engineering study branches, each pairing a display name with a long
 * prose description, a tab-and-newline formatted course summary, a drawable resource id and a
 * quotes string. The static array is built once, when the class is first initialized, and every
 * entry goes through the single constructor, which only copies its arguments into fields. Callers
 * can pick an entry by array position, which matches its id, and then read it through the getters.
 * No setters exist, so an entry keeps the values it was built with. The description and syllabus
 * getters are package-private, so only code in this package can read those two texts, while the
 * name, id, image and quotes getters are public.
 */
package com.tormedor.CareerKnowledge.engineering;

import com.tormedor.CareerKnowledge.R;

/**
 * Plain data holder with no equals or hashCode override, so two entries are equal only when they
 * are the same object; the shared array instances are the ones callers normally receive and
 * compare.
 */
public class Engineering {

    /**
     * Within the built-in array the id always equals the entry's index, for example engineering[5]
     * has id 5 and name "System Engineering", so an id can be used directly as an index into the
     * array.
     */
    private int id;
    /**
     * Human-readable branch title, returned both by getName and by toString, so any code that
     * turns an entry into text shows this value.
     */
    private String name;
    /**
     * Multi-sentence prose assembled from string literals joined with +, which the compiler folds
     * into one constant; a few entries end with a newline character, and that newline is kept in
     * the text the getter returns.
     */
    private String description;
    /**
     * Four label and value pairs in a fixed layout, separated by \n, with a \t after each label,
     * e.g. "Course Name:\t ... \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n
     * Eligibility Criteria:\t ..."; a view must honour line breaks to show them as separate lines,
     * and only entry 22 has a duration other than 4 years ("2 to 3 years").
     */
    private String syllabus;
    /**
     * Integer handle of an Android drawable taken from the generated R class, to be resolved
     * through the app's resources; every built-in entry passes R.drawable.engineers, so all
     * branches share one picture.
     */
    private int imageResourceId;
    /**
     * Every built-in entry passes an empty string here, so getQuotes returns empty, non-null text
     * for all 23 catalogue entries.
     */
    private String quotes;
    /**
     * Twenty-three entries with ids 0 through 22, created in order during class initialization,
     * before any code can read the array. final fixes only the array reference, not its slots. To
     * add a branch while keeping id equal to index, append it at the end with the next id (23).
     * Changing an existing entry's position breaks that match for every entry after it.
     */
    public static final Engineering[] engineering = {
            new Engineering(0, "Software Engineering", "It is the branch of engineering for designing and writing programs to develop a software for computer or other electronic devices." +
                    "To become very efficient software engineer you have to make an aim to enter a very good  software engineering college to gain the degree of   B.Tech in Software Engineering" +
                    " for a  successful job with good salary according to your academic education and your base knowledge.\n",
                    "Course Name:\t Software Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t    Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),
            new Engineering(1, "Mechanical Engineering", "It is the branch of engineering which deals with design of machines," +
                    " its construction and its uses.To become a very efficient mechanical engineer, you have to achieve a Bachelor's Degree in Mechanical Engineering and a Professional Engineer LicenseTo get a high earning job," +
                    " you have to focus on subjects like Physics, Chemistry and Maths and high knowledge of these chapters like geometry, trigonometry,calculus and algebra.   \n",
                    "Course Name:\t  Mechanical Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),

            new Engineering(2, "Civil Engineering", "It is professional branch of engineering "
                    + "which deals with design,construction and maintenance of physically built environment like roads, bridges, canals, dams and high modules buildings."
                    +
                    "To become a very efficient civil engineer, you have to gain a Bachelor's Degree in Civil Engineering" +
                    "In order to  get high designation in civil engineering field, you can also study to get  the master degree in civil engineering which can be completed in "
                    + "almost 2-3 years which includes some courses like  source pollution, physical hydrology, water resource development and engineering pipe systems etc.",

                    "Course Name:\t  Civil Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t      Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),

            new Engineering(3, "Electrical Engineering", "It is a field and branch of engineering which deals " +
                    "with the study and application of electricity, electronics and electromagnetism.To become a very efficient electrical engineer , you have to gain the Bachelor's degree in Electrical Engineering" +
                    " or to get high desigation you should do hard work to get Master's Degree in the field of electrical engineering in four years and you should gain experience and get Engineering License.There are" +
                    " many popular programs like MBA in Engineering Management, Electronics Technician Career Diploma etc. ",
                    "Course Name:\t    Electrical Engineering\nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t    Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),

            new Engineering(4, "Chemical Engineering", "It is a branch of engineering that generally concerns with"+
                    " the design and operation of industrial chemical plants which applies physical sciences like (Physics and Chemistry)," +
                    "life sciences like" +
                    "( microbiology and biochemistry)etc.To become a very efficient chemical engineer, you have to gain a Bachelor of Science Degree in Chemical Engineering" +
                    " For a good job with high salary you have to get that degree for which we have to focus on subjects like Physics, Chemistry, biology and mathematics which includes " +
                    "some topics like Introduction to Chemical engineering, Organic chemistry, General biochemistry, thermodynamics and kinetics, fluid mechanics etc." +
                    "under this degree you can also prepare for the careers like Biochemical engineering, medicine ,Petrochemical engineering etc.",
                    "Course Name:\t      Chemical Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),
            new Engineering(5, "System Engineering", "It is branch of engineering &management " +
                    "which deals  on how to design and manage complex systems over their life cycles." +
                    "This type of engineering enables the students to design integrated software and hardware to solve the technical problems in computers.",
                    "Course Name:\t     Systems Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),
            new Engineering(6, "Aerospace Engineering", "It is a branch of  engineering which deals with including the development of " +
                    "Aircraft and Spacecraft. There are two branches on of Aerospace" +
                    "engineering : Aeronautical engineering and Astronautical engineering.For this First you have to do B-Tech in Aerospace Engineering and then if you want to become" +
                    " an aeronautical engineer you have to focus on aircraft " +
                    "else if you want to become an astronautical engineer then you have to concentrate on spacecraft.",
                    "Course Name:\t    Aerospace Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(7, "Agriculture Engineering", "It is the branch of engineering " +
                    "which deals with the design, development and improvement of farming equipment and machinery."+"In this field, engineers design " +
                    "new and improved farming equipment for efficient work and to perform various modern tasks. You can choose different fields in " +
                    "agricultural engineering like Agricultural machinery and structural design, bio engineering and waste management etc. ",
                    "Course Name:\t     Agriculture Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(8, "Applied Engineering", "It is the branch of engineering that concern " +
                    "with the application of management, design, technical skills for the design and integration of "+"systems,the improvement of manufacturing process etc." +
                    "Degrees programs in this field include:Project management, industrial processes, system integration and control, quality control etc." +
                    "For this you have to earn Bachelor of Science in Applied Engineering which includes some course subjects like Automatic manufacturing, Fundamentals of production planning,"+
                    "Basic material science etc.",
                    "Course Name:\t Applied Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(9, "Biomedical Engineering", "It is an general branch of engineering which mainly concerned with  design concepts" +
                    " to medicine and biology of health care purposes." +

                    "This applications include development of various" +
                    "diagnostic and therapeutic medical devices, common imaging" +
                    "machines like MRIs and EEGs and pharmaceutical drugs etc. " +
                    "For this you have get Bachelor of Science in Biomedical" +

                    "Engineering(BME).which includes some courses like biometric, system biology," +
                    "biomechanics,medical imaging etc. ",
                    "Course Name:\t Biomedical  Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),
            new Engineering(10, "Biological Engineering", "It is the branch of engineering which " +
                    "deals with application of concepts and biology to solve real world problems to lyf sciences. For this you have to get Bachelor' Degree in Biological Engineering.",
                         "Course Name:\t Biological    Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t       Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(11, "Building Services Engineering", "It is also known as architectural engineering in USA,india,Australia " +
                    "and in many other countries." +"It refers to the putting of plan in affect "+
                    " of the engineering for the internal environment" +
                    "and environmental impact on buildings.It comprises mechanical engineering, electrical engineering, plumbing based on following:" +
                    "communication lines, phones etc,Escalators and lifts, Heating, ventilation and air conditioning(HVAC),Water," +
                    "drainage and plumbing etc." +
                    "To become an effective leader of teams which involved in design of building and energy conservation in buildings , you have to do BEng(Hons)in Building Services Engineering. ",
                    "Course Name:\t  Building Services Engineering  Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(12, "Energy Engineering", "It is a the branch of engineering" +
                    " which deals with the energy efficiency," +
                    "energy services, environmental" +
                    "compliance and alternative energy technologies." +
                    "For energy engineering you have to be excellent in the fields like physics, chemistry, math with economics and environmental engineering practises." +
                    "To get a perfect job you have to earn a Bachelor degree of Science in Energy Engineering.",
                    "Course Name:\t     Energy   Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t  Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(13, "Railway Engineering", "It is the " +
                    " branch of engineering which  deals with the designing, construction," +
                    " and operations of all types of railway systems." +
                    "Its concluded that if you have  Diploma in Msc in Railway Systems Engineering you would get better job in railway. ",
                    "Course Name:\t    Railway Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t   Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(14, "Industrial Engineering", "It is branch of engineering which " +
                    "deals with the design and operation of industrial processes.It consisted " +
                    "of different systems of engineering such as manufacturing engineering, production engineering, management science, management engineering etc." +
                    "For this you have to earn Bachelor of Science in Industrial Engineering for better job in big industry." +
                    " For emulate the knowledge improving and better performance the industry, industrial engineer work is to" +
                    " remove eliminate waste of time, money, man power, energy and other resources that do not generate its value. ",
                    "Course Name:\t Industrial  Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t          Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(15, "Engineering Management", "It is the branch of engineering management  that deals by bringing  together the " +
                    "technological problem-solving savvy of engineering " +
                    "and organizational, administrative and planning abilities of management." +
                    "For gettig this degree you have to earn Bachelor of Science in Engineering Management (BSEM)" +
                    " which include some courses like Financial Management,Engineering leadership,Project analysis, Operation management, Quality control etc.. " +
                    "This fields holds posts like systems Engineering manager, Quality AssuranceManager,Value Engineering Manager etc.. ",
                    "Course Name:\t    Engineering  Management\nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t   Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(16, "Military Engineering", "It is part and branch of " +
                    " engineering which deals with an art and practise " +
                    "of designing and building military works and maintenance of" +
                    "military transport and communication." +
                    "For getting this degree you have to earn Bachelor Degree in Military engineering and architecture with some other requirements such :" +
                    " indian citizenship, at least 18 years old, all military physical requirements ec. " +
                    "It has different fields like civil engineer, electrical engineer and mechanical engineer. ",
                    "Course Name:\t Military  Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t      Intermediate class 12th pass or equivalent"
                    ,R.drawable.engineers, ""),
            new Engineering(17, "Nano Engineering", "It is branch of engineering that deals " +
                    "with the nanoscale which has derived its meaning from the word nanometer which means a unit of measurement which is equal to one billionth of a meter. " +
                    "For this you have to earn M.S degree in Nano engineering which include some courses like :Biomedical nanotechnology," +
                    " Molecular $ nano material, Nanotechnology for energy and environment." +
                    " There are different job posts like Associate Research Scientist,Sr. Material Analysis Engineer, Postdoctoral Research Scholar etc..",
                    "Course Name:\t Nano Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(18, "Petroleum Engineering", "It is the branch and feild " +
                    "of engineering that deals with the exploration, extraction, and production" +
                    " of hydrocarbons, natural gas and crude oil. In this engineers develop new drilling tools and techniques and finds new ways for extraction of remaining oil and other substance from older wells." +
                    " For this you have to earn" +
                    "Bachelor Degree in this field which has course for 4 years including classroom, laboratory and field studies in areas of geology, thermodynamics, and work plce of petroleum etc." +

                    "Engineers in this field helps to design new equipment to extract oil and gas in an easy" +
                    "way and there are different types of petroleum engieers like completions engineer,production engineers and reservoir engineer etc.. ",
                    "Course Name:\t Petroleum  Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",
                    R.drawable.engineers, ""),
            new Engineering(19, "Mechatronics Engineering", "It is a feild of science of engineering" +
                    "which includes a combination of mechanical engineering," +
                    " electronics, computer engineering," +
                    " telecommunication engineering," +
                    "systems engineering etc.." +
                    "In this field there are many applications like Machine vision, Sensing and control systems, Industrial goods, Mechatronics system," +
                    "Transportation,Mobile apps and many more..", "Course Name:\t Mechatronics   Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(20, "Textile Engineering", "It is the branch of engineering where there is study " +
                    "of scientific techniques which are utilized for manufacturing and development of clothes from " +
                    "all types of yarns and textile fabrics from textile fibres." +
                    "For this you have to do B.E in Textile Technology to get jobs like Researchers, Process engineer," +
                    " Medical textile engineer, Quality ControlSupervisor etc.. in the fields like Technical textiles, Knitting  CAD,Weaving Cad,colouration technology etc.. ",
                    "Course Name:\t Textile Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t  Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(21, "Nuclear Engineering", "It is the extraordinary scientific branch of engineering ." +
                    "which are mainly concerns to the application of the breakdown(fission)" +
                    "as well as the fusion of the atomic nuclei based on the principles" +
                    "of the nuclear physics. For this you have to do Ph.D in Nuclear engineering and should have high knowledge in" +
                    "courses of Mathematics like Algebra, Trigonometry, calculus and Science such as biology, physics and chemistry which is for only four years.  ",
                    "Course Name:\t Nuclear  Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t4 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, ""),
            new Engineering(22, "Diploma In Engineering", "This is simply allocated branch of engineering as diploma which" +
                    " is specifically gives technical degree which basically" +
                    " covert the practical and skilled oriented training. " +
                    "It's target is to only provide aspirants with industrial or" +
                    "job related engineering knowledge,scientific skills, computing and analysis," +
                    "mathematical techniques and the ability to apply problem solving techniques."+
                    "Its duration is two to three years.Diploma holders get jobs like technicians, supervisors, Foreman, machinist, "+
                    "automobile technicians, CAD/CAM programmer,manufacturing, tools and die designer etc..",
                    "Course Name:\t Diploma in Engineering \nEducational Stream:\tEngineering\nCourse Duration:\t2 to 3 years\n Eligibility Criteria:\t                Intermediate class 12th pass or equivalent",R.drawable.engineers, "") };

    /**
     * Parameter order is id, name, description, syllabus, image id, quotes; name, description and
     * syllabus are all String, so swapping two of them still compiles and shows the wrong text in
     * the wrong place. No argument is checked: a null string is stored and later returned as null
     * by its getter.
     */
    public Engineering(int id, String name, String description, String syllabus, int imageResourceId,String quotes) {

        // Each field takes its argument unchanged. Strings are immutable, so the entry can share
        // the literal objects without copying them.
        this.id = id;
        this.name = name;
        this.description = description;
        this.syllabus = syllabus;
        // The drawable id is stored as given and never checked against the resources here; an
        // invalid id only shows up when some view tries to load it.
        this.imageResourceId= imageResourceId;
        this.quotes=quotes;
    }
    /**
     * Package-private, so only classes in the engineering package can fetch this prose. For the
     * built-in entries it returns the concatenated paragraph, including any trailing newline, with
     * no trimming or formatting applied.
     */
    String getDescription() {
        // Returns the stored reference directly; since String is immutable, callers cannot alter
        // the entry through it.
        return description;
    }

    /**
     * Package-private like getDescription. The returned text contains raw \n and \t characters
     * that set up the label and value layout, so a caller that strips control characters or shows
     * the text on a single line loses that structure.
     */
    String getSyllabus() {
        // For entry 22 this returns the one summary whose duration reads "2 to 3 years" instead of
        // "4 years".
        return syllabus;
    }
    /**
     * Returns a boxed Integer made from the int field by autoboxing. Integer caches -128 to 127,
     * so for ids 0 to 22 two calls on the same entry happen to yield the same object, but equals
     * or intValue is the reliable way to compare ids outside that range.
     */
    public Integer getId() {
        // Autoboxing happens on every call; the field itself stays a primitive int and is never
        // null, so unboxing the result cannot throw.
        return id;
    }

    /**
     * Public title accessor; returns the same value as toString, so callers may use either when
     * they need the display text.
     */
    public String getName() {
        // For entry 13 this returns "Railway Engineering". The value is never null for built-in
        // entries because every one passes a literal name.
        return name;
    }

    /**
     * Returns the raw resource id, not a loaded image. The caller must resolve it, for example
     * through an ImageView's setImageResource, and for every built-in entry that resolves to the
     * same shared drawable, so the picture does not tell branches apart.
     */
    public int getImageResourceId() {
        // Being a primitive int, the value is always present; zero could only appear if some
        // caller constructed an entry with zero.
        return imageResourceId;
    }

    /**
     * Overrides Object.toString so that anything which renders an entry as text, such as an
     * ArrayAdapter's default row view or string concatenation, shows the branch title instead of
     * the class name and hash code.
     */
    @Override
    public String toString() {
        // Returns the name field with no decoration, e.g. "Nano Engineering" for entry 17; for an
        // entry built with a null name, this returns null.
        return this.name;
    }

    /**
     * Public accessor for the quotes text. With the built-in data it always returns an empty
     * string, so a caller that shows it only when it is non-empty will show nothing for any
     * catalogue entry.
     */
    public String getQuotes() {
        // Returns the stored reference as is; no default text is substituted when the value is
        // empty.
        return quotes;
    }
}
