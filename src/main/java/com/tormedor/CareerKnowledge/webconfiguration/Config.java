/*
 * Gathers the string constants the app shares: server endpoint URLs, JSON field names read from
 * those endpoints' responses, and keys. The class holds only static final String fields with
 * literal values, so Java treats each as a compile-time constant and copies it into every class
 * that uses it; after changing a value, those classes must be recompiled too. Endpoints ending in
 * ?id= expect the caller to append a value, while the others are requested as they stand. Several
 * names share one value, so lookups through any of them hit the same JSON field.
 */
package com.tormedor.CareerKnowledge.webconfiguration;

public class Config {
        public static final String LICENSE_OWNERLOADER = "license";


        /**
         * Ends in ?id=, so a caller appends an identifier to this string before requesting it.
         */
        public static final String CK_FLIP_LOADER = "https://data.example/ck/datafile/system/FlipImagesLoader/FlipLoader.php?id=" ;
        /**
         * Key strings are matched by exact spelling and case, so a change here must match the data
         * they are looked up in.
         */
        public static final String KEY_TOPBACKGROUND = "TopBackground";
        public static final String KEY_EDUBACKGROUND = "EduBackground";
        public static final String KEY_EXAMBACKGROUND = "ExamBackground";
        public static final String KEY_BACKGROUNDWALLPAPER = "syncbottombackground";

        /**
         * Four separate keys, one per flip image, from first to fourth.
         */
        public static final String KEY_FIRSTFLIP = "FirstFlip";
        public static final String KEY_SECONDFLIP = "SecondFlip";
        public static final String KEY_THIRDFLIP = "ThirdFlip";
        public static final String KEY_FOURTHFLIP = "FourthFlip";

        //JSON id Holder
        public static final String id = "id";


        //app.notificationboard
        public static final String TopCareerknowledgeFragmentData = "https://data.example/ck/datafile/system/UpdateEducation/ckeducationdisplay.php";
        /**
         * Needs an id appended, unlike TopCareerknowledgeFragmentData just above, which is
         * requested unchanged.
         */
        public static final String BOTTOMCAREERKNOWLEDGE_FRAGMENTDATA = "https://data.example/ck/datafile/system/UpdateEducation/BottomEducationDisplayQueries.php?id=";

        public static final String Ck_Head = "Ck_Head";
        public static final String Ck_Body = "Ck_Body";
        public static final String Ck_Journal = "Ck_Journal";
        public static final String Ck_Feed_Image="Weekly_Image";
        /**
         * Same value as Dated, so both name one date field.
         */
        public static final String Ck_News_Dated="Date";
        public static final String CkFeed_Id = "id";
        public static final String Dated = "Date";
        /**
         * Same value as TopicDataList and JSON_ARRAY1, so any of the three reads the array stored
         * under result.
         */
        public static final String DataList = "result";
        /**
         * These three endpoints carry no query string and are requested unchanged.
         */
        public static final String WeeklyCkFeed = "https://data.example/ck/datafile/system/topics/WeeklyCkFeed.php";
        public static final String DailyCkFeed = "https://data.example/ck/datafile/system/topics/DailyCkFeed.php";
        public static final String OnlineQuiz = "https://data.example/ck/datafile/system/topics/CkOnlineQuiz.php";

        //news
        public static final String KEY_OPTA = "KEY_OPTA";
        public static final String KEY_OPTB = "KEY_OPTB";
        public static final String KEY_OPTC = "KEY_OPTC";
        public static final String KEY_OPTD = "KEY_OPTD";
        public static final String CKEvents_TITLE = "Events_Title";
        public static final String CKFeed_TITLE = "Feed_Title";
        public static final String CKNews_DETAIL = "News_Detail";
        public static final String CKFeed_DETAIL = "Feed_Detail";
        public static final String QuestionsQuantity = "QuestionsQuantity";
        public static final String TopicDataList = "result";

        //FullAdPermission
        public static final String KEY_FULLBANNER="showads";
        public static final String FullAds = "showfullads";
        public static final String KEY_ADVERT="Advert";
        //JSon Files Feed Details
        public static final String Catch_PointImage = "imagepoint";
        public static final String Feed_Id = "id";
        public static final String Category = "Category";
        public static final String Show = "show";
        public static final String CareerTopicName="Career";
        public static final String CareerNewsTagline="news";
        /**
         * Requested without a query, unlike the endpoints here that end in ?id=.
         */
        public static final String CareerKnowledgeNews_TaglineURL="https://data.example/ck/datafile/system/careerknowledgenews.php";
        public  static final String Headline="Headline";
        public  static final String Headline_Background="Headline_Background";
        public  static final String HeadlineBody="HeadlineBody";
        public  static final String Headline_Date="Headline_Date";
        public static final String KEY_ID = "KEY_ID";
        public static final String FETCH_TOPICIMAGE="topicimage";
        public static final String KEY_TOPICS="besttopic";
        public static final String KEY_STATEWISE_COLLEGE_LIST_URL="https://data.example/ck/datafile/Searching/CKSearchEngine/getColleges.php";
        public static final String KEY_TOPIC_BODY_DESCRIPTION="topicdescription";
        public static final String KEY_TOPIC_DESCRIPTION_DETAIL="topicdetail";
        public static final String App_Ownership="ownership";
        public static final String MyAds = "MyAdvert";
        public static final String JSON_ARRAY1 = "result";
        /**
         * Expects an id appended, like the other endpoints ending in ?id=.
         */
        public static final String Institutes_KEY_CAREER_Knowledge_Topic_CONTROLLER="https://data.example/ck/datafile/system/ckmainfunction.php?id=";
        //user Feedback
        public static final String INFO_GETTER = "Info";
        public static final String FEEDBACK_SUBJECT = "FeedbackSubjectProvider";
        public static final String FEEDBACK_TEXT = "FeedbackSubjectTextProvider";
        public static final String MAIL_GETTER = "FeedBackMail";

