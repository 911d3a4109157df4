/*
 * Builds a fixed catalogue of sports event records and shows it through a list adapter. When the
 * fragment's view is created, it inflates the layout, empties the shared list field and appends 28
 * records, each filled through setters with an image, title, time, venue, contact, intro, type,
 * team size and rules text. In the later lifecycle callback it finds the list view inside the
 * stored root view and attaches a Listadapter3 built from that same list, with two fixed integers
 * passed through unchanged. The two callbacks share the view and list fields, so the list must be
 * filled before the adapter is made. The fragment lifecycle provides this order, because
 * onCreateView runs before onActivityCreated.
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
 * All event content is hard-coded inside onCreateView. To change an event's text, venue or size,
 * edit its matching block there. The order of the blocks is the order of the elements in ob.
 */
public class Sports extends Fragment {

	/**
	 * Holds the root of the inflated layout. It is set in onCreateView and read in
	 * onActivityCreated to look up the list. It is null until onCreateView has run, so reading it
	 * earlier would throw a NullPointerException.
	 */
	View view;

	/**
	 * Fixed at 3 and never changed in this class. It is only passed through to the Listadapter3
	 * constructor, which gives it meaning.
	 */
	int page=3;

	/**
	 * Holds the event records for the list. As a field rather than a local, it keeps its contents
	 * between calls to onCreateView, and this same object reference is handed to the adapter.
	 */
	public ArrayList<Model1> ob=new ArrayList<>();

