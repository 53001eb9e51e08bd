/*
 * Holds a fixed, in-memory catalogue of science degree courses. Each Science object bundles an id,
 * a short display name, a long description, a block of course notes, a drawable resource id and a
 * quotes string. The constructor is private, so the only instances are the 29 entries built into
 * the static sciences array when the class is first initialized. Callers pick an entry from that
 * array, usually by index, and read its fields through the getters. No field has a setter, so each
 * entry keeps the values it was built with.
 */
package com.tormedor.CareerKnowledge.sciencestudy;

import com.tormedor.CareerKnowledge.R;

/**
 * One course entry. Neither equals nor hashCode is overridden, so two entries compare equal only
 * when they are the same object. In practice that means the same slot of sciences.
 */
public class Science {

    /**
     * In the catalogue each id equals the entry's array index, from 0 to 28. So
     * sciences[n].getId() returns n for every n. Keep new entries in step with this, so a lookup
     * by id and a lookup by index stay interchangeable.
     */
    private int id;
    /**
     * Filled from the last constructor argument, not from this field's position in the declaration
     * order. Every entry in sciences passes an empty string here.
     */
    private String quotes;
    /**
     * Short label such as "B.Sc.(Physics)" for entry 1 or "B.Sc. in Aviation" for entry 23. It is
     * also what toString returns, so string conversion of an entry yields this text.
     */
    private String name;
    /**
     * Free text, often hundreds of words long. Its only line structure comes from the \n
     * characters embedded in the literals. Adjacent literals joined with + get nothing inserted
     * between them, so each piece has to carry its own trailing space or \n where a break is
     * wanted.
     */
    private String description;
    /**
     * Capitalised, unlike the other fields, and assigned in the constructor without a this.
     * prefix, because the parameter is spelled mandatoryNotes in lower case. It holds label lines
     * such as "Course Name:", "Educational Stream:", "Course Duration:" and "Eligibility
     * Criteria:", with a tab between label and value. Entry 0 passes an empty string.
     */
    private String MandatoryNotes;
    /**
     * An Android resource id from the generated R class, not image data. It must be resolved
     * through a resource-aware API before anything can be drawn. Every entry in sciences uses
     * R.drawable.science, so each course shows the same picture.
     */
    private int imageResourceId;



    /**
     * Ordered catalogue: slot i holds the entry whose id is i, from 0 ("B.Sc.") to 28 ("B.Sc.
     * Medical Technology"), so sciences.length is 29. Each new Science call follows the
     * constructor's argument order: id, name, description, mandatoryNotes, imageResourceId,
     * quotes. That order differs from the field declarations, so count commas carefully when
     * editing. The final modifier only fixes which array the field refers to. To add a course,
     * append it with an id equal to its new index.
     */
    public static final Science[] sciences =

