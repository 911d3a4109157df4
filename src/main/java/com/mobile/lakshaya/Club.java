/*
 * Supplies a fragment that shows a fixed catalogue of club events in a ListView. onCreateView
 * inflates the layout, empties the shared list ob and refills it with sixteen Model1 objects.
 * Every field of those objects is set from literals in code, in the order they will be handed
 * over. onActivityCreated runs after onCreateView in the Fragment lifecycle; it looks up the list
 * widget in that inflated view and attaches a Listadapter3 built from ob plus the mode and page
 * values. Nothing is loaded from disk or network, so changing an event means editing the setter
 * calls here and rebuilding.
 */
package com.mobile.lakshaya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Support-library fragment. The list data lives in the instance field ob and the root view in the
 * field view; both are written during onCreateView and read during onActivityCreated.
 */
public class Club extends  Fragment{
    /**
     * Root of the inflated layout. It is null until onCreateView runs, and onActivityCreated calls
     * findViewById on it, so that method depends on onCreateView having run first.
     */
    View view;
    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment by
     * reflection after a configuration change or process restart; it sets nothing, so all state
     * comes from the lifecycle methods.
     */
    public Club(){

    }
    /**
     * Event entries handed to the adapter. The list is created once per fragment instance, so it
     * outlives each inflated view and keeps whatever was added before until onCreateView clears
     * it.
     */
    public ArrayList<Model1> ob = new ArrayList<Model1>();
    /**
     * Forwarded unchanged as the last argument to the Listadapter3 constructor; nothing in this
     * class reads or changes it otherwise.
     */
    int page=4;