	/**
	 * Inflates the screen and rebuilds the event list, then returns the inflated root. Every entry
	 * follows the same pattern: create a fresh Model1, call its setters, then append it, so
	 * entries keep the order of the blocks below.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Passing the container supplies layout parameters, while false for attachToRoot leaves
		// the attaching to the fragment manager. Attaching here as well would make the manager try
		// to add a view that already has a parent.
		view = inflater.inflate(R.layout.fragment_sports, container,false);



		// onCreateView can run more than once for the same fragment instance, for example when the
		// view is rebuilt after returning from the back stack, and this field keeps its old
		// contents. Without the clear, each run would append another 28 entries, giving 56 after
		// the second run.
		ob.clear();
		// One working reference is reused for every entry. Entries stay separate only because a
		// new Model1 is assigned to it before each group of setters.
		Model1 m;

		// Each block must start with a fresh object. If m were not reassigned, every add would
		// store the same reference, and the last block's setters would leave 28 identical entries.
		m=new Model1();
		m.setImage(R.drawable.box_cricket);
		m.setTitle("Box Cricket (Boys)");
		m.setTime("04:00PM-08:00PM");
		// The venue string carries an embedded line break, so it holds two lines of text. The
		// stored value keeps it exactly as written.
		m.setLocation("SPORTS GROUND OPPOSITE\nGARGI HOSTEL");
		m.setDate("April 5,2018");
		m.setCoordinator_name("AMIT RAO");
		m.setCoordinator_number("5550100001");
		m.setGame_intro("A fun event for all the cricket fans. It is a small scale cricket game which comprises of underarm bowling only.");
		// The type is one of two literal strings used throughout this list, "intra" or "inter".
		// Nothing here checks it, so a new entry should use one of these exact lower-case
		// spellings to match the rest.
		m.setGame_type("intra");
		// Team size is stored twice: as text here and as an int in the next call. Both are 8 for
		// this entry. They differ only for the girls' basketball and volleyball intra entries
		// (text "8", int 6), so editing one form never updates the other.
		m.setSize("8");
		m.setMinsize(8);
		// The rules are one preformatted string, with literal "* " bullet prefixes and doubled
		// newlines for blank lines. This class applies no formatting, and other entries use plain
		// single newlines instead, so each string keeps exactly the layout written.
		m.setRules("* " +
				"Each team have playing 6 members of the team and 2 substitutes.\n\n* Underarm ball will be allowed.\n\n* There will be a challenging over between over 3- 5. A maximum of 15 runs can be challenged in an over. If challenge completed, runs will get doubled otherwise deducted.\n\n* 6 over will be thrown by each side (maximum of 2 over per bowler).\n\n* The match will be played by a tennis ball.\n\n* The matches will be played on knock out basis.\n\n* The decision made by the umpire decision will be treated as final.");
		// The list stores the object by reference, so the entry must be complete before m is
		// reassigned. A setter called on m after this add, but before reassignment, would still
		// change the stored entry.
		ob.add(m);


		// Copies the boys' entry with a different title and a size of 6 in both forms. The two
		// entries share no objects, so common text such as the rules has to be edited in each
		// copy.
		m=new Model1();
		m.setImage(R.drawable.box_cricket);
		m.setTitle("Box Cricket (Girls)");
		m.setTime("04:00PM-08:00PM");
		m.setLocation("SPORTS GROUND OPPOSITE\nGARGI HOSTEL");
		m.setDate("April 5,2018");
		m.setCoordinator_name("AMIT RAO");
		m.setCoordinator_number("5550100001");
		m.setGame_intro("A fun event for all the cricket fans. It is a small scale cricket game which comprises of underarm bowling only.");
		m.setGame_type("intra");
		m.setSize("6");
		m.setMinsize(6);
		m.setRules("* " +
				"Each team have playing 6 members of the team and 2 substitutes.\n\n* Underarm ball will be allowed.\n\n* There will be a challenging over between over 3- 5. A maximum of 15 runs can be challenged in an over. If challenge completed, runs will get doubled otherwise deducted.\n\n* 6 over will be thrown by each side (maximum of 2 over per bowler).\n\n* The match will be played by a tennis ball.\n\n* The matches will be played on knock out basis.\n\n* The decision made by the umpire decision will be treated as final.");
		ob.add(m);


		// Size is 8 in both forms. The rules include the ID-card line but no team-size line; only
		// the girls' basketball entry and the two inter basketball entries carry one.
		m=new Model1();
		m.setImage(R.drawable.basketball);
		m.setTitle("BasketBall (Boys)");
		m.setTime("04:00PM-08:00PM");
		m.setLocation("BASKETBALL COURT");
		m.setDate("April 5,2018");
		m.setCoordinator_name("NEHA JOSHI");
        m.setCoordinator_number("5550100002");
		m.setGame_intro("The basketball game is an outdoor game with a combined mixture of mental ability, skills, practice, strength and interest. The game gives energy, confidence, and power to do work.");
		m.setGame_type("intra");
		m.setSize("8");
		m.setMinsize(8);
		// The + pieces join into a single string whose lines end in single newlines with no bullet
		// prefix. The girls' entry below uses the bulleted, double-spaced style instead.
		m.setRules("All rules of this game are followed by FIBA.\n" +
				"Every team must have their jersey color code. \n" +
				"There will 4 major rounds in the game.\n" +
				"Match pool is decided by the committee. \n" +
				"Official ball will be used in the game. \n" +
				"Decision of referee is final.\n" +
				"Participants have to carry their ID-CARDS.");
		ob.add(m);







		m=new Model1();
		m.setImage(R.drawable.basketball);
		m.setTitle("BasketBall (Girls)");
		m.setTime("04:00PM-08:00PM");
		m.setLocation("BASKETBALL COURT");
		m.setDate("April 5,2018");
        m.setCoordinator_name("NEHA JOSHI");
        m.setCoordinator_number("5550100002");
		m.setGame_intro("The basketball game is an outdoor game with a combined mixture of mental ability, skills, practice, strength and interest. The game gives energy, confidence, and power to do work.");
		m.setGame_type("intra");
		m.setSize("8");
		// Worked case of the two size fields disagreeing: the text stays "8" while the int is 6.
		// This matches the rules line below, which allows 6 to 8 players for girls' teams.
		m.setMinsize(6);
		m.setRules("* Basketball team size- Boys: 8 players, Girls: 6 to 8 players\n\n* All rules of this game are followed by FIBA.\n\n" +
				"* Every team must have their jersey color code. \n\n" +
				"* There will 4 major rounds in the game.\n\n" +
				"* Match pool is decided by the committee. \n\n" +
				"* Official ball will be used in the game. \n\n" +
				"* Decision of referee is final.");

		ob.add(m);








		m=new Model1();
		m.setImage(R.drawable.volley);
		m.setTitle("VolleyBall (Boys)");
		m.setTime("04:00PM-08:00PM");
		m.setLocation("VOLLEYBALL GROUND");
		m.setDate("April 5,2018");
        m.setCoordinator_name("VIKRAM DESAI");
        m.setCoordinator_number("5550100003");
		m.setGame_intro("Volleyball is a team event comprising of two teams with six players each and separated by a net. Each team tries to score points by grounding a ball on the other team's court under the designed rules.");
		m.setGame_type("intra");
		m.setSize("8");
		m.setMinsize(8);
		m.setRules("6 players will play at a time in the team on the- 3 in the front row and 3 in the back row \n" +
				"Matches will be made up of sets; the number depends on the level of play. 3-set matches are classified as 2 sets of 25 points and the third set to 15. \n" +
				"Each set must be won by two points. \n" +
				"The winner will be the first team to win 2 sets.");
		ob.add(m);








		m=new Model1();
		m.setImage(R.drawable.volley);
		m.setTitle("VolleyBall (Girls)");
		m.setTime("04:00PM-08:00PM");
		m.setLocation("VOLLEYBALL GROUND");
		m.setDate("April 5,2018");
        m.setCoordinator_name("VIKRAM DESAI");
        m.setCoordinator_number("5550100003");
		m.setGame_intro("Volleyball is a team event comprising of two teams with six players each and separated by a net. Each team tries to score points by grounding a ball on the other team's court under the designed rules.");
		m.setGame_type("intra");
		m.setSize("8");
		// Same split as the girls' basketball entry: size text "8", int 6. The rules string is
		// identical to the boys' volleyball entry.
		m.setMinsize(6);
		m.setRules("6 players will play at a time in the team on the- 3 in the front row and 3 in the back row \n" +
				"Matches will be made up of sets; the number depends on the level of play. 3-set matches are classified as 2 sets of 25 points and the third set to 15. \n" +
				"Each set must be won by two points. \n" +
				"The winner will be the first team to win 2 sets.");
		ob.add(m);








		m=new Model1();
        m.setImage(R.drawable.table_tennis);
		m.setTitle("Table Tennis (Boys)");
		m.setTime("04:00PM-08:00PM");
		// The venue string ends with a trailing line break after the building name, and that break
		// is part of the stored value.
		m.setLocation("BASEMENT ARENA-ACDMC BUILDING\n");
		m.setDate("April 6,2018");
        m.setCoordinator_name("PRIYA NAIR");
        m.setCoordinator_number("5550100004");
		m.setGame_intro("Table Tennis is a sport in which 2 players hit a lightweight ball back and forth using table tennis racket. The game takes place on a hard table divided by net.");
		m.setGame_type("intra");
		// Size "1" with an int of 1, matching the rule that the event is for individual
		// participants only. Chess, sack race, shot put and the 100 and 200 metre races use the
		// same pair.
		m.setSize("1");
		m.setMinsize(1);
		m.setRules("* For participation, I-card is necessary.\n\n* The event is for individual participants only.\n\n* Overall competition will be on knockout basis.\n\n* Separate winners and runner-ups will be there.\n\n" +
				"* On the Spot registration is not allowed.\n\n" +
				"* The decision of Event adviser/Coordinator/Volunteer will be considered as final.\n\n" +
				"* Round classification-depends upon registrations.");
		ob.add(m);







		m=new Model1();
        m.setImage(R.drawable.table_tennis);
		m.setTitle("Table Tennis (Girls)");
		m.setTime("04:00PM-08:00PM");
		m.setLocation("BASEMENT ARENA-ACDMC BUILDING\n");
		m.setDate("April 6,2018");
        m.setCoordinator_name("PRIYA NAIR");
        m.setCoordinator_number("5550100004");
		m.setGame_intro("Table Tennis is a sport in which 2 players hit a lightweight ball back and forth using table tennis racket. The game takes place on a hard table divided by net.");
		m.setGame_type("intra");
		m.setSize("1");
		m.setMinsize(1);
		m.setRules("* For participation, I-card is necessary.\n\n* The event is for individual participants only.\n\n* Overall competition will be on knockout basis.\n\n* Separate winners and runner-ups will be there.\n\n" +
				"* On the Spot registration is not allowed.\n\n" +
				"* The decision of Event adviser/Coordinator/Volunteer will be considered as final.\n\n" +
				"* Round classification-depends upon registrations.");
		ob.add(m);

		m=new Model1();
        m.setImage(R.drawable.chess);
		m.setTitle("Chess (Boys)");
		m.setTime("03:00PM-05:00PM");
		m.setLocation("BASEMENT ARENA");
		m.setDate("April 6,2018");
        m.setCoordinator_name("ROHAN GUPTA");
        m.setCoordinator_number("5550100005");
		m.setGame_type("intra");
		m.setGame_intro("Show your moves");
		m.setSize("1");
		m.setMinsize(1);
		// Each rule line starts with the same escaped character and a tab, and the leading empty
		// string adds nothing. The girls' chess entry below has the same lines without that prefix
		// and without a final newline.
		m.setRules("" +
				"\uf0d8\tTotal time of one match-10 mins\n" +
				"\uf0d8\tEach one will get exactly 5 min and will be checked through dual Stop-Watch.\n" +
				"\uf0d8\tWinner will be selected in each round on the basis of maximum no. of points.\n" +
				"\uf0d8\tStudent should Bring his/her ID card else they will be disqualified or get rejected.\n" +
				"\uf0d8\tReport on Time else absent will be Marked.\n" +
				"\uf0d8\tIn case of draw, five more min will be allocated.\n" +
				"\uf0d8\tNo time limit for Final Match.\n" +
				"\uf0d8\tRules of game will be international Standard.\n"
				);
		ob.add(m);









		m=new Model1();
		m.setImage(R.drawable.chess);
		m.setTitle("Chess (Girls)");
		m.setTime("03:00PM-05:00PM");
		m.setLocation("BASEMENT ARENA");
		m.setDate("April 6,2018");
		m.setCoordinator_name("ROHAN GUPTA");
		m.setCoordinator_number("5550100005");
		m.setGame_intro("Show your moves");
		m.setSize("1");
		m.setMinsize(1);
		m.setGame_type("intra");
		m.setRules("Total time of one match-10 mins\n" +
				"Each one will get exactly 5 min and will be checked through dual Stop-Watch.\n" +
				"Winner will be selected in each round on the basis of maximum no. of points.\n" +
				"Student should Bring his/her ID card else they will be disqualified or get rejected.\n" +
				"Report on Time else absent will be Marked.\n" +
				"In case of draw, five more min will be allocated.\n" +
				"No time limit for Final Match.\n" +
				"Rules of game will be international Standard.");
		ob.add(m);


		// First of the inter entries: type "inter" and size 12 in both forms. The prize and entry
		// fee lines are appended to the rules text, because no separate field holds them here.
		m=new Model1();
		m.setImage(R.drawable.volley);
		m.setTitle("VolleyBall (boys) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("VOLLEYBALL GROUND");
		m.setDate("April 6,2018");
		m.setCoordinator_name("VIKRAM DESAI");
		m.setCoordinator_number("5550100003");
		// The intro also carries a team-size line and ends with a newline. The size therefore
		// appears in three places, this text and both size fields, and all three have to change
		// together.
		m.setGame_intro("Volleyball is a team event comprising of two teams with six players each and separated by a net. Each team tries to score points by grounding a ball on the other team's court under the designed rules.\n" +
				"Team Size: 12 players\n");
		m.setSize("12");
		m.setMinsize(12);
		m.setGame_type("inter");
		m.setRules("6 players will play at a time in the team on the- 3 in the front row and 3 in the back row \n" +
				"Matches will be made up of sets; the number depends on the level of play. 3-set matches are classified as 2 sets of 25 points and the third set to 15. \n" +
				"Each set must be won by two points. \n" +
				"The winner will be the first team to win 2 sets.\n" +
				"Participants have to carry their college ID-CARDS.\n" +
				"On the spot registration is available.\n" +
				"Winner Price: ₹ 11000\n\nRunner up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);










		// Repeats every value of the boys' inter volleyball entry except the title, so both show
		// the same intro, size of 12, rules and prize lines.
		m=new Model1();
		m.setImage(R.drawable.volley);
		m.setTitle("VolleyBall (girls) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("VOLLEYBALL GROUND");
		m.setDate("April 6,2018");
		m.setCoordinator_name("VIKRAM DESAI");
		m.setCoordinator_number("5550100003");
		m.setGame_intro("Volleyball is a team event comprising of two teams with six players each and separated by a net. Each team tries to score points by grounding a ball on the other team's court under the designed rules.\n" +
				"Team Size: 12 players\n");
		m.setSize("12");
		m.setMinsize(12);
		m.setGame_type("inter");
		m.setRules("6 players will play at a time in the team on the- 3 in the front row and 3 in the back row \n" +
				"Matches will be made up of sets; the number depends on the level of play. 3-set matches are classified as 2 sets of 25 points and the third set to 15. \n" +
				"Each set must be won by two points. \n" +
				"The winner will be the first team to win 2 sets.\n" +
				"Participants have to carry their college ID-CARDS.\n" +
				"On the spot registration is available.\n" +
				"Winner Price: ₹ 11000\n\nRunner up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);









		m=new Model1();
		m.setImage(R.drawable.basketball);
		m.setTitle("BasketBall (Boys) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("BASKETBALL COURT");
		m.setDate("April 5,2018");
		m.setCoordinator_name("NEHA JOSHI");
		m.setCoordinator_number("5550100002");
		m.setGame_intro("The basketball game is an outdoor game with a combined mixture of mental ability, skills, practice, strength and interest. The game gives energy, confidence, and power to do work.");
		m.setGame_type("inter");
		m.setSize("12");
		m.setMinsize(12);
		// The prize lines follow a space and two blank lines, so they sit apart from the rules in
		// the string. The inter volleyball entries place them directly after the last rule
		// instead.
		m.setRules("Basketball team size- 12 players in each team (Inter)\n" +
				"All rules of this game are followed by FIBA.\n" +
				"Every team must have their jersey color code. \n" +
				"There are 4 major rounds in the game.\n" +
				"Match pool is decided by the committee. \n" +
				"Official ball will be used in the game. \n" +
				"Decision of referee is final.\n" +
				"Participants have to carry their college ID-CARDS.\n" +
				"On the spot registration is available.\n" +
				" \n\nWinner Price: ₹ 11000\n\nRunner up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);


		// Differs from the boys' inter basketball entry only in its title.
		m=new Model1();
		m.setImage(R.drawable.basketball);
		m.setTitle("BasketBall (Girls) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("BASKETBALL COURT");
		m.setDate("April 5,2018");
		m.setCoordinator_name("NEHA JOSHI");
		m.setCoordinator_number("5550100002");
		m.setGame_intro("The basketball game is an outdoor game with a combined mixture of mental ability, skills, practice, strength and interest. The game gives energy, confidence, and power to do work.");
		m.setGame_type("inter");
		m.setSize("12");
		m.setMinsize(12);
		m.setRules("Basketball team size- 12 players in each team (Inter)\n" +
				"All rules of this game are followed by FIBA.\n" +
				"Every team must have their jersey color code. \n" +
				"There are 4 major rounds in the game.\n" +
				"Match pool is decided by the committee. \n" +
				"Official ball will be used in the game. \n" +
				"Decision of referee is final.\n" +
				"Participants have to carry their college ID-CARDS.\n" +
				"On the spot registration is available.\n" +
				" \n\nWinner Price: ₹ 11000\n\nRunner up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);








		// The inter volleyball, basketball and kabaddi entries use size 12, but the box cricket
		// inter entries keep 8 in both forms. This matches the rule of 6 playing members plus 2
		// substitutes.
		m=new Model1();
		m.setImage(R.drawable.box_cricket);
		m.setTitle("Box Cricket (Boys) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("SPORTS GROUND OPPOSITE\nGARGI HOSTEL");
		m.setDate("April 5,2018");
		m.setCoordinator_name("AMIT RAO");
		m.setCoordinator_number("5550100001");
		m.setGame_intro("A fun event for all the cricket fans. It is a small scale cricket game which comprises of underarm bowling only.");
		m.setGame_type("inter");
		m.setSize("8");
		m.setMinsize(8);
		// The leading empty string adds nothing. This rule set omits the 15-run limit on the
		// challenge over that the intra cricket entries state.
		m.setRules("" +
				"Each team have playing 6 members of the team and 2 substitutes.\n" +
				"Underarm ball will be allowed.\n" +
				"There will be a challenging over between over 3- 5.If challenge completed, runs will get doubled otherwise deducted.\n" +
				"6 over will be thrown by each side (maximum of 2 over per bowler).\n" +
				"The match will be played by a tennis ball.\n" +
				"The matches will be played on knock out basis.\n" +
				"The decision made by the umpire decision will be treated as final.\n" +
				"Participants have to carry their ID-CARDS.\n" +
				" \n\nWinner Price:  ₹ 11000\n\nRunner Up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);








		// Differs from the boys' inter box cricket entry only in its title.
		m=new Model1();
		m.setImage(R.drawable.box_cricket);
		m.setTitle("Box Cricket (Girls) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("SPORTS GROUND OPPOSITE\nGARGI HOSTEL");
		m.setDate("April 5,2018");
		m.setCoordinator_name("AMIT RAO");
		m.setCoordinator_number("5550100001");
		m.setGame_intro("A fun event for all the cricket fans. It is a small scale cricket game which comprises of underarm bowling only.");
		m.setGame_type("inter");
		m.setSize("8");
		m.setMinsize(8);
		m.setRules("" +
				"Each team have playing 6 members of the team and 2 substitutes.\n" +
				"Underarm ball will be allowed.\n" +
				"There will be a challenging over between over 3- 5.If challenge completed, runs will get doubled otherwise deducted.\n" +
				"6 over will be thrown by each side (maximum of 2 over per bowler).\n" +
				"The match will be played by a tennis ball.\n" +
				"The matches will be played on knock out basis.\n" +
				"The decision made by the umpire decision will be treated as final.\n" +
				"Participants have to carry their ID-CARDS.\n" +
				" \n\nWinner Price:  ₹ 11000\n\nRunner Up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);









		// This is the only entry with size 10. The rules give 7 a side plus 3 allowed substitutes,
		// and 7 + 3 = 10 matches both size fields.
		m=new Model1();
		m.setImage(R.drawable.football);
		m.setTitle("Football (boys) (inter)");
		m.setTime("03:00PM-08:00PM");
		m.setLocation("CENTRAL PLAZA");
		m.setDate("April 6,2018");
		m.setCoordinator_name("KARAN MALHOTRA");
		m.setCoordinator_number("5550100006");
		m.setGame_intro("Hit a kick");
		m.setGame_type("inter");
		m.setSize("10");
		m.setMinsize(10);
		m.setRules("The match will be played 7 a-side (Team size: 10)\nRules will be normal as per the official norms\n" +
				"Sports gear will be compulsory.\n" +
				"Studs is must.\n" +
				"Outside will be taken out by leg only and Corner will be taken from center-line\u2019s corner\n" +
				"3 substitutes are allowed (with circular substitution)\n" +
				"Penalty will be taken from the center line with no goal keeper &\n" +
				"Max. 1 bounce is allowed for the ball to score a goal.\n" +
				"Participants have to carry their ID-CARDS.\n" +
				" \n\nWinner Price: ₹ 11000\n\nRunner Up Price: ₹ 5100\n\nEntry Fees: ₹ 1500(Per Team)");
		ob.add(m);










		// The title is fully upper case, and the time is written as "3:00PM" rather than
		// "03:00PM". Both are plain strings that nothing here parses, so they are stored exactly
		// as given.
		m=new Model1();
		m.setImage(R.drawable.kabaddi);
		m.setTitle("KABADDI(BOYS) (INTER)");
		m.setTime("3:00PM-8:00PM");
		m.setDate("April 6, 2018");
		m.setLocation("SPORTS GROUND BESIDES\nHIMALAYA-2");
		m.setCoordinator_name("SAHIL BHATT");
		m.setCoordinator_number("5550100007");
		m.setGame_type("inter");
		m.setGame_intro("Kabaddi, a contact sport that originated in ancient India, is one of the most popular sports in India, played mainly among people in villages.");
		m.setSize("12");
		m.setMinsize(12);
		// Blank lines are written as separate "\n" pieces, so each rule is followed by one empty
		// line. The single-space piece adds a line holding only a space before the prize lines.
		// The 12-member rule agrees with both size fields.
		m.setRules( "There should be 12 members in a team.\n" +
				"\n" +
				"Match duration 40 minutes.\n" +
				"\n" +
				"Bonus points, touch points, tackle points and all out points will be counted,\n" +
				"\n" +
				"Min raid should be of 30 seconds.\n" +
				"\n" +
				"One player is allowed to raid 3 times consequently.\n" +
				"\n" +
				"Raider must continuously yell the word kabaddi.\n" +
				"\n" +
				"Raider must cross the half line.\n" +
				"\n" +
				"Participants have to carry their College ID-CARDS.\n" +
				"\n" +
				" \n" +
				"\n" +
				"Winner Price: ₹ 5100\n" +
				"\n" +
				"Runner Up Price: ₹ 2100\n" +
				"\n" +
				"Entry Fees: ₹ 1000(Per Team)");
		ob.add(m);



















        // Individual athletics entries start here. Sack race, shot put and the sprints are all
        // type "intra" with size 1 except the relay. Their venue strings put a space after the
        // line break, so the second venue line starts with a space.
        m=new Model1();
        m.setImage(R.drawable.sackrace);
        m.setTitle("Sack Race (boys)");
        m.setTime("04:00PM-05:00PM");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setDate("April 6,2018");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Beat others!!");
        m.setGame_type("intra");
        m.setSize("1");
		m.setMinsize(1);
		m.setRules("Participants must reach the ground 10 min before otherwise they will be disqualified.");
        ob.add(m);


        // Differs from the boys' sack race entry only in its title.
        m=new Model1();
        m.setImage(R.drawable.sackrace);
        m.setTitle("Sack Race (girls)");
        m.setTime("04:00PM-05:00PM");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setDate("April 6,2018");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Beat others!!");
        m.setGame_type("intra");
        m.setSize("1");
		m.setMinsize(1);
		m.setRules("Participants must reach the ground 10 min before otherwise they will be disqualified.");
        ob.add(m);








        m=new Model1();
        m.setImage(R.drawable.shotput);
        m.setTitle("Shot Put (boys)");
        m.setTime("04:00PM-05:30PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND BESIDES\n HIMALAYA-2");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Throw the longest");
        m.setGame_type("intra");
        m.setSize("1");
		m.setMinsize(1);
		m.setRules("Participants must reach the ground 10 min before otherwise they will be disqualified.\n" +
                "Shot put will be provided by the university.");
        ob.add(m);

        // Differs from the boys' shot put entry only in its title.
        m=new Model1();
        m.setImage(R.drawable.shotput);
        m.setTitle("Shot Put (girls)");
        m.setTime("04:00PM-05:30PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND BESIDES\n HIMALAYA-2");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Throw the longest");
        m.setGame_type("intra");
        m.setSize("1");
		m.setMinsize(1);
		m.setRules("Participants must reach the ground 10 min before otherwise they will be disqualified.\n" +
                "Shot put will be provided by the university.");
        ob.add(m);






        // The race entries use nearly the same rules text. The 100 m, 200 m and relay pairs run in
        // consecutive one-hour slots from 04:00PM to 07:00PM.
        m=new Model1();
        m.setImage(R.drawable.race);
        m.setTitle("100 M Race (boys)");
        m.setTime("04:00PM-05:00PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Run to win");
        m.setSize("1");
        m.setMinsize(1);
        m.setGame_type("intra");
        m.setRules("* Number of Round: 1\n\n* Participants must reach the ground 10 min before otherwise they will be disqualified.\n\n* Don't start before the flapping sound \n\n* Stay in Your Lane");
        ob.add(m);

        m=new Model1();
        m.setImage(R.drawable.race);
        m.setTitle("100 M Race (girls)");
        m.setTime("04:00PM-05:00PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Run to win");
        m.setSize("1");
		m.setMinsize(1);
        m.setGame_type("intra");
		m.setRules("* Number of Round: 1\n\n* Participants must reach the ground 10 min before otherwise they will be disqualified.\n\n* Don't start before the flapping sound \n\n* Stay in Your Lane");
        ob.add(m);

        m=new Model1();
        m.setImage(R.drawable.race);
        m.setTitle("200 M Race (boys)");
        m.setTime("05:00PM-06:00PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Run to win");
        m.setSize("1");
		m.setMinsize(1);
        m.setGame_type("intra");
		m.setRules("* Number of Round: 1\n\n* Participants must reach the ground 10 min before otherwise they will be disqualified.\n\n* Don't start before the flapping sound \n\n* Stay in Your Lane");
        ob.add(m);

        m=new Model1();
        m.setImage(R.drawable.race);
        m.setTitle("200 M Race (girls)");
        m.setTime("05:00PM-06:00PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Run to win");
        m.setSize("1");
		m.setMinsize(1);
        m.setGame_type("intra");
		m.setRules("Number of Round: 1\n\n* Participants must reach the ground 10 min before otherwise they will be disqualified.\n\n* Don't start before the flapping sound \n\n* Stay in Your Lane");
        ob.add(m);

        // The relay is the only race with a team: size 4 in both forms, against 1 for the solo
        // races.
        m=new Model1();
        m.setImage(R.drawable.race);
        m.setTitle("400 M Relay Race (boys)");
        m.setTime("06:00PM-07:00PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100008");
        m.setGame_intro("Run to win");
        m.setSize("4");
		m.setMinsize(4);
        m.setGame_type("intra");
		m.setRules("* Number of Round: 1\n\n* Participants must reach the ground 10 min before otherwise they will be disqualified.\n\n* Don't start before the flapping sound \n\n* Stay in Your Lane");
        ob.add(m);

        m=new Model1();
        m.setImage(R.drawable.race);
        m.setTitle("400 M Relay Race (girls)");
        m.setTime("06:00PM-07:00PM");
        m.setDate("April 6,2018");
        m.setLocation("SPORTS GROUND OPPOSITE\n GARGI HOSTEL");
        m.setCoordinator_name("DEEPAK IYER");
        m.setCoordinator_number("5550100009");
        m.setGame_intro("Run to win");
        m.setSize("4");
		m.setMinsize(4);
        m.setGame_type("intra");
		m.setRules("* Number of Round: 1\n\n* Participants must reach the ground 10 min before otherwise they will be disqualified.\n\n* Don't start before the flapping sound \n\n* Stay in Your Lane");
        ob.add(m);

		// Returning the root hands it to the fragment manager, while the same object stays in the
		// view field for onActivityCreated. By this point ob already holds all 28 entries, so the
		// adapter built next sees the full list.
		return view;
	}

	/**
	 * Runs after onCreateView has returned, so both the view field and ob are already set. Each
	 * call builds a new adapter and keeps no reference to it in a field.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Fixed at 1 and, like page, only passed through to the adapter. This class never branches
		// on either value.
		int mode=1;


		// The cast relies on list1 in fragment_sports being a ListView. If the id were absent from
		// that layout, findViewById would return null and the setAdapter call below would throw.
		ListView listView= (ListView) view.findViewById(R.id.list1);
		// getActivity() supplies the context, and it is available here because this callback runs
		// while the fragment is attached. ob is passed as the same list object that onCreateView
		// filled; this class makes no copy.
		Listadapter3 listAdapter=new Listadapter3(getActivity(),ob,mode,page);
		// Until the adapter is set, the ListView has no rows to show. After this call its rows
		// come from the entries in ob.
		listView.setAdapter(listAdapter);

	}
}
