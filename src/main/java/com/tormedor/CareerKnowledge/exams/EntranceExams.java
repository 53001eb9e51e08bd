/*
 * Holds the fixed table of exam categories that both exam screens read. Each entry pairs a title
 * with a multi-line text listing that category's exams and an image resource. The static array is
 * the one source for both the list rows and the detail pages, and an entry's position in it is the
 * key passed between those screens. toString feeds the list adapter, and the getters feed the
 * detail screen.
 */
package com.tormedor.CareerKnowledge.exams;

import com.tormedor.CareerKnowledge.R;

/**
 * Package-private, with a private constructor, so the only instances are the elements of
 * entranceExamses and only classes in this package can read them.
 */
class EntranceExams {
    /**
     * Order is part of the contract: the category list shows entries in this order, and the array
     * index is what travels in the intent extra and is saved across recreation. Inserting or
     * reordering entries therefore changes which page a given index opens. There are nine entries,
     * so valid indexes run 0 to 8, and the display screen wraps between those two ends. Each text
     * is one string built by concatenation. Items start with a marker, "\n\n" leaves a blank line
     * between most items, and a TextView shows these breaks exactly as written. Every entry passes
     * R.drawable.pic7, so all pages show the same picture.
     */
    static final EntranceExams[] entranceExamses={
            new EntranceExams("ENGINEERING ENTRANCE EXAMINATIONS",
                    "\n  -->> Joint Entrance Examination - JEE (Advanced)\n\n  -->>" +
                            "  Joint Entrance Examination (JEE Main)\n\n" +
                            "  -->>  Graduate Aptitude Test in Engineering\n\n" +
                            "  -->>  SLIET Entrance Test (SET)\n\n" +
                            "  -->>  ISAT Admission Test (IIST, Thiruvananthapuram)\n\n" +
                            "  -->> Associate Member of the Institution of Engineers (AMIE) Examination\n\n" +
                            "  -->>  Statewise Entrance Examinations\n\n" +
                            "  -->>  Vellore Institute of Technology Engineering Entrance Exam (VITEEE)\n\n" +
                            "  -->>   Birla Institute Of Technology And Science Admission Test (BITSAT)\n\n" +
                             "  -->>  National Aptitude Test in Architecture\n\n ",R.drawable.pic7),

                    new EntranceExams("Medical Entrance Examinations",
                            " -->>   National Eligibility cum Entrance Test (NEET)\n " +
                                    "-->>  Armed Forces Medical College (AFMC) MBBS Entrance Examination\n\n " +
                                    "-->>  CMC Vellore Medical Entrance Examination\n\n " +
                                    "-->>   All India Pre-Medical / Pre-Dental Entrance Examination (AIPMT)\n\n\n " +
                                    "-->>  All India Common Entrance Examination (AICEE-AIPVT)\n\n " +
                                    "-->>  All India Institute of Medical Sciences (AIIMS) MBBS Entrance Examination\n\n "+
                                    "-->>Consortium of Medical, Engineering and Dental Colleges of Karnataka Undergraduate Entrance Test (COMEDK UGET)\n\n " +
                                    "-->>  Graduate Pharmacy Aptitude Test (GPAT)\n\n "+
                                    "-->>   JIPMER MBBS Entrance Examination\n ", R.drawable.pic7),
            new EntranceExams("Science / IT Entrance Examinations","" +
                    "-->> " +
                    " Joint Entrance Screening Test (JEST)\n\n" +
                    "-->>"+
                    " Competence in Software Technology (CST)"+
                    " Examination\n\n "+
                    "-->> "+
                    "Graduate School Admission Test (GSA)\n\n "+
                    "-->> "+
                    " Indian Council of Agricultural Research (ICAR) Entrance Examination\n\n " +
                    "-->>" +
                    " Joint Admission Test - M.Sc (JAM)\n\n "+
                    "-->> "+
                    " National Entrance Screening Test (NEST)\n\n "+
                    "-->> "+
                    " National IT Aptitude Test (NITAT)\n\n "+
                    "-->> "+
                    " NIMCET- NIT MCA Entrance Test\n ",R.drawable.pic7),
            new EntranceExams("Management Entrance Examinations",
                    "-->> "+
" ATMA (AIMS Test For Management Admission)\n\n"+
"  -->> "+
                            " CEMAT - Admission Test for Commonwealth Executive MBA & MPA Programmes\n\n "+
"-->> "+
" Common Management Admission Test (CMAT)\n\n "+
"-->> "+
" Integrated Common Entrance Test (ICET)\n\n "+
"-->> "+
" Common Admission Test (CAT)\n\n "+
"-->> "+
"  Rajasthan Management Admission Test (RMAT)\n\n "+
"-->> "+
" Symbiosis Entrance Test (SET)\n\n "+
"-->> "+
" Joint Entrance Test for Agribusiness Management (JET-ABM)\n\n "+
"-->> "+
"  Joint Management Entrance Test (JMET)\n\n"+
"-->> "+
" Karnataka Management Aptitude Test (K-MAT)\n\n "+
"-->> "+
" Management Aptitude and Skills Test (MAST)\n\n "+
"-->> "+
" Management Aptitude Test (MAT)\n\n "+
"-->> "+
"ICFAI Business School Aptitude Test (IBSAT)\n\n"+
"-->> "+
" Indian Institute of Foreign Trade (IIFT) MBA Admission Test\n\n "+
"-->> "+
" Open Management Admission Test (OPENMAT)\n\n "+
"-->> "+
" Symbiosis National Aptitude (SNAP) Test\n\n "+
"-->> "+
"  Uttar Pradesh Management Common Aptitude Test (UPMCAT)\n\n"+
"-->> "+
" Written Admission Test (WAT)- Army Welfare Education Society (AWES)\n\n "+
"-->> "+
"Xavier Admission Test (XAT)\n"+
"-->> "+
"  Tamil Nadu Common Entrance Test (TANCET)\n\n "+
"-->> "+
"  National Management Aptitude Test (NMAT)\n\n "+
"-->> "+
"  Under Graduate Aptitude Test (AIMA UGAT)\n\n "+
"-->> "+
"  National Aptitude Test (NAT)\n\n"+
"-->> "+
" NCHMCT Joint Entrance Examination\n\n ",R.drawable.pic7),
            new EntranceExams("State Engineering / Medical Entrance Examinations","" +
                    " -->> "+
"Andhra Pradesh Engineering, Agricultural and Medical Common Entrance Test (EAMCET)\n\n "+
"-->> "+
" Bihar Combined Entrance Competitive Examination (BCECE)\n\n "+
"-->> "+
"  Chandigarh Common Entrance Test (CET)\n\n "+
"-->> "+
" Delhi University Combined Entrance Examination (DUCEE)\n\n "+
"-->> "+
"  Goa Common Entrance Test (GCET)\n\n "+
"-->> "+
"  Kerala Engineering Agriculture Medical (KEAM) Entrance Examination\n\n "+
"-->> "+
" Madhya Pradesh Pre Engineering Test (PET)\n\n "+
"-->> "+
" Gujarat Common Entrance Test (GUJCET)\n\n "+
"-->> "+
"  Haryana Common Engineering Entrance Test (CEET)\n\n "+
"-->> "+
" Himachal Pradesh Combined Pre-Entrance Test (CPET)\n\n "+
"-->> "+
"  Jammu and Kashmir Common Entrance Test\n\n "+
"-->> "+
"  Jharkhand Combined Entrance Competitive Examination (JCECE)\n\n "+
"-->> "+
"  Karnataka Common Entrance Test (CET)\n\n "+
"-->> "+
" Maharashtra Common Entrance Test (MHT CET)\n\n "+
"-->> "+
"  West Bengal Joint Entrance Examination (WBJEE)\n "+
"-->> "+
"  North East State Engineering Entrance (NERIST)\n\n "+
"-->> "+
"Odisha Joint Entrance Examination (OJEE)\n\n "+
"-->> "+
"Tamil Nadu Engineering Admissions (TNEA)\n\n "+
"-->> "+
" Tripura Joint Entrance Examination (TJEE)\n\n "+
"-->> "+
"  Uttar Pradesh State Entrance Examination (UPSEE)\n\n "+
"-->> "+
" Puducherry Joint Entrance Test (PJET)\n\n "+
"-->> "+
"  Punjab Technical University Combined Entrance Test (PTU CET)\n\n "+
"-->> "+
" Rajasthan Pre Entrance Test (RPET)\n\n "+
"-->> "+
"Sikkim Engineering Entrance Examination\n ",R.drawable.pic7),

            new EntranceExams("LAW ENTRANCE EXAMINATIONS","-->> "+
"\tNALSAR Entrance Test\n\n"+
"-->> "+
"\tCommon Law Admission Test (CLAT)\n"+
                              "-->> "+
"\tLaw School Admission Test India (LSAT India)\n"+
"-->> "+
"\tNational Law School of India University (NLSIU) Entrance Test\n ",R.drawable.pic7),
            new EntranceExams("FILM AND TELEVISION ENTRANCE EXAMINATIONS", "›› "+
                                        "\tNSD Screening Test\n\n"+
"›› "+
"\tFTII Entrance Examination ", R.drawable.pic7),
            new EntranceExams("FASHION DESIGNING ENTRANCE EXAMINATIONS","-->> "+
"\tAIEED (All India Entrance Examination for Design)\n\n"+
"-->> "+
"\tPearl Academy of Fashion Entrance Examination\n"+
"-->> "+
"\tNational Institute of Design (NID) Aptitude Test\n"+
"\n"+
"-->> "+
"\tNIFT Entrance Examination\n"+
"\n"+
"-->> "+
"\tCEED (Common Entrance Examination for Design) ",R.drawable.pic7),
                    new EntranceExams("Popular Government Exams","" +
                            "-->>  SBI PO (State Bank of India Probationary Officer Exam)\n\n" +
                            "-->>  RBI Assistant (Reserve Bank of India Assistant Examination)\n" +
                            "-->>  NDA (National Defence Academy & Naval Academy Exam)\n\n" +
                            "-->>  SSC CHSL (Staff Selection Comission Combined Higher Secondary Level Exam)\n\n" +
                            "-->>  IBPS PO (Institute of Banking Personnel Selection Probationary Officer Exam)\n\n"+
                            "-->>  SBI Clerk (State Bank of India Clerk Exam)\n\n" +
                            "-->>  IBPS Clerk (Institute of Banking Personnel Selection Clerk Exam)\n\n" +
                            "-->>  UPSC CS (UPSC Civil Services)\n\n" +
                            "-->>  UGC NET (UGC National Eligibility Test)\n" +
                            "-->>  SSC CGL (Staff Selection Comission Combined Graduate Level Exam)\n" +
                            "-->>  CTET (Central Teacher Eligibility Test)\n" +
                            "-->>  CDS (Combined Defence Services Exam)\n",R.drawable.pic7)}
                    ;
    /**
     * Title used as the list row label, the detail heading and the image's content description,
     * and placed at the front of the shared text.
     */
    private String name;
    private String description;
    private String syllabus;

    /**
     * A drawable resource id that the display screen passes straight to
     * ImageView.setImageResource. A value that names no drawable would fail only when that page is
     * shown.
     */
    private int imageResourceId;

    /**
     * Stores the given references as they are, with no checks or copying. Because the entries are
     * built in the array initializer, every field is set before either screen can read the array.
     */
    private EntranceExams(String name,String description,int imageResourceId){
        this.name=name;
        this.description=description;
        this.imageResourceId=imageResourceId;
    }

    /**
     * Returns the whole multi-line text. The display screen puts it into a TextView unchanged, so
     * line breaks and markers appear as written in the table.
     */
    String getDescription(){
        return description;
    }
    /**
     * Package-private like the class; the display screen uses it for the heading, the content
     * description and the share text.
     */
    String getName(){
        return name;
    }

    /**
     * Declared public, but the class is package-private, so only code in this package can reach
     * it.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }


    /**
     * The list uses android.R.layout.simple_list_item_1, whose single TextView shows toString.
     * This return value is therefore the visible row label, and changing it alters the list
     * without touching the detail page.
     */
    @Override
    public String toString(){
        return this.name;
    }

}