    /**
     * Builds both the view and the data: the list is filled here, so every new view for this
     * fragment comes with a freshly rebuilt list of sixteen entries.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root's layout parameters are resolved against
        // it.
        view =  inflater.inflate(R.layout.fragment_club, container, false);
        // The view is made again on return to this tab while ob survives: start from an empty list.
        ob.clear();

        // Each event gets its own new Model1. Reusing one object and resetting its fields would
        // add the same reference repeatedly, so every position in ob would hold the last values
        // set.
        Model1 m = new Model1();
        // The image is a drawable resource id, an int from R, so a renamed or deleted drawable
        // breaks the build here rather than failing at run time.
        m.setImage(R.drawable.short_film);
        m.setTitle("Short Film");
        m.setTime("03:00PM-04:00PM");
        m.setLocation("LECTURE HALL G-11");
        // Date and time are plain display strings, not parsed values; nothing in this class
        // compares or sorts them, so any text format is accepted.
        m.setDate("April 5,2018");
        m.setCoordinator_name("ALEX MORGAN");
        // The number is kept as a String, which preserves leading zeros and allows non-digit text;
        // no arithmetic is done on it here.
        m.setCoordinator_number("5550100001");
        // Intro and rules text hold literal line breaks, tabs and bullet characters, so their
        // layout is edited directly in these strings.
        m.setGame_intro("Theme\n" +
                "•\tDepends on team\n");
        m.setGame_type("intra");
        // Size is stored as text while the minimum is an int. Here the two differ, "4" against 1,
        // whereas most later entries set both to the same number, for example "2" and 2.
        m.setSize("4");
        m.setMinsize(1);
        m.setRules("The time limit must not exceed more than 15 mins it should be in between 12-15 min including credits.\n" +
                "Film should have unique name with meaningful moral.\n" +
                "Film start should not be too slow.\n" +
                "Good sound with clear words pronunciation.\n" +
                "Acting should be attractive.\n" +
                "Black and white without any reason is not accepted.\n" +
                "Team size should be of maximum of 4 members.\n" +
                "Short film shoot will be in campus only no outside area is allowed and if we found any then team will be disqualified.\n" +
                "Theme and concept of film should be different for all teams if we found any similarity then 2 points will be deducted.");
        // ob keeps the order of the add calls and nothing here sorts by the date or time strings,
        // so moving a whole block of setter calls is how an entry's position in ob changes.
        ob.add(m);

        // Every block repeats one pattern: create, set image, title, time, location, date,
        // coordinator fields, intro, type, sizes and rules, then add. A setter left out leaves
        // that field at whatever a new Model1 starts with.
        Model1 m1 = new Model1();
        m1.setImage(R.drawable.photography);
        m1.setTitle("Photography");
        m1.setTime("03:00PM-04:00PM");
        m1.setLocation("LECTURE HALL G-14");
        m1.setDate("April 5,2018");
        m1.setCoordinator_name("SAM RIVERS");
        m1.setCoordinator_number("5550100002");
        m1.setGame_intro("THEMES\n" +
                "•\tBlack and white photography\n" +
                "•\tContrasting color photography\n" +
                "•\tLong exposure photography\n" +
                "•\tTime-lapse photography\n");
        m1.setGame_type("intra");
        m1.setSize("1");
        m1.setMinsize(1);//Change min size here
        // The rules text is joined with + across lines; since all parts are constants, Java folds
        // them into a single string at compile time, so the splitting costs nothing at run time.
        m1.setRules( "No MOBILE photography is allowed\n" +
                "No Editing allowed\n" +
                "For preselection photos must be captured after the announcement of event.\n" +
                "PROCEDURE\n" +
                "\n" +
                "Each participant has to mail 1 photo of each categories to photos.first@mail.example and photos.second@mail.example .\n" +
                "Best photo will be shortlisted for 2nd round.\n" +
                "The shortlisted participants will have to click the photographs of Lakshya 2018 events and upload them on Facebook with hashtag(#PULakshya2018), while uploading photograph please mention your name.\n" +
                "Winner will be selected who will get the maximum likes & share\n" +
                "On April 5, 2018, pre selection round will be carried out and the list of selected participants will be displayed on April 6, 2018.\n" +
                "The Final round will be conducted on April 7, 2018. ");

        ob.add(m1);

        Model1 m2 = new Model1();
        // Reuses the same drawable as the previous entry; the two entries differ in title, time,
        // date, location, intro, type and rules.
        m2.setImage(R.drawable.photography);
        m2.setTitle("Photography (Inter)");
        m2.setTime("02:00PM-04:00PM");
        m2.setLocation("FIRST FLOOR SEMINAR HALL");
        m2.setDate("April 6,2018");
        m2.setCoordinator_name("SAM RIVERS");
        m2.setCoordinator_number("5550100002");
        m2.setGame_intro("Photography is the science, art, application and practice of creating durable images" +
                " by recording light or other electromagnetic radiation, either electronically by means of an image" +
                " sensor, or chemically by means of a light-sensitive material such as photographic film.");
        // The only entry in this list whose type is "inter"; every other block passes a string
        // that starts with "intra".
        m2.setGame_type("inter");
        m2.setSize("1");
        m2.setMinsize(1);//Change min size here
        // This text contains the rupee sign, and other strings contain curly quotes and bullets.
        // The source must be compiled with a matching encoding such as UTF-8, or these characters
        // come out garbled.
        m2.setRules( "THEMES are:\n" +
                "\n" +
                "One-point perspective photography.\n" +
                "\n" +
                "Two-point perspective photography.\n" +
                "\n" +
                "Three-point perspective photography.\n" +
                "\n" +
                "The above theme will be allotted by lucky draw to each participant and according to that you have to click photographs.   \n" +
                "Participants have to capture photos of Lakshya-2018 events and upload it on Facebook with hashtag(#PuLakshya2018) and mention their name & college name\n" +
                "\n" +
                "Participant which get maximum likes & share will be the winner\n" +
                "\n" +
                "No phone photography is allowed\n" +
                "\n" +
                "No Editing allowed\n" +
                "\n" +
                "For preselection photos must be captured after the announcement of event.\n" +
                "\n" +
                "Participants have to carry their ID-Cards.\n" +
                "\n" +
                "NOTE: - Using of FAKE LIKE tools is restricted and if found using participants will be Eliminated.\n" +
                "\n" +
                " \n" +
                "\n" +
                "Winner Price: ₹ 2100\n" +
                "\n" +
                "Runner up Price: ₹ 1100\n" +
                "\n" +
                "Entry Fees: ₹ 500(Per Person)");

        ob.add(m2);

        Model1 m3 = new Model1();
        m3.setImage(R.drawable.jam);
        m3.setTitle("JAM");
        m3.setTime("03:30PM-05:30PM");
        m3.setLocation("FIRST FLOOR SEMINAR HALL");
        m3.setDate("April 5,2018");
        m3.setCoordinator_name("JORDAN LEE");
        m3.setCoordinator_number("5550100003");
        // A typographic quote mark sits inside an ordinary Java string here; only straight double
        // quotes need a backslash escape.
        m3.setGame_intro("The objective of the game for the panelists is to talk for sixty second on a given topic,” without hesitation, repetition or deviation. The comedy comes from attempts to keep within these rules and banter among the participants.");
        m3.setGame_type("intra");
        m3.setSize("1");
        m3.setMinsize(1);
        m3.setRules("Participants should be report at the venue place 10 minutes before the commencement time of the event.\n" +
                "Crossing the 1 minute or finishing before bell rings will lead to negative marking.\n" +
                "Any type of malpractices during the round will result in immediate disqualification.\n" +
                "A time period of 60 seconds will be given to the participants.\n" +
                "After the selection of topic, participants can’t use mobile phones or talk to anyone.\n" +
                "Medium of communication will be English.");
        ob.add(m3);

        Model1 m4 = new Model1();
        m4.setImage(R.drawable.clay_modelling);
        m4.setTitle("Clay Modelling");
        m4.setTime("04:00PM-06:00PM");
        m4.setLocation("ART WORKSHOP");
        m4.setDate("April 5,2018");
        m4.setCoordinator_name("TAYLOR BROOKS");
        m4.setCoordinator_number("5550100003");
        m4.setGame_intro("you not only get a chance to let your younger self take over, but you can also use all that you have learned or imagined over the years to create something extraordinary.");
        m4.setGame_type("intra");
        m4.setSize("2");
        // Both size values are 2, matching the two-member team the rules text describes. Nothing
        // ties the number in the rules text to these setters, so keep them in step by hand when
        // editing.
        m4.setMinsize(2);
        m4.setRules("One Team per church, consisting of 2 members\n" +
                "•\t • There will be a time limit of 1 hour \n" +
                "•\t• Theme will be provided on the spot\n" +
                "•\t • Participants will be provided with natural clay\n" +
                "•\t  • Using Clay Modelling instruments are allowed \n" +
                "•\t • Judging will be based on creativity, artwork and principles of design\n" +
                "•\t • Decision of Judges will be final and binding on all teams. \n");
        ob.add(m4);

        Model1 m5 = new Model1();
        m5.setImage(R.drawable.mask);
        m5.setTitle("MASQUERADE");
        m5.setTime("06:00PM-08:00PM");
        m5.setLocation("MECHANICAL DEP-ACADEMIC BLOCK");
        m5.setDate("April 5,2018");
        m5.setCoordinator_name("CASEY HOLT");
        m5.setCoordinator_number("5550100004");
        m5.setGame_intro("This is a event where in one member shall paint the face of the other member and the other one shall get his face painted.");
        m5.setGame_type("intra");
        // Here size and minimum agree at three, matching the team count stated in the rules text
        // below.
        m5.setSize("3");
        m5.setMinsize(3); //Change minisize here
        m5.setRules( "1. Mobile Phone is not allowed during the event\n" +
                "2. Time Limit is 2 hours\n" +
                "3. There can be only 3 participants in a team.\n" +
                "  3.1  2 member is for creating the theme on the left member\n" +
                " 4. Colors and brushes will be provided at the venue\n" +
                " 5. Theme Will be given on the spot\n" +
                " 6. Participants will be judged on the basis of creativity, innovation and design\n" +
                " 7. Participants are required to reach the venue half an hour before the start of the event (at least 1 member of team) and if the team is not present 10 minute before the start of the event they will be automatically disqualified.\n" +
                " 8. If brushes and colors are damaged so it will not provided again.•\t \n");

        ob.add(m5);
        Model1 m6 = new Model1();
        m6.setImage(R.drawable.quiz);
        m6.setTitle("MIND STORM");
        m6.setTime("12:00PM-02:00PM");
        // The newline inside the location string splits the hall name over two lines wherever the
        // text is rendered as stored; several later locations use the same device.
        m6.setLocation("FIRST FLOOR SEMINAR\nHALL");
        m6.setDate("April 6,2018");
        m6.setCoordinator_name("RILEY QUINN");
        m6.setCoordinator_number("5550100005");
        m6.setGame_intro("Lets Check out Intelligence");
        m6.setSize("2");
        m6.setMinsize(2);
        m6.setGame_type("intra");//"intra" or "inter".
        m6.setRules( "Only team entries are eligible.\n" +
                "A team shall comprise of max two persons\n" +
                "The decision of the coordinator will be final and will not be subjected to any change.\n" +
                "The participants shall not be allowed to use mobile or other electronic instruments.\n" +
                "The questions shall be in the form of multiple choice, True / False statement, Specific-answer question etc.\n" +
                "Replacement of any participant  of a team is not allowed after registration\n" +
                "Teams selected for the final rounds  will be allowed to give themselves an appropriate name related to the competition by which they may want to be known\n" +
                "Questions can be asked from all fields except technical.\n" +
                " ** SURPRISE ROUND IN CASE OF TIE IN THE FINAL ROUND.\n" +
                "\n" +
                "Round 3 – Buzzer Round- A question will be fired & the team who presses the buzzer first get to answer first – 25 Questions\n" +
                "\n" +
                "5 marks for the correct answer and negative 2 marks for the wrong or if team doesn’t after they press Buzzers. – No forwarding\n" +
                "Answering time is only 20 seconds\n" +
                "Round 2: Rapid Fire Round: -Each team will be asked 6 questions one after another in one minute's time- : 60 questions\n" +
                "\n" +
                "3 marks for the correct answer and negative 1 marks for the wrong answer\n" +
                "Answering time is only 10 seconds\n" +
                "Team discussion is allowed\n" +
                "If a team cannot answer the question, they can say pass for the next question. The question will not be forwarded to the next team.\n" +
                "Only 4 teams will be selected for the next round.\n" +
                "ELIMINATION ROUND –\n" +
                "\n" +
                "Each team would be given a set of question paper containing 20 multiple choice objective type questions\n" +
                "Time limit - 15 minutes\n" +
                "Only 10 Teams would be selected for next round.\n" +
                "The selected teams shall have to appear for the final round");


        // Each block is independent of its neighbours even without a blank line between them; only
        // the add call ties an entry to the list.
        ob.add(m6);
        Model1 m7 = new Model1();
        m7.setImage(R.drawable.mehndi);
        m7.setTitle("TATTOO WITH MEHNDI");
        m7.setTime("12:00PM-02:00PM");
        m7.setLocation("FIRST FLOOR ARENA");
        m7.setDate("April 6,2018");
        m7.setCoordinator_name("MORGAN PAGE");
        m7.setCoordinator_number("5550100003");
        m7.setGame_intro("Design Your Art");
        m7.setSize("2");
        m7.setMinsize(2);
        m7.setGame_type("intra");
        m7.setRules("TEAM EVENT (2 MEMBERS: ONE WHO WILL DRAW AND THE OTHER WHOSE HAND will BE USED).\n" +
                "THERE WILL BE 2 ROUNDS.\n" +
                "NO OTHER ACCESSORIES SHOULD BE USED.\n" +
                "MEHNDI SHOULD BE DRAWN BELOW THE ELBOW (HALF HAND ONLY).\n" +
                "PARTICIPANTS SHOULD REPORT 15 MIN BEFORE AT THE VENUE.\n" +
                "MATERIAL SHOULD BE PROVIDED BY US.\n" +
                "TIME LIMIT:-\n" +
                "\n" +
                "VENUE: - CIVIL DEPARTMENT BASEMENT (OPEN AREA NEAR THE STAIRS, NEAR THE STATIONARY STORE).\n" +
                "\n" +
                "REQUIREMENTS:-\n" +
                "\n" +
                "MEHNDI CONES.\n" +
                "SMALL PIECES OF CLOTHES.\n" +
                "CHAIRS FOR THE PARTICIPANTS & JUDGES.\n" +
                "JUDGING:-\n" +
                "\n" +
                "JUDGING WILL BE ACC. TO-\n" +
                "\n" +
                "FROM 1ST ROUND 3 BEST MEHNDI DESIGNS FROM EACH THEME IS SELECTED.\n" +
                "THEN 2ND ROUND IS CONDUCTED BETWEEN THESE 3 TEAMS.\n" +
                "AFTER THE 2ND ROUND WINNERS ARE SELECTED AS WINNER, 1ST RUNNERUP, & 2ND RUNNERUP.\n" +
                " \n" +
                "FOR 2ND ROUND: - 40 MIN.\n" +
                "FOR JUDGING: - 40 MIN.\n" +
                "FOR 1ST ROUND: - 40 MIN.\n" +
                "                               1) ARABIC STYLE.\n" +
                "\n" +
                "                               2) HEAVY HAND.\n" +
                "\n" +
                "                               3) BANGLE STYLE.\n" +
                "\n" +
                "FOR 2ND ROUND: - THEME IS GIVEN ON THE SPOT.\n" +
                " \n" +
                "\n" +
                "FOR 1ST ROUND:-");



        ob.add(m7);
        Model1 m8 = new Model1();
        m8.setImage(R.drawable.comic);
        m8.setTitle("Comic writing");
        m8.setTime("03:00PM-05:00PM");
        m8.setDate("April 6,2018");
        m8.setLocation("FIRST FLOOR SEMINAR\nHALL");
        m8.setCoordinator_name("DREW ELLIS");
        m8.setCoordinator_number("5550100006");
        m8.setGame_type("intra");
        // Here the judging criteria sit in the intro string rather than the rules string; the
        // intro takes any free text, not only a one-line tagline.
        m8.setGame_intro( "Theme: - The themes for Comic Writing is Motivational/Funny.\n" +
                "\n" +
                "JUDGEMENT CRITERION\n" +
                "\n" +
                "• Characters\n" +
                "\n" +
                "• Script\n" +
                "\n" +
                "• Explanation\n" +
                "\n" +
                "• Cleanness \n");
        m8.setSize("1");
        m8.setMinsize(1);
        m8.setRules("Don’t use bad words.\n" +
                "2. The participant has to portray \"What does the character know, how do they feel? What should the reader know, how should they feel?\n" +
                "\n" +
                "3. Use of Mobiles Phones during event is not allowed.\n" +
                "\n" +
                "4. You have to explain the story.\n" +
                "\n" +
                "5. Time limit is 1.5 Hour.");
        ob.add(m8);

        Model1 m9 = new Model1();
        m9.setImage(R.drawable.ipl);
        m9.setTitle("IPL Auction");
        m9.setTime("02:00PM-04:00PM");
        m9.setLocation("GROUND FLOOR SEMINAR\nHALL");
        m9.setDate("April 6,2018");
        m9.setCoordinator_name("JAMIE ROSS");
        m9.setCoordinator_number("5550100007");
        m9.setGame_type("intra");
        m9.setGame_intro("Show your Auction Skills");
        m9.setSize("4");
        // Both values are four here, unlike the first entry where the same text size "4" is paired
        // with a minimum of 1.
        m9.setMinsize(4);
        m9.setRules("Each team will be provided with the fixed amount of virtual money in their purse.\n" +
                "Team will be permitted to have maximum of 15 Players (Upto 5 Overseas) and two wicket keepers with the 8:7 (8 batsmen and 7 bowlers) Players.\n" +
                "There will be a set of Players each having a fixed rating.\n" +
                "Real-time bidding will take place. Team bidding highest for the respective player will get that player.\n" +
                "Team which is first able to get highest no. of players considering rating of the player will be declared as the winner.");
        ob.add(m9);

        Model1 m10 = new Model1();
        m10.setImage(R.drawable.scavanger_hunt);
        m10.setTitle("SCAVENGER HUNT");
        m10.setTime("12:00PM-03:00PM");
        m10.setLocation("PARKING AREA");
        m10.setDate("April 7,2018");
        m10.setCoordinator_name("AVERY STONE");
        m10.setCoordinator_number("5550100008");
        m10.setGame_intro("Scavenger hunt is an activity to foster team spirit amongst all the members of the team.it is to make realize that no job is possible without a good team. Team has to complete their tasks in given time and update them as described below.");
        m10.setGame_type("intra ");
        // The largest team size in the list: "25" as text and 25 as the minimum, so both values
        // agree.
        m10.setSize("25");
        m10.setMinsize(25);
        m10.setRules("Each Team is required to have a team name. The spelling of team name must be absolutely correct & team leader must give Name of Team, Name of Captain of Team, Mobile Number of Captain and only name of team members participating in scavenger hunt (to be verified by core committee with registered names) to the announcer within 30 minutes of the beginning of the tasks on a plain white A4 paper, otherwise team will be DISQUALIFIED.\n" +
                "All photographs clicked while doing the tasks are required to be uploaded on www.facebook.com as public post. The judging will be done directly via facebook under complete secrecy. Please note any photograph uploaded as a private post will not be accessible to judges, hence make sure the uploads are public.\n" +
                "While uploading images on Facebook following code needs to be used: ?\n" +
                "#PULakshya #Scavengerhunt #Teamname #Tasknumber #bestever\n" +
                "\n" +
                "Do not forget to put #PULakshya #Scavengerhunt #bestever , otherwise the task will be considered null and void\n" +
                "The team name must be the same of what was submitted to the announcer\n" +
                "Upon receiving the Name of Team and other details, The announcer will give each captain an alphabet to add before the task number. For Ex if announcer has given ‘A’  to a team then all tasks will be numbered A1, A2, A3, A4 and so on. The updation of task number on FB should not be forgotten, otherwise the task will be considered null and void\n" +
                "Do not forget to give space between two hash tags, otherwise the task will be considered null and void");
        ob.add(m10);

        Model1 m11 = new Model1();
        m11.setImage(R.drawable.poetry);
        m11.setTitle("KAVITVA");
        m11.setTime("03:30PM-04:30PM");
        m11.setLocation("BASEMENT SEMINAR HALL");
        m11.setDate("April 7,2018");
        // One coordinator string can name more than one person, separated by a comma, while a
        // single number string is given for them.
        m11.setCoordinator_name("Robin Hale, Dana Fox");
        m11.setCoordinator_number("5550100009");
        m11.setGame_intro("Theme for poetry competition is open. Participants can choose any genre.");
        m11.setGame_type("intra");
        m11.setSize("1");
        m11.setMinsize(1);
        m11.setRules("Participant must be one in number.\n" +
                "Time limit, 3-4 minutes (maximum).\n" +
                "Participants must report 15 min. earlier at the venue.\n" +
                "Language preferred would be either Hindi.\n" +
                "Contestants will be judged on the basis of fluency of words, voice clarification, evidence of understanding (meaning of poetry).\n" +
                "Offensive words are not acceptable.\n" +
                "Poem should be originally formed by the participant only or should not be copied from any sources.");
        ob.add(m11);

        Model1 m12 = new Model1();
        m12.setImage(R.drawable.t_design);
        m12.setTitle("T-Shirt Design");
        m12.setTime("04:00PM-06:00PM");
        m12.setLocation("FIRST FLOOR ARENA");
        m12.setDate("April 7,2018");
        m12.setCoordinator_name("PAT WELLS");
        m12.setCoordinator_number("5550100010");
        m12.setGame_intro("Theme: Open \n" +
                "The theme of t-shirt design competition is open .Participants can design or paint their T-shirt as their own creative ideas by using the materials or colours provided by us.\n");
        m12.setGame_type("intra");
        m12.setSize("2");
        m12.setMinsize(2);
        m12.setRules("Design that are in violation of any religion or offensive to any person’s personal rights will not be acceptable.\n" +
                "Any type of malpractices will result in immediate disqualification.\n" +
                "The number of participants should not be minimum or exceeds two.\n" +
                "Design should be made originally only at the venue or in the duration of the event.\n" +
                "Parameters should be followed while designing (t-shirt) like creativity, originality and name of the participants (backside).\n" +
                "Participants must report 10 minutes before the commencement time of the event.\n" +
                "\n" +
                "T-shirt will be given by coordinators which will be plain white in colour");
        ob.add(m12);

        // Added after entries with later date strings even though it shares the first day's date,
        // another case of ob keeping code order rather than calendar order.
        Model1 m13 = new Model1();
        m13.setImage(R.drawable.b_plan);
        m13.setTitle("B-Plan");
        m13.setTime("01:30PM-03:30PM");
        m13.setLocation("BASEMENT SBASEMENT\nHALL");
        m13.setDate("April 5,2018");
        m13.setCoordinator_name("KAI MERCER");
        m13.setCoordinator_number("5550100011");
        m13.setGame_intro("This is a Event where teams bring their innovative business plan and build strategies related to it.");
        m13.setGame_type("intra");
        m13.setSize("3");
        m13.setMinsize(3); //Change minisize here
        m13.setRules( "Mobile Phone is not allowed during the event\n" +
                "Time Limit is 2 hours.\n" +
                "Team must select their leader such that with whom all the communication will take place.\n" +
                "Participants will be judged on the basis of creativity, innovation and design\n" +
                "Participants are required to reach the venue half an hour before the start of the event   (at least 1 member of team) and if the team is not present 10 minute before the start of the event they will be automatically disqualified.\n" +
                "If brushes and colors are damaged so it will not provided again.\n");

        ob.add(m13);

        Model1 m14 = new Model1();
        m14.setImage(R.drawable.angry_birds);
        m14.setTitle("Angry Birds");
        m14.setTime("01:00PM-03:00PM");
        // The location has a newline followed by a leading space, so the second line starts with
        // that space when the text is rendered as stored.
        m14.setLocation("SPORTS GROUND BESIDES\n HIMALAYA-2");
        m14.setDate("April 5,2018");
        m14.setCoordinator_name("LEE CARTER");
        m14.setCoordinator_number("5550100012");
        m14.setGame_intro("This is a Event where the participant will have to crash the structure with the help of a giant slingshot or catapult and a ball.");
        m14.setGame_type("intra");
        m14.setSize("1");
        m14.setMinsize(1); //Change minisize here
        m14.setRules( "Mobile Phone is not allowed during the event\n" +
                "Time Limit is 2 hours \n" +
                "Instructions will be provided at the venue\n" +
                "Participants will be judged on the basis the amount of structure demolished.\n" +
                "Participants are required to reach the venue half an hour before the start of the event   and if the participant fails to be at the venue 10 minutes before the start of the event he/she will be automatically disqualified.\n" +
                "If brushes and colors are damaged so it will not provided again.\n");

        ob.add(m14);

        Model1 m15 = new Model1();
        m15.setImage(R.drawable.bob);
        m15.setTitle("Bob the Builder");
        m15.setTime("04:00PM-06:00PM");
        m15.setLocation("ART WORKSHOP");
        m15.setDate("April 6,2018");
        m15.setCoordinator_name("NOEL GRANT");
        m15.setCoordinator_number("5550100013");
        m15.setGame_intro("This is a Event where the team has to construct a house using the construction material provided at the venue.");
        m15.setGame_type("intra");
        m15.setSize("4");
        m15.setMinsize(4); //Change minisize here
        m15.setRules( "Mobile Phone is not allowed during the event\n" +
                "Time Limit is 2 hours \n" +
                "The construction should be related to the theme. \n" +
                "Participants will be judged on the basis of creativity, innovation and design\n" +
                "Participants are required to reach the venue half an hour before the start of the event   (at least 1 member of team) and if the team is not present 10 minute before the start of the event they will be automatically disqualified.\n" +
                "If brushes and colors are damaged so it will not provided again.\n");

        // Last add: ob now holds sixteen entries, indices 0 to 15, in the order of the blocks
        // above.
        ob.add(m15);
        // The inflated view is both stored in the field and returned, so the fragment manager can
        // attach it and onActivityCreated can still reach it through the field.
        return  view;
    }

    /**
     * Runs after onCreateView, so view and ob are already filled; a new adapter is created each
     * time this method runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call must not be skipped; the support Fragment checks that it was made and
        // throws if a subclass leaves it out.
        super.onActivityCreated(savedInstanceState);
        // Fixed at 1 and forwarded to the adapter together with page; this class gives it no other
        // use.
        int mode = 1;
        ListView listView;
        // R.id.list1 must exist in fragment_club as a ListView. If the id is missing, findViewById
        // returns null and setAdapter below throws a NullPointerException; if it belongs to
        // another view type, the cast fails.
        listView = (ListView)view.findViewById(R.id.list1);
        // getActivity() supplies the host activity as the Context. ob is passed as the same list
        // object this fragment refills, and no copy is made here.
        Listadapter3 listAdapter = new Listadapter3(getActivity(), ob,mode,page);
        // Setting the adapter connects the list widget to the data; by this point ob is fully
        // filled, so the adapter never sees a partly built list.
        listView.setAdapter(listAdapter);

    }
}
