/*
 * Builds a fixed list of six technical events in memory and shows them in a list through
 * Listadapter3. onCreateView inflates the layout and fills the ob list with Model1 objects, each
 * set up in its own block. onActivityCreated then finds the ListView in that inflated view and
 * hands it ob together with the mode and page values. The two callbacks share the view and ob
 * fields. The binding step relies on the framework calling onCreateView first, so that both fields
 * are ready.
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
 * The rows come only from the literals in onCreateView: nothing is read from the network or
 * storage, so changing an event means editing that method.
 */
public class technical1 extends Fragment {
    /**
     * Holds the events in the order they are added, which is the order the adapter receives them.
     * It lives as long as the fragment instance rather than its view, so it has to be cleared
     * before each refill.
     */
    public ArrayList<Model1> ob = new ArrayList<>();
    /**
     * Saved by onCreateView so that onActivityCreated can look up the list view in it; it stays
     * null until the first onCreateView call.
     */
    View view;
    /**
     * Always 1 in this class; it is passed unchanged to the adapter along with mode.
     */
    int page = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself; passing true would attach it a second time.
         view = inflater.inflate(R.layout.fragment_technical1, container, false);

        // The framework can call onCreateView again on the same instance, for example when the
        // fragment returns from the back stack. Without this clear the six events would be
        // appended again and every row would appear twice.
        ob.clear();
        {

            // Each bare block gives m its own scope, so every event can reuse the same variable
            // name without clashing with the one before it.
            Model1 m = new Model1();
            m.setImage(R.drawable.riddle);
            m.setTitle("Riddlecon");
            m.setTime("03:00PM-05:00PM");
            m.setDate("April 7,2018");
            m.setLocation("COMPUTER LAB-ADMIN\nBLOCK-II");
            m.setCoordinator_name("ALEX CARTER");
            m.setCoordinator_number("5550100001");
            m.setGame_intro( "Let see how speedy you are at cracking puzzles, to challenge your general knowledge and your presence of mind.");
            // Events in this list use one of two strings here, intra or inter; the titles of the
            // two inter events repeat this as a suffix.
            m.setGame_type("intra");
            // Size is stored as a string and minsize as an int, each set separately. Here both are
            // 1, but they need not match: the Counter Strike (Inter) entry sets 6 and 5.
            m.setSize("1");
            m.setMinsize(1);
            // Items in the rule text are separated by a blank line (\n\n), so each rule becomes
            // its own paragraph within the string.
            m.setRules("All Participants are required to present a valid student identification card.\n\nParticipants should report sharp at 2:30PM.\n\nThe competition will be carried out in three rounds:.\n\n1st Round : Logical & Reasoning Test(MCQ)(2:45PM-3:15PM)\n\n2nd Round : Algorithm of  Real Life Task Problems (3:15 PM-04:15 PM)\n\n3rd Round : On the Spot Problem(04:15 PM-05:00 PM)\n\nEach participant will be allowed to use a single PC only.\n\nUse of mobile phones and internet during competition will lead to disqualification.\n\nJudges will be assigned to observe participant throughout the contest.");

            ob.add(m);
        }
        {

            Model1 m = new Model1();
            m.setImage(R.drawable.mini);
            m.setTitle("Mini Militia");
            m.setTime("3:00PM-8:00PM");
            m.setDate("April 5, 2018");
            m.setLocation("COMPUTER LAB ADMIN\nBLOCK-II");
            m.setCoordinator_name("SAM REED");
            m.setCoordinator_number("5550100002");
            m.setGame_intro( " Mini Militia (DA2) is a free to play 2D shooter game released for android and IOS.");
            m.setGame_type("intra");
            m.setSize("6");
            m.setMinsize(6);
            m.setRules("Game Type: CTF\n\nMap: will be decided on the spot.\n\nNew game will be installed no login.\n\nThere will be LAN connection.\n\nThere should be no pro pack.\n\nNo nicknames allowed.\n\nParticipants have to carry there ID-CARDS.");

            ob.add(m);
        }
        {

            Model1 m = new Model1();
            m.setImage(R.drawable.lan_gaming);
            m.setMinsize(6);
            m.setTitle("Counter Strike");
            m.setTime("3:00 PM - 8:00PM");
            m.setDate("April 5,2018");
            m.setCoordinator_name("Chris Lane");
            m.setCoordinator_number("5550100003");
            m.setGame_intro( "The competition will use the latest available version of Counter-Strike: Global Offensive.");
            m.setGame_type("intra");
            m.setSize("6");
            m.setMinsize(5);
            m.setRules("The competition will use the latest available version of Counter-Strike: Global Offensive.\n\nMap list\n\nThe following maps are used for the CS: GO tournament (Valve versions). The\nmap pool will always be the Active Duty map pool and therefore might be updated\n\nde_dust2\nde_inferno\nde_cache\nde_train\nde_mirage\nde_cobblestone\nde_overpass\n\nde_nuke\n\nMaterials Players are expected to bring their own accessories:\n\u2022 Mouse, mousepad;\n\u2022 Keyboard (make sure to bring and test your own ps2-converter);\n\u2022 Headphones.\n\n \n\nServer settings\nThe following game settings will be used:\nmp_startmoney 800\nmp_roundtime 1.75\nmp_freezetime 15\nmp_maxrounds 30\nmp_c4timer 35\nsv_pausable 1");
            // In this block the location is set after the rules. Setter order does not matter,
            // because the object goes into ob only after every setter has run.
            m.setLocation("Computer Lab");
            ob.add(m);
        }
        {

            Model1 m = new Model1();
            m.setImage(R.drawable.robo_war);
            m.setTitle("Robo Soccer (Inter)");
            m.setTime("04:00PM-06:00PM");
            m.setLocation("FIRST FLOOR ARENA");
            m.setDate("April 8,2018");
            m.setCoordinator_name("JORDAN BLAKE");
            m.setCoordinator_number("5550100004");
            m.setGame_intro( "This event is a platform for participants to showcase their robotics talents and also to bring alive the football spirit. They are required to build two manually controlled bots capable of playing soccer on an arena specially designed for the robotic soccer match.");
            // Inter event; the size of 3 matches the maximum team size stated in its rules text.
            m.setGame_type("inter");
            m.setSize("3");
            m.setMinsize(3);
            m.setRules("Each team will have to defend the goal on its side as well as score the goals on the opposite side.\nEach team can have a max of 3 team members. The weight limit of the robot for the competition is 5 kg.\nThe robot must not exceed each side more than 25 cm.\nThe game will start at the count of 3 given by referee, followed by whistle. In case a team starts its robot before the whistle, the game will be restarted and a team making this mistake for more than 3 times will be disqualified.\nThe field diagram will be uploaded on the website soon. \nThe ball can be either dragged or pushed by the team, but it should not hold the ball.\nEach goal scored by a team by rolling the ball on the ground will fetch the team ONE POINT.\nThe voltage at any point on the electrical connections should not exceed 12 V DC.\nThe game will last for 5 minutes and it will be divided into two halves.\nEvery round will be elimination round.\nMaximum of two members per team will be allowed to remain close to field for operating the robots. In case of jam-up of robots’ for more than 30 seconds, the robots will have to kick-off again at the order of the referee.\nIn case of any discrepancy, the final decision rests in the hands of the judges.\nAny act of misbehaviour or misconduct will lead to immediate expulsion.\nThe robots are not allowed to use grippers or actuations which are intended to harm to opponent robot.\nPower supply will not be provided by the college,participants have to carry their own batteries with them.\nParticipants have to carry their college ID-CARDS.\n \n\n \n\nWinner Price: ₹ 2100\n\nEntry Fees: ₹ 500(Per Team)");

            ob.add(m);
        }
        {

            Model1 m = new Model1();
            m.setImage(R.drawable.lan);
            m.setTitle("Counter Strike (Inter)");
            m.setTime("03:00PM-08:00PM");
            m.setLocation("COMPUTER LAB");
            m.setDate("April 6,2018");
            m.setCoordinator_name("CHRIS LANE");
            m.setCoordinator_number("5550100003");
            m.setGame_intro( "The competition will use the latest available version of Counter-Strike: Global Offensive.");
            m.setGame_type("inter");
            m.setSize("6");
            m.setMinsize(5);
            m.setRules("Team size: 6 (5 main players however the teams are allowed to bring 1 player extra with them)\n\nThe competition will use the latest available version of Counter-Strike: Global Offensive.\n\nMap list\n\nThe following maps are used for the CS: GO tournament (Valve versions). The\nmap pool will always be the Active Duty map pool and therefore might be updated\n\nde_dust2\nde_inferno\nde_cache\nde_train\nde_mirage\nde_cobblestone\nde_overpass\n\nde_nuke\n\nMaterials Players are expected to bring their own accessories:\n\u2022 Mouse, mousepad;\n\u2022 Keyboard (make sure to bring and test your own ps2-converter);\n\u2022 Headphones.\n\n \n\nServer settings\nThe following game settings will be used:\nmp_startmoney 800\nmp_roundtime 1.75\nmp_freezetime 15\nmp_maxrounds 30\nmp_c4timer 35\nsv_pausable 1\n\nNOTE:Participants have to carry there ID-CARDS.\n\n \n\nWinner Price: ₹ 11000\n\nEntry Fees: ₹ 1500(Per Team)");

            ob.add(m); }
        {

            // Last of the six entries; a new event goes in its own block before the return so that
            // it is part of ob when the adapter is built.
            Model1 m = new Model1();
            m.setImage(R.drawable.error_404);
            m.setTitle("Error 404");
            m.setTime("12:00PM-02:00PM");
            m.setLocation("COMPUTER LAB");
            m.setDate("April 6,2018");
            m.setCoordinator_name("TAYLOR QUINN");
            m.setCoordinator_number("5550100005");
            m.setGame_intro( "This is the event in which the participant will solve the riddle by clicking the correct alphabetic folder. The main screen will have the riddles folder each riddle will have a answer and the participant will only be  able to score if he/she selects the correct alphabetical folder in the correct alphabetical sequence of the answer.");
            m.setGame_type("intra");
            m.setSize("1");
            m.setMinsize(1);
            m.setRules("All Participants must have university identity student identification card.\n\nParticipants must report 10 min prior to the start of event.\n\nEach participant will be allowed to use single pc only.\n\nUse of mobile phones and internet during competition will lead to disqualification.\n\nReferees will be assigned to observe participant throughout the contest and report any problems and/or violations of the rules to the Contest Committee.");

            ob.add(m);
        }
        // Returns the inflated view. At this point ob is filled but not yet bound to any adapter;
        // that happens in onActivityCreated.
        return view;
    }


    /**
     * Binds the list of events to the list view through the adapter.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Looks up list1 in the view field saved by onCreateView. This works because that field
        // was set earlier in the lifecycle.
        ListView listView = (ListView) view.findViewById(R.id.list1);
        // Fixed at 1 and passed with page to Listadapter3; neither value changes anywhere in this
        // class.
        int mode =1;
        // getActivity supplies the context. The adapter is given the same ob list object that
        // onCreateView just filled.
        Listadapter3 listAdapter = new Listadapter3(getActivity(), ob,mode,page );
        listView.setAdapter(listAdapter);
    }
}