        public static final String POWER_CHECK = "POWERCHECK";
        /**
         * Also read from every Notification_Builder element; if it is absent, that element is
         * dropped from NotificationActivity's list.
         */
        public static final String ContentImage = "ContentImage";
        public static final String PP = "PPP";

        //Quiz Result
        public  static final String KEY_QUES = "KEY_QUES";
        public  static final String KEY_ANSWER = "KEY_ANSWER";

        //Notification
        public static final String Notification_Builder = "https://data.example/ck/datafile/system/topics/NotificationManagement.php";
        public static final String NotificationBoxId = "NotificationBoxId";
        /**
         * Notification_Unique_Id, Notification_Head, Notification_Body and NotificationIcon are
         * the fields NotificationActivity reads from each element of the Notification_Builder
         * array; getString throws if any is absent, and that element is then left out of the list.
         */
        public static final String Notification_Unique_Id = "id";
        public static final String Notification_Head = "NotificationTitle";
        public static final String Notification_Body = "NotificationBody";
        public static final String NotificationIcon = "NotificationIcon";
        public static final String NotificationUpdate = "NotificationUpdate";


        //QuizIcon
        public static final String QuizIcon = "QuizIcon";

        public static final String KEY_Marquee="TodayNotesQuotes";
        public static final String KEY_UPDATENOTICEBOARD="UpdateNotice";
        public static final String KEY_UPDATE="CheckUpdate";

        //Quiz Solution Detail
        public static final String QUIZ_SOLUTION_DETAIL = "SolutionDetail" ;
        public static final String QUIZ_IMG = "IMG";

        //College Map
        public static final String TAG_COLLEGE_NAME = "CollegeName";
        public static final String TAG_COLLEGE_DETAIL = "CollegeDetail";
        public static final String TAG_LOCATION = "Location";
        public static final String TAG_LATITUDE = "Latitude";
        public static final String TAG_LONGITUDE = "Longitude";
        public static final String TAG_COLLEGE_IMAGE = "CollegeImage";

        //Navigation Drawer
        public static final String BackgroundWindow="BackgroundWindow";

        public static final String DrawerHeaderImage = "HeaderImage";

        //Header Images
        public static final String Header_Image = "Header_Image";
        /**
         * Weekly feed display endpoint taking an appended id, while WeeklyCkFeed takes none.
         */
        public static final String DisplayWeeklyCkFeed = "https://data.example/ck/datafile/system/topics/WeeklyFilterDisplay.php?id=";


        //Headers Days Tagging
        public static final String DaysHeader = "HeaderDays";

        //Search Colleges Queries
        public static final String SearchCollegesQueries = "https://data.example/ck/datafile/Searching/CKSearchEngine/collegesearchfilter.php?id=";
        public static final String ImageTopHeaderInstitutes = "HeaderInstitutesImage";
        public static final String MoreAboutInstitute = "InstituteDetail";
        public static final String LoadInstituteBackground = "InstituteBackground";
        public static final String LoadWeb = "LoadWeb";


        /**
         * The filter variant needs an appended id; allinone on the next line is requested without
         * one.
         */
        public static final String allinonedisplay = "https://data.example/ck/datafile/system/topics/allinone/_Ck_Journal_filter.php?id=";
        public static final String allinone = "https://data.example/ck/datafile/system/topics/allinone/_Ck_Journal.php";
        public static final String Splash_Img = "Splash_Img";
        public static final String Journal_Image = "Journal_Image";
        public static final String CloseAlertMessage = "CloseAppService";

        //CareerKnowledge Setting
        public static final String Setting_URL = "https://data.example/ck/datafile/system/careerknowledgesetting.php?id=";

        //Ux and Design
        public static final String Ux_Design = "Ux_Design";

        //WatchVideo
        public static final String WatchVideo = "WatchVideo";
        /**
         * Shares the value show with Show, so both read one field.
         */
        public static final String FlipArray = "show";

        public static final String SearchVisibility = "CheckSearchVisibility";

        public static final String Weekly_Feeds = "Weekly_Feeds";
        public static final String Feed_Image = "Feed_Image";

        //ChordsBook
        public static final String KEY_CHORDS_1 = "picture1";
        /**
         * KEY_CHORDS_1 to KEY_CHORDS_8 map in order to picture1 to picture8.
         */
        public static final String KEY_CHORDS_2 = "picture2";
        public static final String KEY_CHORDS_3 = "picture3";
        public static final String KEY_CHORDS_4 = "picture4";
        public static final String KEY_CHORDS_5 = "picture5";
        public static final String KEY_CHORDS_6 = "picture6";
        public static final String KEY_CHORDS_7 = "picture7";
        public static final String KEY_CHORDS_8 = "picture8";

}
