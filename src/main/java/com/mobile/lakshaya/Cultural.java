/*
 * Builds a fixed list of cultural event entries and shows it in a ListView inside a
 * support-library Fragment. onCreateView inflates the fragment_cultural layout, empties the ob
 * list and fills it with nine Model1 objects. Each object gets its image, title, schedule, venue,
 * coordinator, intro text, type, size and rules through setters. onActivityCreated runs after
 * onCreateView in the Fragment lifecycle. It finds the list1 ListView in the stored view and
 * attaches a Listadapter3 built from the activity, ob, a fixed mode of 1 and the page field, so ob
 * must be filled before that adapter is made.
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
 * Every entry is built from literal data inside onCreateView, and nothing is loaded from storage
 * or the network here. Adding, removing or reordering events means editing that method directly,
 * and the order of ob is the order handed to the adapter.
 */
public class Cultural extends Fragment {

    /**
     * Passed unchanged as the last argument of the Listadapter3 constructor. Because it is public
     * and not final, a caller can change it after construction, and the adapter receives whatever
     * value it holds when onActivityCreated runs.
     */
    public int page = 2;
    /**
     * Set by onCreateView and read again by onActivityCreated to find the ListView, so it links
     * the two callbacks. It is null until onCreateView has run.
     */
    View view;
    /**
     * Created once per fragment instance and kept across view re-creation. This same list object
     * is given to the adapter, and it holds the entries added by the latest onCreateView call.
     */
    public ArrayList<Model1> ob = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor because the framework may instantiate them
     * itself when restoring state. No setup happens here; all data is built in onCreateView.
     */
    public Cultural() {
        // required empty public constructor
    }