            {
                    new Science(0, "B.Sc.", "Bachelor of Science in (PCM)Physics,Chemistry and Maths", "", R.drawable.science, ""),
                new Science(1, "B.Sc.(Physics)", "\n \nBachelor of Science in  Physics (BSPhy) is an undergraduate course in the field of science. This course study educates the aspirants with various aspects of matter, energy, motion, time, and so on.The scope of course provided and offered after B.Sc Physics for higher studies included beneath here\n" +
                        "\n" +
                        "M.Sc in Bio Physics\n" +
                        "M.Sc in Engineering Physics\n" +
                        "M.Sc in Geophysics\n" +
                        "M.Sc in Applied Physics\n" +
                        "M.Sc in Marine Geo Physics\n" +
                        "M.Sc in Medical Physics\n" +
                        "M.Sc in Physics\n" +
                        "M.Sc in Applied Physics and Ballistics\n" +
                        "M.Sc Renewable Energy\n" +
                        "M.Sc. (Physics) + Certificate Program in Training & Development\n" +
                        "Masters of Science & Technology in Geo Physics\n" +
                        "M.Sc. + Ph.D. (Physics and Astrophysics)\n" +
                        "Master of Philosophy (M. Phil) in Applied Physics\n" +
                        "Master of Philosophy (M. Phil) in Physics\n" +
                        "PhD Courses in Physics\n" +
                        "\n" +
                        "Doctor of Philosophy (PhD) in Biophysics\n" +
                        "Doctor of Philosophy (PhD) in Nuclear Physics\n" +
                        "Doctor of Philosophy (PhD) in Kinematics\n" +
                        "Doctor of Philosophy (PhD) in Chemical Thermodynamics\n" +
                        "Doctor of Philosophy (PhD) in Applied Physics\n" +
                        "Doctor of Philosophy (PhD) in Thin Films\n" +
                        "Doctor of Philosophy (PhD) in Physics\n" +
                        "Career Opportunities after B.Sc Physics\n"+
                        "\n" +
                        "Public as well as in Private sector company and enterprises Aspirants are applicable to apply all type of government jobs after graduation from this course" +
                        "There is lot of possible opportunities in organizations like NASA, DRDO, ISRO, VSSC,space laboratory and etc." +
                        "Various Jobs profiles after graduation from physics included beneath such as:\n" +
                        "\n" +
                        "Lab Supervisor\n" +
                        "Researcher\n" +
                        "Manager\n" +
                        "Scientist\n" +
                        "Radiation Oncologist\n" +
                        "Consulting Physicist\n" +
                        "Research Associate\n" +
                        "Assistant Scientist\n" +
                        "Technician\n" +
                        "Teacher\n" +
                        "Radiologist\n" +
                        "Senior Physicist\n" +
                        "Professor\n"+
                        "Some of the important areas of  organization" +
                        "where you can find lot of various types of jobs " +
                        "employment can be concluded to pursue" +
                        "opportunity given below such as in :\n" +
                        "Research institutes\n" +
                        "Large Industries of various production of goods " +
                        "Hospitals and various related organization\n" +
                        "Power Generating Companies\n" +
                        "Laboratories and Institutes\n" +
                        "Educational Institutes\n" +
                        "Agricultural Research services\n" +
                        "Aviation Industry\n" +
                        "Construction Firms\n" +
                        "Demolition Squads\n" +
                        "Pyrotechnics Manufactures\n\n"
                        , "Course Name:	        B.Sc Physics \n" +
                            "Educational Stream:	Science\n" +
                            "Course Duration:	3 years\n" +
                            " Eligibility Criteria:	                Intermediate (Class 12th) passed. Or equivalent."
                    , R.drawable.science, ""), new Science(2, "B.Sc.(Chemistry)", "The Bachelor of Science in Chemistry (B. Sc.) is a degree designed  for students who plan to become chemists by going to " +
                    "graduate school or chemical industry. The B. Sc. program, approved by the American Chemical Society, emphasizes intensive study in the sciences. Bsc Honors in Chemistry is an leading course designed to encourage aspirants to pursue an " +
                    "undergraduate program that will challenge their critical thinking, give practical exposure and prepare them for other rewarding professional careers.Chemistry is that physical science which includes the study of a range of matters such as atoms,crystals," +
                    " molecules and many other collections of matters whether they are in isolation or in combination. It also involves the concepts of energy and entropy that are related to the spontaneity of various chemical processes.The scope of course provided " +
                    "and offered B.Sc Chemistry included beneath here\n" +"M.Sc. in  Chemistry\n" +
                    "M.Sc. in  Analytical Chemistry\n" +"M.Sc. in Drug Chemistry\n" +
                    "M.Sc. in Organic Pharmaceutical Chemistry\n" +
                    "M.Sc. in Physical & Materials Chemistry\n" +
                    "Master of Business Administration (MBA)\n" +
                    "Post-Graduate Diploma in Analytical Chemistry (PGDAC)\n" +
                    "Career Opportunities after B.Sc Chemistry/nThe chemicals are used in almost every field such as medicines, food products, and electronics and even " +
                    "in construction activities. This creates many opportunities for the chemistry graduates in diverse fields.\n" +
                    "Various Jobs after graduation from chemistry included beneath such as:\n" +
                    "Analytical Chemist\n" +"Biomedical Chemist\n" +
                    "Chemical Engineering Associate\n" +"Industrial Research Scientist\n" +
                    "Lab Chemist\n" +"Materials Technologist\n" +
                    "Production Chemist\n" +
                    "Production Officer\n" +
                    "Quality Controller\n" +
                    "R&D Director\n" +
                    "Research & Development Manager\n" +
                    "Safety Health And Environment Specialist\n" +
                    "Teacher\n\n\n" +
                    "Some of the important areas of organization" +
                    "where you can find lot of various types of " +
                    "employment can be concluded to pursue " +
                    "and opportunity given below such as in :\n" +
                    "pharmaceutical industries,\n chemical manufacturers \n" +
                    " Forensic Science Department,\n plastic industries\n" +
                    " agrochemical industries various fields such as" +
                    " oil, gas and power sectors and even in defence services and other chemical industry etc\n"
            , "Course Name:	        B.Sc Chemistry \n" +
                    "Educational Stream:	Science\n" +
                    "Course Duration:	3 years\n" +
                    " Eligibility Criteria:	                Intermediate (Class 12th) passed. Or equivalent.", R.drawable.science, ""),
                new Science(3, "B.Sc.(Maths)", "A Bachelor of Mathematics is an " +
                        "undergraduate academic degree awarded " +
                        "for successfully completing a program of " +
                        "study in mathematics or related such as computer science or statistics.\n" +
                        "The scope of course provided and offered after B.Sc Maths included beneath here\n" +

                        "M.Sc/Ph.D Master’s Degree in Mathematics followed by Ph.D or M.Phil.Study for" +
                        " Research or Teaching field if you capable of doing B.ed (Bachelor of Education)" +
                        " it gives and enhance you more opportunityMaster’s Degree in Economics or Econometrics.\n" +


                        "MCA: Master of Computer Application (MCA) (Best " +
                        "opportunity after graduation from B.Sc Mathematics..\n" +

            " MBA: Master of Business Administration (MBA)\n" +
                        "Many Certification Courses after B.Sc Mathematics\n" +
                        "Chartered Accountant (CA)\nChartered Financial Analyst (CFA)\n" +
                        "Certified Financial Planner (CFP)\n" +
                        "Company Secretaryship (CS)\n" +
                        "Cisco Certified Network Associate,Network Professional,Voice Professional\n" +
                        "Various Jobs after graduation from Maths included beneath such as:\n\n" +
                        "Software\n" +
                        "Insurance\n" +
                        "Market research\n" +
                        "Banking sector\n" +
                        "Teaching Line\n" +
                        "Jobs in Railways,Banks and etc" +
                        "And also various jobs are available under government sector" +
                        " but to get this you have to give some of the  examination test" +
                        "conducted by various government organization.\n", "Course Name:	        B.Sc Maths \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        "Eligibility Criteria:	     Intermediate (Class 12th) passed. Or equivalent.",
                        R.drawable.science, ""),
                new Science(4, "B.Sc.(Zoology)", "B.Sc. in Zoology is an undergraduate course in Zoology. Zoology is the branch of science which deals with the study of animal kingdom including the evolution, structure, classification, embryology, habits and distribution of all the animals. This course is offered for candidates who are interested in the study of animals.\n" +
                        "The scope of course provided and offered after B.Sc Zoology included beneath here\n\n" +
                        "After completing their graduate degree in B.Sc. \nMaster of Science in Zoology\n" +
                        "Master of Science in Applied Zoology\n" +
                        "Doctor of Philosophy in Zoology\n" +
                        "Master of Science in Zoology (Honors)\n" +
                        "Master of Philosophy in Zoology\n" +
                        "Master of Philosophy in Life Science\n" +
                        "Doctor of Philosophy in Life Science\n" +
                        "Master of Business Administration\n" +
                        "Master of Science and Master of Philosophy in Zoology\n" +
                        "Post Graduate Diploma in Life Science\n" +
                        "Post Graduate Diploma in Life Science\n" +
                        "Job Positions available for graduates in B.Sc. Zoology\n\n" +
                        "Various Jobs after graduation in country and outside foreign country from zoology included beneath such as:\n" +
                        "Animal and Wildlife Educators\n" +
                        "Zoo keeper\n" +
                        "Forensic Experts\n" +
                        "Animal Caretakers\n" +
                        "Animal rehabilitator\n" +
                        "Zoo Curator\n" +
                        "Documentary Maker\n" +
                        "Researcher\n" +
                        "Animal Behaviorists\n" +
                        "Conservationist\n" +
                        "Animal Trainers\n" +
                        "Wildlife Biologists\n" +
                        "Animal breeders\n" +
                        "Veterinarian\n" +
                        "Lab Technicians\n" +

                        "Some of the important areas of organizational,private " +
                        "and government sectors where you can find lot of various " +
                        "types of employment can be concluded for pursue opportunity given below such as in:\n\n" +
                        "Zoos\n" +
                        "Aquariums\n" +
                        "Television Channels\n" +
                        "Veterinary Hospitals\n" +
                        "Animal Clinics\n" +
                        "Colleges and Universities\n" +
                        "Research\n" +
                        "Wildlife Management Firms\n" +
                        "Fisheries and Aquaculture\n" +
                        "Pest Control Companies.\n" +
                        "Animal Care-taking Providers\n" +
                        "Museums\n" +
                        "teaching profession\n" +
                        "Botanical Gardens\n" +
                        "Conservation organizations\n" +
                        "Nature reserves\n", "Course Name:	        B.Sc Zoology \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed or equivalent. ",
                        R.drawable.science, ""), new Science(5, "B.Sc.(Botany)", "B.Sc in Botany is the bachelor of science in botany provides aspirants to" +
                        "learn the life of plants,including their structure,properties and about biochemical processes going inside" +
                        "the plants.There is  lot of career opportunities in public sector.There is  the opportunity to join" +
                        "National Institute of Oceanography (NIO), Indian Agricultural Research Institute (IARI), " +
                        "Botanical Survey of India (BSI), Indian Council of Forestry Research and Education (ICFRE) etc." +
                        "as Project Assistant, Preservation Assistant, Botanical Assistant," +
                        "Technical Assistant,Field Assistant or Scientific Assistant. It is easy for them to work in private firms like Nursery Farms," +
                        " Environmental Consultancies etc. as Environmental Consultant, Nursery Manager or can say it" +
                        " Greenhouse Manager There is also opportunities available in private sector such as \n" +
                        "B.Sc degree holders in Botany can pursue their career as Environmental Consultants in various Environmental Consultancies Company  Plant Biochemist\n" +
                        "Farming Consultants Park Ranger\n" +
                        "Curator\n" +
                        "BotanistForest Range Officers\n\n" +
                        "Aspirant can also organise the given service as farming Consultant" +
                        " by joining any private consultancies or can be starting their own" +
                        " consultancies.",
                        "Course Name:	        B.Sc Botany \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed. Or equivalent.",
                        R.drawable.science, ""), new Science(6, "B.Sc.(Home&Science)", " B.Sc. Home Science is an undergraduate Home Science pre-professional course. ",
                        "Course Name:	        B.Sc Home&Science \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        "Eligibility Criteria:	      Intermediate (Class 12th) passed. Or equivalent.",
                        R.drawable.science, ""),
                new Science(7, "B.Sc.(Statistics)", "The curriculum of B.Sc (h) is designed in such a manner that you are taught subjects like probability and permutations with little mathematics." +
                        "Statistics is a lucrative career option.In a business environment, where business is becoming more and more data oriented," +
                        "people who are good with statistics have much to look forward to.With a bachelor’s degree in Statistics." +
                        "The scope of course provided and offered after B.Sc Physics included beneath here\n" +
                        "Course of Actuarial sciences.M.stats from Indian Institute of Statistics.\n\n" +
                        "Various Jobs after graduation from Statistics included beneath such as:\n\n" +
                        "business analyst,\n data analyst\n" +
                        " an investigator.\nresearch officer, \n\n** Statisticians are " +
                        "also required in the government sector as well. " +
                        "Examination Test are  being conducted every year at, The Union" +
                        " Public Service Commission(UPSC) to recruit officers to Indian" +
                        " Statistical Services. Aspirants who are postgraduates in statistics," +
                        " mathematical statistics are eligible to appear for this examination.\n" +
                        "** The Staff Selection Commission recruits statistical" +
                        " investigators underSubordinate Statistical Services across over the country.\n" +
                        "** Government departments employ statisticians to design,collect, " +
                        "analyse and interpret data for planning.** In the private sector," +
                        " statistical manpower is required " +
                        "in marketing, insurance, and information technology. ",
                        "Course Name:	        B.Sc Statistics \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	      Intermediate (Class 12th) passed.or equivalent ",
                        R.drawable.science, ""), new Science(8, "B.Sc.(Agriculture)", "The Bachelor of Science in Agriculture,is the first" +
                        " undergraduate degree offeredby college and " +
                        "university faculty of agriculture and agricultural colleges.",
                        "Course Name:	        B.Sc  Agriculture\n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent ", R.drawable.science, ""),
                new Science(9, "B.Sc.(BioChemistry)", "Biochemistry is the study of the structure, composition and chemical reactions of substances in living organisms." +
                        "It's all deals with the way living organisms function at the molecular level." +
                        " It's covers a vast variety of life forms, ranging from comparatively simple viruses and bacteria to mammals," +
                        "plants and other higher organisms. " +
                        "Biochemistry has a major impact on many of the problems that face mankind today," +
                        " particularly in the areas of medicine, agriculture and the environment.\n" +
                        "The School of Biosciences provides a stimulating, research-led environment for teaching" +
                        " and learning, encouraging you to achieve your full academic and personal potential." +
                        "A career in Biochemistry will involve the person's ability to tackle and comprehend the" +
                        " chemical combinations and reactionsthat will take place because of the " +
                        "biological processes such as growth, reproduction, metabolism, heredity, etc.\n" +
                        "Courses related to Biochemistry\n" +
                        "Bachelor of Science in Biochemistry\n" +
                        "Master of Science in Biochemistry\n" +
                        "M.Phil in Biochemistry\n" +
                        "Ph.D in Biochemistry\n" +
                        "Specializations in Biochemistry\n" +
                        "Molecular biology\n" +
                        "Energy and metabolism\n" +
                        "Plant biologyBioinformatics and Biomechanics\n" +
                        "Development and disease\n" +
                        "Cell biology and signaling\n" +
                        "Genetics\n" +
                        "Development and disease\n\n",
                        "Course Name:	        B.Sc BioChemistry\n" +
                        "Educational Stream:	BioChemistry\n" +
                        "Course Duration:	4 years" +
                        "Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent",
                        R.drawable.science, ""),
                new Science(10, "B.Sc.(Aquaculture)", "It is the degree of bachelor of science in Aquaculture, also known as aquafarming, is the farming of fish, " +
                        "aquatic plants,mollusc's, algae," +
                        "crustaceans,and other aquatic organisms. Aquaculture involves cultivating" +
                        "freshwater and saltwater populations under controlled conditions, " +
                        "and can be contrasted with commercial fishing, which is the harvesting of wild fish." +
                        "B.Sc. Aquaculture is an undergraduate Aquaculture course. " +
                        "Mariculture refers to aquaculture practiced in marine environments " +
                        "and in underwater habitats.",
                        "Course Name:	        B.Sc Aquaculture\n" +
                        "Educational Stream:	Aquaculture or Aquafarming\n" +
                        "Course Category:	 Science\n" +
                        "Course Duration:	3 years" +
                        "Eligibility Criteria:	Intermediate (Class 12th) passed. or equivalent", R.drawable.science, ""),
                new Science(11, "B.Sc.(Electronics)", "Bachelor of Science in Electronics is an " +
                        "undergraduate professional course offered  which emphasis" +
                        " and introduces students to the fundamentals of " +
                        "electrical circuits such as transistors, vacuum tubes, integrated circuits and diodes.",
                        "Course Name:	        B.Sc Electronics  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent ",
                        R.drawable.science, ""),

                new Science(12, "B.Sc.(Forestry)", "Forestry is the science of planting and caring of forests. " +
                        "Forestry also deals with the management of growing timber. " +
                        "The main function of foresters is to manage forest resources " +
                        "effectively by the use of efficient and new techniques. " +
                        "The mapping of forest areas is also performed by foresters. " +
                        "Some of the other functions of foresters include preparation of" +
                        " forest documents, protection of forest from campers and poachers " +
                        "and maintenance of technical data related to forests.\n" +
                        " The course covers topics on the techniques of forestry, " +
                        "the various laws that have been passed by the government to protect forest " +
                        "and techniques of ecology and wildlife.\n\n" +
                        "Jobs Opportunity after graduation from Forestry included beneath such as:\n" +
                        " In public as well as private sectors. Students may go to the Indian" +
                        " forest services by giving the UPSC.\n" +
                        "Various Jobs after graduation from Forestry included beneath such as:\n" +
                        "Researchers\n" +
                        "Photographers\n" +
                        "Film/documentary making for BBC, Discovery, National Geographic\n" +
                        "Wildlife journalism\n" +
                        "Wildlife Lawyer protecting against poaching, smuggling" +
                        " of animal products, torture and cruelty to animals\n" +
                        "Wildlife historian/consultant to organisations such as World Wildlife Fund (WWF) India,Wildlife impact assessment officer/consultant in the hire of companies like Ernst and Young or KPMG\n" +
                        "Vets and biologists for NGOs\n" +
                        "The Indian Forestry Service Stages or designation are Forester, Dendrologists, " +
                        " Entomologists, Silviculturistsis,Enthologists, Forest Range Officers, Zoo curators, Teaching designation universities", "Course Name:	        B.Sc Forestry  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed. ", R.drawable.science, ""), new Science(13, "B.Sc.(Computer Science)", "The Bachelor of Computer Science or Bachelor of Science in Computer Science " +
                        " is a type of bachelor's degree, usually awarded after three or four years of collegiate study in computer science.In some cases it can be awarded in five years. In general, computer science degree programs emphasize the mathematical and theoretical foundations of computing. Information Technology field is growing very rapidly and fast as there is much requirement of trained and skilled manpower.\n" +
                        "Some of the related labels of degree offered same as computer science\n" +
                        "Bachelor of Arts (BA) in Computer Science\n" +
                        "Bachelor of Computing in Computer Science\n" +
                        "Bachelor of Science in Engineering (Computer Science)\n" +
                        "Bachelor of Computer Security in Computer Science\n" +
                        "Bachelor of Science in Computer Science\n" +
                        "Bachelor of Software Engineering\n" +
                        "Bachelor of Science in Information Technology\n" +
                        "Bachelor of Computing\n" +
                        "Bachelor of Applied Science in Computer Science\n" +
                        "Bachelor of Technology in Computer Science and Engineering (B.Tech)\n" +
                        "Bachelor of Science in Information Technology\n" +
                        "Bachelor of Mathematics in Computer Science\n" +
                        "Bachelor of Engineering (BEng or BE) in Computer Science\n" +
                        "Bachelor of Information Technology\n" +
                        "Bachelor of Computer Information Systems\n" +
                        "Bachelor of computer design", "Course Name:	        B.Sc ComputerScience \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 to 4 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent ", R.drawable.science, ""), new Science(14, "B.Sc.(Fashion Technology)", "It is the degree of science in FashionTechnology offered" +
                        " fashion designing courses focuson building groundwork in terms of" +
                        " conceptualization, research, design sense and individual artistic" +
                        " expression.Fashion design programmes trained students to use colors, " +
                        "fabrics and ornamentation to craft different fashion items." +
                        "Students can analyze taught of fashion trends and get to learn about" +
                        " basic business and merchandising principles. The hands-on practice" +
                        " allows students to apply skills in interpreting and developing projects " +
                        "in the different areas of fashion, and add more value to their creativity.\n\n" +
                        "Fashion design programmes, with focused approach connected with the most relevant " +
                        "and popular industry players, will allow and enable students to:receive " +
                        "specialized education in fashion technology." +
                        "Like some of the best institution of fashion technology provide best management" +
                        " and equipped with lot of facility and privileges to encourage students to enhance their learning capability such as:\n" +
                        "Institutes provides and help students to interact with a dedicated Fashion & Design (F&D) academic and professional faculty\n" +
                        "Institutes help to students to learn about new trends and successful business models moving between fashion and design based industries and across segments, from luxury to fast fashion retailers\n" +
                        "Institutes provides and offer a trip to students to move and romearound the best fashion and design companies, including factories, showrooms, and flagship stores so go give them more creativity and push up the ability of learning and doing works with the professional people at worldwide level.\n" +
                        "Course related to B.Sc FashionTechnology\n" +
                        "Bachelor of Design in Fashion Design \n" +
                        "Bachelor of Design in Fashion Design \n" +
                        "Bachelor of Design in Fashion Communication \n" +
                        "Some of the given Post Graduate (PG) Degree after graduation from B.Sc FashionTechnology and its related course are\n" +
                        "Master in Design in Fashion Design \n" +
                        "Master in Design in Fashion Communication \n" +
                        "Some of the Cerfication and Diploma course for interested aspirants Diploma in Fashion Design (1 Year)\n" +
                        "Diploma in Fashion Communication (1 Year)", "Course Name:	        B.Sc FashionTechnology \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	Overall 4 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent ", R.drawable.science, ""), new Science(15, "B.Sc.(Microbiology)", "B.Sc in Microbiology is the bachelor of science in Microbiology which is a versatile degree that provides and equip students with the optimal " +
                        "balance between a defined sequence of study and flexible course of microbiology.\n" +
                        "\n" +
                        "Its unique programme will give  an understanding of the basis of immune recognition and vaccine design such as infectious diseases and methods of controlling microbial biotechnology, and  parasitology.It's would also help students to create and develop an understandingof the importance of microbiology in environmental, agricultural and industrial settings." +
                        "Microbiology is the interdisciplinary of importance and enormous research in the given discipline has been only possible after the discovery and revolution of new technologies such as proteomics, genomic, bioinformatics and genetic engineering.\n" +
                        "After the completion of the graduation,you get challenging career in medical, public health and environmental microbiology." +
                        "Exciting career possibilities exist as research work is strongly gaining importance in laboratories in" +
                        "Universities laboratories, biotechnology companiesagricultural, medical and veterinary institutes.\n\n" +
                        "Various Jobs profiles after completing graduation from B.Sc in Microbiology included beneath such as:\n\n" +
                        "Research MicrobiologistsEnvironment MicrobiologistsIndustrial MicrobiologistsClinical Microbiologists", "Course Name:	        B.Sc Microbiology \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years min and max 6 years;\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed. ", R.drawable.science, ""), new Science(16, "B.Sc.(Bioinformatics)", " It is the bachelor degree of science in Bioinformatics to enable combines computer science with molecular biology to gain fundamental insights into life processes.It is a multidisciplinary science which applies computers to enhance our understanding of biology. It is rapidly developing branch of biology is highly interdisciplinary, using concepts and techniques from informatics, statistics, mathematics, retrieval and analysis of data related to biological systems.", "Course Name:	        B.Sc Bioinformatics  \n" +"Educational Stream:	Science\n" +"Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent ", R.drawable.science, ""), new Science(17, "B.Sc.(Nutrition&Dietetics)", "This is the degree for bachelor of science in Nutrition$Dietics  course offers opportunities for students to" +
                        " develop professional level competitive studies in the areas of Foods,Nutrition and Dietetics, which will" +
                        " help to,improve the nutrition and diets status of the people they will serve ." +
                        " A qualified nutritionist and dietitian provides advice on proper food choices to " +
                        "individuals or to players,actors,groups of communities and including all kinds of person " +
                        " to promote healthy eating, prevent malnutrition or manage diet and nutrition related deficiency conditions." +
                        "Subjects taught under getting this degree are chemistry, biochemistry,food science and technology, dairy technology and polymer chemistry etc." +
                        " Government Sector: They can work with government hospitals, " +
                        "government’s health department, schools, colleges, factories " +
                        "and office cafeterias for planning nutritional regiment.\n\n" +
                        "Sports and Health Clubs: They can also work for sports hostels and" +
                        " athletes camps.Health and recreation clubs, canteen and nursing care facilities " +
                        "also require the services of nutritionists and dietitians. " +
                        "Teaching the science of nutrition of dietetics in colleges" +
                        " and universities is reliable choice.\n\n" +
                        "Some of the important areas of organizationwhere you can " +
                        "find lot of various types of employment can be concluded " +
                        "for pursue opportunity given below such as :\n" +
                        "Government Sector, Hospitals/Nutrition and Health Clinics \n" +
                        "Sports and Health Clubs\n" +
                        "Teaching, Research and Development\n" +
                        "Mass Media\n" +
                        "Hotel Industry", "Course Name:	        B.Sc Nutrition&Dietics  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed. ", R.drawable.science, ""), new Science(18, "B.Sc.(Food Science&Technology)", "B.Sc in Food Science&Technology is the bachelor degree in science which deals with the Food Science which is  multidisciplinary " +
                        " branch  of  science developed with vision to prepare graduates with expertise in  various areas related to Food science and Technology. It  courses subjects include  such as chemistry, biology, nutrition,biochemistry, microbiology and chemical engineeringso as to  study about different aspects of  food and the changes which they undergo " +
                        " during its processing and at the time of its storage.Subjects usually studied under this degree are Food Nutrition ,Food Chemistry," +
                        " Food microbiology, Sanitation & Hygiene, Preparation & Packaging Materials,Food Analysis Adulteration & Testing, Food Toxicology etc. On the other hand, basic fundamental subjects like biochemistry, biology, chemistry, physics and maths  have also been given due significance. Main objective of this course is to enable the students to have understanding about  composition of food ,their  nutritional, physicochemical , microbiological properties , different techniques related to" +
                        "food preservation and processing and to study  the importance of, food quality, plant sanitation," +
                        " food laws and regulations, food engineering and packaging in food industry.The department has a strong interdisciplinary research and teaching base in sciences and engineering which prepares the student for industry as well as research programs." +
                        "Food Science is a far-reaching branch of science that applies the pure science subjects for thestudy of the nature, " +
                        "properties and composition of foods and  changes which food undergo during storageand processing.\n" +
                        "Food Science is now perceived as a revolution throughout the world. With its wider scope in various areas " +
                        " concerning food selection, food processing, food analysis, food safety hygiene & sanitation, food adulteration, " +
                        "inspection and regulations, neutraceuticals, food industry, instrumentation. Graduates Students in FoodScience&Technology" +
                        " would get employment in the food industry and related areas and can make an important" +
                        "contribution to India and global food security throughimproved food preservation and the provision of" +
                        "safe and nutritious foods.  \n\n" +
                        "Various Jobs profiles after completing graduation from" +
                        "B.Sc in FoodScience&Technology included beneath such as:\n\n" +
                        "Food Safety Officer\n" +
                        "Food Biotechnologists\n" +
                        "Agricultural Scientists in ASRB,ICAR\n" +
                        "Research and Development Officer in various areas of food sector\n" +
                        "Food Quality Officer and Manager in Food Industry\n" +
                        "Scientists and Technical officer in FSSAI\n" +
                        "Production Officer in Food Industry\n", "Course Name:	        B.Sc Food Science&Technology \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility:	                Intermediate (Class 12th) passed.or Equivalent. ", R.drawable.science, ""), new Science(19, "B.Sc.(Forensic Science)", "There are ample career opportunities available for" +
                        "students who have completed their graduation in Forensic Science." +
                        "Apart from this, students also have choice to continue their " +
                        "advance studies in this field. On the successful completion " +
                        "of their course, students can get jobs with departments of the " +
                        "Indian government or with private firms. It is also possible for them " +
                        "to begin their own consultancy firm. Scope for Higher Studies after B.Sc. Forensic Science\n\n" +
                        "There are many specializations in forensics from which students can pick their choice. The advanced areas of forensic science are given below:\n" +
                        "Advanced Criminalistics\n" +
                        "Advanced Fingerprint Analysis\n" +
                        "Constitution and Criminal Procedure\n" +
                        "Crime Scene Investigation\n" +
                        "Criminal Investigation Analysis & Profiling\n" +
                        "Criminalistics\n" +
                        "Electronic Crime Scene Investigation\n" +
                        "Forensic and Crime Scene Photography\n" +
                        "Forensic Anthropology\n" +
                        "Forensic Biology\n" +
                        "Forensic Examination\n" +
                        "Forensic Medicine or Forensic Nursing\n" +
                        "Forensic Nursing\n" +
                        "Forensic Pathology\n" +
                        "Forensic Toxicology\n" +
                        "Principles of Forensic Medicine\n" +
                        "Technical Investigation\n" +
                        "Trace Evidence\n" +
                        "Various Jobs profile after graduation from B.Sc in Forensic included beneath such as\n" +
                        "The job profiles that are available in forensics:\n" +
                        "Clinical Forensic Medicines Experts\n" +
                        "Forensic Anthropologists\n" +
                        "Forensic Engineer\n" +
                        "Forensic Artists\n" +
                        "Forensic Pathologists\n" +
                        "Forensic Chemists\n" +
                        "Forensic Dentists\n" +
                        "Forensic Entomologists\n" +
                        "Forensic Linguists\n" +
                        "Forensic Psychiatrists And Psychologists\n" +
                        "Forensic Serologists\n" +
                        "Other Certification Courses after B.Sc. Forensic Science\n\n" +
                        "Various Instituion in India and abroad providing  desired aspirants or students" +
                        " with certification courses in Forensics." +
                        "Some of them are included below are : " +
                        "Forensic Physics, Chemistry And Biology\n" +
                        "Forensic Psychology And Criminal Profiling\n" +
                        "Forensic Odontology Drug Addiction, De-Addiction And Crimes\n" +
                        "Forensic Science And Criminology\n" +
                        "Forensic Entomology\n" +
                        "Forensic Medicine And Toxicology\n" +
                        "Forensic Accounting And Fraud Examiner\n" +
                        "Forensic Audio And Video Analysis\n" +
                        "Forensic Biotechnology And DNA Fingerprinting\n" +
                        "Forensic Science And Fingerprint\n" +
                        "Forensic Science And Cyber Forensics\n" +
                        "Forensic Science And DNA Fingerprinting\n" +
                        "Forensic Science And Document Examination\n" +
                        "Forensic Science And Forensic Medicine\n" +
                        "Forensic Science And Forensic Odontology\n" +
                        "Forensic Science And Forensic Photography\n" +
                        "Forensic Science And Forensic Graphology\n" +
                        "Cell Phone Forensics\n" +
                        "Crime Scene Investigation\n" +
                        "Disk Imaging And eDiscovery\n" +
                        "Cyber Forensics\n" +
                        "Cyber Law\n" +
                        "Document And Fingerprint Examination\n" +
                        "Fingerprint Expert\n" +
                        "Cyber Forensics,Cyber Crimes,Security&Law\n" +
                        "Private Investigator (Detective)\n" +
                        "Questioned Documents And Handwriting\n" +
                        "Wildlife Forensics\n" +
                        "Some of the included certification programme is basically  only for the forensic experts.", "Course Name:	        B.Sc Forensic Science  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed. or equivalent\n\n\n"

                        , R.drawable.science, ""), new Science(20, "B.Sc.(Genetics)", "B.Sc. Genetics is the Bachelor Degree of Science in Genetics while " +
                        " It is comes under the broad areas of biotechnology and the biotech industry depends on it to produce pharmaceutical products such as insulin and medicines. In the medical field, genetics focuses on diseases, striving to understand the molecular basis of diseases and their cure.\n" +
                        "Biotechnology plays a major role in industrial production, especially in biochemical engineering, integrating many branches of biology — microbiology, biochemistry, genetics and molecular biology and so on with chemical and systems engineering. Most of the university,institues and college offerGenetics not as a separate branch of discipline, but as a subsidiary subject in the streams of Biotechnology, Microbiology and Biochemistry." +
                        "B.Tech. Genetic Engineering courses are rare. Instead, students may do the B.Tech. course in Biotechnology or Biochemical Engineering. Another option is to do a B.Sc. course in Genetics, Biological Sciences, You have also the option to do postgraduate from genetics to become scientist and researcher of geneticsSome of the important areas of research organizationwhere you can find lot of various types of employment can be concluded for pursue opportunity in given sectors given below such as :\n" +
                        " Pharmaceutical Companies, Biotechnology Industries, Academic Institutions  ETC." +
                        "B.Sc. Genetics has higher prospects in the field of research and development." +
                        "It also deals with conserving and utilizing of the plants, gene bank management," +
                        "in vitro conservation, in situ conservation including genetic resource and animal breeding." +
                        "A sound knowledge of genetics is essential  for an understanding and learning" +
                        "of all other fields of biology particularly cytology, embryology," +
                        "molecular biology, physiology, etc. ", "Course Name:	        B.Sc Genetics  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equivalent", R.drawable.science, ""), new Science(21, "B.Sc.(Psychology)", "B.Sc is the bachelor degree of science in Psychology is the study of people: how they think, act, react and interact. Psychologists scientifically study all kinds of behaviour and the thoughts," +
                        "feelings and motivations underlying behaviour. Psychology examines questions such as: how do people act on a first date? " +
                        "How can we ease the effects of parental divorce on children? How can we make teams work efficiently? " +
                        "How can we help people to overcome depression or phobias?By collecting information about what" +
                        " people do, think, perceive and feel, psychologists answer questions about human behaviour, cognition and development.\n", "Course Name:	        B.Sc Psychology  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	4 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or Equivalent to this. ", R.drawable.science, ""), new Science(22, "B.Sc Multimedia ", "B.Sc in Multimedia Studies is an interdisciplinary field of academic course " +
                        "focused on the understanding of technologies and cultural dimensions of linking " +
                        "traditional media sources with ones based on new media to support social systems.", "Course Name:	        B.Sc Multimedia \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        " Eligibility Criteria:	                Intermediate (Class 12th) passed.or equvalent to this. ", R.drawable.science, ""), new Science(23, "B.Sc. in Aviation", "B.Sc in Aviation is the bachelor of science in the Aviation is the science and operation of flying airplanes, " +
                        "helicopters, gliders etc. It deals with the design, development, production, " +
                        "operation, and use of aircraft, especially heavier-than-air aircraft.Aviation can be categorised and divided into three classes.\n" +
                        "Military Aviation- includes flying by armed forces.\n" +
                        "Commercial Aviation- includes scheduled and charter airlines.\n" +
                        "General Aviation- includes crop dusting by air, flying for sports,private flying etc.\n" +
                        "Aviation is a subject with tremendous scope..Pilots\n" +
                        "Controllers\n" +
                        " Managers\n" +
                        " Mechanics \n", "Various Jobs and career opportunity after graduation from B.Sc in Aviation included beneath such as:\n\n" +
                        "A Pilot\n" +
                        "Air Hostess\n" +
                        "Ticketing Manager\n" +
                        "Ground Operations\n" +
                        "Air Hostess\n" +
                        "Ticketing Manager\n" +
                        "Customer Care Official\n" +
                        "Traffic Regulation\n" +
                        "Cargo Management\n" +
                        "Aircraft Maintenance\n" +
                        "Course Name:	        B.Sc. Aviation   \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        "Eligibility Criteria:    Intermediate (Class 12th) passed. Or equivalent.", R.drawable.science, ""), new Science(24, "B.Sc in Physiotherapy", "The BSc physiotherapy degree is a three year course." +
                        "This is a dynamic healthcare profession that uses " +
                        "a physical approach to establish all round well being." +
                        "Physiotherapists work with people of all ages to " +
                        "treat physical problems caused by illness, accident, or ageing." +
                        "The prime purpose of physiotherapy is to restore and maintain function, " +
                        "activity and independence,and to prevent injury or illness through information and advice on healthy lifestyles.It is a healthcare " +
                        "profession that works with people to identify and maximise their ability " +
                        "to move and function. And functional movement is a key part of what it means to be healthy." +
                        "This means that physiotherapy plays a key role in enabling people to improve their health, wellbeing and quality of life." +
                        "Physiotherapists and assistants work across all healthcare settings and cover" +
                        "A wide range of specialisms, often as part of multidisciplinary teams." +
                        "Physiotherapist identifies and maximizes quality oflife and movement potential by using the principles of" +
                        "promotions, prevention, treatment, intervention and rehabilitation." +
                        "Specializations of physiotherapist in particular areas such as Acupuncture, Sport injuries," +
                        "Women’s health,Neurology and Gerontology, Rheumatology, Paediatrics," +
                        "Intellectual Disabilities, Respiratory care, Occupational health & ergonomics," +
                        "Oncology & Palliative Care.Some of the important areas and places of organizationwhere you can find lot of various types of employment can be concluded for pursue jobs opportunity given sector and feild of works below such as in:\n" +
                        "Hospitals\n" +
                        "Nursing homes\n" +
                        "Residential homes\n" +
                        "Rehabilitation centers\n" +
                        "Private offices such as Private practices or Private clinics, etc\n" +
                        "Students are also offered jobs from top notch class of institutes of medical,hospital and etc.\n" +
                        "As various health centers, fitness centers, wellness centers, spas, etc. are coming up in big way," +
                        "the prospects of career in physiotherapy seem positive. Students after completing their course in physiotherapy receive offer letters from top notch brands." +
                        "Major recruiters are hospitals which try to offer alternative medical" +
                        "service and physiotherapy is one of the most suitable and successful alternative method to cure various ailments.\n" +
                        "Internationally candidates with excellent research skills can opt for research and development works in various pharmaceutical companies and institutional laboratories located in the USA, UK,Canada and European countries. Aspirants willing to opt for teaching have option of teaching at various universities abroad.\n" +
                        "Physiotherapists have great scope internationally also and is accepted" +
                        "as an effective method to cure various ailments and health problems. The compensation packages or salary for physiotherapists are attractive in the USA, UK,Australia and Canada and many successful physiotherapists start their profession or start working with health solution providers in these countries and earn attractive salaries.", "Course Name:	        B.Sc PHYSIOTHERAPY \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	minimum 3 years and maximum 5 years\n" +
                        "Eligibility Criteria:	       Intermediate (Class 12th) passed. ", R.drawable.science, ""), new Science(25, "B.Sc. in Interior Design", "B Sc. in Interior Designing is a bachelor’s degree course. The" +
                        " need for professional interior decorators in the Indian scenario is simply huge." +
                        " Students who study interior designing are taught about designing along with" +
                        " textiles, fabrics, creative exploration, soft skills, needs of the industry and many more." +
                        " \n" +
                        "The course in Interior Design is geared up to meet expectations of the industry,to create a symbiosis between theoretical, technical, artistic and creative areas." +
                        "In practice, interior architects execute projects for myriad activities," +
                        "including business and commercial establishments, places for recreation and hospitality, health and cultural institutions and residential interiors.\n" +
                        "\n" +
                        "To sensitize the students about the impact of interior design" +
                        "on built environment by developing analytical skills to add excellency & efficiency for well-being of the occupants\n" +
                        "To equip students with basics of technical, creative, theoretical" +
                        "and management skills for successful creation and execution of interior design scheme\n" +
                        "To create an understanding of multidisciplinary approach with illustrators, sculptors, fashion designers and architectsto add creative insight and depth into the design process\n" +
                        "To develop skills for creative solutions for assimilation of diverse elements of interior such as furniture, lighting, upholstery, color scheme, etc. along with building services.\n" +
                        "To support the development of research, thinking and communication processes to enable to envisage creative and innovative solutions to design problems.\n" +
                        "Rapid urbanisation has led to continuous growth of optimised spaces for different purposes such as residential, commercial, official, retail, hotels, etc.Interior designers are in demand to make these optimised" +
                        "spaces more comfortable, beautiful, efficient and multi-dimensional in utility.\n\n" +
                        "In modern context, the sensitisation towards DESIGN through this program opens up career avenues in space aesthetics and related areas across.Interior designers graduating from the course have awide ranging creative skill set with clearvisual communication abilities.\n\n" +
                        "Some of the important place and areas of organizationwhere you can find lot of various types of jobs employment can be organised and concluded for pursueopportunity covered and given below such as in :\n" +
                        "Hotels and Resorts\n" +
                        "Educational Institutions\n" +
                        "Offices\n" +
                        "Retail\n" +
                        "Heritage\n" +
                        "Recreationr\n" +
                        "Housing\n" +
                        "Hospitals\n", "Course Name:	        B.Sc Interior Design  \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 years\n" +
                        "Eligibility Criteria:	                Intermediate (Class 12th) passed. ", R.drawable.science, ""), new Science(26, "B.Sc. Information Technology(B.Sc.IT)", "A Bachelor of Science in Information Technology, is a Bachelor's degree awarded for an undergraduate course or program in the Information technology field."
                        + "The degree is normally required in order to work in the Information technology industry.\n" +
                        "\n This degree is primarily focused on subjects such as software, databases, and networking."
                        + "In general, computer science degrees tend to focus on the mathematical and theoretical foundations "
                        + "of computing rather than emphasizing specifictechnologies." +
                        "This degree is awarded for completing a course of study in the field of software development" +
                        ", web design,software testing, software engineering, databases, programming, " +
                        "computer systems and computer networking.Graduates with an information technology background are " +
                        "able to performtechnology tasks relating to the processing, storing, and communication of information between " +
                        "computers, mobile phones, and other electronic devices.Information technology as a field emphasizes the secure management " +
                        "of large amounts of variable information and its accessibility via a wide variety of systems both local and worldwide." +
                        "Computing and Information Technology programme provides you with a unique combination of computing, business and" +
                        " technical knowledge, enabling you to work as a business analyst or consultantwithin one of the world’s most exciting industries." +
                        " Computing and Information Technology programme will enable you to build a strong technical knowledge together with a functional management " +
                        "focus. Through a lively mix of teaching methods you will learn about business finance and information security management, software engineering," +
                        " programming and new developments in computing particularlyemerging web and cloud technologies.\n" +
                        "Those who possess an M.Phil or PhD degree in Information Technology are eligibleto apply for the post of lectures or professors in universities.They need to clear the NET or SET examination to be eligible for such a position.\n\n" +
                        "Some of the important areas or feild of organizationwhere you can find lot of various kinds and types of job employment can be concluded for pursueopportunity given below in following sector or place and feild of works such as :\n\n" +
                        "Automobiles\n" +
                        "Banking\n" +
                        "Business\n" +
                        "Electronics\n" +
                        "Defense\n" +
                        "Education\n" +
                        "Entertainment\n" +
                        "Finance\n" +
                        "Product Manufacturing\n" +
                        "Information Technology\n" +
                        "Manufacturing\n" +
                        "Marketing\n" +
                        "Police\n" +
                        "Communication\n" +
                        "Railways\nThe scope of course provided and offered after B.Sc Information Technology included beneath here\n" +
                        " M.Sc in IT. They can also choose to go for teaching in universities Other option is MCA or MBA.Various Certification Courses after B.Sc IT is  Available.\n" +
                        "Animation Courses\n" +
                        "Designing Courses\n" +
                        "Digital Film Making Courses\n" +
                        "Diploma Program in Multimedia & Web Technology\n" +
                        "Hardware Network & Security Courses\n" +
                        "Software Programming & Development Courses\n" +
                        "Video Editing & Visual / Special Effects courses\n" +
                        "Web Designing & Development Courses\n" +
                        "Career Opportunities after B.Sc IT\n\n" +
                        "The Use of IT is almost every feild and its feild is rising very rapidly and therefore ultimately there is lot of opportunity are available today in the IT Sector. Various Jobs after graduation from B.Sc in Information Technology included beneath such as:\n" +
                        "Application Programmer\n" +
                        "Computer Information Specialist\n" +
                        "Information Architect\n" +
                        "Graphic Designer\n" +
                        "Maintenance Technician\n" +
                        "Information Security Coordinator\n" +
                        "Information Systems Manager\n" +
                        "Information Technologist\n" +
                        "Computer Support Specialist\n" +
                        "Online Editor\n" +
                        "Quality Analyst\n" +
                        "Strategic Information Planner\n" +
                        "System Administrator\n" +
                        "System Analyst\n" +
                        "System Designer\n" +
                        "Hardware and Network Expert\n" +
                        "Database Administrator\n" +
                        "Enterprise Information Officer\n" +
                        "Legal Information Specialist\n" +
                        "Trainer\n" +
                        "Web DesignerEtc..\n\n", "Course Name:	        B.Sc Information Technology \n" +
                        "Educational Stream:	Science\n" +
                        "Course Duration:	3 to 4 years as varies with country \n" +
                        " Eligibility Criteria:	   Intermediate (Class 12th) passed. or equivalent to this", R.drawable.science, ""), new Science(27, "B.Sc. Nautical Science", "B.Sc Nautical Science\nApproved by The Directorate General of Shipping," +
                        "Government of India.Leading to Second Mate’s Foreign-Going " +
                        "Certificate of Competency awarded by the D.G.Shipping, Ministry" +
                        " of Shipping, Government of India after twelve months of Sea Service." +
                        "This enables the cadets to become Navigating Officers on board Merchant Navy Ships worldwide.\n\n" +
                        "Medical Standard\n" +
                        "Candidates should be physically fit for sea service under standard " +
                        "norms, with eyesight 6/6 in better eye, 6/9 in other eye and with no colour blindness\n\n" +
                        "Mode of Selection\n" +
                        "Written/Personal/Medical Examination", "Course Name:	B.Sc Nautical Science\n" +
                        "Educational Stream:	 Science\n" +
                        "Duration:	3 years" +
                        "Eligibility Criteria:	" +
                        "Intermediate (Class 12th) passed.\n" +
                        "Medical Criteria:	" +
                        " Candidates should be physically fit for sea service under standard normal," +
                        " with eyesight 6/6 in better eye, 6/9 in other eye and with no colour blindness", R.drawable.science, ""), new Science(28, "B.Sc. Medical Technology", "Course Description of B.Sc in Medical Technology\n\n" +
                        "This course mainly aims to equip students in using" +
                        "techniques of technology for medical care with excellent " +
                        "scientific foundation.The students get exposed to knowledge in training to assist doctors in handling " +
                        "high technology medical procedures to meet the demands of health care sectors." +
                        "Program helps them in gaining academic experiences and balanced " +
                        "training in laboratory medicine. The course enables the students " +
                        "to perform diagnostic testing and to carry out functions in the laboratories carefully." +
                        "Students learn to provide services in diagnostic and therapeutic applications at a faster pace." +
                        "Students get learning experiences in hospital settings. \n\n" +
                        "", "Course Name:	B.Sc Medical Technology\n" +
                        "Educational Stream:	Healthcare & Medical Science\n" +
                        "Course Duration:	3 yearsEligibility Criteria:     " +
                        "	 Intermediate (Class 12th) passed. or equivalent ",
                        R.drawable.science, ""),
            };;

