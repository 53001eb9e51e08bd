/*
 * Keeps a fixed, in-memory catalogue of higher-education categories for an Android app. Each entry
 * has a category heading, one long preformatted text that lists institutions, and a drawable
 * resource id used as an icon. The static array is filled once, when the class is initialized.
 * Because the constructor is private, that array is the only source of instances. Code in the same
 * package reads an entry from the array and uses getName or toString for a label, getDescription
 * for the body text and getImageResourceId for the picture. Nothing changes an entry after it is
 * built, since the class has no setters.
 */
package com.tormedor.CareerKnowledge.institutes;

import com.tormedor.CareerKnowledge.R;

/**
 * Package-private, so only code in this package can name the type or reach the static array. Each
 * instance is a whole category rather than a single institution: the name is the category heading
 * and the description holds every listed institution as one block of text. Instances are only
 * created as elements of the array below, so the set of categories is fixed at build time and
 * cannot grow or shrink while the app runs.
 */
class Institute {
    /**
     * Category heading. getName and toString both return this exact string, so any component that
     * turns an entry into text through toString shows it unchanged, including its wording and
     * capitalisation.
     */
    private String name;
    /**
     * Preformatted multi-line text that is never parsed in this class. Items are separated by
     * newline characters. Where one fragment ends with a newline and the next begins with one, the
     * pair leaves exactly one empty line between two items. Fields inside an item, such as a name
     * and a city, are separated by tab characters. The text therefore only reads as intended in a
     * view that keeps line breaks and whitespace, and tab width depends on that view.
     */
    private String description;
    /**
     * Android resource identifier taken from the generated R class, not image data. A caller has
     * to resolve it through the app's resources, for example into a Drawable or by passing it to
     * an image view, before anything can be drawn. The value is only meaningful inside the app
     * whose R class produced it.
     */
    private int imageResourceId;

    private String syllabus;