    /**
     * attachToRoot is false because the Fragment machinery adds the returned view to the container
     * itself, and attaching it here as well would fail when it is added a second time. The
     * inflated view is also kept in the view field for onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for fragment_cultural and return
        view = inflater.inflate(R.layout.fragment_cultural, container, false);
        // onCreateView can run more than once on the same instance, for example when the fragment
        // returns from the back stack, while ob survives between calls. Clearing first keeps the
        // list at nine entries instead of growing to eighteen, twenty-seven and so on.
        ob.clear();

        // Every entry follows the same pattern: create a fresh Model1, set each field, then append
        // it to ob. This block becomes index 0.
        Model1 model = new Model1();
        // Image takes a drawable resource ID, not a path, and several entries may share one
        // drawable; the inter-college group dance entry reuses this one.
        model.setImage(R.drawable.gdance);
        model.setTitle("Group dance");
        // Time, location and date are plain display strings and nothing here parses them, so their
        // wording can differ between entries without any effect in this class.
        model.setTime("02:00PM-04:00PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("April 6,2018");
        model.setCoordinator_name("ROHAN MEHTA");
        // The coordinator number is stored as a String, so its digits stay exactly as written and
        // are not converted to a number.
        model.setCoordinator_number("9000000001");
        // The intro is one long string built from literal pieces joined with +. The embedded \n\n
        // sequences put a blank line between headings and paragraphs when the text is shown with
        // line breaks kept.
        model.setGame_intro("Group dance are danced by groups of people simultaneously, as opposed to individuals dancing alone or individually, and as opposed to couples dancing together but independently of others dancing at the same time, if any.\n\n" +
                        "ABOUT\n\nThe THEMES for group dance are as follows\n\n" +
                        "Tribute to Sridevi\n\n" +
                        "Sridevi as a legend, as she died in very early age of 54. But to keep her still alive in her hearts lets " +
                        "give her a tribute by performing on a song featuring Sridevi.\n\n" +
                        "Fun ka Tadka\n\nLife without humor is empty. So lets give it a shot of comedy and fun.\n\n" +
                        "Unity in Diversity\n\n" +
                        "Incredible India is a land of diversity. So lets put them all together in one blasting performance and live as an Indian.\n\nJUDGEMENT CRITERION\n\n" +
                        " Choreography – 20%\n\n" +
                        " Stage Presence- 20%\n\n" +
                        " Crowd Response -20%\n\n" +
                        " Co-ordination – 25%\n\n" +
                        " Costumes & Props – 10%\n\n" +
                        " Music Selection – 5%");
        // Game type uses one of two literal values in this file, "intra" or "inter". The three
        // entries whose titles end in "(Inter)" use "inter" and the other six use "intra", so the
        // title suffix and this field should be changed together.
        model.setGame_type("intra");
        // Size is given twice, as text here and as an int on the next line. Every entry sets both
        // from the same number, here "8" and 8, so the text and numeric forms agree.
        model.setSize("8");
        model.setMinsize(8);
        // Rules text mostly separates lines with a single \n rather than the \n\n used in intros,
        // so each rule starts a new line without a blank line in between unless an extra "\n"
        // piece is added.
        model.setRules("The participants should select a song of their choice, which must not contain any vulgar lyrics. Non-compliance will result in AUTOMATIC DISQUALIFICATION.\n" +
                "Team size: 5-8 participants\n" +
                "Songs will be finalized by Event Advisor only after Prelims.\n" +
                "The time of the performance should not exceed 4-5 minutes.\n" +
                "Costumes must be decent and appropriate for the competition. Participants have to arrange costumes and accessories on their own.\n" +

                "In case of any loss of costumes or accessories, organizing committee will not be responsible, so students have to take care of their belongings on their own.\n" +
                "It is the contestant’s responsibility to signify their presence one hour before the competition. If any member of the team will not be available at the time, the respective team will be disqualified.  \n" +
                "There will be a Sound system provided at the stage and we will not provide any other instruments/accompanists.\n" +
                "The decision of Judges will be final and binding.\n" +
                "The organizing Committee reserves the right to change the venue, time and rules, if desired.\n" +
                "Maximum 8 members are allowed in a Team.\n" +
                "Every participant must bring their college ID-Card, Otherwise they will not be allowed to participate.\n" +
                "PLEASE NOTE\n" +
                "\n" +
                "Participants have to submit the music in pen Drive  before prelims\n" +
                "The prelims performance and the final performance must be indistinguishable, or there shall be an on the spot disqualification of the team from the competition.\n" +
                "Screening Criterion -\n" +
                "\n" +
                "Theme Interpretation\n" +
                "\n" +
                "Choreography\n" +
                "\n" +
                "Costume Designs");
        // Appending at the end fixes this entry at index 0. Nothing sorts ob afterwards, so the
        // only way to change the order is to move these blocks.
        ob.add(model);


        // Reassigning model to a new Model1 before setting fields is required. Reusing the
        // previous object would overwrite the entry already in ob, leaving the list holding one
        // object twice with only the last values.
        model = new Model1();
        model.setImage(R.drawable.nukkad);
        model.setTitle("Nukkad Natak");
        model.setTime("04:00PM-06:00PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("April 5,2018");
        model.setCoordinator_name("KARAN SINGH");
        model.setCoordinator_number("9000000002");
        model.setGame_intro("Nukkad Natak is a form of theatrical performance and presentation in outdoor public spaces without a " +
                        "specific paying audience. These spaces can be anywhere, including shopping centres, car parks, recreational reserves, college or university campus and street corners.\n\n" +
                        "ABOUT\n\n" +
                        "The THEMES\n\n" +
                        "SYRIA WAR\n\n" +
                        "OR\n\n" +
                        "WESTERN VS TRADITION\n\n" +
                        "JUDGEMENT CRITERION\n\n" +
                        "\uf0b7 Props\n\n" +
                        "\uf0b7 Script\n\n" +
                        "\uf0b7 Acting\n\n" +
                        "\uf0b7 Expression\n\n" +
                        "\uf0b7 Social Message");
        model.setGame_type("intra");
        model.setSize("8");
        model.setMinsize(8);
        // The rules here are numbered inside the text itself. The numbers are plain characters, so
        // inserting a rule means renumbering the ones after it by hand.
        model.setRules("1. Time limit for each act is 10 minute.\n" +
                "\n" +
                "2. The first warning bell will ring at the 8th minute.\n" +
                "\n" +
                "3. Each team will bring its own props and music in pen drive.\n" +
                "\n" +
                "4. The maximum number of participants in a team should not be more than 8.\n" +
                "\n" +
                "5. The theme has to be registered at the time of registration\n" +
                "\n" +
                "6. Abusive and saddest action would lead to disqualification.\n" +
                "\n" +
                "7. Use of offensive language/words against any specific person, Indian\n" +
                "\n" +
                "PLEASE NOTE\n\n" +
                "Participants have to submit the script before prelims\nThe prelims performance and the final performance" +
                " must be indistinguishable, or there shall be an on the spot disqualification of the team from the competition.\n" +
                "Participants have to carry there ID-CARDS.\n" +
                "Screening Criterion –\n" +
                "\n" +
                "Social message.\n" +
                "Constitution, religion or caste will result into elimination.");
        // Second entry, index 1.
        ob.add(model);



        // The duet entry sets size "2" and minsize 2, the same pair used by the inter-college duet
        // block further down.
        model = new Model1();
        model.setImage(R.drawable.sing);
        model.setTitle("Singing (Duet)");
        model.setTime("03:00PM-05:00PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("5 April,2018");
        model.setCoordinator_name("PRIYA SHARMA");
        model.setCoordinator_number("9000000003");
        // The intro ends with a trailing \n, so the shown text ends with an empty line after the
        // last criterion.
        model.setGame_intro("ABOUT \n\nThe THEMES for DUET SONG Is Bollywood\n\n" +
                        "JUDGEMENT CRITERION\n\n" +
                        "•Pitch\n" +
                        "•Pronunciation\n" +
                        "•Creativity\n" +
                        "•Performance\n");
        model.setGame_type("intra");
        model.setSize("2");
        model.setMinsize(2);
        model.setRules("The participant can select song/songs of their choice as longer as it represents the theme.\n" +
                "The song/songs must not contain any vulgar lyrics. Non-compliance will result in automatic disqualification.\n" +
                "The time of the performance should not exceed 4-5 minutes.\n" +
                "Both participants had to sing in the allotted time. The extension will result in deduction of marks.\n" +
                "It is the contestant’s responsibility to signify their presence one hour before the competition. If any member of the team will not be available at the time, the respective team will be disqualified.\n" +
                "There will be a Sound system provided at the stage and we will not provide any other instruments/accompanists.\n" +
                "Any contestant guilty of distracting any of the other contestants while they are performing shall be disqualified.\n" +
                "Each contestant shall be judged by the following criteria\n" +
                "Singing Ability\n" +
                "Appearance (Costume or attire)\n" +
                "Stage Presence (Movement/confidence/command).\n" +
                "Knowledge of the Song (remember the words and melody).\n" +
                "Overall impression\n" +
                "The decision of Judges will be final and binding.\n" +
                "Every participant must bring their college ID-Card, Otherwise they will not be allowed to participate.\n" +
                " \n" +
                "\n" +
                "PLEASE NOTE\n" +
                "\n" +
                "Participants have to submit the song name before prelims\n" +
                "The prelims performance and the final performance must be indistinguishable, or there shall be an on the spot disqualification of the team from the competition.");
        ob.add(model);


        // The DJ entry sets size "1", minsize 1 and game type "inter", which makes it the only
        // single-person entry with that type.
        model = new Model1();
        model.setImage(R.drawable.dj);
        model.setTitle("War of DJ (Inter)");
        model.setTime("04:00PM-06:00PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("8 April,2018");
        model.setCoordinator_name("ANANYA");
        model.setCoordinator_number("9000000003");
        // The typographic quotes inside this string are ordinary characters and need no escaping;
        // a plain double quote would need \".
        model.setGame_intro("A “drop” in music, especially electronic dance music styles, is a point in a music track where a switch of rhythm or bass line occurs and usually follows a recognisable build section and break.\n" +
                        "The term “drop”, comes from the composer or DJ, is the moment in a dance track when tension is released and the beat kicks in as full energy and enthusiasm will be required during LAKSHAY.");
        model.setGame_type("inter");
        model.setSize("1");
        model.setMinsize(1);
        // The rules end with prize and fee lines that use the rupee sign. These amounts exist only
        // inside this text and are not stored in any separate field of the model here.
        model.setRules("No premixes of bootleg allowed.\n" +
                "There will be minimum 4 minutes given to each team and maximum 7 minutes\n" +
                "Participant need to remix song on virtual DJ(software). Host College will provide only 3.5mm pin and sound system\n" +
                "Misbehaviour will lead to disqualification.\n" +
                "PLEASE NOTE\n" +
                "\n" +
                "The prelims performance and the final performance must be indistinguishable, or there shall be an on the spot disqualification of the team from the competition.\n" +
                " \n" +
                "\n" +
                " \n" +
                "\n" +
                "Winner Price: ₹ 2100\n" +
                "\n" +
                "Runner up Price: ₹ 1100\n" +
                "\n" +
                "Entry Fees: ₹ 500(Per Person)");
        ob.add(model);

        // The fifth entry reuses the gdance image and most of the first entry's intro text, but
        // sets its own type, time and rules. The two blocks are independent copies, so editing one
        // does not change the other.
        model = new Model1();
        model.setImage(R.drawable.gdance);
        model.setTitle("Group dance (Inter)");
        model.setTime("04:30PM-06:30PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("April 7,2018");
        model.setCoordinator_name("ROHAN MEHTA");
        model.setCoordinator_number("9000000001");
        model.setGame_intro("Group dance are danced by groups of people simultaneously, as opposed to individuals dancing alone or individually, and as opposed to couples dancing together but independently of others dancing at the same time, if any.\n\n" +
                "ABOUT\n\nThe THEMES for solo dance are as follows\n\n" +
                "Tribute to Sridevi\n\n" +
                "Sridevi as a legend, as she died in very early age of 54. But to keep her still alive in her hearts lets give her a tribute by performing on a song featuring Sridevi.\n\n" +
                "Fun ka Tadka\n\nLife without humor is empty. So lets give it a shot of comedy and fun.\n\n" +
                "Unity in Diversity\n\nIncredible India is a land of diversity. So lets put them all together in one blasting performance and live as an Indian.\n\nJUDGEMENT CRITERION\n\n" +
                " Choreography – 20%\n\n" +
                " Stage Presence- 20%\n\n" +
                " Crowd Response -20%\n\n" +
                " Co-ordination – 25%\n\n" +
                " Costumes & Props – 10%\n\n" +
                " Music Selection – 5%");

        // The numeric size fields hold the single value 8. Any team-size wording in the rules text
        // below is separate and is not derived from these fields.
        model.setGame_type("inter");
        model.setSize("8");
        model.setMinsize(8);
        model.setRules("The participants should select a song of their choice, which must not contain any vulgar lyrics. Non-compliance will result in AUTOMATIC DISQUALIFICATION.\n" +
                "Songs will be finalized by Event Advisor only after Prelims.\n" +
                "The time of the performance should not exceed 4-5 minutes.\n" +
                "Costumes must be decent and appropriate for the competition. Participants have to arrange costumes and accessories on their own.\n" +
                "In case of any loss of costumes or accessories, organizing committee will not be responsible, so students have to take care of their belongings on their own.\n" +
                "It is the contestant’s responsibility to signify their presence one hour before the competition. If any member of the team will not be available at the time, the respective team will be disqualified.  \n" +
                "There will be a Sound system provided at the stage and we will not provide any other instruments/accompanists.\n" +
                "The decision of Judges will be final and binding.\n" +
                "The organizing Committee reserves the right to change the venue, time and rules, if desired.\n" +
                "Team size:4-9\n" +
                "Every participant must bring their college ID-Card, Otherwise they will not be allowed to participate.\n" +
                "PLEASE NOTE\n" +
                "\n" +
                "Participants have to submit the music in pen Drive  before prelims\n" +
                "The prelims performance and the final performance must be indistinguishable, or there shall be an on the spot disqualification of the team from the competition.\n" +
                "Screening Criterion -\n" +
                "\n" +
                "Theme Interpretation\n" +
                "\n" +
                "Choreography\n" +
                "\n" +
                "Costume Designs\n" +
                "\n" +
                " \n" +
                "\n" +
                "Winner Price:  ₹ 11000\n" +
                "\n" +
                "Runner Up Price: ₹ 5100\n" +
                "\n" +
                "Entry Fees: ₹ 1500(Per Team)");
        ob.add(model);


        // The sixth entry mirrors the third, with type "inter" and its own intro. The image,
        // coordinator and size pair match the intra duet.
        model = new Model1();
        model.setImage(R.drawable.sing);
        model.setTitle("Singing (Duet) (Inter)");
        model.setTime("02:00PM-04:00PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("April 7,2018");
        model.setCoordinator_name("PRIYA SHARMA");
        model.setCoordinator_number("9000000003");
        model.setGame_intro("The THEMES for DUET SONG Is Patriotic and Folk\n\n" +
                "JUDGEMENT CRITERION\n\n" +
                "•Pitch\n" +
                "•Pronunciation\n" +
                "•Creativity\n" +
                "•Performance\n");
        model.setGame_type("inter");
        model.setSize("2");
        model.setMinsize(2);
        model.setRules("The participant can select song/songs of their choice as longer as it represents the theme.\n" +
                "The song/songs must not contain any vulgar lyrics. Non-compliance will result in automatic disqualification.\n" +
                "The time of the performance should not exceed 4-5 minutes.\n" +
                "Both participants had to sing in the allotted time. The extension will result in deduction of marks.\n" +
                "It is the contestant’s responsibility to signify their presence one hour before the competition. If any member of the team will not be available at the time, the respective team will be disqualified.\n" +
                "There will be a Sound system provided at the stage and we will not provide any other instruments/accompanists.\n" +
                "Any contestant guilty of distracting any of the other contestants while they are performing shall be disqualified.\n" +
                "Each contestant shall be judged by the following criteria\n" +
                "Singing Ability\n" +
                "Appearance (Costume or attire)\n" +
                "Stage Presence (Movement/confidence/command).\n" +
                "Knowledge of the Song (remember the words and melody).\n" +
                "Overall impression\n" +
                "The decision of Judges will be final and binding.\n" +
                "Every participant must bring their college ID-Card, Otherwise they will not be allowed to participate.\n" +
                " \n" +
                "\n" +
                "Winner Price:  ₹ 2100\n" +
                "\n" +
                "Runner Up Price: ₹ 1100\n" +
                "\n" +
                "Entry Fees: ₹ 500(Per Team)");
        ob.add(model);


        // The solo entry sets size "1" and minsize 1, with type "intra".
        model = new Model1();
        model.setImage(R.drawable.solo_dance);
        model.setTitle("Solo Dance");
        model.setTime("03:00PM-05:00PM");
        model.setLocation("GROUND FLOOR SEMINAR");
        model.setDate("April 7,2018");
        model.setCoordinator_name("RIYA KAPOOR");
        model.setCoordinator_number("9000000003");
        // The intro starts with a bullet followed by a tab character, so its alignment depends on
        // how the text view renders tabs.
        model.setGame_intro("•\tEXPRESS YOURSELF\nDANCE IS A BARE EXPERSSION OF SOUL. LETS BE FREE AND EXPRESS YOURSELF " +
                "IN WHICHEVER FORM YOU FEEL FREE \n\nJUDGEMENT CRITERION\n\n" +
                "Stage Presence- 20\n" +
                "Entertainment- 20\n" +
                "Crowd Response -20\n" +
                "Facial Expressions- 15\n" +
                "Costume-10\n" +
                "Attitude- 15\n");
        model.setGame_type("intra");
        model.setSize("1");
        model.setMinsize(1);
        // Several pieces here end without \n, so the next piece continues on the same line. Where
        // a piece ends with "." and the next one starts with "\n", the line break comes from the
        // second piece.
        model.setRules("The participants should select a song of their choice, which must not contain any vulgar " +
                "lyrics. Non-compliance will result in AUTOMATIC disqualification.\n" +

                "Songs will be finalized by Event Advisor only.\n" +
                "Costumes must be decent and appropriate for the competition. Participants have to arrange costumes" +
                " and accessories on their own.\n" +
                "There will be extra points for appropriate costume according to theme.\n" +

                "In case of any loss of costumes or accessories, organizing committee will not be responsible, so " +
                "students have to take care of their belongings on their own.\n" +
                "It is the " +
                "contestant’s responsibility to signify their presence one hour before the competition. If any member " +
                "of the team will not be available at the time, the respective team will be disqualified.  \n" +
                "There will be a Sound system provided at the stage and we will not provide any other instruments/" +
                "accompanists.\n" +
                "The decision of Judges will be final and binding.\n" +
                "The organizing Committee reserves the right to change the venue, time and rules, if desired." +

                "\n" +
                "Every participant must bring their college ID-Card, Otherwise they will not be allowed to participate." +
                "\n" +
                "PLEASE NOTE\n" +

                "\n" +
                " \n" +
                "\n" +
                "Participants have to submit the music in pen Drive" +
                " before prelims\n" +
                "The prelims performance and the final performance must be indistinguishable, or there shall be an" +
                " on the spot disqualification of the team from the competition.\n" +

                " \n" +
                "\n" +
                "Screening Criterion -\n" +

                "\n" +
                "Theme Interpretation\n" +
                "\n" +
                "Choreography\n" +
                "\n" +
                "Costume Designs");
        ob.add(model);


        // The fashion show is the only entry with location "PARKING AREA" and has the largest size
        // pair, "14" and 14.
        model = new Model1();
        model.setImage(R.drawable.fashion_show);
        model.setTitle("Fashion Show");
        model.setTime("04:00PM-06:00PM");
        model.setLocation("PARKING AREA");
        model.setDate("April 7,2018");
        model.setCoordinator_name("NEHA VERMA");
        model.setCoordinator_number("9000000003");
        model.setGame_intro("Threads of Freedom:" +
                " \n" +
                "This theme is mainly related to women empowerment and to those at high risk of being trafficked in society; it should provide an encouragement to those women and give them there lives back by social support.\n" +
                "Gothic Theme:" +
                " \n" +
                "This theme involves dark colours, loud music and models wearing heavy makeup and attitude.\n" +
                "Nature Artistry:" +
                " \n" +
                "As nature has many faces and it changes itself with the season same as fashion, which is a perfect way to recharge one’s soul. Taking inspiration from the nature gives a fresh perspective on design.\n");
        model.setGame_type("intra");
        model.setSize("14");
        model.setMinsize(14);
        // The rules are built from many short pieces, including several made only of a space and
        // \n, which appear as blank lines. Removing them changes only the spacing of the shown
        // text.
        model.setRules("Team can have both boys and girls." +

                "\n" +
                "Should bring all the necessary items required (clothes, mirror, makeup kits.)" +
                "\n" +
                "Time limit-10 min (including setup & performance both for prelims and elims.)" +
                "\n" +
                "Music tracks must be submitted at least a day before the final fashion show with their respective team’s name in pen drives." +
                "\n" +
                "No tube tops, no single strip tops, dress should be knee length, no cleavage showing." +
                "\n" +
                "Vulgarity is strongly prohibited, dress should be of proper length and accurate according to theme." +
                "\n" +
                "Any form of obscenity will lead to debarring the team from the contest." +
                "\n" +
                "Decision of the judges will be final and binding.\n" +
                " Participants are advised to reach the venue for respective events 1 hour prior to the commencement " +
                "of the event for sound check." +
                "\n" +
                " \n" +

                "\n" +
                " \n" +
                "\n" +
                " \n" +
                "\n" +
                " \n" +
                "\n" +
                "PLEASE NOTE\n" +
                "\n" +
                "Participants have to submit the music pen Drive before prelims\n" +
                "The prelims performance and the final performance must be indistinguishable, or there shall be an on the spot disqualification of the team from the competition.\n" +
                " \n" +
                "\n" +
                "SCREENING CRITERIAN -\n" +

                "\n" +
                "PRELIM\n" +

                "Theme  description  should be there\n" +
                "Background music\n" +

                "Use of props" +
                "\n" +
                " It’s mandatory for the girls to walk in heels.\n" +

                " Will be judged on the basis of theme justification and coordination with music and walking style.\n" +
                "ELIM" +
                "\n" +
                "Only those who are selected during prelims are allowed in elim.\n" +

                "Will have to bring own attire and inventories.\n" +

                "“Use of props is mandatory”.\n" +

                "Team composition.\n" +
                "FINALS/ MAINS\n" +
                "Screened out teams of elims will face the finals.\n" +
                "Each team will get 15 minutes (12 min for walk + 3 min for questionnaire round asked by anyone in the jury).\n" +

                "The judgement of the jury will be final and abide.\n" +
                "Exceeding time limit will lead to negative points.\n" +
                "Any “obscenity” on stage will lead to immediate disqualification.");
        // Eighth entry, index 7.
        ob.add(model);


        model = new Model1();
        model.setImage(R.drawable.fashionista);
        model.setTitle("Fashionista");
        model.setTime("12:00PM-02:00PM");
        // This location value contains a line break, so it shows on two lines wherever newlines
        // are kept. Every other location is a single line.
        model.setLocation("GROUND FLOOR\n SEMINAR HALL");
        model.setDate("April 6,2018");
        model.setCoordinator_name("POOJA");
        model.setCoordinator_number("9000000003");
        model.setGame_intro("IT REFERS TO THE WEARING STYLE OF HOLLYWOOD SERIES. LIKE- LUCIFER, GAME OF" +
                " THRONES ETC’s COSTUME AND WEARING STYLE. ");
        model.setGame_type("intra");
        // Size "4" and minsize 4, set from the same number as in every other entry.
        model.setSize("4");
        model.setMinsize(4);
        model.setRules("The time of the performance should not exceed one minute.\n" +
                "Costumes must be decent and appropriate for the theme.\n" +
                "The dress should be design with the material provided on the spot.  \n" +
                "Costume should be design with in the given time limit otherwise participants of that group will be disqualified.\n" +
                "Time limit for the costume designing is 1hr n 40minutes.\n" +
                "No material/props other than the provided material can be used.\n" +
                "It is the contestant’s responsibility to signify their presence one hour before the competition. If any member of the team will not be available at the time, the respective team will be disqualified.\n" +
                "The decision of Judges will be final and binding.\n" +
                "The organizing Committee reserves the right to change the venue, time and rules, if desired.\n" +
                " \n" +
                "\n" +
                "Screening Criterion -\n" +
                "\n" +
                "Theme Interpretation\n" +
                "\n" +
                "Costume Designs");
        // Last entry, index 8; after this, ob holds nine items, the full set the adapter receives.
        ob.add(model);

        // Returns the same view stored in the field. The framework attaches it to the container
        // and later calls onActivityCreated.
        return view;
    }

    /**
     * Runs after onCreateView has returned, so view and ob are already set. Doing this setup any
     * earlier would dereference a null view field.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        // The super call is required; without it the support Fragment machinery throws a
        // SuperNotCalledException.
        super.onActivityCreated(savedInstanceState);
        // Fixed at 1 inside this method and passed as the third constructor argument. Unlike page,
        // nothing outside can change it.
        final int mode = 1;
        // Looks up list1 inside the inflated fragment_cultural view rather than the whole
        // activity, so the ID only has to exist in this layout. The cast fails at runtime if that
        // ID belongs to a view that is not a ListView.
        ListView listView = (ListView) view.findViewById(R.id.list1);
        // A new adapter is built each time this callback runs and is given the ob list object
        // itself. getActivity() is non-null here because the fragment is attached by this point.
        Listadapter3 listAdapter = new Listadapter3(getActivity(), ob, mode, page);
        // From here on the ListView gets its rows from this adapter rather than from the fragment.
        listView.setAdapter(listAdapter);
    }

}