    /**
     * Private, so only the initializer of sciences can create entries. It stores every argument as
     * given, with no checks: a null or empty string would be kept and later returned unchanged by
     * the getter. Note that quotes comes last here even though its field is declared second.
     */
    private Science(int id, String name, String description, String mandatoryNotes, int imageResourceId, String quotes) {
        this.id = id;
        this.quotes = quotes;
        this.name = name;
        this.description = description;
        // Plain MandatoryNotes refers to the field, because the parameter mandatoryNotes differs
        // in case and so does not shadow it.
        MandatoryNotes = mandatoryNotes;
        this.imageResourceId = imageResourceId;
    }

    /**
     * Returns the description exactly as stored, with no trimming or reformatting. For example,
     * entry 1's text begins with "\n \n", so a caller displaying it gets two line breaks before
     * the first word unless it strips them itself.
     */
    public String getDescription() {
        return description;
    }

    /**
     * The field is a primitive int, but the return type is Integer, so each call boxes the value
     * and the result is never null. Java guarantees that boxing values from -128 to 127 yields
     * shared Integer objects. For ids 0 to 28 repeated calls therefore return the same object, but
     * equals or unboxing is the dependable way to compare ids.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the string passed as the constructor's final argument. For every catalogue entry
     * that is an empty string rather than null.
     */
    public String getQuotes() {
        return quotes;
    }

    /**
     * Has no access modifier, so only classes in the same package can call it, unlike the public
     * getters around it. It returns the tab-and-newline notes block, which is empty for entry 0.
     * For entry 2 the block starts with "Course Name:" followed by a tab and "B.Sc Chemistry".
     */
    String getMandatoryNotes() {
        return MandatoryNotes;
    }

    /**
     * Returns the same string as toString. Prefer this getter where the name is wanted explicitly,
     * so a later change to toString cannot alter what callers show.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns a resource id, not a bitmap; hand it to an API that accepts a drawable resource id.
     * Every entry currently returns the value of R.drawable.science.
     */
    public int getImageResourceId() {
        return imageResourceId;
    }

    /**
     * Display text for an entry is the name alone, with no id or description. So
     * String.valueOf(sciences[2]) gives "B.Sc.(Chemistry)", and an Android ArrayAdapter built over
     * sciences, which renders items through toString, would list the course names.
     */
    @Override
    public String toString() {
        // Returns the stored reference directly, so the result matches getName() for every entry.
        return this.name;
    }
}