    /**
     * Holds six entries, in this order: engineering, medical, MBA, polytechnic, science and arts.
     * Any code that looks entries up by index depends on this order, so inserting or moving an
     * element shifts what every later index shows. The array is built when the class is first
     * initialized. Being static, it keeps all these long strings reachable for as long as the
     * class stays loaded. Every entry passes the same drawable, so the icon does not tell
     * categories apart.
     */
    static final Institute[] institutes =
            {
                    new Institute("Some of the renown Engineering Colleges and University", "\n\n1-->> \tIIT		Delhi\n\n2 -->>   	IIT, Bombay		Mumbai\n" +
                            "\n3-->> 	IIT		Kharagpur\n" +
                            "\n4-->> 	IIT, Madras		Chennai\n" +
                            "\n5-->> 	IIT		Kanpur\n" +
                            "\n6-->> 	BITS		Pilani\n" +
                            "\n7-->> 	IIT*		Guwahati\n" +
                            "\n8-->> 	NIT, Trichy*		Tiruchirapalli\n" +
                            "\n9-->> 	NIT, Surathkal		Mangalore\n" +
                            "\n10-->> 	NIT*		Warangal\n" +
                            "\n11-->> 	College Of Engineering, Guindy		Chennai\n" +
                            "\n12-->> 	NSIT*		Delhi\n" +
                            "\n13-->> 	DTU		Delhi\n" +
                            "\n14-->> 	College Of Engineering\n" +
                            "\n15-->> 	IIIT		Hyderabad \t\n" +
                            "\n16-->> 	PSG College Of Technology\t\n" +
                            "\n17-->> 	IIIT		Allahabad\t\n" +
                            "\n18-->> 	MIT		Manipal\t\n" +
                            "\n19-->> 	VIT University		Vellore\t\n" +
                            "\n20-->> 	BIT		Ranchi\t\n" +
                            "\n21-->> 	Indian School Of Mines		Dhanbad\t\n" +
                            "\n22-->> 	University Institute Of Engg. Chandigarh Univ		Chandigarh\n" +
                            "\n23-->> 	Thapar University		Patiala\t\n" +
                            "\n24-->> 	VNIT		Nagpur\n" +
                            "\n25-->> 	NIE		Mysore\t\n" +
                            "\n26-->> 	BIT Sindri		Dhanbad\t\n" +
                            "\n27-->> 	NIT*		Durgapur\t\n" +
                            "\n28-->> 	SGS Inst Of Tech & Science\t\n" +
                            "\n29-->> 	Institute Of Technology, Nirma Universtiy		Ahmedabad\t\n" +
                            "\n30-->> 	University College Of Engineering		Hyderabad\t\n" +
                            "\n31-->> 	Chaitanya Bharathi Institute Of Technology		Hyderabad\t\n" +
                            "\n32-->> 	DJ Sanghvi College Of Engineering		Mumbai\t\n" +
                            "\n33-->> 	NMIMS		Mumbai\t\n" +
                            "\n34-->> 	SRM Engineering College		Chennai\t\n" +
                            "\n35-->> 	Guru Nanak Dev Engineering College		Ludhiana\t\n" +
                            "\n36-->> 	Govt Model Engineering College		Kochi\t\n" +
                            "\n37-->> 	Govt College Of Engineering		Amravati\t\n" +
                            "\n38-->> 	Thiagarajar College Of Engineering		Madurai\t\n" +
                            "\n39-->> 	MIT College Of Engineering		Pune\t\t\n" +
                            "\n40-->> 	Bannari Amman Institute Of Technology		Erode\t\n" +
                            "\n41-->> 	BVU College Of Engineering		Pune\t\n" +
                            "\n42-->> 	Kongu Engineering College		Erode\t\n" +
                            "\n42-->> 	Rungta College Of Engineering		Bhilai\t\n" +
                            "\n43-->> 	BMS Institute Of Technology & Management		Bangalore\t\n" +
                            "\n44-->> 	PES University		Bangalore\t\n" +
                            "\n45-->> 	BMS College Of Engineering		Bangalore\t\n" +
                            "\n46-->> 	KLE Dr MS Sheshgiri College Of Engg	P	Belgaum\t\n" +
                            "\n47-->> 	JNNCE		Shimoga\t\n" +
                            "\n48-->> 	Symbiosis Institute Of Technology		Pune\t\n" +
                            "\n49-->> 	School Of Engineering & Technology, Sharda University		Noida\t\n" +
                            "\n50-->> 	K L University		Guntur\n" +
                            "\n51-->> 	Faculty Of Engineering, DIT University		Dehradun\t\n" +
                            "\n52-->> 	Walchand College Of Engineering		Sangli\t\n" +
                            "\n53-->> 	Galgotias College Of Engineering And Technology		Noida\t\n" +
                            "\n54-->> 	Sri Sairam Engineering College		Chennai\t\n" +
                            "\n55-->> 	Sri Jayachamarajendra College Of Engineering		Mysore\t\n" +
                            "\n56-->> 	Sanjivani College Of Engineering		Ahmednagar\t\n" +
                            "\n57-->> 	Cummins College of Engineering for Women		Pune\t\n" +
                            "\n58-->> 	Shri Ramdeobaba College Of Engg		Nagpur\t\n" +
                            "\n59-->> 	SDM College Of Engineering		Dharwad\t\n" +
                            "\n60-->> 	Sir M Visvesvaraya Institute Of Technology		Bangalore\t\n" +
                            "\n61-->> 	MVJ College Of Engineering		Bangalore\t\n" +
                            "\n62-->> 	Army Institute Of Technology		Pune\t\n" +
                            "\n63-->> 	Rajagiri School Of Engineering & Technology		Ernakulam\n" +
                            "\n64-->> 	The Northcap University		Gurgaon\t\n" +
                            "\n65-->> 	Muffakham Jah College Of Engineering And Technology	\n" +
                            "\n66-->> 	National Institute Of Science & Technology		Berhampur\n" +
                            "\n67-->> 	Indraprastha Institute Of IT		New Delhi\t\n" +
                            "\n68-->> 	SCMS School Of Engineering		Ernakulam\t\n" +
                            "\n69-->> 	Lakshmi Narain College Of Technology		Bhopal\t\n" +
                            "\n70-->> 	Sikkim Manipal Institute Of Technology		Sikkim\t\n" +
                            "\n71-->> 	JSS Academy Of Technical Education		Bangalore\t\n" +
                            "\n72-->> 	Amity School Of Engineering & Technology		Noida Delhi\t\n" +
                            "\n73-->> 	Maharashtra Institute Of Technology		Aurangabad\t\n" +
                            "\n74-->> 	DY Patil College of Engineering		Akrudi\t\n" +
                            "\n75-->> 	IMS Engineering College	P	Ghaziabad\t\n" +
                            "\n76-->> 	JIS College Of Engineering		West Bengal\t\n" +
                            "\n77-->> 	SS College of Engineering		Bangalore\t\n" +
                            "\n78-->> 	GL Bajaj Institute Of Technology & Management		Noida\t\n" +
                            "\n79-->> 	Jaipur Engineering College And Research Center		Jaipur\t\n" +
                            "\n80-->> 	J.B.Institute Of Technology		Dehradun\t\n" +
                            "\n81-->> 	PES College Of Engineering		Mandya\t\n" +
                            "\n82-->> 	SSN College Of Engineering		Kalavakkam\t\n" +
                            "\n83-->> 	Kongu Engg. College		Erode\t\n" +
                            "\n84-->> 	Sona College Of Technology		Salem\t\n" +
                            "\n85-->> 	RMK Engineering College		Kavaripettai\t\n" +
                            "\n86-->> 	S.A. Engineering College		Chennai\t\n" +
                            "\n87-->> 	Asia Pacific Inst of Information Tech\t\n" +
                            "\n88-->> 	UIET		Chandigarh\t\n" +
                            "\n89-->> 	Veltech High Tech Engineering College		Chennai\t\n" +
                            "\n90-->> 	CVR College Of Engineering		Hyderabad\n" +
                            "\n91-->> 	Kuppam Engineering College	P	Kuppam\n" +
                            "\n92-->> 	KLS Gogte Institute Of Technology		Belagavi\n" +
                            "\n93-->> 	Malla Reddy College of Engineering & Technology		Secunderabd\t\n" +
                            "\n94-->> 	VI of Information Technology (BRACTS)\t\n" +
                            "\n95-->> 	IES College Of Technology		Bhopal\t\n" +
                            "\n96-->> 	Vishwakarma Institute of Technology\t\n" +
                            "\n97-->> 	Institute Of Engg & Tech, J.K.Lakshmipat Univ\t\n\n" +
                            "\n98-->> 	Shri Shankaracharya Technical Campus		Bhilai\t\n\n" +
                            "\n99-->> 	Madhav Institute of Technology & Science\t\n" +
                            "\n100-->> 	Sathyabama University		Chennai\t\n "

                            , R.drawable.municipal_icon),

                    new Institute("Some of the renown Medical Colleges and University", " 1.-->>  " +
                            "AIIMS Delhi\n" +
                            "\n2. -->> Grants Medical College, Mumbai\n" +
                            "\n3. -->> Lady Hardinge Medical College Delhi\n" +
                            "\n4. -->> Armed Forces Medical College (AFMC) Pune\n" +
                            "\n5. -->> Kasturba Medical College Manipal\n" +
                            "\n6. -->> CMC Vellore\n" +
                            "\n7. -->> Jwaharlal Institute of Post-graduate Medical Education & Research (JIPMER) Pondicherry\n" +
                            "\n8. -->> Maulana Azad Medical College (MAMC) Delhi\n" +
                            "\n9. -->> Madras Medical College Chennai\n" +
                            "\n10 -->> Lady Hardinge Medical College Delhi NCR\n" +
                            "\n11.-->>  Chhatrapati Sahuji Maharaj Medical University Lucknow\n" +
                            "\n12. -->> Amrita Institute of Medical Sciences (AIMS) Kochi\n" +
                            "\n13. -->> Bangalore Medical College and Research Institute Bangalore\n" +
                            "\n14. -->> St. Johns Medical College Bangalore\n" +
                            "\n15. -->> Government Medical College and Hospital Chandigarh\n" +
                            "\n16. -->> Seth Gordhandas Sunderdas Medical College Mumbai\n" +
                            "\n17. -->> King George's Medical College Lucknow\n" +
                            "\n18. -->> CMC Ludiana\n" +
                            "\n19.-->>  BJ Medical College Pune\n" +
                            "\n20. -->> Sri Ramachandra Medical College Chennai\n" +
                            "\n21. -->> University College of Medical Sciences Delhi\n" +
                            "\n22. -->> Lokmanya Tilak Municipal Medical College Mumbai\n" +
                            "\n23. -->> Institute of Medical Sciences Banaras Hindu University (BHU)\n" +
                            "\n24. -->> Topiwala National Medical College Mumbai\n" +
                            "\n25. -->> Stanley Medical College (SMC) Chennai\n" +
                            "\n26. -->> Government Medical College Nagpur\n" +
                            "\n27. -->> Medical College & Hospital Kolkata\n" +
                            "\n28. -->> Assam Medical College Dibrugarh\n" +
                            "\n29. -->> Rajendra Institute of Medical Sciences (RIMS) Ranchi\n" +
                            "\n30. -->> Jawaharlal Nehru Medical College (JNMC) Belgaum\n" +
                            "\n31. -->> Kempegowda Institute of Medical Sciences Bangalore\n" +
                            "\n32. -->> Gandhi Medical College, Bhopal\n" +
                            "\n33.-->>  N K P Salve Institute of Medical Sciences & Research Centre, Nagpur\n" +
                            "\n34. -->> K J Somaiya Medical College Mumbai\n" +
                            "\n35. -->> Al-Ameen Medical College Bijapur\n" +
                            "\n36. -->> Datta Meghe Institute of Medical Sciences, Nagpur\n" +
                            "\n37. -->> Narayana Medical College Nellore\n" +
                            "\n38. -->> L L R M Medical College Meerut\n" +
                            "\n39. -->> Sanjay Gandhi Postgraduate Institute of Medical Sciences Lucknow\n" +
                            "\n40. -->> Vydehi Institute of Medical Science & Research Bangalore\n" +
                            "\n41. -->> Post Graduate Institute of Medical Sciences & Research (PGIMER) Chandigarh\n" +
                            "\n42. -->> MS Ramaiah Medical College Bangalore\n" +
                            "\n43. -->> Pondicherry Institute of Medical Sciences Pondicherry\n" +
                            "\n44. -->> Indira Gandhi Medical College Shimla\n" +
                            "\n45. -->> Bharati Vidyapeeth Deemed University Medical College Pune\n" +
                            "\n46. -->> Kovai Medical Center Research & Educational Trust (KMCH) Coimbatore\n" +
                            "\n47.-->>  Government Medical College Aurangabad\n" +
                            "\n48. -->> Era Medical College Lucknow\n" +
                            "\n49. -->> Mahatma Gandhi Mission’s Medical College Aurangabad\n" +
                            "\n50. -->> Padmashree Dr D Y Patil Medical College Pune\n" +
                            "\n51. -->> Gandhi Medical College & Hospital Hyderabad\n" +
                            "\n52. -->> Pt BD Sharma Postgraduate Institute of Medical Sciences Rohtak\n" +
                            "\n53. -->> Pravara Institute of Medical Sciences Ahmednagar\n" +
                            "\n54. -->> G.S.V.M Medical College Kanpur\n" +
                            "\n55. -->> Medical College Baroda (MCB) Vadodara\n" +
                            "\n56. -->> Army College of Medical Sciences Delhi\n" +
                            "\n57. -->> MGM Medical College Indore\n" +
                            "58. -->> Azeezia Institute of Medical Sciences and Research Kollam\n" +
                            "\n59. -->> Gian Sagar Medical College & Hospital Patiala\n" +
                            "\n60. -->> NRI Medical College Guntur\n" +
                            "\n61. -->> Father Muller Medical College Mangalore\n" +
                            "\n62. -->> Vardhman Mahavir Medical College Delhi\n" +
                            "\n63. -->> Gandhi Medical College and Hospital Hyderabad\n" +
                            "\n64. -->> Netaji Subhash Chandra Bose Medical College Jabalpur\n" +
                            "\n65. -->> Government Medical College Surat\n" +
                            "\n66. -->> Basaveshwara Medical College & Hospital Chitradurga\n" +
                            "\n67. -->> Government Medical College Jammu\n" +
                            "\n68. -->> Pandit Dindayal Upadhyay Medical College Rajkot\n" +
                            "\n69. -->> Goa Medical College & Hospital Goa\n" +
                            "\n70. -->> Terna Medical College & Hospital Navi Mumbai\n" +
                            "\n71. -->> A N Magadh Medical College Gaya\n" +
                            "\n72. -->> Pt J.N.M. Medical College Raipur\n" +
                            "\n73. -->> Smt NHL Municipal Medical College Ahmedabad\n" +
                            "\n74. -->> Gauhati Medical College & Hospital (GMC) Guwahati\n" +
                            "\n75. -->> Silchar Medical College & Hospital Silchar\n" +
                            "\n76. -->> Raja Rajeswari Medical College Bangalore\n" +
                            "\n77. -->> Shri Aurobindo Institute of Medical Sciences Indore\n" +
                            "\n78. -->> Government Medical College Patiala\n" +
                            "\n79. -->> Ahmedabad Municipal Corporation Medical Education Trust Medical College\n" +
                            "\n80.-->>  Sri Guru Ram Das Institute of Medical Sciences & Research Amritsar\n" +
                            "\n81. -->> JJM Medical College Davangere\n" +
                            "\n82. -->> Government Medical College Kottayam\n" +
                            "\n83. -->> Hassan Institute of Medical Sciences Hassan\n" +
                            "\n84.-->>  Karnataka Institute of Medical Sciences (KIMS) Hubli\n" +
                            "\n85. -->> Karpaga Vinayaga Institute of Medical Sciences & Research Centre Kanchipuram\n" +
                            "\n86. -->> Maharishi Markandeshwar Institute of Medical Sciences & Research Ambala\n" +
                            "\n87. -->> Pandit Deendayal Upadhyay Medical College Rajkot\n" +
                            "\n88. -->> KMCT Medical College Kozhikode\n" +
                            "\n89. -->> Calicut Medical College Calicut\n" +
                            "\n90. -->> SDM Medical College Dharwad\n" +
                            "\n91. -->> Saveetha Medical College Chennai\n" +
                            "\n92. -->> Padmashree Dr DY Patil Medical College Mumbai\n" +
                            "\n93. -->> Kilpauk Medical College Chennai\n" +
                            "\n94. -->> Kalinga Institute of Medical Sciences Bhubaneswar\n" +
                            "\n95.-->>  Jubilee Mission Medical College & Research Institute Thrissur\n" +
                            "\n96.-->>  Adesh Institute of Medical Sciences & Research Bhatinda\n" +
                            "\n97. -->> K S Hegde Medical Academy Mangalore\n" +
                            "\n98.-->>  KVG Medical College Sullia\n" +
                            "\n99. -->> Index Medical College Hospital and Research Centre Indore\n" +
                            "\n100. -->> Sri Manakula Vinayagar Medical College & Hospital (SMVCH) Puducherry ", R.drawable.municipal_icon),
                    new Institute("Some of the Renown MBA College", "-->> Indian Institute of Management Bangalore	1972	Bengaluru\n" +
                            "\n-->> Indian Institute of Management Ahmedabad	1961	Ahmedabad\n" +
                            "\n-->> Indian Institute of Management Calcutta	1961	Kolkata\n" +
                            "\n-->> Indian Institute of Management Lucknow	1984	Lucknow\n" +
                            "\n -->> Indian Institute of Management Udaipur	2010	Udaipur\n" +
                            "\n -->> Indian Institute of Management Kozhikode	1996	Kozhikode\n" +
                            "\n-->> International Management Institute, New Delhi	1981	New Delhi\n" +
                            "\n-->> Indian Institute of Forest Management, Bhopal	1982	Bhopal\n" +
                            "\n-->> Indian Institute of Technology Kanpur	1959	Kanpur	\n" +
                            "\n-->> Indian Institute of Management Indore	1996	Indore	\n" +
                            "\n-->> Management Development Institute, Gurgaon	1972	Gurgaon	77.45\n" +
                            "\n-->> International Management Institute, Kolkata	2011	Kolkata	\n" +
                            "\n-->> Xavier Labour Relations Institute (XLRI), Jamshedpur	1949	Jamshedpur	\n" +
                            "\n-->> Vellore Institute of Technology, Vellore	1994	Vellore	\n" +
                            "\n-->> Indian Institute of Management Raipur	2010	Raipur	\n" +
                            "\n-->> Indian Institute of Management Rohtak	2009	Rohtak\n" +
                            "\n-->> Rajiv Gandhi Indian Institute of Management Shillong	2007	Shillong	\n" +
                            "\n-->> Indian Institute of Management Kashipur	2011	Kashipur	\n" +
                            "\n-->> Indian Institute of Management Tiruchirappalli	2011	Tiruchirappalli	\n" +
                            "\n-->> Thiagarajar School of Management, Madurai	1962	Madurai	\n" +
                            "\n-->> S. P. Jain Institute of Management & Research, Mumbai	1981	Mumbai	\n" +
                            "\n-->> Birla Institute of Technology, Ranchi	1955	Ranchi\n" +
                            "\n-->> Indian Institute of Information Technology & Management, Gwalior	1997	Gwalior\n" +
                            "\n-->> Fore School of Management, New Delhi	1981	New Delhi\n" +
                            "\n-->> Lal Bahadur Shastri Institute of Management, New Delhi	1995	New Delhi	\n"
                            , R.drawable.municipal_icon),

                    new Institute("Some of the Renown Polytechnic Colleges and University", " -->> Government Polytechnic , Mumbai	Mumbai\n" +
                            "\n-->> Adesh Polytechnic College	Muktsar\n" +
                            "\n-->> Anjuman Polytechnic	Nagpur\n" +
                            "\n-->> Agnel Polytechnic	Navi Mumbai\n" +
                            "\n-->> S H Jondhale Polytechnic	Thane\n" +
                            "\n-->> V.P.M.'s Polytechnic	Thane\n" +
                            "\n-->> Vivekanand Education Society's Polytechnic	Mumbai\n" +
                            "\n-->> A.A.N.M & V.V.R.S.R Polytechnic	Krishna\n" +
                            "\n-->> Government Polytechnic	Raigarh\n" +
                            "\n-->> APC Roy Polytechnic	Kolkata\n" +
                            "\n-->> Bapatla Polytechnic College	Guntur\n" +
                            "\n-->> Chhotu Ram Polytechnic	Rohtak\n" +
                            "\n-->> Adhiparasakthi Polytechnic College	Kanchipuram\n" +
                            "\n-->> Col D.S. Raju Polytechnic	Poduru\n" +
                            "\n-->> Government Polytechnic Miraj	Sangli\n" +
                            "\n-->> Government Polytechnic	Pune\n" +
                            "\n-->> AL- Huda Polytechnic	Nellore\n" +
                            "\n-->> Andhra Polytechnic	Kakinada\n" +
                            "\n-->> Bongaigaon Polytechnic	Bongaigaon\n" +
                            "\n-->> MEI Polytechnic	Bangalore\n" +
                            "\n-->> Government Polytechnic	Thakatpur\n" +
                            "\n-->> Government Polytechnic College	Bijapur\n" +
                            "\n-->> Government Polytechnic College	Ambikapur\n" +
                            "\n-->> Ananda Marga Polytechnic	Kolar\n" +
                            "\n-->> Seth Jai Parkash Polytechnic	Yamunanagar\n" +
                            "\n-->> Government Women Polytechnic College	Bhopal\n" +
                            "\n-->> Kalinga Polytechnic Bhubaneswar	Bhubaneswar\n" +
                            "\n-->> Government Womens Polytechnic	Patna\n" +
                            "\n-->> Yamuna Polytechnic for Engineering	Yamunanagar\n" +
                            "\n-->> T. B. Girwalkar Polytechnic	Ambajogai", R.drawable.municipal_icon),

                    new Institute("Some of the renown Science College", "1. -->> Fergusson College Pune\n" +
                            "\n2.-->>  St Xaviers College Mumbai\n" +
                            "\n3. -->> Loyola College Chennai\n" +
                            "\n4. -->> Hindu College Delhi\n" +
                            "\n5. -->> Lady Shri Ram College for Women Delhi\n" +
                            "\n6. -->> Ramjas College Delhi\n" +
                            "\n7. -->> St Stephen’s College Delhi\n" +
                            "\n8. -->> Miranda House Delhi\n" +
                            "\n9.-->>  St Xaviers College Ahmedabad\n" +
                            "\n10. -->> Hansraj College Delhi\n" +
                            "\n11. -->> Sri Venkateswara College Delhi\n" +
                            "\n12. -->> Madras Christian College Chennai\n" +
                            "\n13.-->>  Mount Carmel College Bangalore\n" +
                            "\n14.-->>  Elphinstone College Mumbai\n" +
                            "\n15.-->>  Gargi College Delhi\n" +
                            "\n16.-->>  Sri Venkateshwara First Grade College Bangalore\n" +
                            "\n17. -->> Jesus & Mary College Delhi\n" +
                            "\n18. -->> St Josephs College Bangalore\n" +
                            "\n19.-->>  K C College Mumbai\n" +
                            "\n20. -->> SIES College of Arts Science and Commerce Mumbai\n" +
                            "\n21.-->>  Indraprastha College for Women Delhi\n" +
                            "\n22.-->>  Women’s Christian College Chennai\n" +
                            "\n23.-->>  Stella Maris College Chennai\n" +
                            "\n24.-->>  Sri Guru Gobind Singh College of Commerce Delhi\n" +
                            "\n25. -->> The Oxford College of Science Bangalore\n" +
                            "\n26. -->> Sri Bhagawan Mahaveer Jain College Bangalore\n" +
                            "\n27. -->> Mithibai College Mumbai\n" +
                            "\n28. -->> D G Ruparel College of Arts, Science and Commerce Mumbai\n" +
                            "\n29.-->>  Rani Birla Girls College Kolkata\n" +
                            "\n30. -->> Kirori Mal College Delhi\n" +
                            "\n31.-->>  Goswami Ganesh Dutta SD College Kangra\n" +
                            "\n32. -->> Christ University Bangalore\n" +
                            "\n33.-->>  Wilson College Mumbai\n" +
                            "\n34.-->>  Maharaja Agrasen College Delhi\n" +
                            "\n35.-->>  Jai Hind College Mumbai\n" +
                            "\n36. -->> JD Birla Institute Kolkata\n" +
                            "\n37. -->> MCM DAV College for Women Chandigarh\n" +
                            "\n38. -->> St Francis College for Women Hyderabad\n" +
                            "\n39. -->> St Andrews College of Arts Science and Commerce Mumbai\n" +
                            "\n40. -->> Ramakrishna Mission Vivekananda College Chennai\n" +
                            "\n41. -->> Sophia College for Women Mumbai\n" +
                            "\n42.-->>  Ramnarain Ruia College Mumbai\n" +
                            "\n43.-->>  Womens Christian College Kolkata\n" +
                            "\n44.-->>  Kalindi College Delhi\n" +
                            "\n45.-->>  MIT Arts, Commerce & Science College Pune\n" +
                            "\n46.-->>  DG Vaishnav College Chennai\n" +
                            "\n47.-->>  MOP Vaishnav College For Women Chennai\n" +
                            "\n48. -->> Ethiraj College for Women Chennai\n" +
                            "\n49. -->> Presidency College Chennai\n" +
                            "\n50.-->>  Maharani Lakshmi Ammanni College for Women Bangalore\n" +
                            "\n51. -->> Nizam College Hyderabad\n" +
                            "\n52. -->> St Alberts College Kochi\n" +
                            "\n53. -->> Zakir Husain Delhi College Delhi\n" +
                            "\n54. -->> The New College Chennai\n" +
                            "\n55. -->> Ramniranjan Jhunjhunwala College Mumbai\n" +
                            "\n56.-->>  ML Dahanukar College of Commerce Mumbai\n" +
                            "\n57. -->> KPB Hinduja College of Commerce Mumbai\n" +
                            "\n58.-->>  Sacred Heart College Salem\n" +
                            "\n59. -->> MS Ramaiah College of Arts, Science and Commerce Bangalore\n" +
                            "\n60. -->> JV Jain College Saharanpur\n" +
                            "\n61. -->> Garden City College Bangalore\n" +
                            "\n62. -->> Sinhgad College of Science Pune\n" +
                            "\n63.-->>  Padmashree Dr D Y Patil Arts Commerce & Science College Pune\n" +
                            "\n64. -->> KLE Society’s S Nijalingappa College Bangalore\n" +
                            "\n65.-->>  Brindavan College Bangalore\n" +
                            "\n66. -->> Dr GRD College of Arts and Commerce Coimbatore\n" +
                            "\n67.-->>  Avinashilingam Institute for Home Science and Higher Education for Women Coimbatore\n" +
                            "\n68. -->> SDNB Vaishnav College for Women Chennai\n" +
                            "\n69. -->> Tolani College of Commerce Mumbai\n" +
                            "\n70.-->>  Idhaya College for Women Sarugani\n" +
                            "\n71. -->> Abeda Inamdar Senior College for Girls Pune\n" +
                            "\n72. -->> Mohamed Sathak College of Arts & Science Chennai\n" +
                            "\n73. -->> Rajiv Gandhi College Bhopal\n" +
                            "\n74.-->>  Anna Adarsh College for Women Chennai\n" +
                            "\n75. -->> St. Mary's College Thrissur\n" +
                            "\n76. -->> CMS College of Science and Commerce Coimbatore\n" +
                            "\n77. -->> KK College of Science and Professional Studies Indore\n" +
                            "\n78.-->>  Sree Jagadguru Renukacharya College of Science Arts & Commerce Bangalore\n" +
                            "\n79. -->> PSG College of Arts & Science Coimbatore\n" +
                            "\n80. -->> Marathwada Mitra Mandal’s college of commerce Pune\n" +
                            "\n81. -->> Sri Ramakrishna Mission Vidyalaya College of Arts & Science Coimbatore\n" +
                            "\n82. -->> PSGR Krishnammal College for Women Coimbatore\n" +
                            "\n83. -->> Maharajah College (Autonomous) Vizianagaram\n" +
                            "\n84.-->>  AVC College (Autonomous) Mayiladulthurai\n" +
                            "\n85.-->>  TRS College Rewa\n" +
                            "\n86. -->> DAV College Ambala\n" +
                            "\n87.-->>  Meenakshi Ramasamy Arts and Science College Ariyalur\n" +
                            "\n88. -->> Indira Gandhi College of Arts and Science Ernakulam\n" +
                            "\n89. -->> Jai Hind College Bhopal\n" +
                            "\n90. -->> Government PG College Bina\n" +
                            "\n91.-->>  AVVM Sri Pushpam College Poondi\n" +
                            "\n92. -->> Vaish College Bhiwani\n" +
                            "\n93. -->> Goswami Ganesh Dutta S D College Chandigarh\n" +
                            "\n94.-->>  Virudhunagar Hindu Nadar’s Senthikumara Nadar College\n" +
                            "\n95. -->> Annai College of Arts & Science Kumbakonam\n" +
                            "\n96. -->> Muthayammal College of Arts & Science Rasipuram\n" +
                            "\n97. -->> PSG Arts & Science College Coimbatore\n" +
                            "\n98. -->> St George College of Management and Science Bangalore\n" +
                            "\n99. -->> Andhra Vidyalaya College of Arts - Science and Commerce Hyderabad\n" +
                            "\n100.-->>  PB Siddhartha College of Arts & Science Vijayawada", R.drawable.municipal_icon),
                    new Institute("Some of the renown Arts Colleges and University", " 1. -->>  	Lady Shriram College for Women New Delhi, \n" +
                            "2. -->>  	Loyola College	Sterling Road, Nungambakkam, Chennai\n" +
                            "\n" +
                            "3.  -->> 	St. Stephen's College	University of Delhi, North Campus, Delhi/\n" +
                            "\n" +
                            "4. -->>  	St. Xavier's College	5, Mahapalika Marg, Mumbai\n" +
                            "\n" +
                            "5.  -->> 	Christ College	Hosur Road, Bangalore\n" +
                            "\n5. -->>  Miranda House, New Delhi  \n" +
                            "\n6. -->>  Hansraj College, Delhi\n" +
                            "\n7. -->>  Madras Christian College (MCC), Chennai\n" +
                            "\n8. -->>  Hindu College, New Delhi\n" +
                            "\n9.  -->> Sri Ram College of Commerce(SRCC), Delhi\n" +
                            "\n10. -->> Fergusson College  -  Pune\n" +
                            "\n11.-->> Indraprastha College for women  -  Delhi \n" +
                            "\n12.-->>  Ramjas College  -  Delhi\n" +
                            "\n13.-->>  Stella Maris College  -  Chennai\n" +
                            "\n14.-->>  Sri Venkateswara College  -  Delhi\n" +
                            "\n15. -->> St.Xavier's College  -  Ahmedabad\n" +
                            "\n16. -->> Jesus & Mary College (JMC)  -  Delhi\n" +
                            "\n17. -->> St. Francis College for Women  -  Hyderabad\n" +
                            "\n18. -->> K J Somaiya College of Arts & Commerce  -  Mumbai\n" +
                            "\n19. -->> Mount Carmel College  -  Bangalore\n" +
                            "\n20.-->>  Women’s Christian College  -  Chennai\n" +
                            "\n21.-->>  Symbiosis Society's College of Arts & Commerce, Pune\n" +
                            "\n22. -->> Gargi College  -  Delhi\n" +
                            "\n23.-->>  Kamala Nehru College for Women  -  Delhi\n" +
                            "\n24. -->> Ethiraj College for Women  -  Chennai\n" +
                            "\n25. -->> Kristu Jayanti College, Bangalore \n" +
                            "\n26. -->> Delhi College of Arts & Commerce  - Delhi\n" +
                            "\n27. -->> Mehr Chand Mahajan D. A. V. College for Women(MCM DAV College for Women) Chandigarh\n" +
                            "\n28. -->> St. Joseph’s College  -  Bangalore\n" +
                            "\n29. -->> Sacred Heart College  -  Cochin\n" +
                            "\n30.-->>  Mithibai College of Arts, Mumbai\n" +
                            "\n31. -->> Ramnarain Ruia College  -  Mumbai\n" +
                            "\n32. -->> Goswami Ganesh Dutta Sanatan Dharma College (GGDSD), Sector 32 -  Chandigarh\n" +
                            "\n33. -->> Sophia College for Women  -  Mumbai\n" +
                            "\n34. -->> D A V College-Sec 10 - Chandigarh \n" +
                            "\n35. -->> Maharaja Agrasen College (MAC) - Delhi\n" +
                            "\n36. -->> Post Graduate Government College for Girls-Sec 11 - Chandigarh\n" +
                            "\n37.-->>  St.Teresa's College - Cochin\n" +
                            "\n38.-->>  St. Albert's College, Ernakulam, Kerala\n" +
                            "\n39.-->>  National P.G. College - Lucknow\n" +
                            "\n40. -->> Kishinchand Chellaram (K C) College of Arts, Science and Commerce, Mumbai\n" +
                            "\n41. -->> SIES College of Arts Science & Commerce - Mumbai\n" +
                            "\n42. -->> Isabella Thoburn College  -  Lucknow\n" +
                            "\n43.-->>  H.K.Arts College - Ahmedabad\n" +
                            "\n44.-->>  Maharani Lakshmi Ammanni College for Women (MLACW)  -  Bangalore\n" +
                            "\n45.-->> Dr.B R Ambedkar Degree College  -  Hyderabad\n" +
                            "\n46. -->> St. Ann's College - Hyderabad\n" +
                            "\n47.-->>  SGTB Khalsa College - Delhi\n" +
                            "\n48.-->>  St. Mira's College of Arts,Science and Commerce (St. Mira's College for Girls) - Pune\n" +
                            "\n49.-->>  M E S College of Arts, Science & Commerce, Bangalore\n" +
                            "\n50.-->>  MOP Vaishnav College for women  -  Chennai", R.drawable.municipal_icon)

            };


    /**
     * Private, so the array initializer above is the only place an Institute is created. Adding a
     * category means adding an element to that array. The two String parameters are positional and
     * share a type, so swapping the heading and the listing would still compile and would only
     * show up on screen. Arguments are stored without checks. A null name or description would be
     * kept and later returned as null by the getters and toString.
     */
    private Institute(String name, String description, int imageResourceId) {
        // The three fields are written here once and never again, because no method in the class
        // assigns them. That is what keeps each shared array element unchanged for its whole
        // lifetime, even though every reader gets the same instance.
        this.name = name;
        // The reference is stored as passed. Java strings cannot be modified, so no copy is needed
        // for the stored listing to stay exactly as written in the array literal.
        this.description = description;
        // The constructor accepts any int. Every caller in the array passes an R.drawable
        // constant, so the stored value always names a drawable that existed when R was generated.
        this.imageResourceId = imageResourceId;
    }

    /**
     * Returns the full listing text exactly as written, including leading newlines, trailing tabs
     * and spaces, and the empty lines between items. For example, the engineering listing starts
     * with two newline characters, so a view that shows it unchanged begins with empty space above
     * the first item. Callers that want trimmed text, or one item per element, must trim or split
     * it themselves, for instance on newline characters. Package-private, so only code in this
     * package can call it.
     */
    String getDescription() {
        return description;
    }

    /**
     * Returns the same reference as toString, so either one can label an entry. Changing what one
     * of them returns without changing the other would make explicit name lookups and
     * toString-based labels disagree.
     */
    String getName() {
        return name;
    }

    /**
     * Declared public, but the class itself is package-private, so code outside the package still
     * cannot name the type to call this through it. The returned int is the same for every entry
     * in the array. It is meant to be handed to an API that takes a drawable resource id, not to
     * be treated as a number or compared for ordering.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }

    /**
     * Overrides Object.toString, whose default output would be the class name followed by a hash
     * code. Returning the heading means that printing or logging an entry, or giving the array to
     * a component that labels items with toString, shows readable text. Android's ArrayAdapter
     * labels items this way by default, so the array can be passed to one without a custom view.
     */
    @Override
    public String toString() {
        // Returns the field directly, with no fallback text. If a name were ever null, this would
        // return null rather than the four-letter word that string concatenation produces.
        return this.name;
    }
}
